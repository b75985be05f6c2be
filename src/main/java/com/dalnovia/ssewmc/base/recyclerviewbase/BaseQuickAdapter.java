/*
 * Bases the row count on the list held from construction; subclasses create and bind the rows.
 */
package com.dalnovia.ssewmc.base.recyclerviewbase;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.click.icon.IconState;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter base for lists of T shown in BaseViewHolder rows: holds the items and the icon state of
 * the row icons.
 */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public final List<T> items;
    public final IconState iconState = new IconState();

    public BaseQuickAdapter(List<T> items) {
        // A null list becomes an empty one; any other list is kept as given, so later changes to
        // it change getItemCount.
        this.items = items != null ? items : new ArrayList<T>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
