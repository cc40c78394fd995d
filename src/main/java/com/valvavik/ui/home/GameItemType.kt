/*
 * Three kinds of game entry; declaration order fixes each constant's ordinal.
 */
package com.valvavik.ui.home

enum class GameItemType {
    KENO_AON,
    BI_DAILY_DRAW,
    BI_WEEKLY_DRAW
}
