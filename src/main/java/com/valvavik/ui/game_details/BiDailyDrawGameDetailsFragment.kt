/*
 * Shows the details screen for a game with a midday and an evening draw: each draw's winning
 * numbers, videos and prize payouts, with a date picker to step through past draws. onViewCreated
 * hands the navigation game to four view models, forwards the shared latest-results and draw-times
 * resources between them, and wires observers so date changes, payout results and video links
 * reach the views. A 30-second countdown, started in onResume and cancelled in onPause, asks three
 * view models to auto-refresh. Deep links arriving while the games tab is current are routed to
 * other game screens or web views.
 */
package com.valvavik.ui.game_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentBiDailyDrawGameDetailsBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.distinct
import com.valvavik.extensions.filterNonNull
import com.valvavik.extensions.formatWithShortDayOfWeek
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.extensions.nonNull
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.DrawSequence
import com.valvavik.model.GamePayouts
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.PayoutItem
import com.valvavik.model.Resource
import com.valvavik.model.Status
import com.valvavik.model.WebViewDestination
import com.valvavik.model.isLoading
import com.valvavik.model.resultsAreIn
import com.valvavik.model.resultsArePending
import com.valvavik.ui.common.CalendarPickerControlViewModel
import com.valvavik.ui.common.CmsContentHandler
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.GameDetailsPrizePayoutAdapter
import com.valvavik.ui.common.MalViewModel
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.common.WinningNumbersAdapter
import com.valvavik.ui.home.DrawGameViewModel
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.getFullDeeplink
import com.valvavik.utilities.isGameDetailsLink
import com.valvavik.utilities.isWebViewDestination
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import com.valvavik.utilities.calendar.CalendarPickerViewModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.survicate.surveys.Survicate
import javax.inject.Inject

/**
 * Implements the app bar back action, bottom-nav reselection and CMS link handling through its
 * interfaces, so other components can call back into the screen.
 */
