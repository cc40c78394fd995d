/*
 * Event carrying the sort label the user picked.
 */
package com.valvavik.ui.more

data class PrizesRemainingSortByClick(
    val sort: String
) : PrizesRemainingEvent()
