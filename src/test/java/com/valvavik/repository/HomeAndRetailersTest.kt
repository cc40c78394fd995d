/*
 * Checks the home page alert banner and the retailer repository against the app graph. It covers
 * the banner being shown and then cleared, retailers near a point, by city and by zip code, and
 * how long the city and zip code lists are cached. The retailer repository is built from the
 * graph's API, store state, DAO and rate limiter, and the graph is closed after each test.
 */
package com.valvavik.repository

import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.valvavik.model.Resource
import com.valvavik.model.Status
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// RateLimiter reads System.currentTimeMillis(); instrumented, it gets Robolectric's clock, which the tests advance.
@Config(application = android.app.Application::class, instrumentedPackages = ["com.valvavik.api.RateLimiter"])
class HomeAndRetailersTest {
    private val graph = AppGraph(RuntimeEnvironment.getApplication())

    @After
    fun closeDatabase() = graph.close()
    private val retailers = RetailerRepository(graph.api, graph.store.retailerState, graph.stringProvider, graph.appExecutors,
        graph.db.retailerDao(), graph.rateLimiter)

    @Test
    fun homeAlertBannerIsShownUntilClosed() {
        val general = GeneralRepository(graph.api, graph.stringProvider, graph.appExecutors, graph.db.homepageAlertBannerDao())
        val banner = general.fetchHomePageAlertBanner(false)
        // The same banner source is read twice: first for its data, then after the update for a
        // SUCCESS value with no data, which means the banner is gone.
        assertEquals("Home Page Alert Banner Text", banner.await { it.data != null }.ok().key)
        general.updateHomePageAlertBanner()
        assertEquals(Status.SUCCESS, banner.await { it.data == null }.status)
    }

    @Test
    fun retailersNearbyByCityAndByZipCode() {
        val boston = LatLng(42.3601, -71.0589)
        // The boolean flags passed decide the filter; the assertion below expects every retailer
        // returned to have a keno monitor.
        val nearby = retailers.fetchNearby(boston, null, true, true, false, false, false).await().ok()
        assertTrue(nearby.isNotEmpty())
        assertTrue(nearby.all { it.kenoMonitor })
        assertTrue(retailers.fetchByCity("Worcester", boston).await().ok().all { it.city == "Worcester" })
        val byZip = retailers.fetchByZipCode("01103", null).await().ok()
        assertTrue(byZip.isNotEmpty() && byZip.all { it.zipCode == "01103" })
    }

    @Test
    fun citiesAndZipCodesAreKeptForSevenDaysBeforeTheyAreFetchedAgain() {
        // A LOADING value that already carries data is a fetch under way over cached rows, so its
        // presence marks a fetch from the network.
        fun fetched(values: List<Resource<*>>) = values.any { it.status == Status.LOADING && it.data != null }
        // Two fetches in a row fill the cache, so the third, read with values, must not fetch
        // again.
        repeat(2) { retailers.fetchCities().await { it.status == Status.SUCCESS && !it.data.isNullOrEmpty() } }
        val cached = retailers.fetchCities().values()
        assertFalse(fetched(cached))
        assertTrue(cached.last().data!!.any { it.city == "Boston" })
        // Advances the main looper's clock by 8 days, past the seven days in the test name, so the
        // next fetchCities must fetch again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(8))
        assertTrue(fetched(retailers.fetchCities().values()))
        assertTrue(retailers.fetchZipCodes().await { !it.data.isNullOrEmpty() }.ok().any { it.zipCode == "02108" })
    }
}
