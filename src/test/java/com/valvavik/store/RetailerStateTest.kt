/*
 * Fetches a city's retailers from BackendServer through the API service. It then feeds them to the
 * retailer state and checks that the filtered list follows the active game filter.
 */
package com.valvavik.store

import android.os.Looper
import com.valvavik.api.ApiSuccessResponse
import com.valvavik.api.createApiService
import com.valvavik.model.Retailer
import com.valvavik.model.RetailerFilterType
import com.valvavik.stubs.backend.BackendServer
import java.util.BitSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RetailerStateTest {

    @Test
    fun retailersAreFilteredByTheActiveGameFilter() {
        BackendServer.start()
        var answer: Any? = null
        createApiService().retailersGetByCity(mapOf("city" to "Boston")).observeForever { answer = it }
        // The answer is delivered on the main looper, so the loop sleeps and idles the looper
        // until one arrives, for at most 1000 rounds of 10 ms, about ten seconds.
        repeat(1000) { if (answer == null) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        @Suppress("UNCHECKED_CAST")
        val retailers = (answer as ApiSuccessResponse<List<Retailer>>).body

        val state = InMemoryStore().retailerState
        val shown = mutableListOf<List<Retailer>>()
        state.getFilteredRetailers().observeForever { shown.add(it) }
        state.retailers.value = retailers
        // The filter is a BitSet indexed by the filter type's ordinal; setting the keno monitor
        // bit asks for retailers with a keno monitor.
        state.activeRetailGameFilter.value = BitSet().apply { set(RetailerFilterType.KENO_HAS_MONITOR.ordinal) }
        shadowOf(Looper.getMainLooper()).idle()

        // The first emission is the full list, from before the filter is set. The last is the
        // filtered one, non-empty and smaller, so the filter removed some rows but not all.
        assertEquals(retailers, shown.first())
        assertTrue(shown.last().isNotEmpty() && shown.last().size < retailers.size)
        assertEquals(retailers.filter { it.kenoMonitor }, shown.last())
    }
}
