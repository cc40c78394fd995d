/*
 * One ball to show, with its game, layout type and number.
 */
package com.valvavik.ui.common

import com.valvavik.model.Game

data class WinningNumberItem(
    val game: Game,
    val type: WinningNumbersItemType,
    val number: Int
)
