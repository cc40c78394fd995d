package com.valvavik.ui.games_lobby

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.valvavik.R
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.repository.AppGraph
import com.valvavik.repository.await
import com.valvavik.ui.common.BottomNavigationCoordinator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The games tab: the lobby list against the backend stand-in, and opening a game from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GamesTabTest {
    private val graph = AppGraph(RuntimeEnvironment.getApplication())

    @After
    fun close() = graph.close()

    private fun lobby() = GamesLobbyViewModel(graph.gamesRepository, GamesLobbyFilters(), BottomNavigationCoordinator()).apply {
        toggleCMSWOLPreview(false)
    }

    @Test
    fun lobbySortsByTopPrize() {
        val vm = lobby()
        vm.setGamesLobbySort(GamesLobbyViewModel.SortType.TOP_PRIZE_HIGH_LOW.value)
        vm.setNewGames(false)
        val sorted = vm.getSortedList().await { it.isNotEmpty() }
        assertEquals(sorted.map { it.topPrize }.sortedByDescending { it }, sorted.map { it.topPrize })

        vm.setGamesLobbySort(GamesLobbyViewModel.SortType.TOP_PRIZE_LOW_HIGH.value)
        val ascending = vm.getSortedList().await { it.isNotEmpty() }
        assertEquals(sorted.reversed().map { it.topPrize }, ascending.map { it.topPrize })
    }

    @Test
    fun instantFilterLeavesOnlyScratchGames() {
        val vm = lobby()
        vm.setGamesLobbySort(GamesLobbyViewModel.SortType.TOP_PICKS.value)
        val all = vm.getSortedList().let { sorted -> vm.setNewGames(false); sorted.await { it.isNotEmpty() } }
        vm.toggleInstantGames()
        val instant = vm.getSortedList().await { list -> list.isNotEmpty() && list.size < all.size }
        assertTrue(instant.all { it.gameType == GamesLobbyViewModel.GameType.SCRATCH.value })
        assertEquals(1, vm.numOfFilters.await { it == 1 })
    }

    /** Records where the graph leads without creating the destination's screen. */
    @Navigator.Name("fragment")
    private class RecordingNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) =
            destination
    }

    @Test
    fun eachGameOpensItsDetailsScreen() {
        val rapid = graph.game(GameTypeIdentifier.KENO)
        val biDaily = graph.game(GameTypeIdentifier.NUMBERS)
        val draw = graph.game(GameTypeIdentifier.POWERBALL)
        val opens = mapOf(
            GamesLobbyFragmentDirections.actionGamesLobbyToRapidDrawGameDetailsFragment(rapid) to R.id.rapidDrawGameDetailsFragment,
            GamesLobbyFragmentDirections.actionGamesLobbyToBiDailyDrawGameDetailsFragment(biDaily) to R.id.biDailyDrawGameDetailsFragmentGames,
            GamesLobbyFragmentDirections.actionGamesLobbyToDrawGameDetailsFragment(draw) to R.id.drawGameDetailsFragment,
            GamesLobbyFragmentDirections.gamesLobbyFragmentToGamesLobbyFilterFragment() to R.id.gamesLobbyFilterFragment,
        )
        opens.forEach { (action, screen) ->
            val controller = NavHostController(RuntimeEnvironment.getApplication()).apply {
                navigatorProvider.addNavigator(RecordingNavigator())
                setGraph(R.navigation.nav_games)
            }
            controller.navigate(action)
            assertEquals(screen, controller.currentDestination?.id)
        }
    }
}
