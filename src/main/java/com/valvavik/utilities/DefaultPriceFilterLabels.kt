/*
 * Price filter choices, each holding the display label shown for that price.
 */
package com.valvavik.utilities

enum class DefaultPriceFilterLabels(val value: String) {
    ONE_OR_BELOW("$1 or below"),
    TWO_DOLLARS("$2"),
    FIVE_DOLLARS("$5"),
    TEN_DOLLARS("$10"),
    TWENTY_DOLLARS("$20"),
    THIRTY_DOLLARS("$30"),
    FIFTY_DOLLARS("$50")
}
