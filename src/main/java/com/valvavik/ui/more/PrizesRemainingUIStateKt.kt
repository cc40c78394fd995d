@file:JvmName("PrizesRemainingUIStateKt")

package com.valvavik.ui.more

import com.valvavik.utilities.DefaultPriceFilterLabels

    // Ticket price filters offered by default, lowest price first
    val defaultPriceFilters: MutableList<PrizesRemainingPriceFilter> = mutableListOf(
        PrizesRemainingPriceFilter(
            value = 1.0,
            label = DefaultPriceFilterLabels.ONE_OR_BELOW.value,
        ),
        PrizesRemainingPriceFilter(
            value = 2.0,
            label = DefaultPriceFilterLabels.TWO_DOLLARS.value,
        ),
        PrizesRemainingPriceFilter(
            value = 5.0,
            label = DefaultPriceFilterLabels.FIVE_DOLLARS.value,
        ),
        PrizesRemainingPriceFilter(
            value = 10.0,
            label = DefaultPriceFilterLabels.TEN_DOLLARS.value,
        ),
        PrizesRemainingPriceFilter(
            value = 20.0,
            label = DefaultPriceFilterLabels.TWENTY_DOLLARS.value,
        ),
        PrizesRemainingPriceFilter(
            value = 30.0,
            label = DefaultPriceFilterLabels.THIRTY_DOLLARS.value,
        ),
        PrizesRemainingPriceFilter(
            value = 50.0,
            label = DefaultPriceFilterLabels.FIFTY_DOLLARS.value,
        ),
    )
