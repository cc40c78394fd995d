/*
 * Opens draw game detail screens through deep links in a Robolectric MainActivity against the stub
 * backend. It checks headline texts, stepping between draw dates, the calendar picker, the loading
 * balls giving way to numbers, a server error and the rapid draw game's card states. Some tests
 * push a Resource straight into a view model obtained through ViewModelProvider with the
 * fragment's own factory. That yields the instance the fragment observes, so after a looper pump
 * the views show the pushed state. The error test swaps one backend route and restores the content
 * routes in finally.
 */
package com.valvavik.ui.game_details

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.valvavik.AppHost
import com.valvavik.AppHost.views
import com.valvavik.R
import com.valvavik.model.DrawResults
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.Resource
import com.valvavik.model.WinningNumbers
import com.valvavik.stubs.backend.BackendData
import com.valvavik.stubs.backend.BackendServer
import com.valvavik.stubs.backend.ContentRoutes
import com.valvavik.stubs.backend.HttpError
import com.valvavik.utilities.calendar.CalendarPicker
import com.valvavik.ui.games_lobby.GamesTabTest.Companion.screenTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.time.Duration
import java.util.Locale

/** A draw game's details from its link: jackpot, numbers, payouts and rules, stepping between draws, and Keno's jackpot card states. */
@RunWith(RobolectricTestRunner::class)
class GameDetailsTest {
    @Before
    fun startHost() = AppHost.start()

    @Test
    fun drawGameDetailsStepBetweenDraws() {
        val activity = AppHost.launchMain(Intent(Intent.ACTION_VIEW, Uri.parse("valvavik://powerballdetails")))
        AppHost.runLooper(3000)
        val details = AppHost.currentScreen(activity) as DrawGameDetailsFragment
        val shown = screenTexts(details.requireView())
        assertTrue(shown.containsAll(listOf("Next Est. Jackpot", "5 + powerball", "How to play Powerball")))
        val date = details.requireView().findViewById<TextView>(R.id.draw_date)
        // The latest draw's date text is kept to compare after stepping back and then forward.
        val latest = date.text.toString()

        details.requireView().findViewById<View>(R.id.previous_draw_date).performClick()
        AppHost.runLooper(2000)
        // Stepping back changes both the date and the shown texts, and stepping forward again
        // restores the original date.
        assertNotEquals(latest, date.text.toString())
        assertNotEquals(shown, screenTexts(details.requireView()))

        details.requireView().findViewById<View>(R.id.next_draw_date).performClick()
        AppHost.runLooper(2000)
        assertEquals(latest, date.text.toString())
    }

