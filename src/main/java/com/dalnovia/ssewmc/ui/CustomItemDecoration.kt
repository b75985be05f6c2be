/*
 * Adds space pixels to the left of every item but the first, so gaps sit only between items; with
 * space 8, the offsets run 0, 8, 8.
 */
package com.dalnovia.ssewmc.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** 横向列表条目之间留出 space 像素的间距 */
class CustomItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = space
        }
    }
}
