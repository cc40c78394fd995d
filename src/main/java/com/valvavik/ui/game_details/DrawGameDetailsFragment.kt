/*
 * Shows one draw game's details: jackpot, winning numbers for a chosen draw date, prize payouts, a
 * draw video and rules. The game from the navigation arguments goes to four screen-scoped view
 * models. gameDetailsViewModel then acts as the source whose lists and resources are forwarded
 * into the jackpot and results view models. Date changes from the arrow buttons, the calendar
 * control and an activity-scoped calendar picker all end in
 * drawGameDrawResultsViewModel.setSelectedDate, whose winning numbers and payouts pick one of
 * three payout states. While resumed, a repeating 30 second countdown asks three view models to
 * refresh, and pending deep links can route to other games or ticket pages.
 */
package com.valvavik.ui.game_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.valvavik.databinding.FragmentDrawGameDetailsBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.distinct
import com.valvavik.extensions.filterNonNull
import com.valvavik.extensions.nonNull
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.Game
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
import com.valvavik.ui.common.WinningNumbersAnimationCallback
import com.valvavik.ui.home.DrawGameViewModel
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.calendar.CalendarPickerViewModel
import com.valvavik.utilities.getFullDeeplink
import com.valvavik.utilities.isGameDetailsLink
import com.valvavik.utilities.isWebViewDestination
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.survicate.surveys.Survicate
import javax.inject.Inject

/**
 * The override hooks near the bottom (onReselected, relativeLinkClicked, onLeftCTAClick) come from
 * the implemented interfaces and are how the host reaches this screen.
 */
class DrawGameDetailsFragment : Fragment(), Injectable, ShowBottomNavDelegate, CmsContentHandler, OnTopAppBarLeftCTADelegate {

    var binding by autoCleared<FragmentDrawGameDetailsBinding>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Null means no countdown exists. It is created by startAutoRefreshTimer and set back to null
     * only by stopAutoRefreshTimer, which runs in onPause.
     */
    private var autoRefreshTimer: CountDownTimer? = null

    /**
     * Set once the YouTube view reports ready and null until then, so the pause on bottom-nav
     * changes does nothing before a player exists.
     */
    private var player: YouTubePlayer? = null

    /**
     * The four view models declared with viewModels are scoped to this fragment, so each screen
     * instance gets its own. The two declared with activityViewModels are shared with other
     * fragments of the same activity, which is how a date chosen on the calendar picker reaches
     * this screen.
     */
    private val gameDetailsViewModel: GameDetailsViewModel by viewModels { viewModelFactory }

    private val drawGameJackpotDetailsViewModel: DrawGameJackpotDetailsViewModel by viewModels { viewModelFactory }

    internal val drawGameDrawResultsViewModel: DrawGameDrawResultsViewModel by viewModels { viewModelFactory }

    internal val calendarPickerControlViewModel: CalendarPickerControlViewModel by viewModels { viewModelFactory }

    private val calendarPickerViewModel: CalendarPickerViewModel by activityViewModels { viewModelFactory }

    private val drawGameViewModel: DrawGameViewModel by activityViewModels { viewModelFactory }

    /**
     * params.game is read when wiring the view and again in onDestroy to leave the matching survey
     * screen.
     */
    private val params by navArgs<DrawGameDetailsFragmentArgs>()

