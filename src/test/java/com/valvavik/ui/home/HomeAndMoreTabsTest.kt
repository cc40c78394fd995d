package com.valvavik.ui.home

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.valvavik.R
import com.valvavik.model.Game
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/** Where the home cards and the more-tab rows lead, through the tabs' graphs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeAndMoreTabsTest {
    private fun game(id: String, rapid: Boolean, biDaily: Boolean) =
        Game(id, rapid, biDaily, false, id, id, null, 1, LocalDate.of(2020, 1, 1))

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
    fun homeCardsOpenTheGameDetailsOfTheHomeTab() {
        val keno = game("keno", rapid = true, biDaily = false)
        val numbers = game("the_numbers_game", rapid = false, biDaily = true)
        val powerball = game("powerball", rapid = false, biDaily = false)
        assertLeads(R.navigation.nav_home, mapOf(
            HomeFragmentDirections.actionHomeFragmentToRapidDrawGameDetailsFragment(keno) to R.id.rapidDrawGameDetailsFragmentHome,
            HomeFragmentDirections.actionHomeFragmentToBiDailyDrawGameDetailsFragment(numbers) to R.id.biDailyDrawGameDetailsFragmentHome,
            HomeFragmentDirections.actionHomeFragmentToDrawGameDetailsFragment(powerball) to R.id.drawGameDetailsFragmentHome,
            HomeFragmentDirections.goToInstantGameDetails("1") to R.id.instantGameDetailsFromHomeFragment,
            HomeFragmentDirections.actionHomeFragmentToBannerCarouselFragment("https://www.valvavik.example") to R.id.bannerCarouselWebviewFragment,
        ))
    }
}
