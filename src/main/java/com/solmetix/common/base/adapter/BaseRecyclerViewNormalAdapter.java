/*
 * RecyclerView adapter over a list that the caller supplies, extending the click-stream base.
 * Mutators change the list in place and send item-level insert or remove notifications instead of
 * full refreshes. Null lists are tolerated: getItemCount returns 0 and the mutators do nothing.
 */
package com.solmetix.common.base.adapter;

import android.content.Context;

import java.util.List;

public abstract class BaseRecyclerViewNormalAdapter<T, VH extends BaseRecyclerViewViewHolder> extends BaseRecyclerViewAdapter<VH, T> {

    private List<T> mList;
    private boolean mNotifyOnChange = true;

    public BaseRecyclerViewNormalAdapter(Context context, List<T> mList) {
        super(context);
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public List<T> getData() {
        return mList;
    }

    public void setData(List<T> list) {
        // Always notifies, whatever the notify flag is.
        this.mList = list;
        notifyDataSetChanged();
    }

    public void addAll(List<? extends T> itemList) {
        // A null or empty batch leaves the list and the notifications unchanged.
        if (mList == null || itemList == null || itemList.isEmpty()) {
            return;
        }
        // The size is taken before appending. Example: 5 items plus 3 new ones gives an inserted
        // range starting at 5 with count 3.
        int appendPosition = getItemCount();
        mList.addAll(itemList);
        if (mNotifyOnChange) {
            notifyItemRangeInserted(appendPosition, itemList.size());
        }
    }

    public void add(T item) {
        if (mList != null) {
            mList.add(item);
            if (mNotifyOnChange) {
                notifyItemInserted(mList.size() - 1);
            }
        }
    }

    public void add(int position, T item) {
        if (mList != null) {
            // The position is passed straight to List.add, which throws when it is out of range.
            mList.add(position, item);
            if (mNotifyOnChange) {
                notifyItemInserted(position);
            }
        }
    }

    public void remove(int position) {
        if (mList != null) {
            mList.remove(position);
            if (mNotifyOnChange) {
                notifyItemRemoved(position);
                // Rebinds rows from the removed position onward, because their positions have
                // shifted down by one.
                notifyItemRangeChanged(position, mList.size());
            }
        }
    }

    public void clear() {
        if (mList != null) {
            mList.clear();
            if (mNotifyOnChange) {
                notifyDataSetChanged();
            }
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

}
