/*
 * Base for vlayout delegate adapters that turns view clicks into Rx streams. The bind methods put
 * listeners on item views that emit the bound item. The setupOn methods subscribe consumers to
 * those emissions. Each subject is created lazily by whichever call comes first, so consumers can
 * subscribe before any view is bound. PublishSubject delivers only to consumers that are already
 * subscribed.
 */
package com.solmetix.common.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.util.Pair;

import com.alibaba.android.vlayout.DelegateAdapter;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public abstract class BaseRecyclerViewAdapter<VH extends BaseRecyclerViewViewHolder, T> extends DelegateAdapter.Adapter<VH> {
    protected PublishSubject<T> mItemClickSubject;
    protected PublishSubject<T> mItemLongClickSubject;
    protected PublishSubject<Pair<View, T>> mMultiClickSubject;        // only one for all
    protected final Context mContext;
    protected final LayoutInflater mLayoutInflater;

    public BaseRecyclerViewAdapter(Context context) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    protected void bindItemClick(View v, T id) {
        if (mItemClickSubject == null) {
            mItemClickSubject = PublishSubject.create();
        }
        // A view holds one click listener, so calling bindItemClick and bindMultiClick on the same
        // view keeps only the last one.
        v.setOnClickListener(v1 -> mItemClickSubject.onNext(id));
    }

    protected void bindItemLongClick(View v, T id) {
        if (mItemLongClickSubject == null) {
            mItemLongClickSubject = PublishSubject.create();
        }
        v.setOnLongClickListener(v1 -> {
            mItemLongClickSubject.onNext(id);
            // Returning false leaves the long press unconsumed, so normal click handling can still
            // follow.
            return false;
        });
    }

    protected void bindMultiClick(View v, T id) {
        if (mMultiClickSubject == null) {
            mMultiClickSubject = PublishSubject.create();
        }
        v.setOnClickListener(v1 -> mMultiClickSubject.onNext(new Pair<>(v1, id)));
    }

    public void setupOnItemClick(Consumer<T> idConsumer) {
        if (mItemClickSubject == null) {
            mItemClickSubject = PublishSubject.create();
        }
        // Every call adds a subscriber, and each click reaches all of them.
        mItemClickSubject.subscribe(idConsumer);
    }

    public void setupOnItemLongClick(Consumer<T> idConsumer) {
        if (mItemLongClickSubject == null) {
            mItemLongClickSubject = PublishSubject.create();
        }
        mItemLongClickSubject.subscribe(idConsumer);
    }

    public void setupOnMulitClick(Consumer<Pair<View, T>> idConsumer) {
        if (mMultiClickSubject == null) {
            mMultiClickSubject = PublishSubject.create();
        }
        mMultiClickSubject.subscribe(idConsumer);
    }
}
