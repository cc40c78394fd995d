package com.valvavik.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvavik.testing.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Centralizes navigation triggered by the bottom navigation
 *
 * This should not be used for navigation that isn't initiated
 * by the Bottom Navigation.
 */
@Singleton
@OpenForTesting
class BottomNavigationCoordinator @Inject constructor() {
    private val _currentDestination = MutableLiveData<Destination>()

    /**
     * Read-only view of the destination, so only navigateTo can change it; new observers receive
     * the latest destination when they start observing.
     */
    val currentDestination: LiveData<Destination> = _currentDestination

    /**
     * Navigate to [destination]
     */
    fun navigateTo(destination: Destination) {
        // setValue must be called on the main thread, and observers see only the most recent
        // destination.
        _currentDestination.value = destination
    }
}
