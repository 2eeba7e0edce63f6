/*
 * Backs a BaseAdapter with a list: the count is the list's size, an item is looked up by its
 * position, and the position also serves as its id.
 */
package com.ixdevex.daidai.base;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over items; subclasses make the rows in getView.
 */
public abstract class ListAdapter2<T> extends BaseAdapter {
    public BaseController activity;
    public List<T> items;

    public ListAdapter2(BaseController activity, List<T> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be made before any data arrives.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow position, so an item's id changes when items are inserted or removed before
        // it.
        return position;
    }
}
