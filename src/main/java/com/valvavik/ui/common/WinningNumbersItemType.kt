/*
 * The ordinals of these values serve as the adapter's RecyclerView view types.
 */
package com.valvavik.ui.common

enum class WinningNumbersItemType {
    WINNING_NUMBER,
    EXTRA,
    ST_DOUBLER
}
