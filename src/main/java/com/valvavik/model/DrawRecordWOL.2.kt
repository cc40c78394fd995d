package com.valvavik.model

/**
 * Converts to a DrawRecord, wrapping the single winningNumber in a list
 */
fun DrawRecordWOL.asDrawRecord(gameID: String): DrawRecord =
  DrawRecord(
    gameId = gameID,
    drawNumber = this.drawNumber,
    bonus = this.bonus,
    drawDate = this.drawDate,
    winningNumbers = listOf(this.winningNumber)
)
