/*
 * Base holder that keeps the item view's context and an inflater built from it, for subclasses to
 * use when they inflate nested views.
 */
package com.solmetix.common.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewViewHolder extends RecyclerView.ViewHolder {

    protected final Context mContext;
    protected final LayoutInflater mLayoutInflater;

    public BaseRecyclerViewViewHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        mLayoutInflater = LayoutInflater.from(itemView.getContext());
    }

}