    /**
     * One component instance is reused for layout inflation and for both list adapters built in
     * onViewCreated.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the custom binding component and fills the layout's view model variables.
        // gameDetailsViewModel and the two activity-scoped view models are not bound to the layout
        // and are used only from code.
        val binding = DataBindingUtil.inflate<FragmentDrawGameDetailsBinding>(
            inflater,
            R.layout.fragment_draw_game_details,
            container,
            false,
            dataBindingComponent
        ).also {
            this.binding = it
            // With the view lifecycle as owner, LiveData expressions in the layout stop updating
            // once the view is destroyed, even while the fragment itself stays in the back stack.
            it.lifecycleOwner = viewLifecycleOwner
            it.drawGameJackpotDetailsViewModel = drawGameJackpotDetailsViewModel
            it.drawGameResultsByDayViewModel = drawGameDrawResultsViewModel
            it.calendarPickerControlViewModel = calendarPickerControlViewModel
        }
        // The local binding returned here is the same object just stored in the binding property.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All wiring runs with the binding as receiver, so this@run below is the binding handed to
        // the payout helpers and observers. If binding is null, nothing is wired.
        binding?.run {
            setupActionBar()
            // The video player view observes the view lifecycle, so it receives the same lifecycle
            // events as the rest of the view.
            viewLifecycleOwner.lifecycle.addObserver(drawGameDetailsResultsByDayCard.drawGameVideoPlayer)
            val game: Game = params.game

            // The results view model gets the remote config only after a fetch-and-activate
            // succeeds. On failure, or when the fragment has no activity, setRemoteConfig is not
            // called from here.
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            activity?.let {
                remoteConfig.fetchAndActivate()
                    .addOnCompleteListener(it) { task ->
                        if (task.isSuccessful) {
                            drawGameDrawResultsViewModel.setRemoteConfig(
                                FirebaseRemoteConfig.getInstance()
                            )
                        }
                    }
            }

            // Only these five game ids record a survey screen entry and a screen_view event; any
            // other id matches no branch and logs nothing. The survey names must match those
            // passed to leaveScreen in onDestroy.
            when (game.id) {
                GameTypeIdentifier.POWERBALL.identifier -> openScreenEvents(
                    "PowerballGamePage",
                    Analytics.POWERBALL_GAME_DETAILS_SCREEN
                )
                GameTypeIdentifier.MEGABUCKS.identifier -> openScreenEvents(
                    "MegabucksGamePage",
                    Analytics.MEGABUCKS_GAME_DETAILS_SCREEN
                )
                GameTypeIdentifier.MEGA_MILLIONS.identifier -> openScreenEvents(
                    "MegaMillionsGamePage",
                    Analytics.MEGA_MILLIONS_GAME_DETAILS_SCREEN
                )
                GameTypeIdentifier.MASS_CASH.identifier -> openScreenEvents(
                    "MassCashGamePage",
                    Analytics.MASS_CASH_GAME_DETAILS_SCREEN
                )
                GameTypeIdentifier.LUCKY_FOR_LIFE.identifier -> openScreenEvents(
                    "LuckyLifeGamePage",
                    Analytics.LUCKY_FOR_LIFE_GAME_DETAILS_SCREEN
                )
            }

            // All four screen-scoped view models receive the same game before any of their
            // LiveData is observed below.
            gameDetailsViewModel.setGame(game)
            this@DrawGameDetailsFragment.drawGameJackpotDetailsViewModel.setGame(game)
            drawGameDrawResultsViewModel.setGame(game)
            this@DrawGameDetailsFragment.calendarPickerControlViewModel.setGame(game)

            val gameDetailsPrizePayoutAdapter = GameDetailsPrizePayoutAdapter(
                dataBindingComponent,
                appExecutors,
                viewLifecycleOwner
            )
            drawGamesPrizePayoutRecycler.adapter = gameDetailsPrizePayoutAdapter
            // The number of payout rows varies, so the recycler is not told its size is fixed.
            drawGamesPrizePayoutRecycler.setHasFixedSize(false)

            // This and the next two observers forward the games list, latest draw results and draw
            // times into the jackpot view model. The latest results also go to the results view
            // model, so both depend on this forwarding for that data.
            gameDetailsViewModel.gamesList.nonNull().observe(viewLifecycleOwner) {
                this@DrawGameDetailsFragment.drawGameJackpotDetailsViewModel.setGamesList(it)
            }

            gameDetailsViewModel.latestDrawResultResource.nonNull().observe(viewLifecycleOwner) {
                this@DrawGameDetailsFragment.drawGameJackpotDetailsViewModel.setDrawResultsResource(it)
                drawGameDrawResultsViewModel.setLatestDrawResultsResource(it)
            }

            gameDetailsViewModel.latestDrawTimesResource.nonNull().observe(viewLifecycleOwner) {
                this@DrawGameDetailsFragment.drawGameJackpotDetailsViewModel.setDrawTimesResource(it)
            }

            // Draw schedules pass through SuccessfulDrawSchedulesFilter before reaching
            // CalendarDrawScheduleObserver, which gets the game and this fragment.
            gameDetailsViewModel.drawSchedule.nonNull()
                .filterNonNull(SuccessfulDrawSchedulesFilter)
                .observe(viewLifecycleOwner, CalendarDrawScheduleObserver(game, this@DrawGameDetailsFragment))

            // Only the extras callback does work: it clears the results view model's
            // extras-animating flag. The main numbers callback is left empty.
            val drawGameWinningNumberAdapter = WinningNumbersAdapter(
                viewLifecycleOwner,
                dataBindingComponent,
                appExecutors,
                object : WinningNumbersAnimationCallback {
                    override fun winningNumbersAnimationDone() { }

                    override fun extrasAnimationDone() {
                        drawGameDrawResultsViewModel.setExtrasAnimating(false)
                    }
                }
            )

            drawGameDetailsResultsByDayCard.drawGameWinningNumbers.adapter = drawGameWinningNumberAdapter

            // Each winning-numbers value first moves the calendar control to that draw's date,
            // then picks the payout state. A complete draw passes its draw number to the results
            // view model. Unavailable shows the no-payouts message. Pending or not drawn shows the
            // pending message. Any other status leaves the payout area as it is.
            drawGameDrawResultsViewModel.winningNumbers.nonNull().observe(
                viewLifecycleOwner
            ) {
                it?.let { numbers ->
                    this@DrawGameDetailsFragment.calendarPickerControlViewModel.setSelectedDate(numbers.drawDate)

                    when (numbers.status) {
                        DrawResultsStatus.COMPLETE -> drawGameDrawResultsViewModel.setDrawNumber(numbers.drawNumber)
                        DrawResultsStatus.UNAVAILABLE -> showNoPayouts(binding = this@run)
                        DrawResultsStatus.PENDING,
                        DrawResultsStatus.NOT_DRAWN -> showPendingPayouts(binding = this@run)
                        else -> {}
                    }
                }
            }
            // Payout resources are rendered by showPayouts with this screen's adapter; see there
            // for how each status maps to a visible state.
            drawGameDrawResultsViewModel.payouts.nonNull().observe(viewLifecycleOwner) {
                showPayouts(this@run, it, gameDetailsPrizePayoutAdapter)
            }
            // Items pass distinct and then nonNull before reaching WinningNumbersObserver, which
            // gets the binding, this fragment and the numbers adapter.
            drawGameDrawResultsViewModel.winningNumbersItem
                .distinct()
                .nonNull()
                .observe(
                    viewLifecycleOwner,
                    WinningNumbersObserver(this@run, this@DrawGameDetailsFragment, drawGameWinningNumberAdapter)
                )

            // Video links are observed only once the player reports ready. A link set earlier is
            // then delivered as the LiveData's current value. The ready player is also kept in the
            // field so it can be paused on bottom-nav changes.
            drawGameDetailsResultsByDayCard.drawGameVideoPlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    player = youTubePlayer
                    drawGameDrawResultsViewModel.videoLink.distinct()
                        .observe(
                            viewLifecycleOwner,
                            VideoLinkObserver(youTubePlayer, this@DrawGameDetailsFragment)
                        )
                }
            })

            // Both arrow observers log their analytics event before checking whether the event
            // content was already handled. Only an unhandled date is passed on to the results view
            // model.
            this@DrawGameDetailsFragment.calendarPickerControlViewModel.decrementSelectedDateClicked.nonNull().observe(viewLifecycleOwner) {
                analytics.logEvent(
                    "back_date_arrow",
                    mapOf("game_name" to game.title)
                )
                it.contentIfNotHandled?.let { localDate ->
                    drawGameDrawResultsViewModel.setSelectedDate(localDate)
                }
            }
            this@DrawGameDetailsFragment.calendarPickerControlViewModel.incrementSelectedDateClicked.nonNull().observe(viewLifecycleOwner) {
                analytics.logEvent(
                    "forward_date_arrow",
                    mapOf("game_name" to game.title)
                )
                it.contentIfNotHandled?.let { localDate ->
                    drawGameDrawResultsViewModel.setSelectedDate(localDate)
                }
            }
            // True selects the LATEST draw-data trigger; false selects BY_DRAW_DATE, so the
            // results view model follows whatever date the control holds.
            this@DrawGameDetailsFragment.calendarPickerControlViewModel.showingLatest.distinct().nonNull().observe(viewLifecycleOwner) {
                if (it) {
                    drawGameDrawResultsViewModel.setDrawDataTrigger(DrawGameViewModel.DrawDataTrigger.LATEST)
                } else {
                    drawGameDrawResultsViewModel.setDrawDataTrigger(DrawGameViewModel.DrawDataTrigger.BY_DRAW_DATE)
                }
            }
            // The game carried by the click event shadows the outer game. Its draw schedule is
            // fetched through the activity-scoped view model, and NavigateToCalendarPickerObserver
            // handles the result.
            this@DrawGameDetailsFragment.calendarPickerControlViewModel.datePickerClick.nonNull().observe(viewLifecycleOwner) {
                analytics.logEvent("calendar_picker", mapOf("game_name" to game.title))
                it.contentIfNotHandled?.let { game ->
                    drawGameViewModel.getDrawSchedule(game).nonNull()
                        .observe(viewLifecycleOwner, NavigateToCalendarPickerObserver(this@DrawGameDetailsFragment, game))
                }
            }

            // The picker publishes a pair whose second element is the date; the first element is
            // not used here. The date is written to both the calendar control and the results view
            // model, so the arrows and the shown draw stay in step.
            calendarPickerViewModel.selectedDate.distinct().nonNull().observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let { gameAndDate ->
                    this@DrawGameDetailsFragment.calendarPickerControlViewModel.setSelectedDate(gameAndDate.second)
                    drawGameDrawResultsViewModel.setSelectedDate(gameAndDate.second)
                }
            }

            // Opens the past results screen for the same game.
            drawGameDetailsSelectDateRangeButton.setOnClickListener {
                findNavController().navigate(
                    DrawGameDetailsFragmentDirections.actionDrawGameDetailsFragmentToGamesPastResultsFragment(game)
                )
            }

            // Pauses the video whenever the bottom-nav destination becomes anything other than
            // HOME. Before the player is ready, the null check makes this a no-op.
            this@DrawGameDetailsFragment.drawGameJackpotDetailsViewModel.bottomNavCoordinator.currentDestination.nonNull().observe(viewLifecycleOwner) {
                if (it != Destination.HOME) {
                    player?.pause()
                }
            }

            gameDetailsViewModel.rulesAndHowToPlayLayoutResponse.nonNull().observe(viewLifecycleOwner, RulesObserver(this@run, this@DrawGameDetailsFragment, game))
            // Pending deep links are watched only if the shared bottom-nav destination is GAMES
            // when the view is created. A GAMES link navigates up, a game-details link may open
            // another game, a web-view link opens a ticket or wheel page, and anything else is
            // ignored.
            if (drawGameViewModel.bottomNavCoordinator.currentDestination.value == Destination.GAMES) {
                deepLinkHelper.gameDetailsParam.observe(viewLifecycleOwner) { deepLink ->
                    deepLink?.let {
                        when (it) {
                            DeepLinkDestinations.GAMES -> findNavController().navigateUp()
                            else -> {
                                if (it.isGameDetailsLink()) {
                                    navigateToGameDetails(it, game)
                                } else if (it.isWebViewDestination()) {
                                    navigateToWebView(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the pending game-details parameters before dispatching, whatever the destination. The
     * three Keno links go to the recent-tickets, view-mode and ticket-mode pages. All four WOL
     * links go to the WheelOfLuck action with their full deep link. Any other destination does
     * nothing.
     */
    private fun navigateToWebView(deepLinkDestination: DeepLinkDestinations) {
        deepLinkHelper.clearGameDetailsParameters()

        when (deepLinkDestination) {
            DeepLinkDestinations.KENO_RECENT_TICKETS -> navigateToMyRecentTickets(deepLinkDestination)
            DeepLinkDestinations.KENO_VIEW_MODE -> navigateToViewMode(GameTypeIdentifier.KENO)
            DeepLinkDestinations.KENO_TICKET_MODE -> navigateToTicketMode(GameTypeIdentifier.KENO)
            DeepLinkDestinations.WOL_VIEW_MODE,
            DeepLinkDestinations.WOL_TICKET_MODE,
            DeepLinkDestinations.WOL_RECENT_TICKETS,
            DeepLinkDestinations.WOL_ANALYTICS -> findNavController().safelyNavigate(
                R.id.drawGameDetailsFragment,
                DrawGameDetailsFragmentDirections.actionDrawGameDetailsToWheelOfLuck(deepLinkDestination.value.getFullDeeplink())
            )
            else -> Unit
        }
    }

