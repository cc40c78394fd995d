package com.valvavik.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.android.gms.maps.model.LatLng
import com.valvavik.extensions.combineLatest
import com.valvavik.model.Retailer
import java.util.BitSet

/**
 * The state of all retailer interaction.
 *
 * @param retailers: The list of retailers that are currently known
 * @param lastSearchedForRetailersAtLocation: The location of the last place where search for retailers has been initiated
 * @param activeRetailGameFilter: The active filter for retailers selling a particular game
 */
data class RetailerState(
    val retailers: MutableLiveData<List<Retailer>> = MutableLiveData(),
    val lastSearchedForRetailersAtLocation: MutableLiveData<LatLng?> = MutableLiveData(),
    val activeRetailGameFilter: MutableLiveData<BitSet> = MutableLiveData(BitSet(TOTAL_FILTERS))
) {
    private val filteredRetailers: LiveData<List<Retailer>> =
        retailers.combineLatest(activeRetailGameFilter).map { (retailers, filters) ->
        if (!filters.isEmpty)
            retailers.filter { retailer ->
                retailer.filters.intersects(filters)
            }
        else
            retailers
    }

    fun getFilteredRetailers(): LiveData<List<Retailer>> = filteredRetailers

    companion object {
        /**
         * Only the starting size of the filter BitSet, which grows as needed.
         */
        const val TOTAL_FILTERS = 4
    }
}
