package com.selsanor.android.mobile_playslips.ui.landing

import androidx.compose.ui.graphics.Color
import com.selsanor.android.mobile_playslips.ui.common.order_detail.PlayslipForDisplay

/**
 * A data class representing the state of a saved order.
 *
 * @property playslips A list of [PlayslipForDisplay] objects associated with the saved order.
 * @property totalOfAllPlayslipsInDollars The total cost of all playslips in dollars.
 * @property brandColor The main brand color associated with the saved order.
 * @property fontColor The main font color associated with the saved order.
 * @property initialLoad A flag indicating whether this state represents an initial load of the saved order details.
 * @property disclaimer A disclaimer message for the user regarding the saved order.
 */
data class SavedOrderDetailState(
    override val playslips: List<PlayslipForDisplay> = emptyList(),
    override val totalOfAllPlayslipsInDollars: String = "$0.00",
    override val brandColor: Color,
    override val fontColor: Color,
    val initialLoad: Boolean = false,
    override val disclaimer: String = "Create and add a playslip to your order to generate a QR code and present to a retailer for purchase."
) : OrderDetailState()
