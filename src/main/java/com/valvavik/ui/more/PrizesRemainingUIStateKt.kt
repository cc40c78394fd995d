@file:JvmName("PrizesRemainingUIStateKt")

package com.valvavik.ui.more

import com.valvavik.utilities.DefaultPriceFilterLabels

    // Ticket price filters offered by default, lowest price first
    val defaultPriceFilters: MutableList<PrizesRemainingPriceFilter> = mutableListOf(
        PrizesRemainingPriceFilter(
            value = 1.0,
            display = DefaultPriceFilterLabels.ONE_OR_BELOW.value,
        ),
        PrizesRemainingPriceFilter(
            value = 2.0,
            display = DefaultPriceFilterLabels.TWO_DOLLARS.value,
        ),
        PrizesRemainingPriceFilter(
            value = 5.0,
            display = DefaultPriceFilterLabels.FIVE_DOLLARS.value,
        ),
        PrizesRemainingPriceFilter(
            value = 10.0,
            display = DefaultPriceFilterLabels.TEN_DOLLARS.value,
        ),
        PrizesRemainingPriceFilter(
            value = 20.0,
            display = DefaultPriceFilterLabels.TWENTY_DOLLARS.value,
        ),
        PrizesRemainingPriceFilter(
            value = 30.0,
            display = DefaultPriceFilterLabels.THIRTY_DOLLARS.value,
        ),
        PrizesRemainingPriceFilter(
            value = 50.0,
            display = DefaultPriceFilterLabels.FIFTY_DOLLARS.value,
        ),
    )
