package com.selsanor.android.mobile_playslips.data.saved_orders.model

import com.selsanor.android.mobile_playslips.MobilePlayslips

/**
 * appId and lotteryId default to the values current at construction.
 */
data class SavedOrderData(
    val dateCreated: String,
    val orderName: String,
    val total: String,
    val appId: String = MobilePlayslips.appId,
    val lotteryId: String = MobilePlayslips.lotteryId
)
