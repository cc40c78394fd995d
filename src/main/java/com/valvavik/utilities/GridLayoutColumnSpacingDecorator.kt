package com.valvavik.utilities

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [columnMargin] pixels between the columns of a grid list: each item but those of the first
 * column gets it on its left.
 */
class GridLayoutColumnSpacingDecorator(private val columnMargin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position % spanCount != 0) {
            outRect.left = columnMargin
        }
    }
}
