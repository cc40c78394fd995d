/*
 * Drives the Games tab of a launched MainActivity under Robolectric by poking views directly.
 * After each action it advances the main looper through AppHost so that posted work and animations
 * settle before the next assertion. Each test reaches the lobby through lobby() and reads its
 * state back from the card adapter's currentList and the result counter rather than from drawn
 * pixels. Dropdown picks are made by calling an AutoCompleteTextView's item listener directly.
 * Detail screens are reached by scrolling a card into view and clicking it, and screenTexts
 * gathers visible text from both classic views and Compose semantics.
 */
package com.valvavik.ui.games_lobby

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.valvavik.AppHost
import com.valvavik.MainActivity
import com.valvavik.R
import com.valvavik.model.GamesFromAPI
import com.valvavik.ui.common.ToggleButtonWithShadow
import com.valvavik.ui.game_details.BiDailyDrawGameDetailsFragment
import com.valvavik.ui.game_details.DrawGameDetailsFragment
import com.valvavik.ui.game_details.InstantGameDetailsFragment
import com.valvavik.ui.game_details.RapidDrawGameDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Games tab from MainActivity: the lobby list, its sort, search, filters and reset, and opening each kind of game. */
@RunWith(RobolectricTestRunner::class)
class GamesTabTest {
    /**
     * Runs before each test, so every AppHost.launchMain call below has a started host to launch
     * into.
     */
    @Before
    fun startHost() = AppHost.start()

    /**
     * Launches MainActivity and switches to the Games tab, returning the activity so a test can
     * keep looking up views on it.
     */
    private fun lobby(): MainActivity = AppHost.launchMain().also { AppHost.openTab(it, R.id.nav_games) }

    /**
     * Reads what the list holds from the adapter's currentList, not from laid-out children, so
     * cards scrolled off screen still count; the cast fails if the recycler has any other adapter
     * type.
     */
    private fun cards(activity: MainActivity) =
        (activity.findViewById<RecyclerView>(R.id.games_lobby_card_recycler).adapter as GamesLobbyCardAdapter).currentList

    /**
     * The counter's full text, such as "13 results" or "1 result", is compared as a string, so the
     * singular and plural wording are both checked.
     */
    private fun results(activity: MainActivity) = activity.findViewById<TextView>(R.id.result).text.toString()

    @Test
    fun lobbyListsSortsSearchesFiltersAndResets() {
        val activity = lobby()
        // Before any sort, search or filter, every game is listed.
        assertEquals("13 results", results(activity))

        val sort = activity.findViewById<AutoCompleteTextView>(R.id.games_lobby_auto_complete)
        // The listener is called with a null parent and view, so the pick rests on the position
        // alone; the label asserted below shows that position 3 is "Top Prize High-Low".
        sort.onItemClickListener.onItemClick(null, null, 3, 3L)
        // Half a second of looper time lets the new order reach the adapter's list.
        AppHost.runLooper(500)
        assertEquals("Top Prize High-Low", activity.findViewById<TextView>(R.id.spinner_selected).text.toString())
        // The !! fails the test if any listed game has no top prize.
        val prizes = cards(activity).map { it.topPrize!! }
        // The list equals its own descending sort only if no prize is below the one after it: 100,
        // 50, 50 passes, while 50, 100 fails.
        assertEquals(prizes.sortedDescending(), prizes)

        // Typing a game's name narrows the list to that one game, and the counter switches to the
        // singular.
        activity.findViewById<EditText>(R.id.games_lobby_key_word).setText("Keno")
        AppHost.runLooper(500)
        assertEquals(listOf("Keno"), cards(activity).map { it.name })
        assertEquals("1 result", results(activity))
        // The search is cleared before the filters open, so the filter counts below start from the
        // whole list.
        activity.findViewById<EditText>(R.id.games_lobby_key_word).setText("")

        activity.findViewById<View>(R.id.filter_button).performClick()
        AppHost.runLooper(1000)
        assertTrue(AppHost.currentScreen(activity) is GamesLobbyFilterFragment)
        val labels = listOf("Draw Games", "Instant Games", "New Games Only", "Expiring Games Only")
        assertTrue(screenTexts(AppHost.currentScreen(activity)!!.requireView()).containsAll(labels))
        // The filter's Results counter lies inside the window, below the toggles.
        val counter = activity.findViewById<TextView>(R.id.game_counter)
        // getLocationInWindow writes x and then y, so at[1] is the counter's top edge in window
        // coordinates.
        val at = IntArray(2).also { counter.getLocationInWindow(it) }
        // The counter's bottom edge, top plus height, must not pass the decor view's height,
        // meaning the counter is not pushed out of the window.
        assertTrue(at[1] + counter.height <= activity.window.decorView.height)
        // The click goes to the toggle's outer view, and the checks below show that it reaches the
        // inner button's checked state.
        activity.findViewById<View>(R.id.games_lobby_instant_games).performClick()
        AppHost.runLooper(300)
        // Checked, the toggle still names its filter.
        val instant = activity.findViewById<ToggleButtonWithShadow>(R.id.games_lobby_instant_games).button
        assertTrue(instant.isChecked)
        assertEquals("Instant Games", instant.text.toString())
        // Back closes the filter screen, and the lobby then shows only what the checked filter
        // allows.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.runLooper(1000)
        // With Instant Games checked, every card left has the game type "Scratch".
        assertEquals(setOf("Scratch"), cards(activity).map { it.gameType }.toSet())
        assertEquals("5 results", results(activity))
        // The reset label counts the active filters, here one.
        assertEquals("Reset Filters (1)", activity.findViewById<TextView>(R.id.reset_filters).text.toString())

        // Reset clears the filter, and the count returns to the full list.
        activity.findViewById<View>(R.id.reset_filters).performClick()
        AppHost.runLooper(1000)
        assertEquals("13 results", results(activity))
    }

