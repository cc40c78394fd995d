package com.valvavik.model

import com.valvavik.api.DateType
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

//a draw record as delivered by the API; results come either as a list or as a single number
@JsonClass(generateAdapter = true)
data class DrawRecordFromAPI(
    val drawNumber : Int,
    val bonus: Int = 0,
    @DateType val drawDate : LocalDate,
    val winningNumbers: List<Int>?,
    val winningNumber: Int?
) {
    /**
     * A list of winning numbers takes priority over a single winningNumber; if neither was sent,
     * the record gets an empty list.
     */
    fun asDrawRecord(gameId: String) : DrawRecord {
        return DrawRecord(gameId, this.drawNumber, this.bonus, this.drawDate,
            winningNumbers = this.winningNumbers ?: winningNumber?.let { listOf(it)} ?: emptyList())
    }
}
