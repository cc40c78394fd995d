/*
 * Title and message text of one promo carousel entry, empty by default.
 */
package com.selsanor.android.mobile_playslips.ui.promos

data class PromoMessageCarouselItem(
    val title: String = "",
    val message: String = "",
)
