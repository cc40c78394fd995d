/*
 * View helpers for margins in dp and for a slide-down and slide-up reveal that works by animating
 * the layout height. slideDown only animates a view that is GONE. If the show duration is at least
 * one second, it also schedules slideUp on a Timer. slideUp ends by setting the view to GONE,
 * which lets the next slideDown run. quickCollapse hides the view at once and leaves it in that
 * same GONE state.
 */
package com.valvavik.extensions

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.valvavik.model.ShowDuration
import java.util.Timer
import java.util.TimerTask

/**
 * Each non-null side is converted from dp to pixels and set, while null sides keep their current
 * margin. Nothing happens unless the view's layout params are MarginLayoutParams.
 */
fun View.margin(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    layoutParams<ViewGroup.MarginLayoutParams> {
        left?.run { leftMargin = dpToPx(this) }
        top?.run { topMargin = dpToPx(this) }
        right?.run { rightMargin = dpToPx(this) }
        bottom?.run { bottomMargin = dpToPx(this) }
    }
}

/**
 * The reified type check runs block only when the params are of type T, so a view with another
 * layout params type is skipped.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    if (layoutParams is T) block(layoutParams as T)
}

fun View.dpToPx(dp: Float): Int = context.dpToPx(dp)

fun View.slideDown(showDurationSeconds: Long = ShowDuration.DEFAULT.durationSeconds, timer: Timer = Timer()) {
    if (visibility == View.GONE) {
        visibility = View.VISIBLE

        val layoutParams = layoutParams
        // Shrinks the now visible view to 1 pixel so it does not appear at full height before the
        // animation starts.
        layoutParams.height = 1
        setLayoutParams(layoutParams)

        // Measures at full screen width with unbounded height to find the height the content
        // wants, which becomes the animation's end value.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(Resources.getSystem().displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        measure(widthSpec, heightSpec)
        val off = measuredHeight

        // With no target object, the animator only produces values, and the update listener
        // applies each one as the view's height.
        val valueAnimator = ObjectAnimator.ofInt(
            *intArrayOf(
                1,
                off
            )
        ) // these are the start and end values
        valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                val height: Int = valueAnimator.animatedValue as Int
                if (off > height) {
                    val layoutParams: ViewGroup.LayoutParams = this@slideDown.layoutParams
                    layoutParams.height = height
                    setLayoutParams(layoutParams)
                } else {
                    val layoutParams: ViewGroup.LayoutParams = this@slideDown.layoutParams
                    // On the final value the height switches to WRAP_CONTENT instead of a fixed
                    // pixel count, so later content changes can still resize the view.
                    layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
                    setLayoutParams(layoutParams)
                }
            }
        })
        valueAnimator.start()
    }
    // Go away after a period of time.
    if(showDurationSeconds >=1) {
        timer.schedule(object : TimerTask() {
            override fun run() {
                this@slideDown.slideUp()
            }
        }, showDurationSeconds * 1000)
    }
}

fun View.slideUp() {

    post {
        // Read inside post, so it is the laid-out height at the time the runnable runs.
        val initialHeight = height
        val valueAnimator = ObjectAnimator.ofInt(
            *intArrayOf(
                initialHeight,
                0
            )
        ) // these are the start and end values
        valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                val height: Int = valueAnimator.animatedValue as Int
                if (height > 0) {
                    val layoutParams: ViewGroup.LayoutParams = layoutParams
                    layoutParams.height = height
                    setLayoutParams(layoutParams)
                } else {
                    // At 0 the view becomes GONE instead of keeping a zero height, and slideDown
                    // resets the height to 1 before it animates again.
                    visibility = View.GONE
                }
            }
        })
        valueAnimator.start()
    }
}

fun View.quickCollapse() {
    visibility = View.GONE
}
