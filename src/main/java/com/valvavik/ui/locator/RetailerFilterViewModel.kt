package com.valvavik.ui.locator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.valvavik.extensions.distinct
import com.valvavik.model.RetailerFilterType
import com.valvavik.store.RetailerState
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.ui.common.MalViewModel
import com.valvavik.utilities.Analytics

import java.util.BitSet

import javax.inject.Inject

class RetailerFilterViewModel @Inject constructor(
        private val retailerState: RetailerState,
        private val analytics: Analytics,
        bottomNavCoordinator: BottomNavigationCoordinator) : MalViewModel(bottomNavCoordinator) {

    /**
     * Active set of filters.
     */
    private val activeRetailGameFilter = MutableLiveData(BitSet(4))

    init {
        // OR-ing the saved set into the empty BitSet copies its bits, so toggles stay in this
        // working copy until saveFilters stores them.
        activeRetailGameFilter.value?.or(retailerState.activeRetailGameFilter.value)
    }

    /**
     * Clear all selections.
     */
    fun clearFilters() {
        // clear() mutates the BitSet in place, which LiveData cannot see, so the same instance is
        // set back as the value to notify observers.
        activeRetailGameFilter.value = activeRetailGameFilter.value?.apply {
            this.clear()
        }
    }

    /**
     * Save the current active filters to [RetailerState.activeRetailGameFilter].
     */
    fun saveFilters() {
        analytics.logEvent("retailers_filterbutton", mapOf(
                "control_button" to "save_button"))

        // Stores this same BitSet instance rather than a copy.
        retailerState.activeRetailGameFilter.value = activeRetailGameFilter.value
    }

    /**
     * True if this filter is empty, false otherwise.
     */
    val gameFilterIsEmpty: LiveData<Boolean> = activeRetailGameFilter.map { it.isEmpty }.distinct()

    /**
     * True if the keno monitor filter is checked, false otherwise.
     */
    val kenoHasMonitorChecked: LiveData<Boolean> = activeRetailGameFilter.map { it[RetailerFilterType.KENO_HAS_MONITOR.ordinal] }.distinct()

    /**
     * True if the wol monitor filter is checked, false otherwise.
     */
    val wolHasMonitorChecked: LiveData<Boolean> = activeRetailGameFilter.map { it[RetailerFilterType.WOL_HAS_MONITOR.ordinal] }.distinct()

    /**
     * True if the functionally filter is checked, false otherwise
     */
    val functionallyChecked: LiveData<Boolean> = activeRetailGameFilter.map { it[RetailerFilterType.FUNCTIONALLY.ordinal] }.distinct()

    /**
     * True if the nearly functionally filter is checked, false otherwise
     */
    val nearlyFunctionallyChecked: LiveData<Boolean> = activeRetailGameFilter.map { it[RetailerFilterType.NEARLY_FUNCTIONALLY.ordinal] }.distinct()

    /**
     * Toggles the selection of [filterType] and sets the active filters to the new set.
     */
    fun toggleFilter(filterType: RetailerFilterType) {
        analytics.logEvent("retailers_filterbutton", filterType.analyticsEventMap)
        // The bit index is the RetailerFilterType ordinal, so reordering that enum changes which
        // bit each filter uses.
        activeRetailGameFilter.value?.flip(filterType.ordinal)
        // Reassigning the mutated instance notifies observers; distinct() then drops derived
        // values that did not change.
        activeRetailGameFilter.value = activeRetailGameFilter.value
    }
}
