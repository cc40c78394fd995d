/*
 * Holds fixed colors for saved-order card previews, each built from a hex string by the toColor
 * extension when the object is first used.
 */
package com.selsanor.android.mobile_playslips.ui.landing.saved_orders

import androidx.compose.ui.graphics.Color
import com.selsanor.android.mobile_playslips.extensions.toColor

object SavedOrderCardPreviewUtil {

    val powerballPrimary: Color = "#FFEB1414".toColor()

    val kenoPrimary: Color = "#FFFFF202".toColor()

    val luckyForLifePrimary: Color = "#FF047841".toColor()
}
