package com.valvavik.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.valvavik.model.BannerCarouselItem

/**
 * A horizontal, one-banner-at-a-time carousel that wraps around, with breadcrumbs under it.
 * [BannerCarouselAdapter] shows its list three times over; the carousel keeps to the middle copy,
 * so it can always move on in either direction, and reports positions within the list.
 */
class CircularScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val pager = RecyclerView(context)
    private val breadcrumbs = RecyclerView(context)
    private val pagerLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private val snapHelper = PagerSnapHelper()
    private var carouselAdapter: BannerCarouselAdapter? = null
    private var onPositionChanged: (Int) -> Unit = {}
    private var onUserScroll: () -> Unit = {}
    private var position = 0

    init {
        orientation = VERTICAL
        pager.layoutManager = pagerLayoutManager
        snapHelper.attachToRecyclerView(pager)
        breadcrumbs.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(breadcrumbs, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = android.view.Gravity.CENTER_HORIZONTAL
        })
        pager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    onUserScroll()
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    settle()
                }
            }
        })
    }

    /**
     * Shows [items] through [adapter]. [onUserScroll] runs when the user starts dragging,
     * [onPositionChanged] with the list position each time the carousel comes to rest.
     */
    fun setAdapter(
        adapter: BannerCarouselAdapter,
        items: List<BannerCarouselItem>?,
        onUserScroll: () -> Unit,
        onPositionChanged: (Int) -> Unit
    ) {
        carouselAdapter = adapter
        this.onUserScroll = onUserScroll
        this.onPositionChanged = onPositionChanged
        if (pager.adapter !== adapter) pager.adapter = adapter
        adapter.submitList(items) { showPosition(0) }
    }

    fun setBreadcrumbAdapter(adapter: BannerBreadcrumbAdapter, items: List<Any>) {
        breadcrumbs.adapter = adapter
        adapter.submitList(items)
    }

    fun hideBreadCrumbs() {
        breadcrumbs.visibility = View.GONE
    }

    /** Moves on to the next banner, after the last one back to the first. */
    fun changePostition() {
        val size = carouselAdapter?.listSize ?: 0
        if (size == 0) return
        showPosition((position + 1) % size)
    }

    private fun showPosition(newPosition: Int) {
        position = newPosition
        pagerLayoutManager.scrollToPosition((carouselAdapter?.listSize ?: 0) + position)
        onPositionChanged(position)
    }

    /** After a drag: the banner the carousel snapped to, moved back into the middle copy. */
    private fun settle() {
        val size = carouselAdapter?.listSize ?: 0
        val view = snapHelper.findSnapView(pagerLayoutManager) ?: return
        if (size == 0) return
        showPosition(pagerLayoutManager.getPosition(view) % size)
    }
}
