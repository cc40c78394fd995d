package com.valvavik.ui.home

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.valvavik.R
import com.valvavik.ui.more.MoreFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Where the more-tab rows lead, through the tab's graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeAndMoreTabsTest {
    /** Records where the graph leads without creating the destination's screen. */
    @Navigator.Name("fragment")
    private class RecordingNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) =
            destination
    }

    /** The claim flow that the more graph reaches through nav_scanner holds dialogs too. */
    @Navigator.Name("dialog")
    private class RecordingDialogNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private fun assertLeads(navGraph: Int, rows: Map<NavDirections, Int>) = rows.forEach { (row, screen) ->
        val controller = NavHostController(RuntimeEnvironment.getApplication()).apply {
            navigatorProvider.addNavigator(RecordingNavigator())
            navigatorProvider.addNavigator(RecordingDialogNavigator())
            setGraph(navGraph)
        }
        controller.navigate(row)
        assertEquals(screen, controller.currentDestination?.id)
    }

    @Test
    fun moreRowsOpenTheirTools() {
        assertLeads(R.navigation.nav_more, mapOf(
            MoreFragmentDirections.goToLocationFinder() to R.id.fragment_locator,
            MoreFragmentDirections.goToPastResults(null) to R.id.gamesPastResultsFragmentTools,
            MoreFragmentDirections.goToWinners() to R.id.fragment_winners_tool,
            MoreFragmentDirections.goToPrizesRemaining() to R.id.fragment_prizes_remaining,
            MoreFragmentDirections.goToPromotionList() to R.id.fragment_promotion_list,
        ))
    }
}
