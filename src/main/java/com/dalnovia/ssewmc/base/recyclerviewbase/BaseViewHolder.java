/*
 * Wraps one row view and lets callers chain visibility changes on its children by id.
 */
package com.dalnovia.ssewmc.base.recyclerviewbase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that reaches the row's views by id.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    /** Shows the view with this id, or hides it while keeping its space. */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        // The id must exist in this row: findViewById returns null otherwise and the next line
        // throws.
        View view = itemView.findViewById(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }
}
