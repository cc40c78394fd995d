/*
 * Drives LocatorViewModel and RetailerFilterViewModel directly, with no screen, on a plain
 * Application under Robolectric. The locator is built from an AppGraph's pieces, and the filter
 * view model is given the same retailerState, which is how a saved filter reaches the locator's
 * requests. Results are read with await and a predicate that the value must meet.
 */
package com.valvavik.ui.locator

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.valvavik.model.RetailerFilterType
import com.valvavik.model.Status
import com.valvavik.repository.AppGraph
import com.valvavik.repository.RetailerRepository
import com.valvavik.repository.await
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.utilities.Analytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocatorTest {
    private val graph = AppGraph(RuntimeEnvironment.getApplication())
    private val retailerState = graph.store.retailerState
    /**
     * The repository and the view model get the same retailerState instance that the filter view
     * model in the second test shares.
     */
    private val locator = LocatorViewModel(
        RetailerRepository(graph.api, retailerState, graph.stringProvider, graph.appExecutors, graph.db.retailerDao(), graph.rateLimiter),
        graph.store.locationState, retailerState, graph.stringProvider, BottomNavigationCoordinator(),
    )

    @Test
    fun retailersAreFoundByCityAndByZipCodeFromTheSearchBar() {
        // A user location is set before the first search.
        locator.setUserLocation(LatLng(42.36, -71.06))
        locator.setSearch("Worcester")
        // The predicate skips loading and empty values, so the first real city result is taken.
        val byCity = locator.searchedRetailers.await { it.status != Status.LOADING && it.data.orEmpty().isNotEmpty() }.data!!
        assertTrue(byCity.all { it.city == "Worcester" })

        locator.setSearch("02108")
        // The predicate waits for a result holding 02108, so the earlier city result is not taken
        // by mistake.
        val byZip = locator.searchedRetailers.await { it.status != Status.LOADING && it.data.orEmpty().any { r -> r.zipCode == "02108" } }.data!!
        assertTrue(byZip.all { it.zipCode == "02108" })
        // The search bar suggests the cities and ZIP codes that match what is typed.
        locator.setSearchQuery("spring")
        assertEquals(listOf("Springfield"), locator.suggestions.await { it.isNotEmpty() })
    }

    @Test
    fun theMonitorFilterSavedOnTheFilterScreenNarrowsTheRetailersInTheMapsView() {
        // This filter view model writes to the same retailerState the locator reads.
        val filters = RetailerFilterViewModel(retailerState, Analytics(graph.app), BottomNavigationCoordinator())
        filters.toggleFilter(RetailerFilterType.WOL_HAS_MONITOR)
        filters.saveFilters()

        val boston = LatLng(42.3601, -71.0589)
        locator.setUserLocation(boston)
        // The camera is centred on Boston at zoom 11, and redoSearchClicked searches that camera
        // area.
        locator.setCameraPosition(CameraPosition.fromLatLngZoom(boston, 11f))
        locator.redoSearchClicked()
        val nearby = locator.filteredRetailers.await { it.status == Status.SUCCESS && it.data.orEmpty().isNotEmpty() }.data!!
        // Each retailer listed has a Wheel of Luck monitor: the filter's own bit reaches the request.
        assertTrue(nearby.all { it.wolMonitor == true })
        // await with a predicate that is always true takes the first value, and the title counts
        // one saved filter.
        assertEquals(1, locator.filterTitle.await { true })
    }
}
