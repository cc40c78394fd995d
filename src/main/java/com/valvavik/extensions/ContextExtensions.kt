package com.valvavik.extensions

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue

fun Context.dpToPx(dp: Float): Int {
    // toInt() truncates toward zero, so 1.5dp at density 1.5 gives 2 px, not 2.25.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        this.resources.displayMetrics
    ).toInt()
}

/**
 * Multiplies [dps] by the display density of [context].
 *
 * Example usage:
 * ```
 *     /* Convert 200dp to pixels */
 *     val dpsInPixels = pxToDP(200, this)
 * ```
 *
 * @param dps eg. 200
 */
fun Context.pxToDP(dps: Int, context: Context): Int {
    // Density comes from the context argument, not the receiver.
    val metrics: DisplayMetrics = context.resources.displayMetrics
    // Truncates, e.g. 200dp at density 2.75 gives 550 px and 1dp at 1.5 gives 1.
    return (dps * metrics.density).toInt()
}
