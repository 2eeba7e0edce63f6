/*
 * A base for list rows that keeps the row's controller, item, position and view. Subclasses make
 * the view in createView and fill it in bindPosition. setPosition stores the new position before
 * it calls bindPosition, so the subclass reads the current one.
 */
package com.ixdevex.daidai.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One list row: it makes its view, finds the children once (attachTag stores the holder as the
 * view's tag, so a recycled view gives it back) and binds the item. Clicks on views wired to it
 * arrive throttled in onSingleClick.
 */
public abstract class ItemHolder<T> extends FastClickListener {
    public BaseController activity;
    public T data;
    public int position;
    public View view;

    /**
     * With this constructor, position stays 0 until setPosition is called.
     */
    public ItemHolder(BaseController activity, T data) {
        this.activity = activity;
        this.data = data;
    }

    public ItemHolder(BaseController activity, T data, int position) {
        this(activity, data);
        this.position = position;
    }

    public abstract View createView(ViewGroup parent);

    public abstract void bindPosition(int position);

    public View inflate(int layoutResId, ViewGroup parent, boolean attachToRoot) {
        // Uses the activity behind the controller as the inflation context, so theme attributes
        // resolve as they do on that screen.
        return LayoutInflater.from(activity.getActivity()).inflate(layoutResId, parent, attachToRoot);
    }

    public void setView(View view) {
        this.view = view;
    }

    public void attachTag() {
        // view must be set first through setView, or this throws NullPointerException.
        view.setTag(this);
    }

    public void setPosition(int position) {
        this.position = position;
        bindPosition(position);
    }

    /**
     * This only stores the item; the row is redrawn when setPosition calls bindPosition, so set
     * the data before the position.
     */
    public void setData(T data) {
        this.data = data;
    }
}