    /**
     * Unmapped links give an empty identifier. Nothing happens for an empty identifier, for the
     * game already shown, or when the loaded games list is null or lacks that identifier, and in
     * those cases the pending parameters stay in place.
     */
    private fun navigateToGameDetails(
        deepLink: DeepLinkDestinations,
        game: Game
    ) {
        val identifier = when (deepLink) {
            DeepLinkDestinations.KENO_GAME_DETAILS -> GameTypeIdentifier.KENO.identifier
            DeepLinkDestinations.MEGABUCKS_GAME_DETAILS -> GameTypeIdentifier.MEGABUCKS.identifier
            DeepLinkDestinations.MEGA_MILLIONS_GAME_DETAILS -> GameTypeIdentifier.MEGA_MILLIONS.identifier
            DeepLinkDestinations.LUCKY_FOR_LIFE_GAME_DETAILS -> GameTypeIdentifier.LUCKY_FOR_LIFE.identifier
            DeepLinkDestinations.MASS_CASH_GAME_DETAILS -> GameTypeIdentifier.MASS_CASH.identifier
            DeepLinkDestinations.POWERBALL_GAME_DETAILS -> GameTypeIdentifier.POWERBALL.identifier
            DeepLinkDestinations.TNG_GAME_DETAILS -> GameTypeIdentifier.NUMBERS.identifier
            else -> ""
        }

        // Example: a Powerball link while Powerball is shown yields an identifier equal to
        // game.id, so the screen stays put.
        if (identifier.isNotEmpty() && identifier != game.id) {
            val gameFromApi = gameDetailsViewModel.gamesList.value?.find { it.identifier == identifier }

            gameFromApi?.let {
                val convertedGame = gameFromApi.toGame()
                deepLinkHelper.clearGameDetailsParameters()

                when {
                    // isRapidDraw is checked before isBiDaily, so a game with both flags opens the
                    // rapid draw screen.
                    convertedGame.isRapidDraw -> findNavController().navigate(
                        DrawGameDetailsFragmentDirections.actionDrawGameDetailsToRapidGameDetails(convertedGame)
                    )
                    convertedGame.isBiDaily -> findNavController().navigate(
                        DrawGameDetailsFragmentDirections.actionDrawGameDetailsToBiDailyGameDetails(convertedGame)
                    )
                    else -> findNavController().navigate(
                        DrawGameDetailsFragmentDirections.actionDrawGameDetailsToDrawGameDetails(convertedGame)
                    )
                }
            }
        }
    }

