/*
 * Pairs a stored order row with the playslips that belong to it.
 */
package com.selsanor.android.mobile_playslips.data.saved_orders.model

import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip

data class SavedOrder(
    val data: SavedOrderData,
    val playslips: List<Playslip>
)
