package com.valvavik.model

import org.threeten.bp.LocalDate

//All the info of a record in a Game
data class DrawRecord(
    val gameIdentifier: String,
    val drawNumber : Int,
    val bonus: Int?,
    val drawDate : LocalDate?,
    val winningNumbers: List<Int>
)
