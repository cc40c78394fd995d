package com.selsanor.android.mobile_playslips.ui.landing

import androidx.compose.ui.graphics.Color
import com.selsanor.android.mobile_playslips.ui.landing.saved_orders.SavedOrderForDisplay

/**
 * A data class representing the state of saved orders.
 *
 * @property savedOrders A list of [SavedOrderForDisplay] objects representing the saved orders.
 * @property brandColor The main brand color associated with the saved orders.
 * @property fontColor The main font color associated with the saved orders.
 * @property disclaimer A disclaimer message for the user regarding the saved orders.
 */
data class SavedOrdersState(
    val savedOrders: List<SavedOrderForDisplay> = emptyList(),
    val brandColor: Color,
    val fontColor: Color,
    val disclaimer: String = "Create and add playslips to fill up and curate your saved order."
)
