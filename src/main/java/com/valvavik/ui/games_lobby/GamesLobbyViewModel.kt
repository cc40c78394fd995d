/*
 * Drives the games lobby screen. It loads the game list and ticket-cost filters from
 * GamesRepository, merges in the latest draw results to fill in jackpot amounts, and then narrows,
 * sorts and searches the result for display. Data flows through LiveData chains: gamesLobbyList
 * and fetchLatestDrawResults feed combinedListOfGames, getSortedList orders that list by
 * sortPosition, and getSearchedList filters it by the search string. Filter state lives in the
 * injected GamesLobbyFilters and is read directly inside buildList, so every filter change also
 * posts filterUpdate to make the combined list recompute. Loading starts only after the two
 * preview toggles give their sources a value, and the auto-refresh timer re-posts refresh every 30
 * seconds until it is stopped.
 */
package com.valvavik.ui.games_lobby

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.displayAsCurrency
import com.valvavik.extensions.distinct
import com.valvavik.extensions.filter
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.extensions.nonNull
import com.valvavik.model.DrawResults
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.EstimatedJackpot
import com.valvavik.model.GamesFromAPI
import com.valvavik.model.Resource
import com.valvavik.model.Status
import com.valvavik.repository.GamesRepository
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.ui.common.MalViewModel
import com.valvavik.utilities.DefaultPriceFilterLabels
import com.valvavik.utilities.Event
import com.valvavik.utilities.similarity
import javax.inject.Inject
import timber.log.Timber