class BiDailyDrawGameDetailsFragment : Fragment(), Injectable, CmsContentHandler,
    OnTopAppBarLeftCTADelegate, ShowBottomNavDelegate {

    /**
     * Every view model below is built through this injected factory, so injection must finish
     * before any of them is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Kept so onPause can cancel the refresh cycle; null whenever the screen is not resumed.
     */
    private var autoRefreshTimer: CountDownTimer? = null
    /**
     * Set only in the midday player's onReady callback; stays null until the player is ready, and
     * the safe call in the pause observer relies on that.
     */
    private var middayVideoPlayer: YouTubePlayer? = null
    private var eveningVideoPlayer: YouTubePlayer? = null

    /**
     * The first four view models are scoped to this fragment, while the calendar picker and draw
     * game view models are scoped to the activity and shared with other screens.
     */
    private val gameDetailsViewModel by viewModels<GameDetailsViewModel> { viewModelFactory }
    private val biDailyDrawGameJackpotDetailsViewModel by viewModels<BiDailyDrawGameJackpotDetailsViewModel> { viewModelFactory }
    internal val biDailyDrawGameResultsByDayViewModel by viewModels<BiDailyDrawGameDrawResultsViewModel> { viewModelFactory }
    internal val calendarPickerControlViewModel by viewModels<CalendarPickerControlViewModel> { viewModelFactory }
    private val calendarPickerViewModel by activityViewModels<CalendarPickerViewModel> { viewModelFactory }
    private val drawGameViewModel by activityViewModels<DrawGameViewModel> { viewModelFactory }
    private val params by navArgs<BiDailyDrawGameDetailsFragmentArgs>()


    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * The binding is read through safe calls elsewhere, so code touching it should expect it to be
     * null outside the view's lifetime.
     */
    var binding by autoCleared<FragmentBiDailyDrawGameDetailsBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The custom binding component passed here is the same one given to the adapters below, so
        // binding adapters resolve the same way in the layout and in list rows.
        binding = DataBindingUtil.inflate<FragmentBiDailyDrawGameDetailsBinding>(
            inflater,
            R.layout.fragment_bi_daily_draw_game_details,
            container,
            false,
            dataBindingComponent
        ).apply {
            // Without a lifecycle owner, LiveData expressions in the layout would not update the
            // views.
            lifecycleOwner = viewLifecycleOwner
            biDailyDrawGameJackpotDetailsViewModel = this@BiDailyDrawGameDetailsFragment.biDailyDrawGameJackpotDetailsViewModel
            biDailyDrawGameResultsByDayViewModel = this@BiDailyDrawGameDetailsFragment.biDailyDrawGameResultsByDayViewModel
            calendarPickerControlViewModel = this@BiDailyDrawGameDetailsFragment.calendarPickerControlViewModel

        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All wiring sits inside this block, so nothing is observed when no binding exists.
        binding?.let { binding ->
            setupActionBar()
            analytics.logEvent(
                "screen_view", mapOf(
                Pair("screen_name", Analytics.TNG_GAME_DETAILS_SCREEN)
            ))

            gameDetailsViewModel.gamesList.observe(
                viewLifecycleOwner, GamesListObserver)

            Survicate.enterScreen("NumbersGamePage")

            val middayYoutube = binding.biDailyDrawGameDetailsResultsByDayCard.middayVideoPlayer
            // Registering the player views on the view lifecycle lets the YouTube library follow
            // the view's lifecycle events.
            viewLifecycleOwner.lifecycle.addObserver(middayYoutube)

            val eveningYoutube = binding.biDailyDrawGameDetailsResultsByDayCard.eveningVideoPlayer
            viewLifecycleOwner.lifecycle.addObserver(eveningYoutube)

            val game = params.game

            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // Remote config is fetched only when an activity is attached, and it reaches the
            // results view model only after a successful fetch and activation; on failure the view
            // model gets nothing from this call.
            activity?.let { activity ->
                remoteConfig.fetchAndActivate().addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {
                        val remoteConfig = FirebaseRemoteConfig.getInstance()
                        biDailyDrawGameResultsByDayViewModel.setRemoteConfig(remoteConfig)
                    }
                }
            }

            val payoutsAdapter = GameDetailsPrizePayoutAdapter(dataBindingComponent, appExecutors, viewLifecycleOwner)
            binding.biDailyDrawGamesPrizePayoutRecycler.adapter = payoutsAdapter
            binding.biDailyDrawGamesPrizePayoutRecycler.setHasFixedSize(false)

            // The same game goes to all four view models before any observer below is attached.
            gameDetailsViewModel.setGame(game)
            biDailyDrawGameJackpotDetailsViewModel.setGame(game)
            biDailyDrawGameResultsByDayViewModel.setGame(game)
            calendarPickerControlViewModel.setGame(game)

            // The latest draw result is loaded once by gameDetailsViewModel and passed to both the
            // jackpot and results view models, so both show the same data.
            gameDetailsViewModel.latestDrawResultResource.nonNull().observe(viewLifecycleOwner) { resource ->
                biDailyDrawGameJackpotDetailsViewModel.setDrawResultsResource(resource)
                biDailyDrawGameResultsByDayViewModel.setLatestDrawResultsResource(resource)
            }

            gameDetailsViewModel.latestDrawTimesResource.nonNull().observe(viewLifecycleOwner) { resource ->
                biDailyDrawGameJackpotDetailsViewModel.setDrawTimesResource(resource)
                biDailyDrawGameResultsByDayViewModel.setDrawTimesResource(resource)
            }

            // The fragment itself is passed to the observer together with the game, so draw
            // schedules that pass the filter can act on this screen.
            gameDetailsViewModel.drawSchedule.nonNull()
                .filterNonNull(SuccessfulDrawSchedulesFilter).observe(viewLifecycleOwner, DrawScheduleObserver(game, this))

            val middayAdapter = WinningNumbersAdapter(
                viewLifecycleOwner,
                dataBindingComponent,
                appExecutors,
                MiddayWinningNumbersAnimationCallback()
            )
            binding.biDailyDrawGameDetailsResultsByDayCard.middayWinningNumbers.adapter =
                middayAdapter

            // Every midday result also moves the date control to that result's draw date. A
            // PENDING status stores -2; otherwise the draw number is stored, or -1 when it is
            // null.
            biDailyDrawGameResultsByDayViewModel.middayWinningNumbers.nonNull()
                .observe(viewLifecycleOwner) { numbers ->
                    numbers?.run {
                        calendarPickerControlViewModel.setSelectedDate(drawDate)
                        // -2 marks a pending midday draw
                        if (status == DrawResultsStatus.PENDING) biDailyDrawGameResultsByDayViewModel.setMiddayDrawNumber(
                            -2)
                        else biDailyDrawGameResultsByDayViewModel.setMiddayDrawNumber(drawNumber ?: -1)
                    }
                }

            // Evening results store the draw number, or -1 when the draw number or the whole
            // result is null; unlike midday, there is no pending marker and the date control is
            // left alone.
            biDailyDrawGameResultsByDayViewModel.eveningWinningNumbers.nonNull()
                .observe(viewLifecycleOwner) { numbers ->
                    numbers?.run { biDailyDrawGameResultsByDayViewModel.setEveningDrawNumber(drawNumber ?: -1) }
                        ?: run { biDailyDrawGameResultsByDayViewModel.setEveningDrawNumber(-1) }
                }

            // distinct() keeps the adapter from being re-fed with an identical item.
            biDailyDrawGameResultsByDayViewModel.middayWinningNumbersItem
                .distinct().nonNull().observe(viewLifecycleOwner, MiddayWinningNumbersObserver(binding, middayAdapter))

            // The video link is observed only inside onReady, so a link is never cued before the
            // player can accept it.
            binding.biDailyDrawGameDetailsResultsByDayCard.middayVideoPlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    middayVideoPlayer = youTubePlayer

                    biDailyDrawGameResultsByDayViewModel.middayVideoLink.distinct().observe(
                        viewLifecycleOwner, VideoCueObserverFirst(youTubePlayer, this@BiDailyDrawGameDetailsFragment)
                    )
                }
            })


            val eveningAdapter = WinningNumbersAdapter(
                viewLifecycleOwner,
                dataBindingComponent,
                appExecutors,
                EveningWinningNumbersAnimationCallback()
            )
            binding.biDailyDrawGameDetailsResultsByDayCard.eveningWinningNumbers.adapter =
                eveningAdapter

            biDailyDrawGameResultsByDayViewModel.eveningWinningNumbersItem
                .distinct().nonNull().observe(viewLifecycleOwner, EveningWinningNumbersObserver(binding, eveningAdapter))

            binding.biDailyDrawGameDetailsResultsByDayCard.eveningVideoPlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    eveningVideoPlayer = youTubePlayer

                    biDailyDrawGameResultsByDayViewModel.eveningVideoLink.distinct().observe(
                        viewLifecycleOwner, VideoCueObserverSecond(youTubePlayer, this@BiDailyDrawGameDetailsFragment)
                    )
                }
            })

            // The observer waits until neither response is loading. A pending midday result shows
            // the pending message whatever the evening state. Otherwise, with both in, showPayouts
            // gets evening first, then midday. With only one in, the other slot is null. With
            // neither, the no-payouts message shows. Example: midday in, evening without results →
            // showPayouts(binding, adapter, null, middayData).
            biDailyDrawGameResultsByDayViewModel.middayPayouts.combineLatest(
                biDailyDrawGameResultsByDayViewModel.eveningPayouts
            ).nonNull().observe(viewLifecycleOwner) { (middayResponse, eveningResponse) ->
                if (!eveningResponse.isLoading && !middayResponse.isLoading) {
                    if (middayResponse.resultsArePending()) {
                        showPayoutsPending(binding)
                    } else {
                        if (eveningResponse.resultsAreIn() && middayResponse.resultsAreIn()) {
                            showPayouts(
                                binding,
                                payoutsAdapter,
                                eveningResponse.data!!,
                                middayResponse.data!!
                            )
                        } else if (middayResponse.resultsAreIn()) {
                            showPayouts(binding, payoutsAdapter, null, middayResponse.data!!)
                        } else if (eveningResponse.resultsAreIn()) {
                            showPayouts(binding, payoutsAdapter, eveningResponse.data!!, null)
                        } else showNoPayouts(binding)
                    }
                }
            }

            // contentIfNotHandled hands each click's date out once, so a re-delivered event does
            // not move the date again. The date goes to the local results view model and to the
            // activity-scoped draw game view model.
            calendarPickerControlViewModel.decrementSelectedDateClicked.nonNull()
                .observe(viewLifecycleOwner) { event ->
                    event.contentIfNotHandled?.let { date ->
                        analytics.logEvent("back_date_arrow", mapOf("game_name" to game.title))
                        biDailyDrawGameResultsByDayViewModel.setSelectedDate(date)
                        drawGameViewModel.setDrawDateSelected(game, date)
                    }
                }

            // Here the analytics event is logged before the content check, so it fires on each
            // delivery, while the date is applied only once.
            calendarPickerControlViewModel.incrementSelectedDateClicked.nonNull()
                .observe(viewLifecycleOwner) { event ->
                    analytics.logEvent("forward_date_arrow", mapOf("game_name" to game.title))
                    event.contentIfNotHandled?.let { date ->
                        biDailyDrawGameResultsByDayViewModel.setSelectedDate(date)
                        drawGameViewModel.setDrawDateSelected(game, date)
                    }
                }

            // Showing the latest draw switches the results view model to the LATEST trigger; any
            // other date switches it to BY_DRAW_DATE.
            calendarPickerControlViewModel.showingLatest.distinct().nonNull()
                .observe(viewLifecycleOwner) { showingLatest ->
                    if (showingLatest) {
                        biDailyDrawGameResultsByDayViewModel.setDrawDataTrigger(DrawGameViewModel.DrawDataTrigger.LATEST)
                    } else {
                        biDailyDrawGameResultsByDayViewModel.setDrawDataTrigger(DrawGameViewModel.DrawDataTrigger.BY_DRAW_DATE)
                    }
                }

            // The clicked game's draw schedule is fetched first, and navigation to the picker is
            // left to the observer that receives it.
            calendarPickerControlViewModel.datePickerClick.nonNull()
                .observe(viewLifecycleOwner) { event ->
                    analytics.logEvent("calendar_picker", mapOf("game_name" to game.title))
                    event.contentIfNotHandled?.let { selectedGame ->
                        drawGameViewModel.getDrawSchedule(selectedGame).nonNull().observe(
                            viewLifecycleOwner, CalendarPickerNavigationObserver(this@BiDailyDrawGameDetailsFragment, selectedGame)
                        )
                    }
                }

            // Because the calendar picker view model is activity-scoped, a date picked on another
            // screen arrives here. The second element of the pair is the date, and it is applied
            // to the date control, the results view model and the shared draw game view model.
            calendarPickerViewModel.selectedDate.distinct().nonNull().observe(
                viewLifecycleOwner
            ) { event ->
                event.contentIfNotHandled?.let { selectedItem ->
                    calendarPickerControlViewModel.setSelectedDate(selectedItem.second)
                    biDailyDrawGameResultsByDayViewModel.setSelectedDate(selectedItem.second)
                    drawGameViewModel.setDrawDateSelected(game, selectedItem.second)
                }
            }

            // The pair carries the game first and the draw sequence second. The draw number is
            // read from whichever stored value matches the sequence. The -1 and -2 markers set
            // above are passed on unchanged, and 0 is used only when nothing has been stored yet.
            biDailyDrawGameResultsByDayViewModel.prizePayoutButtonClicked.nonNull()
                .observe(viewLifecycleOwner) { event ->
                    event.contentIfNotHandled?.let {
                        val drawSequence = it.second
                        val drawNumber =
                            if (drawSequence == DrawSequence.NUMBERS_GAME_MIDDAY) biDailyDrawGameResultsByDayViewModel.middayDrawNumber.value ?: 0 else
                                biDailyDrawGameResultsByDayViewModel.eveningDrawNumber.value ?: 0
                        findNavController().navigate(
                            BiDailyDrawGameDetailsFragmentDirections.actionBiDailyDrawGameDetailsFragmentToGamesPayoutFragment(
                                it.first,
                                drawSequence,
                                drawNumber,
                                calendarPickerControlViewModel.getSelectedDate().formatWithShortDayOfWeek()
                            )
                        )
                    }
                }

            // Opens the past results screen for the same game.
            binding.biDailyDrawGameDetailsSelectDateRangeButton.setOnClickListener {
                findNavController().navigate(BiDailyDrawGameDetailsFragmentDirections.actionBiDailyDrawGameDetailsFragmentToGamesPastResultsFragment(game))
            }

            // The action bar is set up a second time when the bottom-nav coordinator reports HOME
            // at view creation.
            if (biDailyDrawGameJackpotDetailsViewModel.bottomNavCoordinator.currentDestination.value == Destination.HOME) {
                setupActionBar()
            }

            // Leaving HOME pauses both players; a player whose onReady has not run yet is null and
            // skipped.
            biDailyDrawGameJackpotDetailsViewModel.bottomNavCoordinator.currentDestination.nonNull().observe(viewLifecycleOwner) { destination ->
                if (destination != Destination.HOME) {
                    middayVideoPlayer?.pause()
                    eveningVideoPlayer?.pause()
                }
            }

            // The fragment is passed as the CMS content handler, so links in the rules content
            // reach relativeLinkClicked.
            gameDetailsViewModel.rulesAndHowToPlayLayoutResponse.nonNull().observe(viewLifecycleOwner, CmsContentObserver(
                binding, this, game
            ))

            // The destination is checked once, at view creation; deep-link parameters are observed
            // only if the games tab is current at that moment. A GAMES link pops this screen, and
            // game-detail and web-view links go to the helpers below.
            if (drawGameViewModel.bottomNavCoordinator.currentDestination.value == Destination.GAMES) {
                deepLinkHelper.gameDetailsParam.observe(viewLifecycleOwner) { deepLinkType ->
                    deepLinkType?.let { deepLinkDestination ->
                        when {
                            deepLinkDestination == DeepLinkDestinations.GAMES -> findNavController().navigateUp()
                            deepLinkDestination.isGameDetailsLink() -> navigateToGameDetails(deepLinkDestination)
                            deepLinkDestination.isWebViewDestination() -> {
                                navigateToWebView(deepLinkDestination)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The deep-link parameters are cleared before branching, so even a destination that matches no
     * branch is consumed.
     */
    private fun navigateToWebView(deepLinkDestination: DeepLinkDestinations) {
        deepLinkHelper.clearGameDetailsParameters()

        when(deepLinkDestination) {
            DeepLinkDestinations.KENO_RECENT_TICKETS -> {
                navigateToMyRecentTickets(deepLinkDestination)
            }
            DeepLinkDestinations.KENO_VIEW_MODE -> {
                navigateToViewMode(GameTypeIdentifier.KENO)
            }
            DeepLinkDestinations.KENO_TICKET_MODE -> {
                navigateToTicketMode(GameTypeIdentifier.KENO)
            }
            DeepLinkDestinations.WOL_VIEW_MODE,
            DeepLinkDestinations.WOL_TICKET_MODE,
            DeepLinkDestinations.WOL_RECENT_TICKETS,
            DeepLinkDestinations.WOL_ANALYTICS -> {
                // safelyNavigate is given this fragment's games destination id along with the
                // action, and the full deep link built from the destination's value becomes the
                // action argument.
                findNavController().safelyNavigate(R.id.biDailyDrawGameDetailsFragmentGames, BiDailyDrawGameDetailsFragmentDirections.actionBiDailyDrawGameDetailsToWheelOfLuck(
                    deepLinkDestination.value.getFullDeeplink()
                ))
            }
            else -> {}
        }
    }

    /**
     * Maps the destination to a game identifier and looks it up in the current games list.
     * Navigation happens only when the list is loaded and holds a match, and the parameters are
     * cleared only then, so an unmatched link stays pending. Destinations other than the seven
     * listed lead to no navigation.
     */
    private fun navigateToGameDetails(deepLinkDestination: DeepLinkDestinations) {
        val gameIdentifier = when (deepLinkDestination) {
            DeepLinkDestinations.TNG_GAME_DETAILS -> GameTypeIdentifier.NUMBERS.identifier
            DeepLinkDestinations.KENO_GAME_DETAILS -> GameTypeIdentifier.KENO.identifier
            DeepLinkDestinations.LUCKY_FOR_LIFE_GAME_DETAILS -> GameTypeIdentifier.LUCKY_FOR_LIFE.identifier
            DeepLinkDestinations.MEGABUCKS_GAME_DETAILS -> GameTypeIdentifier.MEGABUCKS.identifier
            DeepLinkDestinations.MEGA_MILLIONS_GAME_DETAILS -> GameTypeIdentifier.MEGA_MILLIONS.identifier
            DeepLinkDestinations.POWERBALL_GAME_DETAILS -> GameTypeIdentifier.POWERBALL.identifier
            DeepLinkDestinations.MASS_CASH_GAME_DETAILS -> GameTypeIdentifier.MASS_CASH.identifier
            else -> ""
        }

        if (gameIdentifier.isNotEmpty()) {
            gameDetailsViewModel.gamesList.value?.firstOrNull { it.identifier == gameIdentifier }
                ?.toGame()?.run {
                    deepLinkHelper.clearGameDetailsParameters()
                    // Rapid-draw games are checked before bi-daily ones, so a game with both flags
                    // opens the rapid screen. Games with neither flag open the standard draw
                    // screen.
                    when {
                        isRapidDraw -> findNavController().navigate(
                            BiDailyDrawGameDetailsFragmentDirections.actionBiDailyDrawGameDetailsToRapidGameDetails(this)
                        )
                        isBiDaily ->
                            findNavController().navigate(
                                BiDailyDrawGameDetailsFragmentDirections.actionBiDailyDrawGameDetailsToBiDailyGameDetails(this)
                            )
                        else -> findNavController().navigate(
                            BiDailyDrawGameDetailsFragmentDirections.actionBiDailyDrawGameDetailsToDrawGameDetails(this)
                        )
                    }
                }
        }
    }

    /**
     * These three helpers each set the same four views, so exactly one of recycler-with-header,
     * pending message or no-payouts message is visible after any call.
     */
    private fun showNoPayouts(binding: FragmentBiDailyDrawGameDetailsBinding?) {
        binding?.apply {
            biDailyDrawGamesPrizePayoutRecycler.isVisible = false
            biDailyDrawGamePrizePayoutPendingMessage.isVisible = false
            headerHorizontalLayout.isVisible = false
            noPrizePayoutsMessage.isVisible = true
        }
    }

    private fun showPayoutsPending(binding: FragmentBiDailyDrawGameDetailsBinding?) {
        binding?.apply {
            biDailyDrawGamePrizePayoutPendingMessage.isVisible = true
            biDailyDrawGamesPrizePayoutRecycler.isVisible = false
            headerHorizontalLayout.isVisible = false
            noPrizePayoutsMessage.isVisible = false
        }
    }

    /**
     * The evening argument comes before the midday one. The list is submitted in every branch, so
     * the pending and no-payouts cases submit an empty list and clear earlier rows.
     */
    private fun showPayouts(
        binding: FragmentBiDailyDrawGameDetailsBinding?,
        gameDetailsPrizePayoutAdapter: GameDetailsPrizePayoutAdapter,
        eveningPayouts: GamePayouts?,
        middayPayouts: GamePayouts?
    ) {
        val payoutsList = mutableListOf<PayoutItem>()
        // A pending midday status wins here too, even when evening payouts exist.
        if (middayPayouts?.status == DrawResultsStatus.PENDING) showPayoutsPending(binding)
        else if (middayPayouts?.payouts.isNotNullOrEmpty() && eveningPayouts?.payouts.isNotNullOrEmpty()) {
            showPayoutsLayout(binding)
            // Rows are paired by position: midday payout i goes with evening payout i. For
            // example, 3 midday and 3 evening payouts give 3 rows of (midday[i], evening[i]), so
            // the evening list is read at each midday index.
            middayPayouts?.payouts?.forEachIndexed { index, payout ->
                payoutsList.add(PayoutItem(payout, eveningPayouts!!.payouts!![index]))
            }
        } else if (middayPayouts?.payouts.isNotNullOrEmpty() && eveningPayouts?.payouts.isNullOrEmpty()) {
            showPayoutsLayout(binding)
            // With only midday payouts, each row holds the midday payout and null.
            middayPayouts?.payouts?.forEachIndexed { _, payout ->
                payoutsList.add(PayoutItem(payout, null))
            }
        } else if (middayPayouts?.payouts.isNullOrEmpty() && eveningPayouts?.payouts.isNotNullOrEmpty()) {
            showPayoutsLayout(binding)
            // With only evening payouts, the evening payout takes the first slot of each row and
            // the second slot is null.
            eveningPayouts?.payouts?.forEach { payout ->
                payoutsList.add(PayoutItem(payout, null))
            }
        } else {
            showNoPayouts(binding)
        }
        gameDetailsPrizePayoutAdapter.submitList(payoutsList)
    }

    private fun showPayoutsLayout(binding: FragmentBiDailyDrawGameDetailsBinding?) {
        binding?.apply {
            biDailyDrawGamePrizePayoutPendingMessage.isVisible = false
            biDailyDrawGamesPrizePayoutRecycler.isVisible = true
            headerHorizontalLayout.isVisible = true
            noPrizePayoutsMessage.isVisible = false
        }
    }

    /**
     * True when either response is still loading.
     */
    private fun payoutsAreLoading(
        eveningResponse: Resource<GamePayouts>,
        middayResponse: Resource<GamePayouts>
    ) = eveningResponse.status == Status.LOADING || middayResponse.status == Status.LOADING


    /**
     * Calling this while a timer exists restarts it from the full 30 seconds. onFinish calls back
     * here, and since the field is then set, the same timer is restarted, so refreshes repeat
     * every 30 seconds until stopAutoRefreshTimer runs.
     */
    fun startAutoRefreshTimer() {
        autoRefreshTimer?.let { timer ->
            timer.cancel()
            timer.start()
        } ?: run {
            // Refreshes all draw data every 30 seconds
            autoRefreshTimer = object : CountDownTimer(30000L, 1000L) {
                // Ticks are not used; only expiry matters.
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    // The jackpot, results and game details view models are all asked to refresh
                    // on each expiry, with the AUTO_REFRESH state.
                    biDailyDrawGameJackpotDetailsViewModel.setRefresh(MalViewModel.RefreshState.AUTO_REFRESH)
                    biDailyDrawGameResultsByDayViewModel.setRefresh(MalViewModel.RefreshState.AUTO_REFRESH)
                    gameDetailsViewModel.setRefresh((MalViewModel.RefreshState.AUTO_REFRESH))
                    startAutoRefreshTimer()
                }
            }
            autoRefreshTimer?.start()
        }
    }

    /**
     * Clearing the field makes the next startAutoRefreshTimer build a new timer rather than
     * restart a cancelled one.
     */
    private fun stopAutoRefreshTimer() {
        autoRefreshTimer?.let { timer ->
            timer.cancel()
            autoRefreshTimer = null
        }
    }

    /**
     * The refresh cycle runs only between onResume and onPause.
     */
    override fun onResume() {
        super.onResume()
        startAutoRefreshTimer()
    }

    override fun onPause() {
        super.onPause()
        stopAutoRefreshTimer()
    }

    /**
     * The link is opened through an ACTION_VIEW intent, so whatever app the system resolves for
     * the URI handles it.
     */
    override fun relativeLinkClicked(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        startActivity(intent)
    }

    /**
     * Pairs with the enterScreen call made in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        Survicate.leaveScreen("NumbersGamePage")
    }

    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }

    /**
     * Reselecting the bottom-nav tab restores this screen's title and back button.
     */
    override fun onReselected() {
        setupActionBar()
    }

    private fun setupActionBar() {
        val title = getString(R.string.game_details)
        setupTopAppBarWithBackButton(this, title)
    }

    private fun navigateToMyRecentTickets(destination: DeepLinkDestinations) {
        // Only KENO_RECENT_TICKETS maps to a game; any other destination opens recent tickets with
        // NONE.
        val gameIdentifier = when(destination) {
            DeepLinkDestinations.KENO_RECENT_TICKETS -> GameTypeIdentifier.KENO
            else -> GameTypeIdentifier.NONE
        }
        findNavController().navigate(
            BiDailyDrawGameDetailsFragmentDirections.actionBiDailyDrawGameDetailsFragmentToGamesTabWebviewFragment(
                destinationID = WebViewDestination.RECENT_TICKETS, gameIdentifier = gameIdentifier
            ))
    }

    /**
     * WHEEL_OF_LUCK goes to the wheel screen with the ticket-mode link value; every other game
     * opens the games web view on its new-ticket page.
     */
    private fun navigateToTicketMode(gameTypeIdentifier: GameTypeIdentifier) {
        if (gameTypeIdentifier == GameTypeIdentifier.WHEEL_OF_LUCK) {
            findNavController().navigate(
                BiDailyDrawGameDetailsFragmentDirections.actionBiDailyDrawGameDetailsToWheelOfLuck(
                    DeepLinkDestinations.WOL_TICKET_MODE.value
                )
            )
        } else {
            findNavController().navigate(
                BiDailyDrawGameDetailsFragmentDirections.actionBiDailyDrawGameDetailsFragmentToGamesTabWebviewFragment(
                    destinationID = WebViewDestination.NEW_TICKET, gameIdentifier = gameTypeIdentifier
                ))
        }
    }

    /**
     * Same split as ticket mode: WHEEL_OF_LUCK gets the view-mode link value, and other games open
     * the web view on the game-view page.
     */
    private fun navigateToViewMode(gameTypeIdentifier: GameTypeIdentifier) {
        if (gameTypeIdentifier == GameTypeIdentifier.WHEEL_OF_LUCK) {
            findNavController().navigate(
                BiDailyDrawGameDetailsFragmentDirections.actionBiDailyDrawGameDetailsToWheelOfLuck(
                    DeepLinkDestinations.WOL_VIEW_MODE.value
                )
            )
        } else {
            findNavController().navigate(
                BiDailyDrawGameDetailsFragmentDirections.actionBiDailyDrawGameDetailsFragmentToGamesTabWebviewFragment(
                    destinationID = WebViewDestination.GAME_VIEW, gameIdentifier = gameTypeIdentifier
                ))
        }
    }
}
