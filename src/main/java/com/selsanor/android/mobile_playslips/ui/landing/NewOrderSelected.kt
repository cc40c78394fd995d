/*
 * Tab state defaulting to index 0 and a fixed title, wrapping its order state.
 */
package com.selsanor.android.mobile_playslips.ui.landing

data class NewOrderSelected(
    val tabIndex: Int = 0,
    val tabTitle: String = "New Order",
    val newOrderState: NewOrderState
)
