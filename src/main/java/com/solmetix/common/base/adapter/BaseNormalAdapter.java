/*
 * ListView-style adapter backed by a list that the caller passes in and the adapter keeps by
 * reference. Each mutator changes that list in place and calls notifyDataSetChanged only while the
 * notify flag is on. A null list makes the mutators do nothing and makes getCount return 0. Clicks
 * on views bound with bindMultiClick are sent to one PublishSubject as a (view, position) pair.
 * getView records the parent's context once, then passes an inflater to the four-argument getView
 * that subclasses override.
 */
package com.solmetix.common.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * its own simple base adapter
 */

public class BaseNormalAdapter<T> extends BaseAdapter {
    /**
     * Not copied: changes made through the adapter also appear in the caller's list.
     */
    protected List<T> itemList;
    private boolean mNotifyOnChange = true;
    protected Context mContext;
    protected PublishSubject<Pair<View, Integer>> mMultiClickSubject;

    protected void bindMultiClick(View v, int position) {
        if (mMultiClickSubject == null) {
            mMultiClickSubject = PublishSubject.create();
        }
        // The position is captured at bind time; binding a recycled view again replaces its
        // listener with the new position.
        v.setOnClickListener(v1 -> mMultiClickSubject.onNext(new Pair<>(v1, position)));
    }

    public void setupOnMulitClick(Consumer<Pair<View, Integer>> idConsumer) {
        if (mMultiClickSubject == null) {
            mMultiClickSubject = PublishSubject.create();
        }
        // Each call adds another subscriber; earlier consumers keep receiving clicks.
        mMultiClickSubject.subscribe(idConsumer);
    }

    public BaseNormalAdapter(List<T> itemList) {
        this.itemList = itemList;
    }

    //Notifies the attached View that the underlying data has been changed and it should refresh itself.
    public void setNotifyOnChange(boolean notifyOnChange) {
        // With false, mutators change the list silently and the view stays stale until something
        // calls notifyDataSetChanged.
        this.mNotifyOnChange = notifyOnChange;
    }

    // get  mNotifyOnChange
    public boolean getNotifyOnChange() {
        return this.mNotifyOnChange;
    }

    // add item
    public void add(T item) {
        if (itemList != null) {
            itemList.add(item);
            if (mNotifyOnChange) {
                notifyDataSetChanged();
            }
        }
    }

    // add itemList
    public void addAll(List<? extends T> item) {
        if (itemList != null && item != null) {
            itemList.addAll(item);
            if (mNotifyOnChange) {
                notifyDataSetChanged();
            }
        }
    }

    // remove item
    public void remove(T item) {
        if (itemList != null) {
            // Removes the first equal element; if none is found the list is unchanged, but the
            // notify still fires.
            itemList.remove(item);
            if (mNotifyOnChange) {
                notifyDataSetChanged();
            }
        }
    }

    // remove item by position
    public void remove(int position) {
        if (itemList == null)
            return;
        // Positions at or past the size are ignored; a negative position is passed on to
        // List.remove.
        if (itemList.size() <= position)
            return;
        itemList.remove(position);
        if (mNotifyOnChange) {
            notifyDataSetChanged();
        }
    }

    // remove all data
    public void clear() {
        if (itemList != null) {
            itemList.clear();
            if (mNotifyOnChange) {
                notifyDataSetChanged();
            }
        }
    }

    // mod data
    public void setData(List<T> itemList) {
        // Replaces the reference; a null list is accepted and then counts as empty.
        this.itemList = itemList;
        if (mNotifyOnChange) {
            notifyDataSetChanged();
        }
    }

    // get data
    public List<T> getData() {
        return itemList;
    }

    @Override
    public int getCount() {
        return itemList == null ? 0 : itemList.size();
    }

    @Override
    public T getItem(int position) {
        // Only a null list yields null; an out-of-range position goes straight to List.get.
        return itemList == null ? null : itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        // The inflater comes from the parent's context on every call.
        return getView(position, convertView, parent, LayoutInflater.from(parent.getContext()));
    }

    public View getView(int position, View convertView, @NonNull ViewGroup parent, LayoutInflater mInflater) {
        // Rows come from subclass overrides; the base returns null.
        return null;
    }
}
