/*
 * Backs the home screen: it turns game, draw-schedule, jackpot and CMS banner data from the
 * repositories and the game DAO into LiveData streams that the screen observes. A refresh state
 * drives allGameData, whose switchMap reloads every source, forcing network calls for AUTO_REFRESH
 * and NAV_REFRESH; a 30-second CountDownTimer posts AUTO_REFRESH when it runs out. While those
 * loads emit, their map blocks also fill shared per-game maps of draw dates and top prizes, which
 * the per-game getters read. Three preview flags re-fetch the alert banner, the banner carousel
 * and the featured instant games banner, and two carousel timers post Events that tell the screen
 * to advance banner images.
 */
package com.valvavik.ui.home

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.valvavik.db.GameDao
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.displayAsCurrency
import com.valvavik.extensions.filter
import com.valvavik.extensions.filterNonNull
import com.valvavik.extensions.getValueWithDefault
import com.valvavik.extensions.nonNull
import com.valvavik.model.Banner
import com.valvavik.model.BannerCarouselItem
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.DrawSequence
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.HomePageAlertBanner
import com.valvavik.model.Image
import com.valvavik.model.NextDrawDates
import com.valvavik.model.Resource
import com.valvavik.model.Status
import com.valvavik.model.findScheduleContainingDate
import com.valvavik.repository.GamesRepository
import com.valvavik.repository.GeneralRepository
import com.valvavik.testing.OpenForTesting
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.ui.common.MalViewModel
import com.valvavik.utilities.DateTimeUtil
import com.valvavik.utilities.Event
import com.valvavik.utilities.Quad
import com.valvavik.utilities.removeAllHtmlTags
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * Per-game LiveData lives in maps keyed by game id or identifier. The draw-date and top-prize maps
 * are written during data loads and read by the screen, so an entry exists only after a load has
 * reported that game.
 */
