package com.valvavik.ui.home

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Swallows every touch of the list it is added to while disabled, so the list can't be scrolled
 * or tapped during a refresh.
 */
class RecyclerViewDisabler : RecyclerView.SimpleOnItemTouchListener() {
    private var disabled = false

    fun disable(disabled: Boolean) {
        this.disabled = disabled
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = disabled
}