    /**
     * A success that is still loading changes nothing. Pending results show the pending message.
     * Results that are in fill the list and its header. A success with neither shows no payouts.
     * An error shows no payouts, and any other status leaves the views unchanged.
     */
    private fun showPayouts(
        binding: FragmentDrawGameDetailsBinding?,
        payoutResult: Resource<GamePayouts>,
        gameDetailsPrizePayoutAdapter: GameDetailsPrizePayoutAdapter
    ) {
        when (payoutResult.status) {
            Status.SUCCESS -> {
                if (!payoutResult.isLoading) {
                    if (payoutResult.resultsArePending()) {
                        showPendingPayouts(binding)
                    } else if (payoutResult.resultsAreIn()) {
                        // Each payout becomes its own PayoutItem with null as the second argument.
                        // This branch expects data to be present once resultsAreIn() holds.
                        val payouts = ArrayList<PayoutItem>().apply {
                            payoutResult.data!!.payouts.forEach {
                                add(PayoutItem(it, null))
                            }
                        }
                        gameDetailsPrizePayoutAdapter.submitList(payouts)
                        // Together with showNoPayouts and showPendingPayouts, these settings keep
                        // exactly one of three things visible: the pending message, the no-payouts
                        // message, or the header with the list.
                        binding?.drawGamePrizePayoutPendingMessage?.visibility = View.GONE
                        binding?.headerHorizontalLayout?.visibility = View.VISIBLE
                        binding?.drawGamesPrizePayoutRecycler?.visibility = View.VISIBLE
                        binding?.noPrizePayoutsMessage?.visibility = View.GONE
                    } else {
                        showNoPayouts(binding)
                    }
                }
            }
            Status.ERROR -> {
                showNoPayouts(binding)
            }
            else -> {}
        }
    }

