/*
 * Turns the chosen game, a date, date range or draw range, and a sort order into a Resource of
 * PastResultsItem rows for the past-results screen. Rapid-draw games are queried by one date or by
 * a start draw plus a count. Other games are queried for winning numbers over a date range. The
 * _clearPastResults flag switches pastResultsItems between a reset state, which holds only a
 * selection row, and rows mapped from the active fetch. setup, changeGame and setIsByDate raise
 * the flag, and setDate, setDates or picking a number of draws lower it again.
 */
package com.valvavik.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.valvavik.R
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.distinct
import com.valvavik.extensions.distinctNonNull
import com.valvavik.extensions.filterNonNull
import com.valvavik.extensions.formatWithNoDayOfWeek
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.extensions.nonNull
import com.valvavik.model.DrawRecord
import com.valvavik.model.DrawResultsByGameByDate
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.DrawSequence
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.Resource
import com.valvavik.model.Status
import com.valvavik.model.WinningNumbers
import com.valvavik.repository.GamesRepository
import com.valvavik.testing.OpenForTesting
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.ui.common.MalViewModel
import com.valvavik.ui.home.PastResultsItem
import com.valvavik.ui.home.PastResultsItemType
import com.valvavik.utilities.StringProvider
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * stringProvider is kept as a field because the row builders call it long after construction,
 * while the repository is only captured by the fetch streams built in the initialisers.
 */
