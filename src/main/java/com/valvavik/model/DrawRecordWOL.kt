package com.valvavik.model

import com.valvavik.api.DateType
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

//a draw record with a single winning number
@JsonClass(generateAdapter = true)
data class DrawRecordWOL(
    val drawNumber : Int,
    val bonus: Int?,
    @DateType val drawDate : LocalDate,
    val winningNumber:Int
)

/**
 * Converts to a DrawRecord, wrapping the single winningNumber in a list
 */
fun DrawRecordWOL.asDrawRecord(gameId: String): DrawRecord =
  DrawRecord(
    gameIdentifier = gameId,
    drawNumber = this.drawNumber,
    bonus = this.bonus,
    drawDate = this.drawDate,
    winningNumbers = listOf(this.winningNumber)
)