    /**
     * Leaves only the no-payouts message visible among the four payout views.
     */
    private fun showNoPayouts(binding: FragmentDrawGameDetailsBinding?) {
        binding?.drawGamePrizePayoutPendingMessage?.visibility = View.GONE
        binding?.headerHorizontalLayout?.visibility = View.GONE
        binding?.drawGamesPrizePayoutRecycler?.visibility = View.GONE
        binding?.noPrizePayoutsMessage?.visibility = View.VISIBLE
    }

    /**
     * Leaves only the pending message visible among the four payout views.
     */
    private fun showPendingPayouts(binding: FragmentDrawGameDetailsBinding?) {
        binding?.drawGamePrizePayoutPendingMessage?.visibility = View.VISIBLE
        binding?.headerHorizontalLayout?.visibility = View.GONE
        binding?.drawGamesPrizePayoutRecycler?.visibility = View.GONE
        binding?.noPrizePayoutsMessage?.visibility = View.GONE
    }

    // Every 30 seconds triggers an automatic refresh of the results, game and jackpot data, then restarts itself.
    fun startAutoRefreshTimer() {
        // With a timer already present, cancel then start restarts its countdown from the full 30
        // seconds instead of creating a second timer. onFinish reaches this path to repeat.
        if (autoRefreshTimer != null) {
            autoRefreshTimer?.cancel()
            autoRefreshTimer?.start()
        } else {
            // 30000 ms in total with 1000 ms ticks, and onTick does nothing, so only onFinish
            // matters. Example: resumed at t=0, refreshes are requested at about 30 s and 60 s,
            // and so on until onPause.
            autoRefreshTimer = object : CountDownTimer(30000, 1000) {
                override fun onFinish() {
                    drawGameDrawResultsViewModel.setRefresh(MalViewModel.RefreshState.AUTO_REFRESH)
                    gameDetailsViewModel.setRefresh(MalViewModel.RefreshState.AUTO_REFRESH)
                    drawGameJackpotDetailsViewModel.setRefresh(MalViewModel.RefreshState.AUTO_REFRESH)
                    startAutoRefreshTimer()
                }

                override fun onTick(millisUntilFinished: Long) {}
            }.start()
        }
    }