@OpenForTesting
class HomeViewModel @Inject constructor(
    private val gamesRepository: GamesRepository,
    bottomNavCoordinator: BottomNavigationCoordinator,
    gamesDao: GameDao,
    private val dateTimeUtil: DateTimeUtil,
    private val generalRepository: GeneralRepository
) : MalViewModel(bottomNavCoordinator) {

    /**
     * Null until startAutoRefreshTimer first runs, and null again after stopAutoRefreshTimer;
     * start uses this to decide whether to build a new timer or restart the existing one.
     */
    private var autoRefreshTimer: CountDownTimer? = null
    /**
     * Receives Event(true) each time bannerCarouselTimer fires; the screen observes it through
     * getChangePosition to move the carousel one step.
     */
    private val changePosition = MutableLiveData<Event<Boolean>>()
    /**
     * A var holding a LiveData that starts at position 0. setCurrentBannerPosition swaps the whole
     * object, so anything observing the old instance stops seeing updates and must observe the new
     * one.
     */
    private var currentBannerPosition = MutableLiveData<Event<Int>>(Event(0))
    /**
     * Starts with Event(false) so cmsBannerCarouselResponse has a value to combine right away;
     * posting a new Event re-runs the banner fetch.
     */
    private val reselected: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(false))
    /**
     * Built through dateTimeUtil with a 3000 ms countdown and a 6000 ms auto-restart delay. Its
     * callback only posts the change event and does not call start again, unlike
     * figBannerCarouselTimer.
     */
    private val bannerCarouselTimer =  dateTimeUtil.getCountDownTimer(
        millisInFuture = 3000L,
        autoRestartAfter = 6000L,
    ) {
        changePosition.value = Event(true)
    }

    fun getChangePosition(): MutableLiveData<Event<Boolean>> {
        return changePosition
    }

    fun getCurrentBannerPosition(): MutableLiveData<Event<Int>> {
        return currentBannerPosition
    }

    fun setCurrentBannerPosition(currentBannerPosition: MutableLiveData<Event<Int>>) {
        this.currentBannerPosition = currentBannerPosition
    }

    fun getReselected(): MutableLiveData<Event<Boolean>> {
        return reselected
    }

    /**
     * Calling this while a timer exists cancels and restarts it, so the 30-second countdown begins
     * afresh rather than a second timer being added.
     */
    fun startAutoRefreshTimer() {
        if (autoRefreshTimer != null){
            autoRefreshTimer!!.cancel()
            autoRefreshTimer!!.start()
        } else {
            // 30000 ms in total with 1000 ms ticks; ticks are ignored and only onFinish matters.
            // Posting AUTO_REFRESH feeds allGameData, which then reloads with forceRefresh = true.
            // The timer fires once per start, so it runs again only when startAutoRefreshTimer is
            // called again.
            autoRefreshTimer = object : CountDownTimer(30000L, 1000) {
                override fun onTick(millisUntilFinished: Long) { }
                override fun onFinish() { _refreshingState.value = RefreshState.AUTO_REFRESH }
            }
            autoRefreshTimer!!.start()
        }
    }

    /**
     * Clearing the reference after cancel makes the next start construct a fresh timer.
     */
    fun stopAutoRefreshTimer() {
        autoRefreshTimer?.let {
            it.cancel()
            autoRefreshTimer = null
        }
    }

    fun startBannerCarouselTimer() {
        bannerCarouselTimer.start()
    }

    /**
     * autoRestart chooses between the timer's stopAndAutoRestart and a plain stop, after which
     * only startBannerCarouselTimer moves the carousel again.
     */
    fun stopBannerCarouselTimer(autoRestart: Boolean) {
        if (autoRestart){
            bannerCarouselTimer.stopAndAutoRestart()
        } else {
            bannerCarouselTimer.stop()
        }
    }

    val thrillingPrizesGames: LiveData<List<Game>> = gamesDao.getProgressiveGames()

    val games: LiveData<List<Game>> = gamesDao.getVisibleGames().map { listOfGames ->
            listOfGames
    }
    /**
     * Fetched once when the view model is built and shared by every stream that
     * getThrillingPrizesDrawDateString returns.
     */
    val drawSchedule = gamesRepository.fetchDrawSchedule()

    /**
     * Returns a new list without the game whose id is "all-or-nothing"; the input list is not
     * changed, and an empty input gives an empty result.
     */
    fun removeAllOrNothingForDisplay(listOfGames: List<Game>) = listOfGames.filterNot { gameFromRoom ->
        (gameFromRoom.id == "all-or-nothing")
    }

    val isswipeRefreshing = swipeToRefresh

    private val _cmsAlertBannerPreview = MutableLiveData<Boolean>(false)

    // only an open alert banner with non-empty text is exposed, otherwise null
    val cmsAlertBanner: LiveData<HomePageAlertBanner?> = _cmsAlertBannerPreview.switchMap { previewActive ->
        generalRepository.fetchHomePageAlertBanner(
            previewOn = previewActive
        ).map { response ->
           if (response.status == Status.SUCCESS && response.data != null) {
               val data = response.data
               // A closed banner, missing text or empty text all fall through to null, as do
               // LOADING and ERROR responses; for example a successful banner with closed = true
               // yields null.
               if (!data.closed) {
                   data.text?.text?.let { text ->
                       if (text.isNotEmpty()) {
                           return@map response.data
                       }
                   }
               }
                }
            null
        }
    }

    /**
     * Read only by cmsBannerCarouselResponse, where it becomes the second value of the combined
     * pair and is passed to the fetch.
     */
    private val _cmsBannerCarouselPreview = MutableLiveData<Boolean>(false)

    /**
     * Emits a Pair whose first value is the state that started the load and whose second becomes
     * DONE_REFRESHING once every source has finished. DONE_REFRESHING is filtered out of the
     * input, so that value in _refreshingState does not start another load.
     */
    private val allGameData :LiveData<Resource<Pair<RefreshState, RefreshState>>> =
        _refreshingState.nonNull().filter { it != RefreshState.DONE_REFRESHING }.switchMap { refreshState ->
            // We observe changes to refreshingState.
            // AUTO_REFRESH and NAV_REFRESH "force" the network call for the data.
            // Any other state loads the data without forcing a refresh.
        if (refreshState == RefreshState.AUTO_REFRESH || refreshState == RefreshState.NAV_REFRESH) {
            getAllGameData(refreshState, forceRefresh = true)
        } else {
            getAllGameData(refreshState, forceRefresh = false)
        }
    }

    /**
     * Keyed by game id. updateDrawDate is the only writer here, and it reuses an existing LiveData
     * so observers of a game's draw date keep receiving updates.
     */
    private val nextDrawDateMap: MutableMap<String, MutableLiveData<LocalDate>> = mutableMapOf()
    /**
     * Jackpot, cash and status streams keyed by game id, read through getValueWithDefault in the
     * public getters.
     */
    private val estimatedJackpotMap: MutableMap<String, LiveData<String>> = mutableMapOf()
    private val estimatedCashMap: MutableMap<String, LiveData<String>> = mutableMapOf()
    private val statusMap: MutableMap<String, LiveData<DrawResultsStatus>> = mutableMapOf()
    /**
     * Keyed by game identifier and filled in getThrillingPrizesInformation; gamesTopPrizeMap
     * exposes the same map read-only.
     */
    private val _gamesTopPrizeMap: MutableMap<String, MutableLiveData<String>> = mutableMapOf()
    private val gamesTopPrizeMap: Map<String, LiveData<String>> = _gamesTopPrizeMap

    // for instant games only

    private val _newInstantGames = gamesRepository.fetchGames(true)
        .map { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    (resource.data?.toMutableList() ?: mutableListOf()).filter { game ->
                    game.tags.contains("New Game") && game.gameType == "Scratch"
                }
                }
                else -> { emptyList() }
            }
        }


    private val _cmsFIGBannerPreview = MutableLiveData<Boolean>(false)

    /**
     * Both CMS text streams re-fetch whenever the FIG preview flag changes, so toggling preview
     * swaps the text while the image list keeps coming from _newInstantGames.
     */
    private val _figBannerFancyText = _cmsFIGBannerPreview.switchMap { previewActive ->
        generalRepository.fetchfeaturedInstantGameBannersText(
            previewOn = previewActive
        )
    }

    private val _figBannerCTAText = _cmsFIGBannerPreview.switchMap { previewActive ->
        generalRepository.fetchfeaturedInstantGameBannersCTA(
            previewOn = previewActive
        )
    }

    private val _changeFIGBannerImagePosition = MutableLiveData<Event<Boolean>>()
    private val changeFIGBannerImagePosition: LiveData<Event<Boolean>> =  _changeFIGBannerImagePosition

    /**
     * Its callback calls startFIGBannerCarouselTimer again, so once started the cycle keeps
     * posting image-change events without the screen restarting it, until
     * stopFIGBannerCarouselTimer is called.
     */
    private val figBannerCarouselTimer =  dateTimeUtil.getCountDownTimer(
        millisInFuture = 3000L,
        autoRestartAfter = 6000L,
    ) {
        _changeFIGBannerImagePosition.value = Event(true)
        startFIGBannerCarouselTimer()
    }

    private val featuredInstantGamesDataForScreen: LiveData<FeaturedInstantGamesDataForScreen> = (
            _newInstantGames.combineLatest(
            _figBannerFancyText,
            _figBannerCTAText
        ).map { triple ->
            val (newInstantGames, fancyText, ctaText) = triple

            // Every emission of the combined sources restarts the FIG carousel timer as a side
            // effect, and map only runs while the result is observed.
            startFIGBannerCarouselTimer()

            // Each new instant game becomes a carousel item built from its icon, with no
            // destination link.
            val imageList = newInstantGames.map {game ->
                BannerCarouselItem(
                    name = game.identifier,
                    mobileImage = Image(type = game.icon.type, title = game.icon.title, url = game.icon.url),
                    destinationLink = null
                )
            }

            // SUCCESS uses the CMS text with HTML tags stripped, or the default phrase when the
            // text is null; ERROR uses the default; LOADING yields an empty string so no fallback
            // shows while the fetch is in flight. For example an ERROR fancy-text response gives
            // "Looking for something new?".
            val fancyTextHTMLIfSuccessfulFetch = when (fancyText.status) {
                Status.SUCCESS -> { (fancyText.data?.text?.removeAllHtmlTags() ?: "Looking for something new?") }
                Status.ERROR -> { "Looking for something new?" }
                Status.LOADING -> { "" }
            }
            val ctaTextHTMLIfSuccessfulFetch = when (ctaText.status) {
                Status.SUCCESS -> { (ctaText.data?.text?.removeAllHtmlTags() ?: "View New Instant Games") }
                Status.ERROR -> { "View New Instant Games" }
                Status.LOADING -> { "" }
            }
            return@map FeaturedInstantGamesDataForScreen(
                imageList,
                fancyTextHTMLIfSuccessfulFetch,
                ctaTextHTMLIfSuccessfulFetch
            )
        }
    )


    fun toggleCMSAlertBannerPreview(value: Boolean) {
        _cmsAlertBannerPreview.value = value
    }

    fun alertBannerClosed(alertBanner: HomePageAlertBanner) {
        generalRepository.updateHomePageAlertBanner()
    }

    fun toggleCMSBannerCarouselPreview(value: Boolean) {
        _cmsBannerCarouselPreview.value = value
    }

    // combines the reselected state with the preview mode chosen by the user
    fun cmsBannerCarouselResponse(): LiveData<Resource<Banner>> {
        // Each call builds a new chain, so the screen should keep and observe one returned
        // instance. Any new reselected Event or preview toggle re-runs the switchMap, and
        // it.second is the current preview flag.
        return reselected.nonNull().combineLatest(_cmsBannerCarouselPreview)
            .switchMap {
                gamesRepository.fetchBannerContentfulResponse(true, it.second)
            }
    }

    fun getAllGameData() = allGameData

    fun getNextDrawDateMap(): Map<String, MutableLiveData<LocalDate>> = nextDrawDateMap

    /**
     * Combines this game's stored draw date with the shared draw schedule and formats a label such
     * as "Drawing Today, " followed by a time, taken from the schedule that contains today's date.
     */
    fun getThrillingPrizesDrawDateString(game: Game): LiveData<String> {
        return nextDrawDateMap
            .getValueWithDefault(game.id, MutableLiveData())
            .combineLatest(drawSchedule)
            .map {
                val (nonNullDrawDate, drawScheduleResponse) = it
                if (drawScheduleResponse.status == Status.SUCCESS && drawScheduleResponse.data != null) {
                    val scheduleData = drawScheduleResponse.data
                    scheduleData.filter { it.gameIdentifier == game.id }.let { filteredSchedule ->
                        if (filteredSchedule.isNotEmpty()) {

                            var nextDrawTimeAsString: String?
                            if (game.id == GameTypeIdentifier.NUMBERS.identifier) {
                                // imitate what is being done in the util
                                val middaySchedule = scheduleData.filter { it.gameIdentifier == game.id }
                                    .firstOrNull { scheduleItem ->
                                        scheduleItem.drawSequence == DrawSequence.NUMBERS_GAME_MIDDAY.sequence }!!
                                        .drawSchedules
                                        .findScheduleContainingDate(dateTimeUtil.getCurrentDate())
                                        .drawTime

                                val eveningSchedule = scheduleData.filter { it.gameIdentifier == game.id }
                                    .firstOrNull { scheduleItem ->
                                        scheduleItem.drawSequence == DrawSequence.NUMBERS_GAME_EVENING.sequence }!!
                                        .drawSchedules
                                        .findScheduleContainingDate(dateTimeUtil.getCurrentDate())
                                        .drawTime

                                // On the draw day this shows whichever draw is still ahead; once
                                // both have passed, or on any other day, the midday time is shown.
                                // For example with midday 13:00, evening 19:00, now 15:00 and the
                                // draw date today, the evening time is chosen.
                                nextDrawTimeAsString =
                                    if (nonNullDrawDate == dateTimeUtil.getCurrentDate() && dateTimeUtil.getCurrentTime().isBefore(middaySchedule)) {
                                        middaySchedule.format(thrillingPrizesTimeFormatter)
                                    } else if (nonNullDrawDate == dateTimeUtil.getCurrentDate() && dateTimeUtil.getCurrentTime().isBefore(eveningSchedule)) {
                                        eveningSchedule.format(thrillingPrizesTimeFormatter)
                                    } else {
                                        middaySchedule.format(thrillingPrizesTimeFormatter) }

                            } else {
                                // Other games use the first schedule entry for the game; any null
                                // step in this chain leaves the time null.
                                nextDrawTimeAsString = filteredSchedule
                                    .firstOrNull()?.drawSchedules
                                    ?.findScheduleContainingDate(dateTimeUtil.getCurrentDate())
                                    ?.drawTime?.format(thrillingPrizesTimeFormatter)
                            }

                            // need to format the result here to account for lowercase am and pm
                            nextDrawTimeAsString = nextDrawTimeAsString?.replace("AM", "am")?.replace("PM", "pm")
                            // The generic form is replaced when the draw date is today or
                            // tomorrow; a date one day after getCurrentDate() gives "Drawing
                            // Tomorrow, " followed by the time.
                            var returnValue = "Drawing on ${nonNullDrawDate.format(thrillingPrizesDateFormatter)} $nextDrawTimeAsString"
                            if (nonNullDrawDate == dateTimeUtil.getCurrentDate()) {
                                returnValue ="Drawing Today, $nextDrawTimeAsString"
                            } else if (nonNullDrawDate == dateTimeUtil.getCurrentDate().plusDays(1)) {
                                returnValue = "Drawing Tomorrow, $nextDrawTimeAsString"
                            }
                            return@map returnValue
                    }
                }
            }
            // Reached when the schedule is not SUCCESS, has no data, or has no entry for this
            // game.
            return@map ""
        }
    }

    fun getTotalJackpot(game: Game): LiveData<String> {
        // The default argument is evaluated before the lookup, so _getTotalJackpot builds a new
        // repository chain on every call even when the map already holds an entry.
        val defaultTotalJackpot = estimatedJackpotMap.getValueWithDefault(game.id, game._getTotalJackpot())
        return defaultTotalJackpot
    }

    @Suppress("UNCHECKED_CAST") // SUCCESS resources carry their data
    private fun Game._getTotalJackpot(): LiveData<String> {
        // Only SUCCESS resources pass the filter; each one also stores its draw date through
        // updateDrawDate before the USD jackpot is formatted with displayAsCurrency. The cast is
        // needed because the mapped value is nullable when estimatedJackpotUSD is absent.
        return gamesRepository.fetchLatestEstimatedJackpotForGame(false, game = this)
            .nonNull()
            .filterNonNull {
                it.status == Status.SUCCESS
        }
            .map {
                // placing the jackpot date from all source, should be ok to keep setting
                if (it.data != null) { updateDrawDate(this.id, it.data.drawDateFor) }
                it.data?.estimatedJackpotUSD?.displayAsCurrency()
            } as LiveData<String>
    }

    fun getEstimatedCash(game: Game): LiveData<String> {
        val defaultTotalJackpot = estimatedCashMap.getValueWithDefault(game.id, game._getEstimatedCash())
        return defaultTotalJackpot
    }

    @Suppress("UNCHECKED_CAST") // SUCCESS resources carry their data
    private fun Game._getEstimatedCash(): LiveData<String> {
        // Same pipeline as _getTotalJackpot, but formats the cash-option amount instead of the
        // jackpot.
        return gamesRepository.fetchLatestEstimatedJackpotForGame(false, game = this)
            .nonNull()
            .filterNonNull {
                it.status == Status.SUCCESS
            }
            .map {
                // placing the jackpot date from all source, should be ok to keep setting
                if (it.data != null) { updateDrawDate(this.id, it.data.drawDateFor) }
                it.data?.estimatedCashOptionUSD?.displayAsCurrency()
            } as LiveData<String>
    }

    fun getStatus(game: Game): LiveData<DrawResultsStatus> {
        val defaultTotalJackpot = statusMap.getValueWithDefault(game.id, game._getStatus())
        return defaultTotalJackpot
    }

    @Suppress("UNCHECKED_CAST") // SUCCESS resources carry their data
    private fun Game._getStatus(): LiveData<DrawResultsStatus> {
        // Same pipeline again, emitting the draw status carried by the latest estimated jackpot
        // instead of an amount.
        return gamesRepository.fetchLatestEstimatedJackpotForGame(false, game = this)
            .nonNull()
            .filterNonNull {
                it.status == Status.SUCCESS
            }
            .map {
                // placing the jackpot date from all source, should be ok to keep setting
                if (it.data != null) { updateDrawDate(this.id, it.data.drawDateFor) }
                it.data?.status
            } as LiveData<DrawResultsStatus>
    }

    /**
     * Merges thrilling-prize data, winning numbers and the KENO and WHEEL_OF_LUCK draw records.
     * LOADING in any source wins over ERROR, and ERROR over SUCCESS; among errors the first source
     * in that order supplies title and message. For example AUTO_REFRESH with only the KENO record
     * failing yields an error with KENO's message and Pair(AUTO_REFRESH, DONE_REFRESHING).
     */
    private fun getAllGameData(
        refreshState: RefreshState,
        forceRefresh: Boolean
    ): LiveData<Resource<Pair<RefreshState, RefreshState>>> {
        return getThrillingPrizesInformation(forceRefresh)
            .combineLatest(
                gamesRepository.fetchLatestWinningNumbers(forceRefresh),
                gamesRepository.fetchLatestDrawRecord(forceRefresh, gameID = GameTypeIdentifier.KENO.identifier),
                gamesRepository.fetchLatestDrawRecord(forceRefresh, gameID = GameTypeIdentifier.WHEEL_OF_LUCK.identifier)
            )
            .nonNull()
            .map { quad ->

                // We find the first non-success value (if any)...
                when {
                    // For loading...
                    quad.first.status == Status.LOADING || quad.second.status == Status.LOADING || quad.third.status == Status.LOADING || quad.fourth.status == Status.LOADING -> {
                        Resource.loading(Pair(refreshState, refreshState))
                    }
                    // For error...
                    quad.first.status == Status.ERROR || quad.second.status == Status.ERROR || quad.third.status == Status.ERROR || quad.fourth.status == Status.ERROR -> {
                        // Only the error branch calls setRefreshState here; the success branch
                        // reports completion only through the second value of the pair.
                        setRefreshState(RefreshState.DONE_REFRESHING)
                        if (quad.first.status == Status.ERROR) {
                            Resource.error(quad.first.title, quad.first.message, Pair(refreshState, RefreshState.DONE_REFRESHING))
                        } else if (quad.second.status == Status.ERROR) {
                            Resource.error(quad.second.title, quad.second.message, Pair(refreshState, RefreshState.DONE_REFRESHING))
                        } else if (quad.third.status == Status.ERROR) {
                            Resource.error(quad.third.title, quad.third.message, Pair(refreshState, RefreshState.DONE_REFRESHING))
                        } else {
                            Resource.error(quad.fourth.title, quad.fourth.message, Pair(refreshState, RefreshState.DONE_REFRESHING))
                        }
                    }
                    // All calls were SUCCESSFUL...
                    else -> {
                        Resource.success(Pair(refreshState, RefreshState.DONE_REFRESHING))
                    }
                }
            }
    }

    fun getGamesTopPrizeMap(): Map<String, LiveData<String>> {
        return gamesTopPrizeMap
    }

    /**
     * Each emission writes into the shared per-game maps for whichever sources are already
     * SUCCESS, even while others are still loading, then reduces the three statuses to one
     * Resource whose data is always true, with the same LOADING-then-ERROR precedence as
     * getAllGameData.
     */
    fun getThrillingPrizesInformation(forceRefresh: Boolean): LiveData<Resource<Boolean>> {
        return gamesRepository.fetchLatestEstimatedJackpot(forceRefresh)
            .combineLatest(
                gamesRepository.fetchGames(forceRefresh),
                gamesRepository.fetchNextDraws(forceRefresh)
            ).nonNull()
            .map { (estimatedJackpotMapResource, gamesMapResource, nextDrawDatesResource) ->
                if (gamesMapResource.status == Status.SUCCESS) {
                    (gamesMapResource.data)?.let { listOfGames ->
                        listOfGames.forEach { game ->
                            if (game.topPrize != null) {
                                // An existing LiveData is reused so observers stay attached; a new
                                // one starts at "---" and is then overwritten with the formatted
                                // top prize on the next statement.
                                _gamesTopPrizeMap[game.identifier] = _gamesTopPrizeMap.getValueWithDefault(
                                    game.identifier,
                                    MutableLiveData("---")
                                )
                                _gamesTopPrizeMap[game.identifier]?.value =
                                    (game.topPrize.toLong()).displayAsCurrency()
                            }
                        }
                    }
                }

                // Next, we grab all of the next draw dates and set those appropriately...
                if (nextDrawDatesResource.status == Status.SUCCESS) {
                    (nextDrawDatesResource.data)?.let { nextDrawDates ->
                        nextDrawDates.filter { notThrillingPrizesProgressiveGame(it) }.forEach { nextDrawDateInfo ->
                            updateDrawDate(nextDrawDateInfo.gameIdentifier, nextDrawDateInfo.nextDrawTime.toLocalDate())
                        }
                    }
                }

                // Draw dates for POWERBALL, MEGA_MILLIONS and MEGABUCKS come from their estimated
                // jackpots, since notThrillingPrizesProgressiveGame limits the next-draws list to
                // other games.
                if (estimatedJackpotMapResource.status == Status.SUCCESS) {
                    (estimatedJackpotMapResource.data)?.let { estimatedJackpots ->
                        estimatedJackpots.filter {
                            it.gameIdentifier == GameTypeIdentifier.POWERBALL.identifier ||
                            it.gameIdentifier == GameTypeIdentifier.MEGA_MILLIONS.identifier ||
                                    it.gameIdentifier == GameTypeIdentifier.MEGABUCKS.identifier
                            }.forEach { jackpot ->
                            updateDrawDate(jackpot.gameIdentifier, jackpot.drawDateFor)
                        }
                    }
                }

                when {
                    // For loading...
                    estimatedJackpotMapResource.status == Status.LOADING || gamesMapResource.status == Status.LOADING || nextDrawDatesResource.status == Status.LOADING -> {
                        Resource.loading(true)
                    }
                    // For error...
                    estimatedJackpotMapResource.status == Status.ERROR || gamesMapResource.status == Status.ERROR || nextDrawDatesResource.status == Status.ERROR -> {
                        if (estimatedJackpotMapResource.status == Status.ERROR) {
                            Resource.error(estimatedJackpotMapResource.title, estimatedJackpotMapResource.message, true)
                        } else if (gamesMapResource.status == Status.ERROR) {
                            Resource.error(gamesMapResource.title, gamesMapResource.message, true)
                        } else {
                            Resource.error(nextDrawDatesResource.title, nextDrawDatesResource.message, true)
                        }
                    }

                    // All calls were SUCCESSFUL...
                    else -> {
                        Resource.success(true)
                    }
                }
            }
    }

    /**
     * Decides which next-draw entries may set a draw date: the NUMBERS evening sequence, and
     * LUCKY_FOR_LIFE or MASS_CASH in any sequence. A NUMBERS midday entry returns false, so only
     * the evening entry writes the NUMBERS date.
     */
    private fun notThrillingPrizesProgressiveGame(game: NextDrawDates): Boolean {
        return if (game.gameIdentifier == GameTypeIdentifier.NUMBERS.identifier && game.drawSequence == DrawSequence.NUMBERS_GAME_EVENING.sequence) {
            true
        } else game.gameIdentifier == GameTypeIdentifier.LUCKY_FOR_LIFE.identifier || game.gameIdentifier == GameTypeIdentifier.MASS_CASH.identifier
    }

    /**
     * A null date is ignored. Otherwise the game's existing LiveData is reused, or a new one
     * created, and its value set; setValue must run on the main thread, as it does inside these
     * map blocks.
     */
    private fun updateDrawDate(gameId: String, drawDate: LocalDate?) {
        if (drawDate != null) {
            nextDrawDateMap[gameId] = nextDrawDateMap.getValueWithDefault(gameId, MutableLiveData(drawDate))
            nextDrawDateMap[gameId]?.value = drawDate
        }
    }

    fun toggleCMSFIGBannerPreview(value: Boolean) {
        _cmsFIGBannerPreview.value = value
    }

    fun getChangeFIGBannerImagePosition() = changeFIGBannerImagePosition

    /**
     * Called both from the timer's own callback and from each featured-games emission.
     */
    private fun startFIGBannerCarouselTimer() {
        figBannerCarouselTimer.start()
    }

    fun stopFIGBannerCarouselTimer(autoRestart: Boolean) {
        if (autoRestart){
            figBannerCarouselTimer.stopAndAutoRestart()
        } else {
            figBannerCarouselTimer.stop()
        }
    }

    fun getFeaturedInstantGamesDataForScreen() = featuredInstantGamesDataForScreen

}
