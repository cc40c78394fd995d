package com.selsanor.android.mobile_playslips.ui.landing

import androidx.compose.ui.graphics.Color
import com.selsanor.android.mobile_playslips.ui.common.order_detail.PlayslipForDisplay

/**
 * A data class representing the state of a new order.
 *
 * @property playslips A list of [PlayslipForDisplay] objects associated with the order.
 * @property totalOfAllPlayslipsInDollars The total cost of all playslips in dollars.
 * @property brandColor The main brand color associated with the order.
 * @property fontColor The main font color associated with the order.
 * @property disclaimer A disclaimer message for the user regarding the order.
 */
data class NewOrderState(
    override val playslips: List<PlayslipForDisplay> = emptyList(),
    override val totalOfAllPlayslipsInDollars: String = "$0.00",
    override val brandColor: Color,
    override val fontColor: Color,
    override val disclaimer: String = "Create and add a playslip to your order to generate a QR code and present to a retailer for purchase."
) : OrderDetailState()
