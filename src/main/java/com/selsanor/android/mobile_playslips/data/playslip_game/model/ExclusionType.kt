/*
 * Lists two exclusion kinds, each paired with its string form.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

enum class ExclusionType(val value: String) {
    MULTI_DRAW_RANGE("multiDrawRange"),
    SELECTABLE_NUMBER_COUNT("selectableNumberCount")
}
