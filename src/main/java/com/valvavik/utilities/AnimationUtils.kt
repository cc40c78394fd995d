package com.valvavik.utilities

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import com.valvavik.extensions.quickCollapse

/**
 * Height animations for collapsible sections. Each runs about 1 ms per dp of the view's height; a
 * new animation on the same view replaces the running one.
 */
object AnimationUtils {

    fun expand(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = view.measuredHeight
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        view.startAnimation(heightAnimation(view, targetHeight) { time ->
            if (time == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * time).toInt()
        })
    }

    fun collapse(view: View) {
        val initialHeight = view.measuredHeight
        view.startAnimation(heightAnimation(view, initialHeight) { time ->
            if (time == 1f) {
                view.visibility = View.GONE
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                initialHeight - (initialHeight * time).toInt()
            }
        })
    }

    /**
     * Turns the view (an arrow) half a turn, in step with the expand or collapse of a section of
     * the given height.
     */
    fun flipView(view: View, height: Int) {
        view.animate()
            .rotation(if (view.rotation == 0f) 180f else 0f)
            .setDuration(duration(view, height))
            .start()
    }

    fun quickExpand(view: View) {
        view.visibility = View.VISIBLE
    }

    fun quickCollapse(view: View) {
        view.quickCollapse()
    }

    private fun heightAnimation(view: View, height: Int, heightAt: (Float) -> Int) = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            view.layoutParams.height = heightAt(interpolatedTime)
            view.requestLayout()
        }

        override fun willChangeBounds() = true
    }.apply { duration = duration(view, height) }

    private fun duration(view: View, height: Int) =
        (height / view.context.resources.displayMetrics.density).toLong()
}
