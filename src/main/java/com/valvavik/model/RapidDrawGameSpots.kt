/*
 * Pairs each game with a spot count; WHEEL_OF_LUCK has one.
 */
package com.valvavik.model

enum class RapidDrawGameSpots(
        val numberOfSpots: Int
) {
    WHEEL_OF_LUCK(1)
}
