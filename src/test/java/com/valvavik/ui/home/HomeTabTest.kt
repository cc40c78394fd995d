/*
 * Exercises the Home tab of MainActivity under Robolectric against the games, draws and content
 * held in BackendData. Several tests edit that data before launching, so the screen loads their
 * values. Each test instance copies BackendData.carousels and constantContent when it is built,
 * and after each test the copies are written back, putting changed and removed keys back in place.
 * Steps go through AppHost.click and AppHost.currentScreen, and time is advanced with
 * AppHost.runLooper or the main looper's shadow. A draw card is looked up again by its header text
 * for each step instead of being kept, so every step works on the card as it is currently laid
 * out.
 */
package com.valvavik.ui.home

import android.os.SystemClock
import android.view.MotionEvent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valvavik.AppHost
import com.valvavik.AppHost.click
import com.valvavik.AppHost.views
import com.valvavik.MainActivity
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.valvavik.R
import com.valvavik.stubs.backend.BackendData
import com.valvavik.ui.common.GamesPayoutFragment
import com.valvavik.ui.game_details.BiDailyDrawGameDetailsFragment
import com.valvavik.ui.game_details.DrawGameDetailsFragment
import com.valvavik.ui.game_details.RapidDrawGameDetailsFragment
import com.valvavik.ui.games_lobby.GamesLobbyFragment
import com.valvavik.ui.more.GamesPastResultsFragment
import com.valvavik.utilities.calendar.CalendarPicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/** The Home tab from MainActivity, with the backend stand-in's games, draws and CMS content. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    /**
     * JUnit builds a new instance for each test, so this copy holds the carousels as they were
     * before that test ran.
     */
    private val carousels = HashMap(BackendData.carousels)
    private val content = HashMap(BackendData.constantContent)

    @Before
    fun startHost() {
        AppHost.start()
    }

    @After
    fun restoreData() {
        // Writes the saved entries back into the shared maps, so an entry changed or removed by
        // one test does not carry over into the next.
        BackendData.carousels.putAll(carousels)
        BackendData.constantContent.putAll(content)
    }

    /**
     * Three seconds of looper time after launch lets the home content load before any lookup.
     */
    private fun openHome(): MainActivity = AppHost.launchMain().also { AppHost.runLooper(3000) }

    /** The draw-results card of [game] in the home list. */
    private fun card(activity: MainActivity, game: String): View {
        // Only the recycler's attached children are searched, and first throws
        // NoSuchElementException if no laid-out card has a header with that text.
        val list = activity.findViewById<RecyclerView>(R.id.games_recycler)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { card -> views(card).any { it.id == R.id.game_header_text && (it as TextView).text == game } }
    }

    @Test
    fun aBannerTapOpensItsPageInTheWebView() {
        // A single banner whose link leads to a results page, set before launch so that the
        // carousel is built from it.
        BackendData.carousels["Home Page Carousel"] = listOf("Results online" to "https://app-backend.example/results")
        val activity = openHome()
        click(activity.findViewById<View>(R.id.banner_carousel).findViewById(R.id.banner_carousel_image))

        val screen = AppHost.currentScreen(activity)
        assertTrue(screen is BannerCarouselWebviewFragment)
        val page = screen!!.requireView().findViewById<WebView>(R.id.banner_carousel_webview)
        // startsWith lets the check pass even if the loaded URL carries more after the banner's
        // link.
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith("https://app-backend.example/results"))
    }

    @Test
    fun offlineABannerPageOffersOnlyToGoBack() {
        BackendData.carousels["Home Page Carousel"] = listOf("Results online" to "https://app-backend.example/results")
        val activity = openHome()
        // Clearing the active network info makes the connectivity manager report no connection
        // when the banner is tapped.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        click(activity.findViewById<View>(R.id.banner_carousel).findViewById(R.id.banner_carousel_image))

        // The latest dialog is the one the tap raised, and its title must be the network failure
        // title.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.network_failure_title), dialog.findViewById<TextView>(R.id.dialog_title).text.toString())
        // Its positive button only goes back: Home stays the current screen and no web view opens.
        click(dialog.findViewById(R.id.positive_cta))
        assertTrue(AppHost.currentScreen(activity) is HomeFragment)
    }

    @Test
    fun theCarouselMovesOnToTheNextBannerByItself() {
        val activity = openHome()
        // Child 1 of the carousel is the row of breadcrumbs, and each breadcrumb is an ImageView.
        val breadcrumbs = activity.findViewById<ViewGroup>(R.id.banner_carousel).getChildAt(1) as RecyclerView
        // selected() lists the positions whose drawable was made from the selected-breadcrumb
        // resource.
        fun selected() = (0 until breadcrumbs.childCount).filter {
            shadowOf((breadcrumbs.getChildAt(it) as ImageView).drawable).createdFromResId == R.drawable.selected_banner_breadcrumb
        }
        assertEquals(listOf(0), selected())
        // Idling the main looper for 3.5 seconds of clock time lets the carousel's own timer fire,
        // and runLooper then lets the move settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        AppHost.runLooper(200)
        // After that wait, only the second breadcrumb is selected.
        assertEquals(listOf(1), selected())
    }

    @Test
    fun theAlertBannerShowsItsTextUntilClosed() {
        val activity = openHome()
        val banner = activity.findViewById<View>(R.id.cms_alert_banner)
        assertEquals(View.VISIBLE, banner.visibility)
        val text = banner.findViewById<WebView>(R.id.cms_html_text)
        // The alert text goes into a WebView through loadDataWithBaseURL, so it is looked for in
        // the data passed there rather than in a TextView.
        assertTrue(shadowOf(text).lastLoadDataWithBaseURL.data.contains("Draw results are updated every evening."))

        click(activity.findViewById(R.id.cms_alert_banner_close_button))
        // Closing sets the banner to GONE, so it also gives up its space.
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun theFeaturedInstantGameOpensItsDetailsAndItsButtonTheNewInstantGames() {
        val activity = openHome()
        val figBanner = activity.findViewById<View>(R.id.fig_banner)
        click(figBanner.findViewById<View>(R.id.banner_images).findViewById(R.id.banner_carousel_image))
        // The cast fails if the tap opened any other screen.
        val details = (AppHost.currentScreen(activity) as InstantGameDetailsFromHomeFragment).requireView()
        assertEquals("Cash Blast", details.findViewById<TextView>(R.id.game_title_text).text.toString())
        assertEquals("$2", details.findViewById<TextView>(R.id.instant_game_price).text.toString())
        // A hidden try-again view means the details loaded without an error.
        assertFalse(details.findViewById<View>(R.id.try_again).isShown)

        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.runLooper()
        // The button opens the lobby with a filter already applied.
        click(activity.findViewById(R.id.banner_new_games_button))
        // The cast fails if the lobby is not the screen the button opened.
        val lobby = AppHost.currentScreen(activity) as GamesLobbyFragment
        val shown = lobby.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.games_lobby_card_recycler).adapter
            as com.valvavik.ui.games_lobby.GamesLobbyCardAdapter
        // Only the stand-in's two new instant games, Cash Blast ($2) and Gold Rush ($5), are left.
        assertEquals(listOf("Cash Blast", "Gold Rush"), shown.currentList.map { it.name }.sorted())
    }

    @Test
    fun withoutItsTextsTheFeaturedBannerFallsBackAndWithoutAlertTextNoAlertShows() {
        // Removing the featured banner's text key and blanking the alert text make the screen fall
        // back to its own texts.
        BackendData.constantContent.remove("HOMEPAGE_INSTANTS_BANNER_TEXT")
        BackendData.constantContent["Home Page Alert Banner Text"] = ""
        val activity = openHome()
        assertEquals("Looking for something new?", activity.findViewById<TextView>(R.id.banner_text_one).text.toString())
        assertEquals("See all instant games", activity.findViewById<TextView>(R.id.banner_new_games_button).text.toString())
        // An empty alert text hides the alert banner entirely.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cms_alert_banner).visibility)
    }

    @Test
    fun theDrawCardStepsBackADrawAndShowsTheDatePickedInTheCalendar() {
        val activity = openHome()
        val megaMillions = card(activity, "Mega Millions")
        val date = megaMillions.findViewById<TextView>(R.id.draw_date)
        val shown = date.text.toString()
        // One step back must change the draw date the card shows.
        click(megaMillions.findViewById(R.id.previous_draw_date))
        val earlier = card(activity, "Mega Millions").findViewById<TextView>(R.id.draw_date).text.toString()
        assertNotEquals(shown, earlier)

        // The calendar icon opens a CalendarPicker as the current screen; the cast fails
        // otherwise.
        click(card(activity, "Mega Millions").findViewById(R.id.date_picker_icon))
        val calendar = AppHost.currentScreen(activity) as CalendarPicker
        // The first draw day of last month, picked and saved, is the date the card shows.
        val picker = calendar.requireView()
        // texts() gathers the calendar's TextViews again on each call, because the visible month
        // changes between calls.
        fun texts() = views(picker.findViewById(R.id.calendar_picker)).filterIsInstance<TextView>()
        // The "<" text view is the arrow that steps the calendar back one month.
        click(texts().first { it.text.toString() == "<" })
        // The first text view tagged with a CalendarDay that is enabled and visible is the first
        // selectable day in that month.
        val day = texts().first { it.tag is CalendarDay && it.isEnabled && it.visibility == View.VISIBLE }
        click(day)
        click(picker.findViewById(R.id.save_button))
        // The day is formatted in the US locale as weekday, month name, day and year, the way the
        // card's draw date is shown.
        val picked = (day.tag as CalendarDay).date.format(DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.US))
        assertEquals(picked, card(activity, "Mega Millions").findViewById<TextView>(R.id.draw_date).text.toString())
    }

    /** As on a device (and in the start), the activity's window is visible, so its Lottie balls play. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aDrawCardShowsItsWinningNumbersOnceTheLoadingBallsHavePlayed() {
        val activity = openHome()
        // Eight seconds of idle clock time lets the loading balls play before the numbers replace
        // them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        AppHost.runLooper(200)
        // The expected numbers come from the latest Mega Millions draw in BackendData; !! fails if
        // there is none.
        val draw = BackendData.latestDraw(BackendData.drawGame("mega_millions"))!!
        // The parent of the first ball holds all the balls, so its texts are the shown numbers.
        val balls = card(activity, "Mega Millions").findViewById<View>(R.id.number_ball_one).parent as View
        // Only texts made of digits are kept, and they must be the draw's numbers in order,
        // followed by its bonus number.
        assertEquals(draw.numbers.map { it.toString() } + draw.bonus.toString(), AppHost.shownTexts(balls).filter { it.all(Char::isDigit) })
    }

    @Test
    fun theKenoCardShowsHotAndColdNumbersAndOpensPastResultsAndTicketMode() {
        val activity = openHome()
        // The Keno card shows its three buttons by label.
        assertTrue(AppHost.shownTexts(card(activity, "Keno")).containsAll(listOf("View Mode", "Ticket Mode", "Past Results")))
        // The toggle makes the hot and cold numbers' layout visible.
        click(card(activity, "Keno").findViewById(R.id.show_hide_hot_cold_numbers))
        assertEquals(View.VISIBLE, card(activity, "Keno").findViewById<View>(R.id.hot_cold_layout).visibility)

        click(card(activity, "Keno").findViewById(R.id.past_results_button))
        assertTrue(AppHost.currentScreen(activity) is GamesPastResultsFragment)
        // Back from past results returns to Home, so the card can be found again.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.runLooper()

        click(card(activity, "Keno").findViewById(R.id.game_ticket_mode_button))
        val webApp = AppHost.currentScreen(activity) as GamesTabWebviewFragment
        // Ticket mode opens the web app on a URL whose path holds "/keno/".
        assertTrue(shadowOf(webApp.requireView().findViewById<WebView>(R.id.webview)).lastLoadedUrl.contains("/keno/"))
    }

    @Test
    fun theKenoWebAppStaysOpenWhenAnImageFailsOrAnEventCarriesANumber() {
        val activity = openHome()
        click(card(activity, "Keno").findViewById(R.id.game_ticket_mode_button))
        val page = AppHost.currentScreen(activity)!!.requireView().findViewById<WebView>(R.id.webview)
        // A mocked request answers false to isForMainFrame, as an image on the page would.
        shadowOf(page).webViewClient.onReceivedError(page, mock(WebResourceRequest::class.java), mock(WebResourceError::class.java))
        (shadowOf(page).getJavascriptInterface("android") as WebViewJavascriptInterface).logEvent("ticket_added", """{"spots": 4}""")
        AppHost.runLooper()
        // Neither the failed request nor the event raises a dialog.
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(AppHost.currentScreen(activity) is GamesTabWebviewFragment)
    }

    @Test
    fun theTopBarsBackInTheKenoWebAppWalksItsPagesBeforeLeavingIt() {
        val activity = openHome()
        click(card(activity, "Keno").findViewById(R.id.game_ticket_mode_button))
        val webApp = AppHost.currentScreen(activity) as GamesTabWebviewFragment
        val page = webApp.requireView().findViewById<WebView>(R.id.webview)
        // The web app moves on to a second page of its own.
        shadowOf(page).pushEntryToHistory(shadowOf(page).lastLoadedUrl)
        shadowOf(page).pushEntryToHistory("https://togo.valvavik.com/keno/how-to-play")

        // The top bar's left action first steps the page back while it has history, and the web
        // app stays open.
        click(activity.findViewById(R.id.left_action_bar_layout))
        assertTrue(AppHost.currentScreen(activity) is GamesTabWebviewFragment)
        // Exactly one goBack reached the page.
        assertEquals(1, shadowOf(page).goBackInvocations)
        // The second tap leaves the web app, and Home is the current screen again.
        click(activity.findViewById(R.id.left_action_bar_layout))
        assertTrue(AppHost.currentScreen(activity) is HomeFragment)
    }

    @Test
    fun theNumbersCardOpensTheMiddayPayouts() {
        val activity = openHome()
        // The Numbers Game card offers a prize payout, checked by its shown label.
        assertTrue(AppHost.shownTexts(card(activity, "The Numbers Game")).contains("Prize Payout"))
        click(card(activity, "The Numbers Game").findViewById(R.id.game_midday_prize_payout))
        // The payouts are shown in a dialog, so their texts are found in the dialog window's decor
        // view rather than in the activity's.
        val payouts = (AppHost.currentScreen(activity) as GamesPayoutFragment).dialog!!.window!!.decorView
        val shown = views(payouts).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(shown.containsAll(listOf("Midday Drawing", "Exact order", "$5,000", "Any order", "$200")))
    }

    @Test
    fun onlyCardsOfGamesWithAMultiplierShowOne() {
        val activity = openHome()
        // A multiplier is shown as digits followed by X, such as "2X" or "10X".
        fun multipliers(game: String) = AppHost.shownTexts(card(activity, game)).filter { it.matches(Regex("\\d+X")) }
        assertTrue(multipliers("Powerball").isNotEmpty())
        // The game's name is the assertion message, so a failure names the card that showed a
        // multiplier.
        listOf("Megabucks", "Lucky for Life", "Mass Cash", "The Numbers Game").forEach { assertEquals(it, emptyList<String>(), multipliers(it)) }
    }

    @Test
    fun cardHeadersOpenTheGameDetails() {
        val activity = openHome()
        mapOf(
            "Keno" to RapidDrawGameDetailsFragment::class.java,
            "The Numbers Game" to BiDailyDrawGameDetailsFragment::class.java,
            "Powerball" to DrawGameDetailsFragment::class.java,
        ).forEach { (game, screen) ->
            click(card(activity, game).findViewById(R.id.game_header))
            // The screen's class must match exactly; a null screen fails the equality.
            assertEquals(screen, AppHost.currentScreen(activity)?.javaClass)
            // Back returns to Home before the next card's header is tried.
            activity.onBackPressedDispatcher.onBackPressed()
            AppHost.runLooper()
        }
    }

    @Test
    fun pullingDownRefreshesAndStopsTheSpinner() {
        val activity = openHome()
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.home_swipe_to_refresh_layout)
        // Each event is made with a down time of 0, the current uptime, and a fixed x of 100.
        fun touch(action: Int, y: Float) =
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 100f, y, 0))
        // Scrolling the content to its top means it cannot scroll further up, so the downward pull
        // goes to the refresh layout.
        activity.findViewById<View>(R.id.games_home_layout).scrollTo(0, 0)
        touch(MotionEvent.ACTION_DOWN, 10f)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, 10f + it * 60); AppHost.runLooper(50) }
        // The release at 610 lies 600 pixels below the touch-down at 10.
        touch(MotionEvent.ACTION_UP, 610f)
        assertTrue(refresh.isRefreshing)
        // Robolectric does not play the spinner's animation, at whose end the layout calls its listener.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppHost.runLooper()
        // The refresh started by the listener ends with the spinner stopped.
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun reselectingTheTabLoadsTheNewBanners() {
        val activity = openHome()
        // Three banners are set after the first load, so only a fresh load can show them.
        BackendData.carousels["Home Page Carousel"] = listOf("One" to "valvavik://home", "Two" to "valvavik://games", "Three" to "valvavik://more")
        // Selecting the Home tab while it is already open loads the carousel again.
        AppHost.openTab(activity, R.id.nav_home)
        val breadcrumbs = (activity.findViewById<ViewGroup>(R.id.banner_carousel).getChildAt(1) as RecyclerView)
        // The breadcrumb row now has one item for each new banner.
        assertEquals(3, breadcrumbs.adapter!!.itemCount)
    }
}
