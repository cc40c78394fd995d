/*
 * Lists the prize amount bands, each with a query value and a display label.
 */
package com.valvavik.ui.more

enum class WinnersToolPrizeAmounts(val queryParam: String, val display: String) {
    SIX_HUN_TO_FIVE_THOU("600-4999", "$600 - $4,999"),
    FIVE_THOU_TO_TEN_THOU("5000-9999", "$5,000 - $9,999"),
    TEN_THOU_TO_TWEN_FIVE_THOU("10000-24999", "$10,000 - $24,999"),
    TWEN_FIVE_THOU_TO_FIF_THOU("25000-49999", "$25,000 - $49,999"),
    FIF_THOU_TO_HUN_THOU("50000-99999", "$50,000 - $99,999"),
    HUN_THOU_TO_ONE_MIL("100000-999999", "$100,000 - $999,999"),
    ONE_MIL_OR_GREATER("1000000-", "$1,000,000 and above");

    companion object {
        /**
         * Lookups go by label or by query value, and an unknown string returns null.
         */
        private val displayMap = values().associateBy(WinnersToolPrizeAmounts::display)
        private val queryParamMap = values().associateBy(WinnersToolPrizeAmounts::queryParam)
        /**
         * associateBy keeps declaration order, so these labels run from the lowest band to the
         * highest.
         */
        val displayStrings = displayMap.keys.toList()

        fun fromDisplayString(value: String) = displayMap[value]
        fun fromQueryParam(value: String) = queryParamMap[value]
    }
}