    /** As on a device (and in the start), the activity's window is visible, so the loading balls play. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun drawGameDetailsShowTheWinningNumbersOnceTheLoadingBallsHavePlayed() {
        val activity = AppHost.launchMain(Intent(Intent.ACTION_VIEW, Uri.parse("valvavik://powerballdetails")))
        AppHost.runLooper(3000)
        // Idling the main looper through eight seconds of clock time lets the ball loading
        // animations finish, and the short pump that follows runs anything they posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        AppHost.runLooper(200)
        val draw = BackendData.latestDraw(BackendData.drawGame("powerball"))!!
        val numbers = AppHost.currentScreen(activity)!!.requireView().findViewById<RecyclerView>(R.id.draw_game_winning_numbers)
        // The list inside the details' ScrollView lays out every ball, the numbers and then the powerball;
        // each loader has played and given way to its number.
        val balls = (0 until numbers.childCount).map { numbers.getChildAt(it) }
        // Every adapter item has a laid-out child, so no ball escapes the checks below.
        assertEquals(numbers.adapter!!.itemCount, balls.size)
        // A ball has played when its loader is GONE and its number layout is shown.
        fun played(ball: View, loader: Int, number: Int) = ball.findViewById<View>(loader).visibility == View.GONE && ball.findViewById<View>(number).isShown
        assertTrue(balls.dropLast(1).all { played(it, R.id.number_ball_loading, R.id.bordered_number_layout) })
        // The last ball is the bonus number, which has its own loader and layout ids.
        assertTrue(played(balls.last(), R.id.number_ball_loading_extras, R.id.extras_number_ball_layout))
        // The texts follow the order of the stub's latest draw: the main numbers, then the bonus.
        assertEquals((draw.numbers + draw.bonus).map { it.toString() }, AppHost.shownTexts(numbers))
    }

    @Test
    fun aDatePickedInTheCalendarShowsThatDraw() {
        val activity = AppHost.launchMain(Intent(Intent.ACTION_VIEW, Uri.parse("valvavik://powerballdetails")))
        AppHost.runLooper(3000)
        AppHost.currentScreen(activity)!!.requireView().findViewById<View>(R.id.date_picker_icon).performClick()
        AppHost.runLooper(2000)
        val picker = (AppHost.currentScreen(activity) as CalendarPicker).requireView()
        // This is called again after paging, so the views for the newly shown month are read.
        fun days() = views(picker.findViewById(R.id.calendar_picker)).filterIsInstance<TextView>()
        days().first { it.text.toString() == "<" }.performClick()
        AppHost.runLooper(500)
        // Takes the first enabled, visible view whose tag is a CalendarDay, so the pick is a
        // selectable date.
        val day = days().first { it.tag is CalendarDay && it.isEnabled && it.visibility == View.VISIBLE }
        day.performClick()
        picker.findViewById<View>(R.id.save_button).performClick()
        AppHost.runLooper(3000)
        val details = AppHost.currentScreen(activity) as DrawGameDetailsFragment
        // The draw date label is expected in the pattern EEE, MMM d, yyyy in the US locale, so 13
        // May 2024 shows as "Mon, May 13, 2024".
        val picked = (day.tag as CalendarDay).date.format(DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.US))
        assertEquals(picked, details.requireView().findViewById<TextView>(R.id.draw_date).text.toString())
    }

    @Test
    fun aFailedLatestResultsFetchShowsTheResultsCardsErrorBeforeADateIsPicked() {
        // Every GET on the draw results path answers 503, so the latest results fetch fails.
        BackendServer.route("GET", "/api/v1/draw-results") { throw HttpError(503, "Draw results are unavailable") }
        try {
            val activity = AppHost.launchMain(Intent(Intent.ACTION_VIEW, Uri.parse("valvavik://powerballdetails")))
            AppHost.runLooper(3000)
            val card = AppHost.currentScreen(activity)!!.requireView().findViewById<View>(R.id.draw_game_details_results_by_day_card)
            assertTrue(card.findViewById<View>(R.id.draw_game_server_error).isShown)
        } finally {
            // Re-registering the content routes in finally undoes the failing handler even when
            // the assertion fails.
            ContentRoutes.register()
        }
    }

    @Test
    fun aPendingDrawShowsAsPendingForAGameWithoutAJackpot() {
        val activity = AppHost.launchMain(Intent(Intent.ACTION_VIEW, Uri.parse("valvavik://luckyforlifedetails")))
        AppHost.runLooper(3000)
        val details = AppHost.currentScreen(activity) as DrawGameDetailsFragment
        // A draw with PENDING status, dated today, for a game whose details screen has no jackpot
        // amount.
        val pending = WinningNumbers("lucky_for_life", 1, LocalDate.now(), 1, listOf(1, 2, 3, 4, 5), null, null, null, null, DrawResultsStatus.PENDING)
        // This is the fragment's own view model instance, so setting the resource drives its
        // views.
        ViewModelProvider(details, details.viewModelFactory)[DrawGameJackpotDetailsViewModel::class.java]
            .setDrawResultsResource(Resource.success(DrawResults(emptyList(), listOf(pending))))
        AppHost.runLooper(500)
        assertTrue(details.requireView().findViewById<View>(R.id.draw_game_details_jackpot_pending).isShown)
    }

    @Test
    fun kenosJackpotCardShowsOnlyTheStateItsDrawRecordSelects() {
        val activity = AppHost.launchMain(Intent(Intent.ACTION_VIEW, Uri.parse("valvavik://kenodetails")))
        AppHost.runLooper(3000)
        val details = AppHost.currentScreen(activity) as RapidDrawGameDetailsFragment
        val view = details.requireView()
        fun shown(id: Int) = view.findViewById<View>(id).isShown
        assertTrue(screenTexts(view).containsAll(listOf("View Mode", "Ticket Mode", "My Recent Tickets", "Past Results")))
        assertFalse(shown(R.id.rapid_draw_game_server_error))

        val jackpot = ViewModelProvider(details, details.viewModelFactory)[RapidDrawJackpotGameDetailsViewModel::class.java]
        // While the resource is loading, the spinner shows and the mode button stays hidden.
        jackpot.setDrawRecordsResource(Resource.loading(null))
        AppHost.runLooper(500)
        assertTrue(shown(R.id.rapid_draw_game_loading))
        assertFalse(shown(R.id.rapid_draw_game_view_mode_button))

        jackpot.setDrawRecordsResource(Resource.error("Error", "Server error", null, 500))
        AppHost.runLooper(500)
        assertTrue(shown(R.id.rapid_draw_game_server_error))
        // Joining the checks with || makes the assertion fail if either view is shown.
        assertFalse(shown(R.id.rapid_draw_game_most_recent_drawing_number) || shown(R.id.rapid_draw_game_my_recent_tickets_button))
    }
}
