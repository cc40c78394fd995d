/*
 * Drives the More tab of MainActivity, plus one Account row, through Robolectric: each test opens
 * a row and checks the tool it shows against BackendData or fixed texts. openRow launches the
 * activity, opens the tab, runs an optional hook, clicks the row and returns whatever screen
 * AppHost then reports as current. View screens are read through screenTexts. Compose screens are
 * reached through their semantics nodes: nodes collects them, and scrollTo and tap invoke their
 * ScrollToIndex and OnClick actions directly. Where a dropdown or sort menu would open in a popup,
 * the tests send the pick straight to the view model instead.
 */
package com.valvavik.ui.more

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.selsanor.android.mobile_playslips.ui.MobilePlayslipsActivity
import com.valvavik.AppHost
import com.valvavik.MainActivity
import com.valvavik.R
import com.valvavik.stubs.backend.BackendData
import com.valvavik.ui.account.informational.compose.SettingsViewModel
import com.valvavik.ui.env_impact.EnvImpactFragment
import com.valvavik.ui.games_lobby.GamesTabTest.Companion.screenTexts
import com.valvavik.ui.home.PastResultsItemType
import com.valvavik.ui.home.ResultsListAdapter
import com.valvavik.ui.promotions.details.PromotionDetailsFragment
import com.valvavik.ui.promotions.list.PromotionListFragment
import com.valvavik.utilities.calendar.CalendarPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/** The More tab from MainActivity: each row opens its tool, and the tools show the stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class MoreTabTest {
    /**
     * Runs before every test, so AppHost is started before any launchMain call here.
     */
    @Before
    fun startHost() = AppHost.start()

    /**
     * The before hook runs after the More tab is open but before the row is clicked, so anything
     * it changes (the prizes-remaining flag) is already in place when the row's tool opens. The !!
     * fails the test at once if openTab returns null.
     */
    private fun openRow(row: Int, before: (MainActivity, Fragment) -> Unit = { _, _ -> }): Pair<MainActivity, Fragment?> {
        val activity = AppHost.launchMain()
        before(activity, AppHost.openTab(activity, R.id.nav_more)!!)
        activity.findViewById<View>(row).performClick()
        // Lets the tool's loading settle before the current screen is read, so the returned screen
        // is the row's destination and not the More tab.
        AppHost.runLooper(5000)
        return activity to AppHost.currentScreen(activity)
    }

    /**
     * Needs a screen: a null one throws here instead of reading other windows.
     */
    private fun texts(screen: Fragment?) = screenTexts(screen!!.requireView())

    /** The Compose nodes of the screen, or of every window (menus open in their own) without one. */
    private fun nodes(screen: Fragment?): List<androidx.compose.ui.semantics.SemanticsNode> {
        // Reads WindowManagerGlobal's private mViews by reflection, which holds the root view of
        // each attached window, dialogs and popups included.
        @Suppress("UNCHECKED_CAST")
        val windows = android.view.WindowManagerGlobal::class.java.getDeclaredField("mViews")
            .apply { isAccessible = true }.get(android.view.WindowManagerGlobal.getInstance()) as List<View>
        // With a screen, only its own view is searched; with null, every window is searched, which
        // is how tap(null, ...) reaches a button outside the screen's view.
        return (screen?.let { listOf(it.requireView()) } ?: windows).flatMap { AppHost.nodes(it) }
    }

    /** Scrolls the screen's list to the item at [index], as a swipe does. */
    private fun scrollTo(screen: Fragment?, index: Int) {
        // Takes the first node offering ScrollToIndex, the screen's lazy list, and throws if there
        // is none. The index counts list items, not pixels, so items beyond the viewport get
        // composed and their texts become readable.
        nodes(screen).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        AppHost.runLooper(1000)
    }

    /** Taps the Compose node that shows [text]. */
    private fun tap(screen: Fragment?, text: String) {
        // The match is exact against any of the node's Text values, so a partial label finds
        // nothing and first throws.
        val node = nodes(screen)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Walks from the text node up through its parents, itself first, to the nearest node with
        // OnClick, because the label itself is often inside the clickable container.
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.runLooper(3000)
    }

    @Test
    fun pastResultsByDateAndByDrawRange() {
        // Past Results opens by date with Keno selected.
        val (activity, screen) = openRow(R.id.past_results_section)
        assertTrue(screen is GamesPastResultsFragment)
        val byDate = texts(screen)
        assertTrue(byDate.containsAll(listOf("Keno", "Date", "By Date", "By Game Number")))

        activity.findViewById<View>(R.id.by_game_number_button).performClick()
        AppHost.runLooper(500)
        // Switching to game numbers removes the Date label.
        assertFalse(texts(screen).contains("Date"))
        val start = activity.findViewById<android.widget.EditText>(R.id.start_draw_field)
        // The start field comes filled with the latest draw number.
        val latest = start.text.toString().toInt()
        // A start 30 draws back, confirmed with Done: with a latest of 5000 the list must contain
        // 4970 but not 5000.
        start.setText((latest - 30).toString())
        start.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        AppHost.runLooper(3000)
        val byRange = texts(screen).mapNotNull { it.toIntOrNull() }
        assertTrue(byRange.toString(), (latest - 30) in byRange && latest !in byRange)
    }

    @Test
    fun aDrawGamesPastResultsListTheDrawsOfAPickedDateRange() {
        val (activity, screen) = openRow(R.id.past_results_section)
        val games = activity.findViewById<android.widget.AutoCompleteTextView>(R.id.game_autocomplete)
        // Finds Megabucks by its adapter position and sends the pick as the dropdown would; only
        // the position and id are passed, parent and view are null.
        val megabucks = (0 until games.adapter.count).first { games.adapter.getItem(it) == "Megabucks" }
        games.onItemClickListener.onItemClick(null, null, megabucks, megabucks.toLong())
        AppHost.runLooper(3000)
        // Megabucks offers no game-number search.
        assertFalse(activity.findViewById<View>(R.id.by_game_number_button).isShown)

        AppHost.click(activity.findViewById(R.id.date_button))
        val calendar = AppHost.currentScreen(activity) as CalendarPicker
        fun days() = AppHost.views(calendar.requireView().findViewById(R.id.calendar_picker)).filterIsInstance<TextView>()
        // Goes back one month in the calendar.
        AppHost.click(days().first { it.text.toString() == "<" }, 500)
        // Only enabled, visible day cells tagged with a CalendarDay can be picked; the range is
        // the first to the tenth of them, so the month needs at least ten such days.
        val open = days().filter { it.tag is CalendarDay && it.isEnabled && it.visibility == View.VISIBLE }
        val (first, last) = open[0] to open[9]
        AppHost.click(first, 300)
        AppHost.click(last, 300)
        AppHost.click(calendar.requireView().findViewById(R.id.save_button))
        assertTrue(AppHost.currentScreen(activity) is GamesPastResultsFragment)
        assertFalse(calendar.isAdded)
        // The stand-in's Megabucks draws on Mondays, Wednesdays and Saturdays: one row a draw day of the range.
        val range = (first.tag as CalendarDay).date..(last.tag as CalendarDay).date
        // Counts draw days in the inclusive range: from a Monday the 1st to a Wednesday the 10th
        // gives Mondays 1 and 8, Wednesdays 3 and 10 and Saturday 6, so five rows.
        val drawDays = generateSequence(range.start) { it.plusDays(1) }.takeWhile { it <= range.endInclusive }
            .count { it.dayOfWeek in setOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.SATURDAY) }
        val list = activity.findViewById<RecyclerView>(R.id.results_list)
        val rows = (list.adapter as ResultsListAdapter).currentList
        // Header rows are left out; every draw row must carry its winning numbers.
        val draws = rows.filter { it.type == PastResultsItemType.DRAW_RESULT }.map { it.winningNumbers!!.drawDate }
        assertEquals(drawDays, draws.size)
        assertTrue(draws.toString(), draws.all { it in range })
        // Scrolls to the first draw row so it is bound and its date text is on screen.
        list.scrollToPosition(rows.indexOfFirst { it.type == PastResultsItemType.DRAW_RESULT })
        AppHost.runLooper(500)
        // The pattern gives the weekday, abbreviated month, day and year in US English.
        assertTrue(texts(screen).contains(draws.first().format(DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.US))))
    }

    @Test
    fun prizesRemainingListsInstantGamesOnceTheFlagIsOnAndFiltersThem() {
        val (_, screen) = openRow(R.id.prizes_remaining_section) { activity, more ->
            ViewModelProvider(activity, (more as MoreFragment).viewModelFactory)[SettingsViewModel::class.java].togglePrizesRemaining(true)
            AppHost.runLooper(300)
        }
        assertTrue(screen is PrizesRemainingFragment)
        // The unfiltered list counts 20 games.
        assertTrue(texts(screen).contains("20 results"))
        // Item 4 is brought into composition so its name and remaining count can be read.
        scrollTo(screen, 4)
        assertTrue(texts(screen).containsAll(listOf("Gold Rush", "1 out of 6 remaining")))

        // The filter dropdowns' picks, as their items send them (the menus open in popups that keep animating here).
        val viewModel = (screen as PrizesRemainingFragment).prizesRemainingViewModel
        // Checks the $5 ticket cost is among the offered filters before picking it.
        assertTrue(viewModel.prizesRemainingUIState.value!!.availablePrizesRemainingFilters[PrizesRemainingFilterType.TICKET_COST]!!.contains("$5"))
        viewModel.onPrizesRemainingEvent(AddPrizesRemainingFilter(PrizesRemainingFilterType.TICKET_COST, "$5"))
        AppHost.runLooper(1000)
        // The $5 filter leaves only Gold Rush.
        assertEquals(setOf("Gold Rush"), viewModel.prizesRemainingUIState.value!!.games.map { it.name }.toSet())
        viewModel.onPrizesRemainingEvent(AddPrizesRemainingFilter(PrizesRemainingFilterType.PRIZE_TYPES, "Top"))
        AppHost.runLooper(1000)
        val state = viewModel.prizesRemainingUIState.value!!
        // Adding the Top prize type narrows Gold Rush to its single 250,000 prize.
        assertEquals(listOf(250_000L), state.games.map { it.prizeAmount })
        // The reset label counts the filters in force, two here.
        assertEquals("Reset Filters (2)", state.winnersToolResetFiltersState.display)
    }

    @Test
    fun winnersToolLoadsMoreSortsFromTheTopAndFilters() {
        val (_, screen) = openRow(R.id.winners_tool_section)
        // The fragment-scoped WinnersToolViewModel, built with the fragment's own factory.
        val viewModel = ViewModelProvider(screen!!, (screen as WinnersToolFragment).viewModelFactory)[WinnersToolViewModel::class.java]
        val state = viewModel.winnersToolUIState
        // Scrolling far down composes the Load More button so tap can find it; tap searches every
        // window.
        scrollTo(screen, 29)
        tap(null, "Load More Results")
        // One extra page brings the list to 50 entries, 25 a page as the sorted check below takes.
        assertEquals(50, state.value!!.winners.size)

        // Back near the top, the result count and the sort label are composed again.
        scrollTo(screen, 2)
        assertTrue(texts(screen).contains("300 results"))
        assertTrue(texts(screen).contains("Sort: Newest First"))
        // The sort menu's pick, as its item sends it (the menu opens in a popup that keeps animating here).
        viewModel.handleEvent(WinnersToolSortByClick("Prizes High - Low"))
        AppHost.runLooper(3000)
        // Sorting restarts the list: its first page is the 25 highest prizes in descending order.
        val expected = BackendData.winners.sortedByDescending { it["prize_amount_usd"] as Long }.take(25).map { it["name"] }
        assertEquals(expected, state.value!!.winners.map { it.game })

        // The filter dropdowns' picks, as their items send them, made while a further page is still
        // loading: the filtered list starts again from its top.
        viewModel.handleEvent(WinnersToolLoadMoreResultsClicked)
        viewModel.handleEvent(AddWinnersToolFilter(WinnersToolFilterType.GAME, "Powerball"))
        viewModel.handleEvent(AddWinnersToolFilter(WinnersToolFilterType.PRIZE, "$1,000,000 and above"))
        AppHost.runLooper(3000)
        val filtered = BackendData.winners.filter { it["name"] == "Powerball" && it["prize_amount_usd"] as Long >= 1_000_000 }
        // Guards against passing on an empty filtered list.
        assertTrue(filtered.isNotEmpty())
        // Each prize shows as whole millions by Long division, so 2,500,000 reads "$2 million";
        // equal lists also mean the pending page added nothing to the filtered list.
        assertEquals(filtered.sortedByDescending { it["prize_amount_usd"] as Long }.map { "$${it["prize_amount_usd"] as Long / 1_000_000} million" },
            state.value!!.winners.map { it.prize })
    }

    @Test
    fun currentPromotionsOpenAPromotionsDetails() {
        val (activity, screen) = openRow(R.id.current_promotion_section)
        assertTrue(screen is PromotionListFragment)
        assertTrue(texts(screen).contains("Scan & Win"))
        // Drawn, the cards are laid out and each loads its image; a failed load shows the loader's error instead.
        val list = screen!!.requireView()
        list.draw(Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)))
        AppHost.runLooper(1000)
        assertTrue(texts(screen).none { it == "Something went wrong" })
        tap(screen, "View Details")
        val details = AppHost.currentScreen(activity)
        assertTrue(details is PromotionDetailsFragment)
        // The title is searched in the whole window, not only the details view.
        assertTrue(screenTexts(activity.window.decorView).contains("Scan & Win"))
        // Collects the HTML loaded into each WebView through its shadow and joins it, so the
        // assertion message shows the full body.
        val body = AppHost.views(details!!.requireView())
            .filterIsInstance<android.webkit.WebView>().mapNotNull { shadowOf(it).lastLoadDataWithBaseURL?.data }.joinToString()
        assertTrue(body, body.contains("Eligible games: Lucky 7s"))
    }

    @Test
    fun secondChanceShowsItsPromotions() {
        val (_, screen) = openRow(R.id.second_chance_section)
        assertTrue(screen is PromotionListFragment)
        // The Second Chance row opens the same list screen with its own intro text.
        assertTrue(texts(screen).contains("Enter your non-winning tickets for another chance to win."))
        scrollTo(screen, 3)
        assertTrue(texts(screen).contains("Second Chance Millions"))
    }

    @Test
    fun mobilePlayslipsLaunchesItsModule() {
        val (activity, _) = openRow(R.id.mobile_playslips_section)
        // Mobile playslips leaves the app's screens: the row starts MobilePlayslipsActivity,
        // checked on the next started intent.
        assertEquals(MobilePlayslipsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun environmentalImpactShowsItsCounters() {
        // Environmental impact sits under the Account tab, so this test opens it directly rather
        // than through openRow.
        val activity = AppHost.launchMain()
        AppHost.openTab(activity, R.id.nav_account)
        activity.findViewById<View>(R.id.env_impact_section).performClick()
        AppHost.runLooper(3000)
        val screen = AppHost.currentScreen(activity)
        assertTrue(screen is EnvImpactFragment)
        assertTrue(texts(screen).contains("Claims made in the app"))
    }
}
