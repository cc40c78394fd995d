/*
 * Runs the games repository against the app graph under Robolectric and checks what each fetch
 * returns. It covers the game list through the use case, latest draw results and jackpots, draws
 * by date and by date range, rapid-draw records, next draws and schedules, hot and cold numbers,
 * prizes remaining, payouts and rules. Each test reads a fetch to a result with await and ok. Some
 * pass await a condition on the emitted value, so the value checked is one that carries data.
 * JUnit makes a new instance per test, so every test gets its own graph, and closeDatabase closes
 * it afterwards.
 */
package com.valvavik.repository

import com.valvavik.R
import com.valvavik.domain.common.GetGamesUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.DrawSequence
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.Status
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GamesRepositoryTest {
    /**
     * Declared before repository because field initializers run in declaration order and
     * repository reads graph.gamesRepository.
     */
    private val graph = AppGraph(RuntimeEnvironment.getApplication())

    @After
    fun closeDatabase() = graph.close()
    private val repository = graph.gamesRepository
    /**
     * Yesterday, moved back to the nearest Monday, so the date is always 1 to 7 days before today.
     * On a Tuesday it is yesterday; on a Monday, yesterday is Sunday, so it is the Monday seven
     * days back. Because the date is always in the past, the by-date tests can expect a finished
     * draw.
     */
    private val lastMonday = LocalDate.now().minusDays(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

    @Test
    fun gamesComeFromTheApiThroughTheUseCase() {
        // The use case is invoked as a function inside runBlocking, with the graph's dispatcher
        // and this repository.
        val result = runBlocking { GetGamesUseCase(graph.dispatcher, repository)() }
        // The is-check also smart-casts result, so data can be read on the next line.
        assertTrue(result is SuccessUseCaseResult)
        assertTrue(result.data!!.any { it.identifier == "powerball" })
        assertEquals(Status.SUCCESS, repository.fetchGames(true).await().status)
    }

    @Test
    fun latestDrawResultsCarryJackpotsAndAPendingNumbersEveningDraw() {
        val results = repository.fetchLatestDrawResults(true).await().ok()
        assertTrue(results.estimatedJackpot.any { it.gameIdentifier == "powerball" && it.estimatedJackpotUSD != null })
        // Of the latest winning numbers, exactly one must be the evening draw of the numbers game.
        val evening = results.winningNumbers.filter {
            it.gameIdentifier == GameTypeIdentifier.NUMBERS.identifier && it.drawSequence == DrawSequence.NUMBERS_GAME_EVENING.sequence
        }
        assertEquals(1, evening.size)
    }

    @Test
    fun winningNumbersAndJackpotsAreSavedAndReadBackForOneGame() {
        val powerball = graph.game(GameTypeIdentifier.POWERBALL)
        // The condition on await skips values without data; the bi-weekly result of this game must
        // hold five winning numbers.
        val numbers = repository.fetchLatestWinningNumbersForGame(true, powerball, DrawSequence.BI_WEEKLY).await { it.data != null }.ok()
        assertEquals("powerball", numbers.gameIdentifier)
        assertEquals(5, numbers.winningNumbers!!.size)
        val jackpot = repository.fetchLatestEstimatedJackpotForGame(true, powerball).await { it.data != null }.ok()
        // A jackpot estimate is for a draw today or later, not one already past.
        assertTrue(jackpot.drawDateFor >= LocalDate.now())
        // The all-games lists must also hold games other than the one fetched above.
        assertTrue(repository.fetchLatestWinningNumbers(true).await { !it.data.isNullOrEmpty() }.ok().any { it.gameIdentifier == "mega_millions" })
        assertTrue(repository.fetchLatestEstimatedJackpot(true).await { !it.data.isNullOrEmpty() }.ok().any { it.gameIdentifier == "megabucks" })
    }

    @Test
    fun resultsByDateAreTheDrawsOfThatDay() {
        val megabucks = graph.game(GameTypeIdentifier.MEGABUCKS)
        // lastMonday must be a draw day of this game, as the Monday, Wednesday and Saturday check
        // in the range test shows, and being past it is COMPLETE.
        val draw = repository.fetchWinningNumbersForGameByDate(true, megabucks, lastMonday, DrawSequence.BI_WEEKLY).await { it.data != null }.ok()
        assertEquals(lastMonday, draw.drawDate)
        assertEquals(DrawResultsStatus.COMPLETE, draw.status)
        // The day's results hold exactly one draw, dated lastMonday.
        val day = repository.fetchDrawResultsForGameByDate(true, megabucks, lastMonday).await { !it.data.isNullOrEmpty() }.ok()
        assertEquals(listOf(lastMonday), day.map { it.drawDate })
    }

    @Test
    fun resultsByDateRangeHoldOnlyDrawDaysInTheRange() {
        val megabucks = graph.game(GameTypeIdentifier.MEGABUCKS)
        // From the Tuesday 13 days before lastMonday through lastMonday is 14 days. If both ends
        // count, that holds two each of Monday, Wednesday and Saturday, giving the 6 draws
        // asserted.
        val draws = repository.fetchWinningNumbersForGameByDateRange(true, megabucks, lastMonday.minusDays(13), lastMonday).await().ok().winningNumbers
        assertEquals(6, draws.size)
        assertTrue(draws.all { it.drawDate.dayOfWeek in setOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.SATURDAY) })
    }

    @Test
    fun rapidDrawRecordsByDrawRangeByDateAndLatest() {
        val keno = graph.game(GameTypeIdentifier.KENO)
        val latest = repository.fetchLatestDrawRecord(true, keno.id).await { it.data != null }.ok()
        // The range asks for the ten draws ending at the latest one, so a latest draw of 500 gives
        // 491 through 500.
        val range = repository.fetchDrawRecordsByDrawRange(keno, latest.drawNumber - 9, 10).await { it.data?.size == 10 }.ok()
        // The numbers are sorted before comparing, so the order the repository returns them in
        // does not matter.
        assertEquals((latest.drawNumber - 9..latest.drawNumber).toList(), range.map { it.drawNumber }.sorted())
        val yesterday = LocalDate.now().minusDays(1)
        // Yesterday is a whole past day, so the condition waits for more than 100 records, and
        // every one must be dated yesterday.
        assertTrue(repository.fetchDrawRecordsByDate(keno, yesterday).await { (it.data?.size ?: 0) > 100 }.ok().all { it.drawDate == yesterday })
        // fetchLatestDrawRecord takes a game identifier string, as keno.id above and this
        // identifier show; this game's record holds a single winning number.
        val wheel = repository.fetchLatestDrawRecord(true, GameTypeIdentifier.WHEEL_OF_LUCK.identifier).await { it.data != null }.ok()
        assertEquals(1, wheel.winningNumbers.size)
    }

    @Test
    fun nextDrawsAndTheDrawScheduleOfAGame() {
        val next = repository.fetchNextDraws(true).await().ok()
        // The numbers game must appear exactly twice among the next draws.
        assertEquals(2, next.count { it.gameIdentifier == GameTypeIdentifier.NUMBERS.identifier })
        val schedule = repository.fetchDrawSchedule(graph.game(GameTypeIdentifier.MEGA_MILLIONS)).await { it.data != null }.ok()
        assertEquals("mega_millions", schedule.gameIdentifier)
        // The first schedule entry of this game holds two scheduled draws.
        assertEquals(2, schedule.drawSchedules.first().schedule.size)
    }

    @Test
    fun hotAndColdNumbersPrizesRemainingPayoutsAndRules() {
        val hotCold = repository.fetchHotAndColdNumbers("keno").await().ok()
        assertEquals(10, hotCold.hotNumbers.size)
        // Hot numbers are listed first by frequency, so the top hot number is drawn at least as
        // often as the first cold one.
        assertTrue(hotCold.hotNumbers.first().drawFrequency >= hotCold.coldNumbers.first().drawFrequency)

        // Prizes remaining come from their own repository, built here from the graph's API, string
        // provider and executors.
        val prizes = PrizesRemainingRepository(graph.api, graph.stringProvider, graph.appExecutors).fetchPrizesRemaining(false).await().ok()
        assertTrue(prizes.isNotEmpty())
        assertEquals("Lucky 7s", repository.fetchInstantGamePrizesRemaining(true, 501, false).await().ok().gameName)
        // An unknown instant game number gives an ERROR resource with the HTTP 404 code and the
        // app's generic error text as its message.
        val unknown = repository.fetchInstantGamePrizesRemaining(true, 999, false).await()
        assertEquals(Status.ERROR, unknown.status)
        assertEquals(404, unknown.code)
        assertEquals(graph.stringProvider.getString(R.string.generic_error_message), unknown.message)

        val megabucks = graph.game(GameTypeIdentifier.MEGABUCKS)
        val draw = repository.fetchWinningNumbersForGameByDate(true, megabucks, lastMonday, DrawSequence.BI_WEEKLY).await { it.data != null }.ok()
        // Payouts are looked up by the draw number of lastMonday's draw; the !! fails the test if
        // that draw has no number.
        val payouts = repository.fetchPrizePayouts(megabucks, draw.drawNumber!!).await().ok()
        assertEquals(draw.drawNumber, payouts.payouts.first().drawNumber)
        // The date is passed as LocalDate.toString, the ISO year-month-day form.
        assertTrue(repository.fetchPrizePayoutsByDate(graph.game(GameTypeIdentifier.KENO), lastMonday.toString()).await().ok().drawNumbers.isNotEmpty())

        assertEquals("powerball", repository.fetchrulesAndHowToPlayLayoutResponse(true, "powerball", false).await().ok().identifier)
    }
}