@OpenForTesting
class GamesPastResultsViewModel @Inject constructor(
    gamesRepository: GamesRepository,
    bottomNavCoordinator: BottomNavigationCoordinator,
    private val stringProvider: StringProvider
) : MalViewModel(bottomNavCoordinator) {

    /**
     * Has no initial value, so the first call to clearPastResults (made by setup) gives
     * pastResultsItems the fourth input it combines.
     */
    private val _clearPastResults: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Read once from the game_titles string-array resource when the view model is built.
     */
    val gameTitlesList: MutableLiveData<Array<String>> =
        MutableLiveData(stringProvider.getStringArray(R.array.game_titles))
    /**
     * Fixed game list that setup falls back to when it receives no games, and the list that the
     * game stream indexes with selectedGameIndex.
     */
    private val gamesStub: List<Game> = listOf(
        Game(
            "keno",
            true,
            false,
            false,
            "Keno",
            "keno",
            null,
            1,
            LocalDate.of(1993, 9, 30)
        ),
        Game(
            "lucky_for_life",
            false,
            false,
            false,
            "Lucky For Life",
            null,
            5,
            8,
            LocalDate.of(2012, 3, 15)
        ),
        Game(
            "mass_cash",
            false,
            false,
            false,
            "Mass Cash",
            null,
            4,
            4,
            LocalDate.of(1991, 3, 28)
        ),
        Game(
            "mega_millions",
            false,
            false,
            true,
            "Mega Millions",
            null,
            1,
            6,
            LocalDate.of(1996, 9, 6)
        ),
        Game(
            "megabucks",
            false,
            false,
            true,
            "Megabucks",
            null,
            3,
            7,
            LocalDate.of(1982, 11, 27)
        ),
        Game(
            "the_numbers_game",
            false,
            true,
            false,
            "The Numbers Game",
            null,
            6,
            3,
            LocalDate.of(1976, 4, 10)
        ),
        Game(
            "powerball",
            false,
            false,
            true,
            "Powerball",
            null,
            2,
            5,
            LocalDate.of(2010, 2, 3)
        ),
        Game(
            "wheel_of_luck",
            true,
            false,
            false,
            "Wheel Of Luck",
            "wol",
            null,
            2,
            LocalDate.of(2022, 10, 28)
        )
    )

    /**
     * Written only by setSpinnerSetting; nothing in this class reads it.
     */
    val spinnerSetting: MutableLiveData<Boolean> = MutableLiveData()
    private val _gamesList: MutableLiveData<List<Game>> = MutableLiveData()
    /**
     * Holds the titles in the same order as _gamesList, which setup sorts by titleSortValue, so
     * position i in both lists is the same game.
     */
    val gamesList: LiveData<List<String>> = _gamesList.nonNull().map {
        val list = mutableListOf<String>()
        for(item in it)
            list.add(item.title)
        list
    }
    val selectedGameIndex: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Besides mapping the index to a game, this has side effects. A game that is not rapid-draw
     * forces by-date mode back on. A rapid-draw game gets today's date through setDate, which also
     * lowers the clear flag, so the by-date fetch can start before the user picks a date.
     */
    val game: LiveData<Game> = selectedGameIndex.distinct().nonNull().map { index ->
        val game = gamesStub[index]
        if (!game.isRapidDraw && _isByDate.value == false) _isByDate.value = true
        if (game.isRapidDraw) setDate(LocalDate.now())
        game
    }
    /**
     * Starts true, so a rapid-draw game is first shown by date rather than by draw range.
     */
    private val _isByDate: MutableLiveData<Boolean> = MutableLiveData(true)
    val isByDate: LiveData<Boolean> = _isByDate
    private val _pastDrawRecordsDate: MutableLiveData<LocalDate> = MutableLiveData()
    val pastDrawRecordsDate: LiveData<LocalDate> = _pastDrawRecordsDate
    /**
     * Null means no range has been chosen; a clear resets it to null, which empties
     * dateRangeString and stops the date-range fetch from receiving a new pair.
     */
    private val _pastDrawResultsDateRange: MutableLiveData<Pair<LocalDate, LocalDate>?> =
        MutableLiveData()
    val pastDrawResultsDateRange: LiveData<Pair<LocalDate, LocalDate>?>
        get() = _pastDrawResultsDateRange
    /**
     * A null date, as written during a clear, becomes an empty string instead of a formatted date.
     */
    val dateString: LiveData<String> = _pastDrawRecordsDate.map { date ->
        date?.formatWithNoDayOfWeek() ?: ""
    }
    val dateRangeString: LiveData<String> = _pastDrawResultsDateRange.map { dateRange ->
        if (dateRange != null) {
            stringProvider.getString(
                R.string.date_range_selected,
                dateRange.first.formatWithNoDayOfWeek(),
                dateRange.second.formatWithNoDayOfWeek()
            )
        } else ""
    }
    /**
     * Fetches only for games that pass the isRapidDraw predicate, switching to a new repository
     * source whenever such a game is emitted.
     */
    val latestDrawRecord: LiveData<Resource<DrawRecord>> =
        (game.nonNull().filterNonNull { it.isRapidDraw }).switchMap {
            gamesRepository.fetchLatestDrawRecord(false, it.id)
        }
    /**
     * Internal copy of the start draw that feeds the option list and the draw-range fetch;
     * startDraw below is the public copy, and the range fetch compares the two before querying.
     */
    private val _startDraw: MutableLiveData<String> = MutableLiveData("")
    val startDraw: MutableLiveData<String> = MutableLiveData("")
    /**
     * Builds the choices for how many draws to request, counting from 1. For example, a start of
     * "500" gives 1..30, and "999999980" gives 1_000_000_000 - 999_999_980 = 20 options, 1..20.
     */
    val numberOfDrawsOptions: LiveData<List<Int>> = _startDraw.map {
        // start draws at or above this threshold offer fewer than 30 options
        val listEmax =
            999_999_970
        // Empty or non-numeric text counts as 0, which always yields the full 30 options.
        val listSizeStartFrom0 = it.toIntOrNull() ?: 0
        val listSizeInt = if (listSizeStartFrom0 < listEmax) 30 else 1_000_000_000 - listSizeStartFrom0
        (1..listSizeInt).toList()
    }
    private val _selectedNumberOfDraws: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Choosing a non-null count lowers the clear flag as a side effect, so pastResultsItems leaves
     * its reset state and maps the draw-range fetch.
     */
    private val _numberOfDraws: LiveData<Int?> = _selectedNumberOfDraws.map {
        if (it != null) {
            _clearPastResults.value = false
            it
        } else {
            null
        }
    }
    val numberOfDrawsString: LiveData<String?> = _numberOfDraws.map {
        it?.toString()
    }
    /**
     * Starts false, so rows are listed from highest draw number or latest date down.
     */
    private val _isLowToHigh: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLowToHigh: LiveData<Boolean> = _isLowToHigh

    /**
     * Active only for rapid-draw games in by-date mode. Each new combination of game and date
     * replaces the previous repository source.
     */
    private val fetchPastDrawRecordsByDate: LiveData<Resource<List<DrawRecord>>> =
        (combineLatest(
                game.nonNull().filterNonNull { it.isRapidDraw },
                _pastDrawRecordsDate,
                _isByDate.nonNull().filterNonNull { it }
            ).nonNull().distinctNonNull()).switchMap { (game, date, _) ->
            if (game.id == GameTypeIdentifier.WHEEL_OF_LUCK.identifier)
                // Wheel Of Luck gets the date as LocalDate.toString(), the ISO yyyy-MM-dd text,
                // while other games get the LocalDate itself.
                gamesRepository.fetchWOLDrawRecordsByDate(
                    date = date.toString()
                )
            else
                gamesRepository.fetchDrawRecordsByDate(
                    game = game,
                    date = date
                )
        }
    /**
     * Active only for rapid-draw games with by-date mode off. The start draw and the count both
     * come from the inputs above.
     */
    private val fetchPastDrawRecordsByDrawRange: LiveData<Resource<List<DrawRecord>>> =
        (combineLatest(
                game.nonNull().filterNonNull { it.isRapidDraw },
                _startDraw,
                _numberOfDraws,
                _isByDate.nonNull().filterNonNull { isByDate -> !isByDate }
            ).nonNull()).switchMap { (game, startDraw, numberOfDraws, _) ->
            if (startDraw != this.startDraw.value) {
                // When the internal start draw differs from the public one, the internal one is
                // overwritten, which re-triggers this combination; meanwhile a loading Resource
                // with an empty list is emitted.
                _startDraw.value = this.startDraw.value
                MutableLiveData(Resource.loading(listOf()))
            } else {
                // With no count chosen, switchMap receives null, so no source is attached and
                // nothing is emitted for this combination.
                if (numberOfDraws != null)
                    if (game.id == GameTypeIdentifier.WHEEL_OF_LUCK.identifier)
                        gamesRepository.fetchWOLDrawRecordsByDrawRange(
                            startDraw = startDraw.toIntOrNull() ?: 0,
                            numberOfDraws = numberOfDraws
                        )
                    else
                        gamesRepository.fetchDrawRecordsByDrawRange(
                            game = game,
                            startDraw = startDraw.toIntOrNull() ?: 0,
                            numberOfDraws = numberOfDraws
                        )
                else
                    null
            }
        }
    /**
     * Active only for games that are not rapid-draw and only once a date range is set; it never
     * forces an API fetch.
     */
    private val fetchDrawResultsByDateRange: LiveData<Resource<DrawResultsByGameByDate>> =
        (combineLatest(
                game.nonNull().filterNonNull { !it.isRapidDraw },
                _pastDrawResultsDateRange.nonNull()
            ).nonNull().distinctNonNull()).switchMap { (game, drawDateRange) ->
            gamesRepository.fetchWinningNumbersForGameByDateRange(
                forceAPIFetch = false,
                game = game,
                minDrawDate = drawDateRange!!.first,
                maxDrawDate = drawDateRange.second
            )
        }
    /**
     * Emits the rows the screen shows. It switches between a reset list and one of three fetch
     * streams, based on the game type, sort order, by-date mode and clear flag.
     */
    val pastResultsItems: LiveData<Resource<List<PastResultsItem>>> = (combineLatest(
            game.nonNull(),
            _isLowToHigh,
            _isByDate,
            _clearPastResults
        )).switchMap { (game, isLowToHigh, isByDate, clearPastResults) ->
        var clear = false
        // Resetting the inputs here empties the date and range strings and the count. It also
        // turns the sort back to high-to-low, which re-emits this combination with isLowToHigh
        // false.
        if (clearPastResults) {
            clear = true
            _pastDrawRecordsDate.value = null
            _pastDrawResultsDateRange.value = null
            _selectedNumberOfDraws.value = null
            if (isLowToHigh) _isLowToHigh.value = false
        }
        if (clear) {
            val list = mutableListOf<PastResultsItem>()
            list.add(
                PastResultsItem(
                    type = PastResultsItemType.SELECTION,
                    title = null,
                    gameID = game.id
                )
            )
            // The reset state is a SUCCESS list holding only the SELECTION row for the current
            // game.
            MutableLiveData(Resource(Status.SUCCESS, list, null, null))
        } else {
            // Rapid-draw games use the date or draw-range fetch depending on isByDate; all other
            // games use the date-range winning-numbers fetch.
            if (game.isRapidDraw) {
                if (isByDate)
                    fetchPastDrawRecordsByDate.map { getPastDrawRecords(it, isLowToHigh, isByDate, game.id) }
                else
                    fetchPastDrawRecordsByDrawRange.map { getPastDrawRecords(it, isLowToHigh, isByDate, game.id) }
            } else
                fetchDrawResultsByDateRange.map { getPastDrawResults(it, isLowToHigh, game) }
        }
    }

    /**
     * Puts pastResultsItems into its reset state; the next setDate, setDates or count selection
     * brings it out again.
     */
    fun clearPastResults() {
        _clearPastResults.value = true
    }

    /**
     * Must run before the lists are used: it raises the clear flag, fills the game list and can
     * then select a game and a starting date.
     */
    fun setup(game: Game?, games: Array<Game>?, date: LocalDate?) {
        clearPastResults()
        if (games != null) {
            _gamesList.value = games.toList().sortedBy { it.titleSortValue }
        } else {
            _gamesList.value = gamesStub.sortedBy { it.titleSortValue }
        }
        if (game != null) {
            // The index is taken from the sorted _gamesList, not from gamesStub.
            selectedGameIndex.value = _gamesList.value!!.indexOfFirst { it.id ==  game.id}
        }
        if (date != null) {
            setDate(date)
        }
    }

    fun setSpinnerSetting(isDefault: Boolean) {
        spinnerSetting.value = isDefault
    }

    /**
     * Clears and re-selects only on a real change, so re-selecting the same spinner entry keeps
     * the current results.
     */
    fun changeGame(gameIndex: Int) {
        if (selectedGameIndex.value != gameIndex) {
            clearPastResults()
            selectedGameIndex.value = gameIndex
        }
    }

    /**
     * Clears first, so switching between date and draw-range mode never shows rows from the other
     * mode.
     */
    fun setIsByDate(value: Boolean) {
        clearPastResults()
        _isByDate.value = value
    }

    /**
     * Lowering the clear flag before setting the date means pastResultsItems maps the by-date
     * fetch instead of showing the reset list.
     */
    fun setDate(date: LocalDate) {
        _clearPastResults.value = false
        _pastDrawRecordsDate.value = date
    }

    /**
     * Same order as setDate: the flag drops, and then the new pair starts the date-range fetch.
     */
    fun setDates(startDate: LocalDate, endDate: LocalDate) {
        _clearPastResults.value = false
        _pastDrawResultsDateRange.value = Pair(startDate, endDate)
    }

    /**
     * Each copy is written only when its text differs, so an unchanged value does not re-notify
     * the option list or the draw-range fetch.
     */
    fun setStartDraw(value: String) {
        if (_startDraw.value != value) _startDraw.value = value
        if (startDraw.value != value) startDraw.value = value
    }

    /**
     * Skips an unchanged count so the draw-range fetch is not repeated for the same selection.
     */
    fun setSelectedNumberOfDraws(numberOfDraws: Int) {
        if (_selectedNumberOfDraws.value != numberOfDraws) _selectedNumberOfDraws.value = numberOfDraws
    }
    /**
     * Does nothing while the value is null, but it starts as false and a clear only sets it to
     * false.
     */
    fun toggleSort() {
        _isLowToHigh.value?.let {
            _isLowToHigh.value = !it
        }
    }

    /**
     * Builds rows for rapid-draw results: a SELECTION row first, then one EMPTY, LOADING or error
     * row, or one DRAW_RECORD row per record. It keeps the resource status, title and message, and
     * falls back to SUCCESS when the resource is null.
     */
    private fun getPastDrawRecords(
        resource: Resource<List<DrawRecord>>?,
        isLowToHigh: Boolean,
        isByDate: Boolean,
        gameID: String?
    ): Resource<List<PastResultsItem>> {
        val list = mutableListOf<PastResultsItem>()
        // The empty and error texts depend on the mode, so a draw-range query never reports a
        // missing date.
        val emptyMessage = if (isByDate) R.string.no_data_for_date else R.string.no_data_for_draw_range
        val emptyPastResults = PastResultsItem(
            type = PastResultsItemType.EMPTY,
            title = stringProvider.getString(emptyMessage),
            gameID = gameID
        )
        // Index 0 is always this SELECTION row, and the success branch writes its header into the
        // row's title.
        list.add(
            PastResultsItem(
                type = PastResultsItemType.SELECTION,
                title = null,
                gameID = gameID
            )
        )  // 0
        when (resource?.status) {
            Status.ERROR -> {
                val errorMessage = if (isByDate) R.string.past_results_error_for_date else R.string.past_results_error_for_draw_range
                val pastResultsError = PastResultsItem(
                    type = PastResultsItemType.EMPTY,
                    title = stringProvider.getString(errorMessage),
                    gameID = gameID
                )
                list.add(pastResultsError)
            }

            Status.LOADING -> {
                list.add(
                    PastResultsItem(
                        type = PastResultsItemType.LOADING,
                        title = null,
                        gameID = gameID
                    )
                )
            }

            Status.SUCCESS -> {
                if (resource.data.isNotNullOrEmpty()) {
                    val drawRecords = resource.data!!
                    // A first record with draw number 0 or no draw date is treated as a result
                    // holding no draws.
                    if (noDrawRecords(drawRecords)) {
                        list.add(emptyPastResults)
                    } else {
                        val drawRecordItemsStart = drawRecords.first().drawNumber
                        val drawRecordItemsEnd = drawRecords.last().drawNumber
                        // Uses the first and last record as received, before sorting. For example,
                        // records 101 to 110 give the plural header with 110 and then 101, while a
                        // single draw 57 gives the singular header with 57.
                        val header = if (drawRecordItemsStart == drawRecordItemsEnd) {
                            stringProvider.getString(R.string.results_header_singular, drawRecordItemsStart)
                        } else {
                            stringProvider.getString(
                                R.string.results_header_plural,
                                drawRecordItemsEnd,
                                drawRecordItemsStart
                            )
                        }
                        list[0].title = header
                        // Only the row order follows the sort flag; the header built above is the
                        // same either way.
                        val records = if (isLowToHigh)
                            drawRecords.sortedBy { it.drawNumber }
                        else
                            drawRecords.sortedByDescending { it.drawNumber }
                        for (record in records) {
                            list.add(
                                PastResultsItem(
                                    type = PastResultsItemType.DRAW_RECORD,
                                    title = null,
                                    drawRecord = record,
                                    gameID = gameID
                                )
                            )
                        }
                    }
                } else {
                    // A SUCCESS with null or empty data is reported as LOADING with only the
                    // selection row, not as an empty result.
                    return Resource(
                        status = Status.LOADING,
                        data = list,
                        title = resource.title,
                        message = resource.message
                    )
                }
            }

            else -> {
                list.add(emptyPastResults)
            }
        }
        return Resource(
            status = resource?.status ?: Status.SUCCESS,
            data = list,
            title = resource?.title,
            message = resource?.message
        )
    }

    /**
     * Builds rows for games that are not rapid-draw from winning numbers grouped by date. The row
     * layout, status handling and null fallback match getPastDrawRecords, but the EMPTY and
     * LOADING rows here carry no game id.
     */
    private fun getPastDrawResults(
        resource: Resource<DrawResultsByGameByDate>?,
        isLowToHigh: Boolean,
        game: Game
    ): Resource<List<PastResultsItem>> {
        val list = mutableListOf<PastResultsItem>()
        val emptyMessage = R.string.no_data_for_date_range
        val emptyPastResults = PastResultsItem(
            type = PastResultsItemType.EMPTY,
            title = stringProvider.getString(emptyMessage)
        )
        list.add(
            PastResultsItem(
                type = PastResultsItemType.SELECTION,
                title = null,
                gameID = game.id
            )
        )  // 0
        when (resource?.status) {
            Status.ERROR -> {
                // The error text is the by-date one, since this path is only used for date ranges.
                val errorMessage = R.string.past_results_error_for_date
                val pastResultsError = PastResultsItem(
                    type = PastResultsItemType.EMPTY,
                    title = stringProvider.getString(errorMessage)
                )
                list.add(pastResultsError)
            }

            Status.LOADING -> {
                list.add(
                    PastResultsItem(
                        type = PastResultsItemType.LOADING,
                        title = null
                    )
                )
            }

            Status.SUCCESS -> {
                val drawResultsByDate = resource.data
                if (drawResultsByDate?.winningNumbers.isNotNullOrEmpty()) {
                    // The header is the literal text Date rather than a string resource.
                    val header = "Date"
                    if (drawResultsByDate != null) {
                        list[0].title = header
                        // Sorts by draw date before grouping, so the order of dates in the rows
                        // follows the sort flag.
                        list.addAll(getResults(
                            game = game,
                            results = if (isLowToHigh)
                                drawResultsByDate.winningNumbers.sortedBy { it.drawDate }
                            else
                                drawResultsByDate.winningNumbers.sortedByDescending { it.drawDate }
                        ))
                    }
                } else {
                    // Null data, or data without winning numbers, yields a single EMPTY row while
                    // the status stays SUCCESS.
                    list.add(emptyPastResults)
                }
            }

            else -> {
                list.add(emptyPastResults)
            }
        }
        return Resource(
            status = resource?.status ?: Status.SUCCESS,
            data = list,
            title = resource?.title,
            message = resource?.message
        )
    }

    /**
     * Turns winning numbers into rows, keeping only records whose status is COMPLETE.
     */
    private fun getResults(game: Game, results: List<WinningNumbers>): List<PastResultsItem> {
        val list = mutableListOf<PastResultsItem>()
        for (record in results) {
            // For the Numbers game, the midday and evening draws of one date share a row. For
            // example, evening 1 May, midday 1 May and midday 2 May give two rows: 1 May with both
            // draws and 2 May with midday only.
            if (game.gameTypeIdentifier == GameTypeIdentifier.NUMBERS) {
                // only completed draws are listed
                if (record.status == DrawResultsStatus.COMPLETE) {
                    // Searches the rows built so far, so two records with the same draw date are
                    // merged even when they are not next to each other.
                    val doesDrawDateExist = list.any { it.drawDate == record.drawDate }
                    if (doesDrawDateExist) {
                        // Any sequence other than midday is stored as the evening draw; a later
                        // record with the same date and sequence replaces the earlier one.
                        if (record.drawSequence == DrawSequence.NUMBERS_GAME_MIDDAY.sequence)
                            list.firstOrNull { it.drawDate == record.drawDate }.also {
                                it?.middayWinningNumbers = record }
                        else
                            list.firstOrNull { it.drawDate == record.drawDate }.also {
                                it?.eveningWinningNumbers = record}

                    } else {
                        if (record.drawSequence == DrawSequence.NUMBERS_GAME_MIDDAY.sequence)
                            list.add(
                                PastResultsItem(
                                    type = PastResultsItemType.NUMBERS_GAME,
                                    title = null,
                                    middayWinningNumbers = record,
                                    drawDate = record.drawDate
                                )
                            )
                        else
                            list.add(
                                PastResultsItem(
                                    type = PastResultsItemType.NUMBERS_GAME,
                                    title = null,
                                    eveningWinningNumbers = record,
                                    drawDate = record.drawDate
                                )
                            )
                    }
                }
            } else {
                // Every other game gets one DRAW_RESULT row per completed record, in the order
                // given.
                if (record.status == DrawResultsStatus.COMPLETE) {
                    list.add(
                        PastResultsItem(
                            type = PastResultsItemType.DRAW_RESULT,
                            title = null,
                            winningNumbers = record
                        )
                    )
                }
            }
        }
        return list
    }

    /**
     * Only the first record is checked, and the caller has already ensured the list is not empty.
     */
    private fun noDrawRecords(drawRecords: List<DrawRecord>) =
        drawRecords[0].drawNumber == 0 || drawRecords[0].drawDate == null
}