class GamesLobbyViewModel @Inject constructor(
    private val gamesRepository: GamesRepository,
    private val gamesLobbyFilters: GamesLobbyFilters,
    bottomNavigationCoordinator: BottomNavigationCoordinator
) : MalViewModel(bottomNavigationCoordinator) {

    /**
     * Starts as Event(true) so the first observer of the draw-results chain triggers a fetch at
     * once; each later Event, posted by the auto-refresh timer, fetches again.
     */
    val refresh : MutableLiveData<Event<Boolean>> = MutableLiveData(Event(true))
    val dropdown = MutableLiveData<Event<List<String>>>()
    /**
     * Posted by every filter setter and one of the three sources of combinedListOfGames, so
     * posting it reruns buildList with the current filter values even when no game data changed.
     */
    val filterUpdate = MutableLiveData<Event<Boolean>>()
    /**
     * Chip count reset to zero by clearChipFilters and raised by one in
     * setPriceFilterFromDeepLink.
     */
    val numberOfChips = MutableLiveData(0)
    val deeplinkedPriceFilter = MutableLiveData<PriceFilter>()
    private val mutableSearchString = MutableLiveData<String>()
    private val mutableSortPosition = MutableLiveData<Int>()
    val sortPosition: LiveData<Int> = mutableSortPosition
    val numOfFilters = MutableLiveData(0)
    /**
     * Minimum score from similarity for a cleaned identifier to count as a fuzzy search match in
     * searchCheck.
     */
    private val SIMILARITY_THRESHOLD = 0.7
    /**
     * Captures the digits before a k or m, case-insensitive; group 1 supplies the number used when
     * searchCheck expands an abbreviated identifier.
     */
    private val thousandsAbrevRegEx = "([0-9]+)k".toRegex(RegexOption.IGNORE_CASE)
    private val millionAbrevRegEx = "([0-9]+)m".toRegex(RegexOption.IGNORE_CASE)
    private val fullPrizeAmountRegEx = Regex("^$(([0-9]){1,3},){1,2}([0-9]){3}")
    /**
     * Group 1 is everything before a final run of exactly four digits that follows whitespace,
     * trailing whitespace included; cleanGameName keeps only that part.
     */
    private val gameNameYearRegEx = Regex("^((.+\\s+)+)([0-9]{4})\$", RegexOption.IGNORE_CASE)
    private val prizeAmountDollarSignRegEx = Regex("^$(?=[0-9])")
    private var autoRefreshTimer : CountDownTimer? = null
    /**
     * A 30000 ms countdown; with a 10000 ms interval onTick would fire about every ten seconds,
     * but it does nothing.
     */
    private val REFRESH_TIMER_DURATION = 30000L
    private val REFRESH_TIMER_COUNTDOWN_INTERVAL = 10000L

    /**
     * Fallback price chips used when the ticket-cost response succeeds without a price list; each
     * one starts inactive.
     */
    val defaultPriceFilters = mutableListOf(
        PriceFilter(DefaultPriceFilterLabels.ONE_OR_BELOW.value, false),
        PriceFilter(DefaultPriceFilterLabels.TWO_DOLLARS.value, false),
        PriceFilter(DefaultPriceFilterLabels.FIVE_DOLLARS.value, false),
        PriceFilter(DefaultPriceFilterLabels.TEN_DOLLARS.value, false),
        PriceFilter(DefaultPriceFilterLabels.TWENTY_DOLLARS.value, false),
        PriceFilter(DefaultPriceFilterLabels.THIRTY_DOLLARS.value, false),
        PriceFilter(DefaultPriceFilterLabels.FIFTY_DOLLARS.value, false)
    )
    /**
     * Preview flags that key the two repository fetches; neither has an initial value, so no fetch
     * happens until the matching toggle function is called.
     */
    private val _cmsWOLPreview = MutableLiveData<Boolean>()
    private val _cmsticketCostFiltersFromAPIPreview = MutableLiveData<Boolean>()

    val drawGames: LiveData<Boolean> = gamesLobbyFilters.drawGames
    val instantGames: LiveData<Boolean> = gamesLobbyFilters.instantGames
    val newGames: LiveData<Boolean> = gamesLobbyFilters.newGames
    val expiringGames: LiveData<Boolean> = gamesLobbyFilters.expiringGames
    val priceFilters: LiveData<List<PriceFilter>> = gamesLobbyFilters.priceFilters

    /**
     * Wrapped in distinct so setting the same preview flag twice does not refetch; any non-success
     * resource, and a success with null data, both yield an empty list.
     */
    val gamesLobbyList: LiveData<List<GamesFromAPI>> =

        _cmsWOLPreview.distinct().switchMap{ cmsWOLPreview ->

            gamesRepository.fetchGames(true, cmsWOLPreview).map {
                if (it.status == Status.SUCCESS) {
                    it.data ?: listOf()
                } else listOf()
            }
        }

    /**
     * Besides returning labels, a success writes the price chips into
     * gamesLobbyFilters.priceFilters, so the shared chip list only updates while this LiveData is
     * observed.
     */
    val priceFiltersInitialList: LiveData<List<String>> =

        _cmsticketCostFiltersFromAPIPreview.distinct().switchMap{ cmsTicketCostFilters ->
                gamesRepository.fetchTicketCostFilters(true, cmsTicketCostFilters).map {result ->
                    var priceFiltersFromAPIList : MutableList<PriceFilter> = mutableListOf()

                    if (result.status == Status.SUCCESS) {
                        val allPricesInDollars = result.data?.allPricesInDollars
                        if (allPricesInDollars != null) {
                            // Prices at or below 1.0 collapse into the single leading ONE_OR_BELOW
                            // chip; the others become dollar labels, e.g. 20.0 prints as "20.0",
                            // loses ".0" and becomes "$20".
                            priceFiltersFromAPIList = allPricesInDollars.filter{price -> price > 1.0}
                                .map{
                                    PriceFilter("$${it.toString().replace(".0", "")}", false)
                                }.toMutableList()
                            priceFiltersFromAPIList.add(0, PriceFilter(DefaultPriceFilterLabels.ONE_OR_BELOW.value, false))
                            gamesLobbyFilters.priceFilters.value = priceFiltersFromAPIList
                        } else {
                            // With no price list the defaults are published, but the returned
                            // label list stays empty, as it also does after a failed request.
                            gamesLobbyFilters.priceFilters.value = defaultPriceFilters
                        }
                    }
                    priceFiltersFromAPIList.map{it.price}
                }
            }

    /**
     * Each non-null refresh event switches to a fresh repository call, dropping the previous one.
     */
    private fun fetchLatestDrawResults(): LiveData<Resource<DrawResults>> = refresh.nonNull().switchMap { gamesRepository.fetchLatestDrawResults(true) }

    /**
     * Only successful draw results pass the filter, so the combined list keeps its last value
     * while a refresh is loading or fails; the non-null assertion relies on successful results
     * carrying data.
     */
    val combinedListOfGames: LiveData<List<GamesFromAPI>> = (gamesLobbyList.combineLatest(fetchLatestDrawResults().filter{ it?.status == Status.SUCCESS}, filterUpdate)).map {
        buildList(it.first, it.second.data!!.estimatedJackpot)
    }

    private val _updateSearchStringEvent = MutableLiveData<Event<String>>()
    val updateSearchString: LiveData<Event<String>>
    get() = _updateSearchStringEvent

    fun toggleCMSWOLPreview(cmsWOLPreview : Boolean) {
        _cmsWOLPreview.value = cmsWOLPreview
    }

    fun toggleticketCostFiltersFromAPIPreview(cmsTicketCostFilters : Boolean) {
        _cmsticketCostFiltersFromAPIPreview.value = cmsTicketCostFilters
    }

    /**
     * Flips isActive on the existing PriceFilter objects rather than assigning a new list, so
     * priceFilters does not emit; the games list changes once a later setter posts filterUpdate,
     * as clearAllFilters does.
     */
    fun clearChipFilters(){
        (priceFilters.value)?.forEach { priceFilter ->
            priceFilter.isActive = false
        }
        numberOfChips.value = 0
    }

    /**
     * Each of the four setters posts filterUpdate and recounts filters, so the list and counter
     * also reflect the cleared chips.
     */
    fun clearAllFilters() {
        clearChipFilters()
        setDrawGames(false)
        setInstantGames(false)
        setNewGames(false)
        setExpiringGames(false)
        deeplinkedPriceFilter.value = null
    }

    /**
     * numOfSetFilters is computed by GamesLobbyFilters; this runs after each change so the counter
     * follows the filter state.
     */
    private fun updateNumOfFilters(){
        numOfFilters.value = gamesLobbyFilters.numOfSetFilters
    }

    fun setDrawGames(value: Boolean) {
        gamesLobbyFilters.drawGames.value = value
        filterUpdate.value = Event(true)
        updateNumOfFilters()
    }

    /**
     * A flag that has never been set stays null, and only the update and recount are posted.
     */
    fun toggleDrawGames() {
        if (gamesLobbyFilters.drawGames.value != null) {
            gamesLobbyFilters.drawGames.value = !gamesLobbyFilters.drawGames.value!!
        }
        filterUpdate.value = Event(true)
        updateNumOfFilters()
    }

    fun toggleInstantGames() {
        if (gamesLobbyFilters.instantGames.value != null) {
            gamesLobbyFilters.instantGames.value = !gamesLobbyFilters.instantGames.value!!
        }
        filterUpdate.value = Event(true)
        updateNumOfFilters()
    }

    fun setInstantGames(value: Boolean) {
        gamesLobbyFilters.instantGames.value = value
        filterUpdate.value = Event(true)
        updateNumOfFilters()
    }

    fun setNewGames(value: Boolean) {
        gamesLobbyFilters.newGames.value = value
        filterUpdate.value = Event(true)
        updateNumOfFilters()
    }

    fun setExpiringGames(value: Boolean) {
        gamesLobbyFilters.expiringGames.value = value
        filterUpdate.value = Event(true)
        updateNumOfFilters()
    }

    /**
     * Acts only when a chip with exactly this label exists and its state differs from value, so
     * flipping it yields value. Same-state calls post nothing, and the list is not rerun.
     */
    fun setPriceFilter(filterName: String, value: Boolean) {
        val priceFilter = gamesLobbyFilters.priceFilters.value?.find{ priceFilterItem ->
                priceFilterItem.price == filterName}
        if (priceFilter != null && priceFilter.isActive != value)
        {
            gamesLobbyFilters.priceFilters.value?.find { pricefilterItem ->
                pricefilterItem.price == filterName
            }?.isActive = priceFilter.isActive.not()
            filterUpdate.value = Event(true)
            updateNumOfFilters()
        }
    }

    fun setPriceFilterFromDeepLink(ticketCostFromDeepLink: String) {
        if(ticketCostFromDeepLink.isNotNullOrEmpty()) {
            if (ticketCostFromDeepLink.toDouble() <= 1) {
                deeplinkedPriceFilter.value = PriceFilter(DefaultPriceFilterLabels.ONE_OR_BELOW.value, true)
            } else {
                deeplinkedPriceFilter.value = PriceFilter("$${ticketCostFromDeepLink.replace(".0", "")}", true)
            }
        }
        numberOfChips.value = numberOfChips.value?.plus(1)
    }

    fun openDropdown() {
        dropdown.value = Event(gamesLobbyFilters.unappliedChipList)
    }

    /**
     * Returns the sixth game, or null while the list is unset or has fewer than six entries.
     */
    fun getGame(): GamesFromAPI? {
        return gamesLobbyList.value?.getOrNull(5)
    }

    /**
     * Both checks apply together: with New and Expiring both on, a game needs both tags, while a
     * flag that is off or null lets every game through.
     */
    private fun gameIsFilteredByNewOrExpiring(game: GamesFromAPI): Boolean {
        var filteredByNew = true
        if(newGames.value == true){
            filteredByNew = game.tags.contains("New Game")
        }
        var filteredByExpiring = true
        if(expiringGames.value == true){
            filteredByExpiring = game.tags.contains("Expiring Game")
        }
        return filteredByNew && filteredByExpiring
    }

    /**
     * Equal flags (both on, both off or both unset) mean no type filter. With draw on and instant
     * off, Draw and Rapid games pass and Scratch games fail; a null flag paired with a false one
     * matches no game.
     */
    private fun gameIsFilteredByGameType(game: GamesFromAPI): Boolean{
        if(drawGames.value == instantGames.value){
            return true
        }
        if(drawGames.value == true) {
            if(game.gameType == GameType.DRAW.value || game.gameType == GameType.RAPID.value)
            {
                return true
            }
        }
        if(instantGames.value == true) {
            if(game.gameType == GameType.SCRATCH.value)
            {
                return true
            }
        }
        return false
    }

    /**
     * Active chips are combined with OR, so a game passes if any one of them matches. The "$1 or
     * below" label matches prices up to 1; other labels lose "$" and must equal the price exactly,
     * so "$5" matches only 5.0, and a label that doesn't parse throws.
     */
    private fun gameIsFilteredPrice(game: GamesFromAPI): Boolean{
        val activePriceFilters = gamesLobbyFilters.priceFilters.value?.filter {
            it.isActive
        }
        if (activePriceFilters.isNullOrEmpty()){
            return true
        }
        gamesLobbyFilters.priceFilters.value?.forEach {
            if(it.isActive){
                if(it.price == "$1 or below"){
                    if(game.price <= 1){
                        return true
                    }
                } else{
                    val formattedFilter = it.price.replace("$","")
                    if(formattedFilter.toDouble() == game.price){
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Games must pass all three filters. Jackpot games are rebuilt once for each EstimatedJackpot
     * entry with the same identifier, so a game with no entry is dropped and a game with two
     * entries appears twice; all other games are added unchanged.
     */
    private fun buildList(gamesLobbyList: List<GamesFromAPI>, estimatedJackpots: List<EstimatedJackpot>): MutableList<GamesFromAPI>{
        val filteredList = arrayListOf<GamesFromAPI>()
        for (game in gamesLobbyList){
            val validGame = gameIsFilteredByNewOrExpiring(game) && gameIsFilteredByGameType(game) && gameIsFilteredPrice(game)
            if(validGame){
                val hasAJackpot = game.hasProgressiveJackpot
                if(hasAJackpot){
                    estimatedJackpots.forEach {
                        if (game.identifier == it.gameIdentifier){
                            val cashOptionDisplayString: String? = it.estimatedCashOptionUSD?.displayAsCurrency()
                            var gameFromAPI =
                                if(it.status == DrawResultsStatus.PENDING)
                                    GamesFromAPI(game.name,
                                        game.identifier,
                                        game.hasProgressiveJackpot,
                                        game.hasTwoDrawings,
                                        game.hasRapidDrawings,
                                        10,
                                        game.id,
                                        game.icon,
                                        game.gameType,
                                        "Pending",
                                        game.topPrizeDescription,
                                        game.price,
                                        game.odds,
                                        game.tags,
                                        game.startDate,
                                        game.gamesLobbyOrder,
                                        game.expirationDate
                                    )
                                else
                                    GamesFromAPI(game.name,
                                        game.identifier,
                                        game.hasProgressiveJackpot,
                                        game.hasTwoDrawings,
                                        game.hasRapidDrawings,
                                        it.estimatedJackpotUSD,
                                        game.id,
                                        game.icon,
                                        game.gameType,
                                        it.estimatedJackpotUSD?.displayAsCurrency(),
                                        "$cashOptionDisplayString Est. Cash Option",
                                        game.price,
                                        game.odds,
                                        game.tags,
                                        game.startDate,
                                        game.gamesLobbyOrder,
                                        game.expirationDate
                                    )
                            filteredList.add(gameFromAPI)
                        }
                    }
                } else filteredList.add(game)
            }
        }
        return filteredList
    }

    fun setSearchString(newString: String){
        mutableSearchString.value = newString
    }

    fun upDateSearchStringFromDeepLink(query: String){
        _updateSearchStringEvent.value = Event(query)
    }

    /**
     * Each call builds a new chain. It recomputes when the search string, the sort or the combined
     * list changes, and emits nothing until setSearchString and setGamesLobbySort have both
     * supplied values.
     */
    fun getSearchedList(): LiveData<List<GamesFromAPI>>{
            return mutableSearchString.switchMap {
                getSortedList().map {
                    it.filter { game ->
                        searchCheck(game, cleanString(mutableSearchString.value.toString()))
                    }
                }
            }
    }

    /**
     * Produces a lowercase form without commas or spaces for substring matching, e.g. "Gold Rush,
     * 1234" becomes "gold rush, 1234", then "gold rush, " once the year rule strips the digits,
     * and finally "goldrush".
     */
    private fun cleanGameName(gameName: String) : String{
        var formatteableName = gameName
        formatteableName = formatteableName.lowercase()
        formatteableName = formatteableName.replace(fullPrizeAmountRegEx,"")
        formatteableName = formatteableName.replace(gameNameYearRegEx,"$1")
        formatteableName = formatteableName.replace(",".toRegex(),"")
        formatteableName = formatteableName.replace(" ".toRegex(), "")
        return formatteableName
    }

    /**
     * Applied to both the query and the game fields so they compare in the same form: "Gold_Rush,
     * 5" becomes "goldrush5". The "dollarsign" replacement runs before lowercasing, so it only
     * catches that exact lowercase spelling.
     */
    private fun cleanString(input: String): String {
        val remove_comma = input.replace(",","")
        val remove_underscore = remove_comma.replace("_", "")
        val remove_spaces = remove_underscore.replace(" ", "")
        val add_dollars_2 = remove_spaces.replace("dollarsign", "\$ dollarsign")
        return add_dollars_2.lowercase()
    }

    /**
     * Splits on every run of non-letters, digits included, so "Gold Rush 5x" yields "gold", "rush"
     * and "x", and the query must equal one whole word. The search string passed in has already
     * lost its spaces, so only single-word queries can match here.
     */
    private fun searchUsingKeywords(gameName: String, searchString: String): Boolean {
        val removeDollarSignRegEx = gameName.replace(prizeAmountDollarSignRegEx,"")
        val keywords = removeDollarSignRegEx.lowercase().split(Regex("\\P{L}+"))
        val searchingTemp = searchString.lowercase()
        for (item in keywords) {
            if(searchingTemp == item){
                Timber.tag("GAMES_LOBBY_KEYWORDS").d("true"+item)
                return true
            }else{
                Timber.tag("GAMES_LOBBY_KEYWORDS").d(item)
            }
        }
        return false
    }

    fun setGamesLobbySort(sortPosition: Int){
        mutableSortPosition.value = sortPosition
    }

    /**
     * Unknown parameters fall through the when and leave the current sort untouched.
     */
    fun setGamesLobbySortFromDeepLink(deepLinkSortParam: String) {
        when(deepLinkSortParam) {
            DeepLinkSortValues.TOP_PICKS.value -> setGamesLobbySort(SortType.TOP_PICKS.value)
            DeepLinkSortValues.NEWEST_FIRST.value -> setGamesLobbySort(SortType.NEWEST_FIRST.value)
            DeepLinkSortValues.OLDEST_FIRST.value -> setGamesLobbySort(SortType.OLDEST_FIRST.value)
            DeepLinkSortValues.TOP_PRIZE_HIGH_LOW.value -> setGamesLobbySort(SortType.TOP_PRIZE_HIGH_LOW.value)
            DeepLinkSortValues.TOP_PRIZE_LOW_HIGH.value -> setGamesLobbySort(SortType.TOP_PRIZE_LOW_HIGH.value)
        }
    }

    /**
     * Falls back to 0, the TOP_PICKS position, before any sort has been chosen.
     */
    fun getGamesLobbySort() : Int {
        return mutableSortPosition.value ?: 0
    }

    /**
     * Switches to a differently ordered map of combinedListOfGames for each sort position; any
     * position outside 0–4 orders by gamesLobbyOrder alone, where sortedBy puts null orders first.
     */
    fun getSortedList(): LiveData<List<GamesFromAPI>>{
            return sortPosition.switchMap{
                when(it) {
                    SortType.TOP_PICKS.value -> combinedListOfGames.map {
                        // Lowest lobby order comes first and games without an order come last;
                        // ties go to the later start date.
                        it.sortedWith(compareBy<GamesFromAPI, Int?>(nullsLast()) { gamesFromAPI ->
                            gamesFromAPI.gamesLobbyOrder
                        }.thenByDescending { gamesFromAPI ->
                            gamesFromAPI.startDate
                        })
                    }
                    SortType.NEWEST_FIRST.value -> combinedListOfGames.map {
                        it.sortedWith(compareByDescending<GamesFromAPI> { gamesFromAPI ->
                            gamesFromAPI.startDate
                        }.thenBy{ gamesFromAPI ->
                            gamesFromAPI.price
                        }.thenBy{ gamesFromAPI ->
                            gamesFromAPI.name
                        }
                        )
                    }
                    // Reverses the whole newest-first ordering, so ties are reversed too: equal
                    // start dates come out by descending price, then descending name.
                    SortType.OLDEST_FIRST.value -> combinedListOfGames.map {
                        it.sortedWith(compareByDescending<GamesFromAPI> { gamesFromAPI ->
                            gamesFromAPI.startDate
                        }.thenBy{ gamesFromAPI ->
                            gamesFromAPI.price
                        }.thenBy{ gamesFromAPI ->
                            gamesFromAPI.name
                        }
                        ).reversed()
                    }
                    SortType.TOP_PRIZE_HIGH_LOW.value -> combinedListOfGames.map {
                        it.sortedByDescending { gameFromAPI -> gameFromAPI.topPrize }
                    }
                    SortType.TOP_PRIZE_LOW_HIGH.value -> combinedListOfGames.map {
                        it.sortedBy { gameFromAPI -> gameFromAPI.topPrize}
                    }
                    else -> combinedListOfGames.map {
                        it.sortedBy { gameFromAPI -> gameFromAPI.gamesLobbyOrder }
                    }
                }
            }
    }

    /**
     * Accepts a game when any one check passes, and an empty query matches every game. The raw
     * name and identifier checks are case-sensitive against the lowercased, space-free query, so
     * they only add matches where the original text already contains it in that form.
     */
    private fun searchCheck(gamesLobbyGame: GamesFromAPI, searchString: String): Boolean{
        var cleanedGameIdentifier = cleanString(gamesLobbyGame.identifier)
        val cleanedGameName = cleanString(gamesLobbyGame.name)

        // Expand "k"/"m" abbreviations in the identifier using the number typed in the search
        if(cleanedGameIdentifier.contains(thousandsAbrevRegEx)){
            val searchedTempGroups = thousandsAbrevRegEx.find(searchString)
            // Example: identifier "Win_50K" cleans to "win50k", and with the search "50k" it
            // becomes "win50000 thousand".
            cleanedGameIdentifier = cleanedGameIdentifier.replace(thousandsAbrevRegEx,"${searchedTempGroups?.groupValues?.get(1)}000 thousand")
        } else if(cleanedGameIdentifier.contains(millionAbrevRegEx)){
            val searchedTempGroups = millionAbrevRegEx.find(searchString)
            cleanedGameIdentifier = cleanedGameIdentifier.replace(millionAbrevRegEx,"${searchedTempGroups?.groupValues?.get(1)}000000 million")
        }
        if (searchString.isEmpty()){
            return true
        } else if(cleanedGameIdentifier.similarity(searchString) >= SIMILARITY_THRESHOLD){
            return true
        } else if(cleanedGameName.contains(searchString)){
            return true
        } else if(gamesLobbyGame.name.contains(searchString)){
            return true
        } else if(searchUsingKeywords(gamesLobbyGame.name, searchString)){
            return true
        } else if(cleanedGameIdentifier.contains(searchString)){
            return true
        } else if(gamesLobbyGame.identifier.contains(searchString)){
            return true
        } else if(cleanGameName(gamesLobbyGame.name).contains(searchString)){
            return true
        }
        return false
    }

    /**
     * An existing timer is cancelled and restarted, so calling this again resets the 30-second
     * countdown instead of stacking a second timer.
     */
    fun startAutoRefreshTimer() {
        autoRefreshTimer?.let {
            it.cancel()
            it.start()
            return
        }
        autoRefreshTimer = object : CountDownTimer(REFRESH_TIMER_DURATION,
            REFRESH_TIMER_COUNTDOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // Not Used
            }

            // Posting refresh triggers a new draw-results fetch; restarting here makes the timer
            // repeat every 30 seconds until stopAutoRefreshTimer runs.
            override fun onFinish() {
                refresh.value = Event(true)
                autoRefreshTimer?.start()
            }
        }
        autoRefreshTimer?.start()
    }

    /**
     * Clearing the reference makes the next start build a new timer.
     */
    fun stopAutoRefreshTimer() {
        autoRefreshTimer?.cancel()
        autoRefreshTimer = null
    }

    /**
     * Compared with GamesFromAPI.gameType; the draw filter accepts both DRAW and RAPID.
     */
    enum class GameType(val value: String) {
        RAPID("Rapid"),
        DRAW("Draw"),
        SCRATCH("Scratch")
    }

    /**
     * Deep-link sort parameter strings, which setGamesLobbySortFromDeepLink maps to the SortType
     * with the same name.
     */
    enum class DeepLinkSortValues(val value: String) {
        TOP_PICKS("top_picks"),
        NEWEST_FIRST("newest"),
        OLDEST_FIRST("oldest"),
        TOP_PRIZE_HIGH_LOW("top_prize_high"),
        TOP_PRIZE_LOW_HIGH("top_prize_low")
    }

    /**
     * Integer positions held in sortPosition and matched in getSortedList; 0 is also the fallback
     * of getGamesLobbySort.
     */
    enum class SortType(val value: Int) {
        TOP_PICKS(0),
        NEWEST_FIRST(1),
        OLDEST_FIRST(2),
        TOP_PRIZE_HIGH_LOW(3),
        TOP_PRIZE_LOW_HIGH(4)
    }
}
