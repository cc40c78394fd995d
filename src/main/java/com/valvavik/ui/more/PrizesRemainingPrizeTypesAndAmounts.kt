/*
 * Filter options for prize tiers and prize amount ranges, each carrying the label shown to users.
 * A lookup built once maps labels back to entries, and two preset lists split the entries into
 * type filters and amount filters.
 */
package com.valvavik.ui.more

enum class PrizesRemainingPrizeTypesAndAmounts(
    val display: String
): PrizesRemainingFilterOptions {
    PRIZE_TOP("Top"),
    PRIZE_SECONDARY("Secondary"),
    PRIZE_9999_OR_BELOW("$9,999 or below"),
    PRIZE_TEN_GRAND_TO_99999("$10,000 to $99,999"),
    PRIZE_HUNDRED_GRAND_TO_499999("$100,000 to $499,999"),
    PRIZE_HALF_MIL_TO_999999("$500,000 to $999,999"),
    PRIZE_ONE_MIL_AND_ABOVE("$1,000,000 and above");

    companion object {
        /**
         * associateBy keeps the last entry for a repeated label; all labels here are distinct.
         */
        private val displayMap = entries.associateBy(PrizesRemainingPrizeTypesAndAmounts::display)
        val initialPrizeTypeFilters = listOf(
            PRIZE_TOP,
            PRIZE_SECONDARY,
        )
        val initialPrizeAmountFilters = listOf(
            PRIZE_9999_OR_BELOW,
            PRIZE_TEN_GRAND_TO_99999,
            PRIZE_HUNDRED_GRAND_TO_499999,
            PRIZE_HALF_MIL_TO_999999,
            PRIZE_ONE_MIL_AND_ABOVE,
        )

        /**
         * Matching is exact, so "top" returns null while "Top" returns PRIZE_TOP.
         */
        fun fromDisplay(displayString: String): PrizesRemainingPrizeTypesAndAmounts? {
            return displayMap[displayString]
        }
    }
}