    /**
     * Cancels the timer and drops it, so the next onResume builds a fresh one. With no timer,
     * nothing happens.
     */
    private fun stopAutoRefreshTimer() {
        if (autoRefreshTimer != null) {
            autoRefreshTimer?.cancel()
            autoRefreshTimer = null
        }
    }

    /**
     * Enters the survey screen under the given name and logs a screen_view analytics event with
     * the given screen name.
     */
    private fun openScreenEvents(survicateValue: String, screenName: String) {
        Survicate.enterScreen(survicateValue)
        analytics.logEvent(
            "screen_view",
            mapOf("screen_name" to screenName)
        )
    }

    /**
     * Auto refresh runs only between onResume and onPause.
     */
    override fun onResume() {
        super.onResume()
        startAutoRefreshTimer()
    }

    override fun onPause() {
        super.onPause()
        stopAutoRefreshTimer()
    }

    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }

    /**
     * The title comes from the game_details string resource; onReselected reapplies it.
     */
    private fun setupActionBar() {
        val title: String = getString(R.string.game_details)
        setupTopAppBarWithBackButton(title)
    }

    override fun onReselected() {
        setupActionBar()
    }

    /**
     * Opens the link with ACTION_VIEW, leaving it to whichever app handles the parsed URI.
     */
    override fun relativeLinkClicked(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        startActivity(intent)
    }

    /**
     * Leaves the survey screen entered in onViewCreated, using the same names for the same five
     * games; other games call nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        when (params.game.id) {
            GameTypeIdentifier.POWERBALL.identifier -> Survicate.leaveScreen("PowerballGamePage")
            GameTypeIdentifier.MEGABUCKS.identifier -> Survicate.leaveScreen("MegabucksGamePage")
            GameTypeIdentifier.MEGA_MILLIONS.identifier -> Survicate.leaveScreen("MegaMillionsGamePage")
            GameTypeIdentifier.MASS_CASH.identifier -> Survicate.leaveScreen("MassCashGamePage")
            GameTypeIdentifier.LUCKY_FOR_LIFE.identifier -> Survicate.leaveScreen("LuckyLifeGamePage")
        }
    }

    /**
     * Only KENO_RECENT_TICKETS maps to KENO; any other destination is sent with NONE as the game
     * identifier.
     */
    private fun navigateToMyRecentTickets(param: DeepLinkDestinations) {
        findNavController().navigate(
            DrawGameDetailsFragmentDirections.actionDrawGameDetailsFragmentToGamesTabWebviewFragment(
                url = WebViewDestination.RECENT_TICKETS,
                gameIdentifier = when (param) {
                    DeepLinkDestinations.KENO_RECENT_TICKETS -> GameTypeIdentifier.KENO
                    else -> GameTypeIdentifier.NONE
                }
            )
        )
    }

    /**
     * WHEEL_OF_LUCK goes to the WheelOfLuck action with the raw WOL_TICKET_MODE value. Any other
     * game opens the new-ticket web page for that game.
     */
    private fun navigateToTicketMode(gameTypeIdentifier: GameTypeIdentifier) {
        if (gameTypeIdentifier == GameTypeIdentifier.WHEEL_OF_LUCK) {
            findNavController().navigate(
                DrawGameDetailsFragmentDirections.actionDrawGameDetailsToWheelOfLuck(
                    DeepLinkDestinations.WOL_TICKET_MODE.value
                )
            )
        } else {
            findNavController().navigate(
                DrawGameDetailsFragmentDirections.actionDrawGameDetailsFragmentToGamesTabWebviewFragment(
                    url = WebViewDestination.NEW_TICKET,
                    gameIdentifier = gameTypeIdentifier
                )
            )
        }
    }

    /**
     * WHEEL_OF_LUCK goes to the WheelOfLuck action with the raw WOL_VIEW_MODE value. Any other
     * game opens the game-view web page for that game.
     */
    private fun navigateToViewMode(gameTypeIdentifier: GameTypeIdentifier) {
        if (gameTypeIdentifier == GameTypeIdentifier.WHEEL_OF_LUCK) {
            findNavController().navigate(
                DrawGameDetailsFragmentDirections.actionDrawGameDetailsToWheelOfLuck(
                    DeepLinkDestinations.WOL_VIEW_MODE.value
                )
            )
        } else {
            findNavController().navigate(
                DrawGameDetailsFragmentDirections.actionDrawGameDetailsFragmentToGamesTabWebviewFragment(
                    url = WebViewDestination.GAME_VIEW,
                    gameIdentifier = gameTypeIdentifier
                )
            )
        }
    }
}
