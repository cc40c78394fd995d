package com.valvavik.ui.locator

import android.app.SearchManager
import android.database.Cursor
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.valvavik.AppHost
import com.valvavik.MainActivity
import com.valvavik.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The retailer locator from the More tab. Google Maps can't draw here (no Play services), so the
 * map's list stays empty; the search bar and the filters work as on a device.
 */
@RunWith(RobolectricTestRunner::class)
class LocatorTabTest {
    @Before
    fun startHost() = AppHost.start()

    private fun openLocator(): MainActivity {
        val activity = AppHost.launchMain()
        AppHost.openTab(activity, R.id.nav_more)
        activity.findViewById<View>(R.id.retail_section).performClick()
        AppHost.runLooper()
        assertTrue(AppHost.currentScreen(activity) is LocatorFragment)
        return activity
    }

    @Test
    fun theSearchBarSuggestsMatchingCitiesAndSearchesThePickedOne() {
        val activity = openLocator()
        val search = activity.findViewById<SearchView>(R.id.search_view)
        search.setQuery("spring", false)
        AppHost.runLooper()
        val cursor = search.suggestionsAdapter.getItem(0) as Cursor
        assertEquals("Springfield", cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)))

        search.findViewById<AutoCompleteTextView>(androidx.appcompat.R.id.search_src_text).onItemClickListener.onItemClick(null, null, 0, 0L)
        AppHost.runLooper()
        assertEquals("Springfield", search.query.toString())
        val found = (AppHost.currentScreen(activity) as LocatorFragment).run {
            javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(this) as Lazy<*>
        }.value as LocatorViewModel
        assertTrue(found.searchedRetailers.value!!.data!!.all { it.city == "Springfield" })
    }

    @Test
    fun aFilterSavedOnTheFilterScreenIsCountedInTheLocatorsBar() {
        val activity = openLocator()
        activity.findViewById<View>(R.id.right_action_bar_layout).performClick()
        AppHost.runLooper(500)
        assertTrue(AppHost.currentScreen(activity) is RetailerFilterFragment)
        activity.findViewById<View>(R.id.keno_has_monitor).performClick()
        activity.findViewById<View>(R.id.right_action_bar_layout).performClick()
        AppHost.runLooper()
        assertTrue(AppHost.currentScreen(activity) is LocatorFragment)
        assertEquals("Filters (1)", activity.findViewById<TextView>(R.id.right_cta_text).text.toString())
    }
}