    @Test
    fun filtersByNewExpiringAndTicketCost() {
        val activity = lobby()
        activity.findViewById<View>(R.id.filter_button).performClick()
        AppHost.runLooper(1000)
        // shown() closes the filter screen with back, takes the lobby's list, and reopens the
        // filter screen, so the test can go on toggling between checks; the snapshot is taken
        // before the screen reopens.
        fun shown(): List<GamesFromAPI> {
            activity.onBackPressedDispatcher.onBackPressed()
            AppHost.runLooper(1000)
            return cards(activity).toList().also {
                activity.findViewById<View>(R.id.filter_button).performClick()
                AppHost.runLooper(1000)
            }
        }
        // No looper time follows the switch click, because shown() runs the looper after its back
        // press.
        activity.findViewById<View>(R.id.new_games_switch).performClick()
        // Compared as sets, so the order of the two new games does not matter.
        assertEquals(setOf("Cash Blast", "Gold Rush"), shown().map { it.name }.toSet())
        // Reset on the filter screen turns the new-games switch off, so the expiring switch is
        // checked on its own.
        activity.findViewById<View>(R.id.reset_filters).performClick()
        activity.findViewById<View>(R.id.expiring_games_switch).performClick()
        assertEquals(listOf("Big Money"), shown().map { it.name })
        activity.findViewById<View>(R.id.reset_filters).performClick()

        // The ticket cost dropdown's pick, as its item sends it (the popup keeps animating here).
        val costs = activity.findViewById<AutoCompleteTextView>(R.id.games_lobby_filter_auto_complete)
        // A ListView over the dropdown's own adapter gives the listener an AdapterView whose
        // getItemAtPosition it can read.
        val list = android.widget.ListView(activity).apply { adapter = costs.adapter }
        // The "$5" entry is found by value rather than by a fixed index; first throws if the
        // adapter has no such entry.
        val five = (0 until list.count).first { list.getItemAtPosition(it) == "$5" }
        // The ListView is passed as the parent, so the listener can look up the picked item from
        // it.
        costs.onItemClickListener.onItemClick(list, null, five, five.toLong())
        AppHost.runLooper(500)
        // Every game left costs exactly 5.0.
        assertEquals(setOf(5.0), shown().map { it.price }.toSet())
        // The earlier resets leave only the cost filter counted.
        assertEquals("Reset Filters (1)", activity.findViewById<TextView>(R.id.reset_filters).text.toString())
    }

    @Test
    fun aCardShowsTheCentsOfItsTicketPrice() {
        val activity = lobby()
        val recycler = activity.findViewById<RecyclerView>(R.id.games_lobby_card_recycler)
        // indexOfFirst returns -1 if no card is named "Mass Cash", and then the view-holder lookup
        // below finds nothing and fails.
        val position = cards(activity).indexOfFirst { it.name == "Mass Cash" }
        // The card has to be scrolled into view, because findViewHolderForAdapterPosition returns
        // null for positions that are not laid out.
        recycler.scrollToPosition(position)
        AppHost.runLooper(300)
        val card = recycler.findViewHolderForAdapterPosition(position)!!.itemView
        // The shown price keeps its cents in two decimal places.
        assertEquals("$2.50", card.findViewById<TextView>(R.id.price).text.toString())
    }

