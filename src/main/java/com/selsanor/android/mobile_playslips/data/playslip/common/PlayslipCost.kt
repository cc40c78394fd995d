package com.selsanor.android.mobile_playslips.data.playslip.common

/**
 * A null discountedCost means no discount applies, so originalCost is the price charged.
 */
data class PlayslipCost(
    /**
     * The original cost of the playslip.
     */
    val originalCost: Double,
    /**
     * The discounted cost of the playslip, if applicable.
     */
    val discountedCost: Double? = null
)
