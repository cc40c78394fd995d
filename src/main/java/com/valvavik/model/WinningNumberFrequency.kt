package com.valvavik.model

import com.squareup.moshi.JsonClass

/**
 *
 * This data class is used to represent how many times an active winning
 * number was the winning number for a drawing.
 *
 * @property winningNumber associated number with these calculations.
 * @property drawFrequency The number of times this winning number was drawn.
 *
 */
@JsonClass(generateAdapter = true)
data class WinningNumberFrequency(
    val winningNumber: Int,
    val drawFrequency: Double,
)
