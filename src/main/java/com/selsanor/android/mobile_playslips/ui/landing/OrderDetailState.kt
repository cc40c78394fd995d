/*
 * Shared base for order-detail screen states; NewOrderState and SavedOrderDetailState override all
 * five properties, so each must supply its own colors.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import androidx.compose.ui.graphics.Color
import com.selsanor.android.mobile_playslips.ui.common.order_detail.PlayslipForDisplay
import com.selsanor.android.mobile_playslips.ui.theme.defaultBrandColor
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor

/**
 * Sealed, so a when over its subclasses needs no else branch.
 */
sealed class OrderDetailState(
    open val playslips: List<PlayslipForDisplay> = emptyList(),
    open val totalOfAllPlayslipsInDollars: String = "$0.00",
    open val brandColor: Color = defaultBrandColor,
    open val fontColor: Color = defaultFontColor,
    open val disclaimer: String = ""
) {
}
