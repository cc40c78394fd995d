/*
 * Moshi fromJson methods that replace a JSON null with a default: 0 for Int, false for Boolean,
 * 0.0 for Double, an empty string, an empty list, or a default Range. Each parameter is marked
 * Nullable so that a null input reaches the method. None of these methods has a qualifier, so once
 * registered they match any unqualified field of these exact types, including lists of the
 * imported model classes.
 */
package com.selsanor.android.mobile_playslips.data.common.remote

import com.selsanor.android.mobile_playslips.data.playslip_game.model.NumberPool
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PossibleWager
import com.selsanor.android.mobile_playslips.data.playslip_game.model.Range
import com.selsanor.android.mobile_playslips.data.playslip_game.model.SelectionOption
import com.selsanor.android.mobile_playslips.data.playslip_game.model.WagerOption
import com.squareup.moshi.FromJson

class NullPrimitiveAdapter {
    @FromJson
    fun intFromJson(@Nullable value: Int?): Int = value ?: 0

    @FromJson
    fun booleanFromJson(@Nullable value: Boolean?): Boolean = value ?: false

    @FromJson
    fun doubleFromJson(@Nullable value: Double?): Double = value ?: 0.0

    // for model classes
    @FromJson
    fun listNumberPoolFromJson(@Nullable value: List<NumberPool>?) = value ?: emptyList()

    @FromJson
    fun listPossibleWagersFromJson(@Nullable value: List<PossibleWager>?) = value ?: emptyList()

    @FromJson
    fun listIntFromJson(@Nullable value: List<Int>?) = value ?: emptyList()

    @FromJson
    fun rangeFromJson(@Nullable value: Range?) = value ?: Range()

    @FromJson
    fun listWagerOptionFromJson(@Nullable value: List<WagerOption>?) = value ?: emptyList()

    @FromJson
    fun listSelectionOptionFromJson(@Nullable value: List<SelectionOption>?) = value ?: emptyList()

    @FromJson
    fun stringFromJson(@Nullable value: String?): String = value ?: ""
}
