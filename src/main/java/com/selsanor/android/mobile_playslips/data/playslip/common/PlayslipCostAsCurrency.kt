package com.selsanor.android.mobile_playslips.data.playslip.common

/**
 * Same shape as PlayslipCost with text amounts; null discountedCost still means no discount.
 */
data class PlayslipCostAsCurrency(
    /**
     * The original cost of the playslip.
     */
    val originalCost: String,
    /**
     * The discounted cost of the playslip, if applicable.
     */
    val discountedCost: String? = null
)
