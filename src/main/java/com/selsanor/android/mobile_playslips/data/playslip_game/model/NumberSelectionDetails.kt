/*
 * Holds one number selection's name, helper text, quantity, min, max and mask strings, all with
 * defaults for missing keys.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NumberSelectionDetails(
    val name: String = "",
    val helperText: String = "",
    val numberQuantity: Int = 0,
    val min: Int = 0,
    val max: Int = 0,
    val validSelectionMasks: List<String> = emptyList<String>(),
)
