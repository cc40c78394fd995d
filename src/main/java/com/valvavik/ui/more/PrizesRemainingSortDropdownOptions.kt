/*
 * Sort choices for the prizes list, each with its dropdown label.
 */
package com.valvavik.ui.more

enum class PrizesRemainingSortDropdownOptions(
    val display: String
){
    NEWEST_FIRST("Newest First"),
    OLDEST_FIRST("Oldest First"),
    HIGH_PRIZE_FIRST("Prizes High - Low"),
    LOW_PRIZE_FIRST("Prizes Low - High"),
    GAMES_A_TO_Z("Game A - Z"),
    GAMES_Z_TO_A("Game Z - A");

    companion object {
        private val displayMap = entries.associateBy { it.display }
        /**
         * associateBy keeps declaration order, so the list starts with "Newest First" and ends
         * with "Game Z - A".
         */
        val displayStrings = displayMap.keys.toList()
        /**
         * Unknown or differently cased labels return null.
         */
        fun fromDisplay(displayString: String): PrizesRemainingSortDropdownOptions? {
            return displayMap[displayString]
        }
    }
}
