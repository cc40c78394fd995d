/*
 * Holds helpers used by both page fragments. They reveal a message with the grow animation, count
 * a data value up from zero, and format a value according to its label.
 */
package com.valvavik.ui.env_impact

import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.view.isVisible
import com.valvavik.R
import com.valvavik.extensions.displayAsCurrencyNoEnglish
import com.valvavik.extensions.displayWithCommas
import com.valvavik.model.EnvImpactLabels
import com.valvavik.utilities.addAnimationCallbacks

fun animateMessageText(context: Context, introMessage: TextView) {
    val growAnim = AnimationUtils.loadAnimation(context, R.anim.view_grow)
    // The view is made visible only when the grow animation starts, so it appears together with
    // the animation.
    growAnim.addAnimationCallbacks(
        onStart = {
            introMessage.isVisible = true
        })
    introMessage.startAnimation(growAnim)
}

fun animateDataText(data: TextView, state: EnvImpactState) {
    // The target is state.value truncated to Int, and every frame is reformatted through
    // getEIDataDisplayValue. For example, 1234.7 counts from 0 to 1234 over 200 ms.
    val animator = ValueAnimator.ofInt(0, state.value.toInt())
    animator.duration = 200L

    animator.addUpdateListener { valueAnimator ->
        val value = valueAnimator.animatedValue as Int
        data.text = getEIDataDisplayValue(state, value.toDouble())
    }
    animator.start()
}

fun getEIDataDisplayValue(state: EnvImpactState, value: Double): String {
    // The three count labels show whole numbers with commas. Any other label is read as
    // hundredths: 12345 is displayed as currency 123.45.
    return when (state.label) {
        EnvImpactLabels.TOTAL_CLAIMS -> value.toInt().displayWithCommas()
        EnvImpactLabels.GALLONS_OF_GAS -> value.toInt().displayWithCommas()
        EnvImpactLabels.POUNDS_OF_C02 -> value.toInt().displayWithCommas()
        else -> (value / 100).displayAsCurrencyNoEnglish()
    }
}