    /**
     * Opens a game's details the way a tap on its card does and returns whatever AppHost then
     * reports as the current screen, which can be null.
     */
    private fun open(activity: MainActivity, name: String): Fragment? {
        val recycler = activity.findViewById<RecyclerView>(R.id.games_lobby_card_recycler)
        val position = cards(activity).indexOfFirst { it.name == name }
        recycler.scrollToPosition(position)
        AppHost.runLooper(300)
        // The click goes to the card's bottom part, games_lobby_bottom_card, not to the whole item
        // view.
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.games_lobby_bottom_card).performClick()
        // Four seconds of looper time lets the details screen load before it is inspected.
        AppHost.runLooper(4000)
        return AppHost.currentScreen(activity)
    }

    @Test
    fun eachKindOfGameOpensItsDetails() {
        val activity = lobby()
        // Each game name maps to the details class its card must open, one for each kind of game.
        mapOf(
            "Powerball" to DrawGameDetailsFragment::class.java,
            "The Numbers Game" to BiDailyDrawGameDetailsFragment::class.java,
            "Keno" to RapidDrawGameDetailsFragment::class.java,
            "Lucky 7s" to InstantGameDetailsFragment::class.java,
        ).forEach { (name, screen) ->
            val details = open(activity, name)
            // details?.javaClass is null when no screen is current, so that case fails the
            // equality instead of throwing.
            assertEquals(screen, details?.javaClass)
            // The game's name is the assertion message, so a failure shows which game broke.
            assertTrue(name, screenTexts(details!!.requireView()).contains(name))
            // ?.isShown != true passes when the try-again view is absent as well as when it is
            // present but hidden.
            assertTrue(name, details.requireView().findViewById<View>(R.id.try_again)?.isShown != true)
            // Back returns to the lobby, so the next game's card is found in the same activity.
            activity.onBackPressedDispatcher.onBackPressed()
            AppHost.runLooper(1000)
        }
    }

    @Test
    fun kenoShowsTodaysWinnersForTheChosenSpot() {
        val view = open(lobby(), "Keno")!!.requireView()
        val winners = view.findViewById<RecyclerView>(R.id.winners_by_day_recycler)
        // matches() reads the adapter again on each call, so it reflects the list after the spot
        // changes.
        fun matches() = (winners.adapter as com.valvavik.ui.common.WinnersByDayAdapter).currentList.map { it.prizeDescription }
        assertEquals(View.VISIBLE, winners.visibility)
        // Before a spot is picked, the winners list has only the Match 1 row.
        assertEquals(listOf("Match 1"), matches())

        // The spot dropdown's pick, as its item sends it.
        view.findViewById<AutoCompleteTextView>(R.id.spot_auto_complete).onItemClickListener.onItemClick(null, null, 3, 3L)
        AppHost.runLooper(500)
        assertEquals("4 Spot", view.findViewById<TextView>(R.id.spinner_selected).text.toString())
        // For four spots, the list runs from Match 4 down to Match 2, highest match first.
        assertEquals(listOf("Match 4", "Match 3", "Match 2"), matches())
    }

    @Test
    fun theNumbersGameShowsMiddayAndEveningPayoutsOfADay() {
        val view = open(lobby(), "The Numbers Game")!!.requireView()
        // Steps back to the previous draw date and then waits three seconds for its payouts to
        // load.
        view.findViewById<View>(R.id.previous_draw_date).performClick()
        AppHost.runLooper(3000)
        val payouts = view.findViewById<RecyclerView>(R.id.bi_daily_draw_games_prize_payout_recycler)
        assertEquals(View.VISIBLE, payouts.visibility)
        val rows = (payouts.adapter as com.valvavik.ui.common.GameDetailsPrizePayoutAdapter).currentList
        // The list must not be empty, and no row may lack its bottomItem.
        assertTrue(rows.isNotEmpty() && rows.all { it.bottomItem != null })
    }

    @Test
    fun aGameLinkOpensItsDetails() {
        // The activity is started with a VIEW intent for the app's own link instead of the plain
        // launch, and no tab is opened by hand.
        val activity = AppHost.launchMain(Intent(Intent.ACTION_VIEW, Uri.parse("valvavik://powerballdetails")))
        AppHost.runLooper(3000)
        val details = AppHost.currentScreen(activity)
        assertTrue(details is DrawGameDetailsFragment)
        assertTrue(screenTexts(details!!.requireView()).contains("Powerball"))
    }

    /**
     * In screenTexts, the RootForTest branch is tested before the ViewGroup branch; it takes the
     * text of every node in the merged Compose semantics tree and then casts the root to ViewGroup
     * to add the texts of its child views. TextViews count only when shown and not blank. Being in
     * the companion, the function can be called without a test instance.
     */
    companion object {
        /** The texts a person sees on a screen, from its views and its Compose content. */
        fun screenTexts(view: View): List<String> = when (view) {
            is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(true).flatMap { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            } + (0 until (view as ViewGroup).childCount).flatMap { screenTexts(view.getChildAt(it)) }
            is TextView -> if (view.isShown && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
            is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
