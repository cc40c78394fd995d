/*
 * Immutable landing screen state holding both tab states, promo carousel items, and brand and font
 * colors.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import androidx.compose.ui.graphics.Color
import com.selsanor.android.mobile_playslips.ui.promos.PromoMessageCarouselItem

data class MobilePlayslipsLandingState(
    val initialLoad: Boolean = true,
    val newOrderScreen: NewOrderSelected,
    val savedOrderScreen: SavedOrdersSelected,
    val promoMessages: List<PromoMessageCarouselItem>,
    val brandColor: Color,
    val fontColor: Color
)
