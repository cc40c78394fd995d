/*
 * Holds the lobby's filter state as LiveData: four category toggles plus a list of price filters.
 * From that state it derives a count of active filters and the prices not yet applied, and both
 * values are recomputed on every read.
 */
package com.valvavik.ui.games_lobby

import androidx.lifecycle.MutableLiveData

data class GamesLobbyFilters(
    val drawGames: MutableLiveData<Boolean> = MutableLiveData(false),
    val instantGames: MutableLiveData<Boolean> = MutableLiveData(false),
    val expiringGames: MutableLiveData<Boolean> = MutableLiveData(false),
    val newGames: MutableLiveData<Boolean> = MutableLiveData(false),
    val priceFilters: MutableLiveData<List<PriceFilter>> = MutableLiveData(mutableListOf())
){
    /**
     * A null toggle counts as unset. For example, drawGames true plus two active price filters
     * gives 3.
     */
    val numOfSetFilters: Int
        get() {
            var filterCount = 0
            if(drawGames.value == true) filterCount++
            if(instantGames.value == true) filterCount++
            if(expiringGames.value == true) filterCount++
            if(newGames.value == true) filterCount++
            priceFilters.value?.let { filters ->
                for (filter in filters) {
                    if (filter.isActive) {
                        filterCount += 1
                    }
                }
            }
            return filterCount
        }

    /**
     * Returns the price labels of inactive filters in list order, or an empty list when the price
     * list is null.
     */
    val unappliedChipList: List<String>
        get() {
            val chipList = mutableListOf<String>()

            priceFilters.value?.let { filters ->
                for (chip in filters) {
                    if (!chip.isActive) {
                        chipList.add(chip.price)
                    }
                }
            }
            return chipList
        }
}
