/*
 * Opens the retailer locator through the More tab's retail section under Robolectric and checks
 * its search suggestions, its filter count and its retailer list. Tests that need the map give the
 * fragment a PlayServices object built from map bounds and, optionally, a device position, inside
 * use so that it is closed when the block ends. Location permission is either denied through
 * onRequestPermissionsResult or granted to the application before launch. One test reads search
 * results straight from the fragment's LocatorViewModel through reflection on its delegate field.
 */
package com.valvavik.ui.locator

import android.Manifest
import android.app.SearchManager
import android.content.Intent
import android.database.Cursor
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.valvavik.AppHost
import com.valvavik.MainActivity
import com.valvavik.R
import com.valvavik.ui.common.ToggleButtonWithShadow
import com.valvavik.store.DEFAULT_CAMERA
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The retailer locator from the More tab. Google Maps can't draw here (no Play services): the map
 * and the device location come from the [PlayServices] stand-in.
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
        // openLocator fails right away if the retail section did not lead to LocatorFragment.
        assertTrue(AppHost.currentScreen(activity) is LocatorFragment)
        return activity
    }

    @Test
    fun theSearchBarSuggestsMatchingCitiesAndSearchesThePickedOne() {
        val activity = openLocator()
        val search = activity.findViewById<SearchView>(R.id.search_view)
        // With submit set to false, only the query text changes, so suggestions are produced
        // without a search being run.
        search.setQuery("spring", false)
        AppHost.runLooper()
        // The first suggestion is a Cursor row, and SUGGEST_COLUMN_TEXT_1 is the standard
        // SearchManager column for its text.
        val cursor = search.suggestionsAdapter.getItem(0) as Cursor
        assertEquals("Springfield", cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)))

        // The text field inside the appcompat SearchView is an AutoCompleteTextView, and calling
        // its listener at position 0 picks the first suggestion.
        search.findViewById<AutoCompleteTextView>(androidx.appcompat.R.id.search_src_text).onItemClickListener.onItemClick(null, null, 0, 0L)
        AppHost.runLooper()
        assertEquals("Springfield", search.query.toString())
        val found = (AppHost.currentScreen(activity) as LocatorFragment).run {
            // viewModel$delegate is the field Kotlin makes for a property declared with by; its
            // Lazy value is the fragment's view model.
            javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(this) as Lazy<*>
        }.value as LocatorViewModel
        // The !! fails if the search has no data yet, and every retailer found must be in
        // Springfield.
        assertTrue(found.searchedRetailers.value!!.data!!.all { it.city == "Springfield" })
    }

    @Test
    fun aFilterSavedOnTheFilterScreenIsCountedInTheLocatorsBar() {
        val activity = openLocator()
        // The right action bar opens the filter screen; on that screen the same view saves the
        // filters and returns.
        activity.findViewById<View>(R.id.right_action_bar_layout).performClick()
        AppHost.runLooper(500)
        assertTrue(AppHost.currentScreen(activity) is RetailerFilterFragment)
        assertEquals("Keno Monitor", activity.findViewById<ToggleButtonWithShadow>(R.id.keno_has_monitor).button.text.toString())
        activity.findViewById<View>(R.id.keno_has_monitor).performClick()
        activity.findViewById<View>(R.id.right_action_bar_layout).performClick()
        AppHost.runLooper()
        assertTrue(AppHost.currentScreen(activity) is LocatorFragment)
        // The locator's bar counts one saved filter.
        assertEquals("Filters (1)", activity.findViewById<TextView>(R.id.right_cta_text).text.toString())
    }

    /** The rows under the list's header: each retailer's name, address and distance as shown. */
    private fun rows(activity: MainActivity): List<List<String>> {
        val list = activity.findViewById<RecyclerView>(R.id.retailer_list)
        // The first child is the list's header, and single fails if it shows anything other than
        // "Locations".
        assertEquals("Locations", AppHost.shownTexts(list.getChildAt(0)).single())
        return (1 until list.childCount).map { AppHost.shownTexts(list.getChildAt(it)) }
    }

    @Test
    fun theRetailersInTheMapsViewAreListedSelectedAndOpenedInMaps() {
        val activity = openLocator()
        val request = shadowOf(activity).lastRequestedPermission
        // -1 is PackageManager.PERMISSION_DENIED, given for each of the two requested permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1, -1))
        // Without location the map stays on its default view over Worcester.
        val view = DEFAULT_CAMERA.target
        // The bounds reach 0.2 degrees of latitude and longitude to each side of the default
        // camera's target.
        PlayServices(LatLngBounds(LatLng(view.latitude - 0.2, view.longitude - 0.2), LatLng(view.latitude + 0.2, view.longitude + 0.2))).use {
            it.ready(activity, AppHost.currentScreen(activity) as LocatorFragment)
            AppHost.runLooper()
            // Each row has a text ending with the Worcester address.
            assertTrue(rows(activity).isNotEmpty() && rows(activity).all { row -> row.any { text -> text.endsWith("Worcester, MA 01608") } })

            // Child 1 is the first retailer row, after the header.
            val row = activity.findViewById<RecyclerView>(R.id.retailer_list).getChildAt(1)
            row.performClick()
            AppHost.runLooper(500)
            assertTrue(row.isSelected)
            row.findViewById<View>(R.id.open_in_maps).performClick()
            AppHost.runLooper(500)
            val maps = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, maps.action)
            // The Maps query is the first row's address, then a comma, then its name, taken from
            // that row's second and first texts.
            assertEquals("${rows(activity)[0][1]}, ${rows(activity)[0][0]}", maps.data!!.getQueryParameter("query"))
        }
    }

    @Test
    fun withLocationTheRetailersNearestTheUserComeFirstWithTheirDistance() {
        // Fine location is granted before launch, so the locator has the device position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = openLocator()
        val springfield = LatLng(42.1015, -72.5898)
        PlayServices(LatLngBounds(LatLng(42.0, -72.7), LatLng(42.2, -72.5)), springfield).use {
            it.ready(activity, AppHost.currentScreen(activity) as LocatorFragment)
            AppHost.runLooper()
            // Each row must have exactly one text ending in " miles", and "3.2 miles" becomes 3.2.
            val miles = rows(activity).map { row -> row.single { text -> text.endsWith(" miles") }.removeSuffix(" miles").toDouble() }
            assertTrue(miles.isNotEmpty())
            // The distances must be in ascending order, nearest first.
            assertEquals(miles.sorted(), miles)
        }
    }
}
