/*
 * Discount types, each paired with its wire string; only PERCENT exists.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

enum class DiscountType(val value: String) {
    PERCENT(value = "percent")
}
