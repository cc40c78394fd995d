/*
 * Shows the details screen for the rapid draw game passed in as a navigation argument. It binds
 * several view models to a data-bound layout, lists winners for a chosen day and spot, and sends
 * button taps and deep links on to other screens. A date can change in three ways: the arrows of
 * the calendar control, the activity-wide calendar picker, or the dialogs opened here. All three
 * end in the jackpot view model's selected date, and its payouts observer then refills the winners
 * list. Refreshes are requested on resume, on swipe and every 30 seconds by a timer that runs only
 * between onResume and onPause.
 */
package com.valvavik.ui.game_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentRapidDrawGameDetailsBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.distinct
import com.valvavik.extensions.nonNull
import com.valvavik.extensions.showCustomDialog
import com.valvavik.model.Days
import com.valvavik.model.DrawSchedule
import com.valvavik.model.DrawSchedules
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.RapidDrawGameSpots
import com.valvavik.model.Section
import com.valvavik.model.Status
import com.valvavik.model.WebViewDestination
import com.valvavik.ui.account.informational.compose.SettingsViewModel
import com.valvavik.ui.common.CalendarPickerControlViewModel
import com.valvavik.ui.common.CmsContentHandler
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.MalViewModel
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.common.WinnersByDayAdapter
import com.valvavik.ui.home.DrawGameViewModel
import com.valvavik.ui.home.HomeViewModel
import com.valvavik.ui.home.RapidDrawViewModel
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.UnfilteredArrayAdapter
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.bindCMSContent
import com.valvavik.utilities.getFullDeeplink
import com.valvavik.utilities.isGameDetailsLink
import com.valvavik.utilities.isWebViewDestination
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import com.valvavik.utilities.calendar.CalendarPickerViewModel
import com.survicate.surveys.Survicate
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import timber.log.Timber

class RapidDrawGameDetailsFragment : Fragment(), Injectable, ShowBottomNavDelegate, OnTopAppBarLeftCTADelegate, CmsContentHandler {

    /**
     * Holds the inflated layout; every use goes through a safe call, so a missing binding turns
     * that step into a no-op instead of a crash.
     */
    var binding by autoCleared<FragmentRapidDrawGameDetailsBinding>()

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Non-null only while the screen is resumed; stopAutoRefreshTimer sets it back to null, and
     * startAutoRefreshTimer builds a new one on the next resume.
     */
    private var autoRefreshTimer: CountDownTimer? = null

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Zero-based index of the spot chosen in the dropdown, kept so that each later payouts
     * emission (a refresh or a date change) shows the same spot; the default 0 matches the first
     * label set for Keno.
     */
    var spinnerPosition = 0

    /**
     * Filled in onViewCreated before any listener that indexes into it is attached; the dropdown
     * positions index straight into this array.
     */
    lateinit var spotList: Array<String>

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * These five view models are scoped to this fragment, so each new instance of the screen gets
     * fresh ones.
     */
    private val gameDetailsViewModel: GameDetailsViewModel by viewModels { viewModelFactory }
    private val rapidDrawJackpotGameDetailsViewModel: RapidDrawJackpotGameDetailsViewModel by viewModels { viewModelFactory }
    private val rapidDrawViewModel: RapidDrawViewModel by viewModels { viewModelFactory }
    private val drawGameViewModel: DrawGameViewModel by viewModels { viewModelFactory }
    private val homeViewModel: HomeViewModel by viewModels { viewModelFactory }

    private val params: RapidDrawGameDetailsFragmentArgs by navArgs()

    /**
     * Created once with the fragment and passed both to the layout inflation and to the winners
     * adapter and CMS binding, so they share the same binding adapters.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    internal val calendarPickerControlViewModel: CalendarPickerControlViewModel by viewModels { viewModelFactory }

    /**
     * Activity-scoped, so the date picked in the calendar picker reaches this screen through its
     * selectedDate stream.
     */
    private val calendarPickerViewModel: CalendarPickerViewModel by activityViewModels { viewModelFactory }

    private val settingsViewModel: SettingsViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rapid_draw_game_details, container, false, dataBindingComponent)
        // Gives the layout's LiveData bindings the view lifecycle, so they stop updating once the
        // view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.rapidDrawJackpotGameDetailsViewModel = rapidDrawJackpotGameDetailsViewModel
        binding?.rapidDrawViewModel = rapidDrawViewModel
        binding?.calendarPickerControlViewModel = calendarPickerControlViewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar()

        // The game comes only from the navigation arguments; every branch below compares against
        // it.
        val game = params.game

        binding?.game = game

        // The rules-preview flag is read only after fetchAndActivate completes; a failed fetch
        // forces it to false. The listener is tied to the activity, so it is not called after that
        // activity is destroyed.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    gameDetailsViewModel.toggleCMSWOLRules(remoteConfig.getBoolean("wol_cms_preview"))
                } else {
                    gameDetailsViewModel.toggleCMSWOLRules(false)
                }
            }


        // This check uses gameTypeIdentifier, while the later branches compare game.id with an
        // identifier string; both paths need to stay in step for Wheel of Luck.
        if (game.gameTypeIdentifier == GameTypeIdentifier.WHEEL_OF_LUCK) {
            binding?.hotColdLayout?.root?.visibility = View.GONE
            binding?.hotColdNumbersLabel?.visibility = View.GONE
        } else {
            binding?.hotColdLayout?.hotColdNumbers?.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.rounded_corner_background)
        }

        val winnersByDayAdapter = WinnersByDayAdapter(dataBindingComponent, appExecutors, viewLifecycleOwner)
        binding?.winnersByDayRecycler?.adapter = winnersByDayAdapter

        // With no item animator, swapping the list on every refresh or spot change redraws rows in
        // place with no change animations.
        binding?.winnersByDayRecycler?.itemAnimator = null
        binding?.game = game
        // The game is set on these view models before the selected date below, so the first date
        // is applied to a view model that already knows its game.
        gameDetailsViewModel.setGame(game)
        calendarPickerControlViewModel.setGame(game)
        rapidDrawJackpotGameDetailsViewModel.setGame(game)

        // Both the control and the jackpot view model start on today; later date changes must
        // update both of them to keep the shown date and the payouts in step.
        rapidDrawJackpotGameDetailsViewModel.setSelectedDate(LocalDate.now())
        calendarPickerControlViewModel.setSelectedDate(LocalDate.now())

        // Draw records are loaded through the game details view model and passed to the jackpot
        // view model, which builds its payouts from them.
        gameDetailsViewModel.drawRecordsResource.nonNull().observe(viewLifecycleOwner) {
            rapidDrawJackpotGameDetailsViewModel.setDrawRecordsResource(it)
        }

        // Keeps the games list active so deep links can look games up in it
        gameDetailsViewModel.gamesList.observe(viewLifecycleOwner) { }

        // A schedule that covers all seven days, has no start or end date, and uses the current
        // time for both drawBreak and drawTime; the calendar control gets only its list.
        val drawSchedules = DrawSchedules(
            gameIdentifier = "id",
            drawSequence = 2,
            drawSchedules = listOf(
                DrawSchedule(
                    schedule = listOf(
                        Days.MONDAY,
                        Days.TUESDAY,
                        Days.WEDNESDAY,
                        Days.THURSDAY,
                        Days.FRIDAY,
                        Days.SATURDAY,
                        Days.SUNDAY),
                    drawBreak = LocalTime.now(),
                    drawTime = LocalTime.now(),
                    startDate = null,
                    endDate = null)))

        calendarPickerControlViewModel.setDrawSchedule(drawSchedules.drawSchedules)


        // The dropdown entries come from a string array resource. The unfiltered adapter keeps
        // every entry visible whatever text the auto-complete field holds.
        spotList = stringProvider.getStringArray(R.array.winners_by_day_spot_list)
        val spotAdapter = UnfilteredArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, spotList)

        // For Keno the label starts on the first entry, matching spinnerPosition 0. The
        // enterScreen call here is paired with leaveScreen in onDestroy.
        if (game.id == GameTypeIdentifier.KENO.identifier){
            binding?.spinnerSelected?.text = spotList[0]
            binding?.winnersByDayText?.text = stringProvider.getString(R.string.winners_by_day_keno_instructions)

            Survicate.enterScreen("KenoGamePage")

            analytics.logEvent("screen_view", mapOf("screen_name" to Analytics.KENO_GAME_DETAILS_SCREEN))

        } else if (game.id == GameTypeIdentifier.WHEEL_OF_LUCK.identifier) {
            binding?.winnersByDayText?.text = stringProvider.getString(R.string.winners_by_day_wheel_of_luck_instructions)
            binding?.spinnerLayout?.visibility = View.GONE
            binding?.spinnerLabel?.visibility = View.GONE

            analytics.logEvent("screen_view", mapOf("screen_name" to Analytics.WOL_GAME_DETAILS_SCREEN))
        }

        binding?.spotAutoComplete?.setAdapter(spotAdapter)

        // Tapping anywhere on the spinner layout opens the auto-complete list, so the field acts
        // as a plain selector.
        binding?.spinnerLayout?.setOnClickListener {
            binding?.spotAutoComplete?.showDropDown()
        }

        // Until the first payouts result arrives, picking a spot only changes the label; the
        // observer below replaces this listener with one that also refills the list.
        binding?.spotAutoComplete?.setOnItemClickListener { _, _, position, _ ->
            binding?.spinnerSelected?.text = spotList[position]
        }

        // Three states: while loading, every result view is hidden, including the no-results
        // message; after loading, a non-zero payout count shows the list and the disclaimer; a
        // count of zero shows only the no-results message.
        rapidDrawJackpotGameDetailsViewModel.payoutsByDate.nonNull().observe(viewLifecycleOwner) {

            if (it.status != Status.LOADING) {

                binding?.spotAutoComplete?.apply {

                    // The listener is replaced on each emission, so it always uses the latest
                    // resource captured as it, not the one current when the dropdown opened.
                    setOnItemClickListener { _, _, position, _ ->

                        binding?.spinnerSelected?.text = spotList[position]
                        spinnerPosition = position

                        // getSpotList receives the position plus one: for example, the third entry
                        // (position 2) requests 3.
                        if (it.data?.payouts?.size != 0) {
                            winnersByDayAdapter.submitList(it.data?.getSpotList(position + 1))
                            binding?.headerHorizontalLayout?.visibility = View.VISIBLE
                            binding?.winnersByDayRecycler?.visibility = View.VISIBLE
                            binding?.rapidGameNoResultsMessage?.visibility = View.GONE
                            binding?.disclaimer?.visibility = View.VISIBLE
                        } else {
                            binding?.headerHorizontalLayout?.visibility = View.GONE
                            binding?.winnersByDayRecycler?.visibility = View.GONE
                            binding?.rapidGameNoResultsMessage?.visibility = View.VISIBLE
                            binding?.disclaimer?.visibility = View.GONE
                        }
                    }
                }

                // This repeats the listener's logic for the current spinnerPosition, so a refresh
                // or a new date shows the spot already chosen without another tap.
                if (it.data?.payouts?.size != 0) {
                    when {
                        // Only Keno and Wheel of Luck submit a list here; any other game shows the
                        // layout without submitting new rows.
                        game.id == GameTypeIdentifier.KENO.identifier  -> { winnersByDayAdapter.submitList( it.data?.getSpotList(spinnerPosition + 1))}
                        game.id == GameTypeIdentifier.WHEEL_OF_LUCK.identifier -> { winnersByDayAdapter.submitList( it.data?.getSpotList(RapidDrawGameSpots.WHEEL_OF_LUCK.numberOfSpots)) }
                    }
                    binding?.headerHorizontalLayout?.visibility = View.VISIBLE
                    binding?.winnersByDayRecycler?.visibility = View.VISIBLE
                    binding?.rapidGameNoResultsMessage?.visibility = View.GONE
                    binding?.disclaimer?.visibility = View.VISIBLE
                } else {
                    binding?.headerHorizontalLayout?.visibility = View.GONE
                    binding?.winnersByDayRecycler?.visibility = View.GONE
                    binding?.rapidGameNoResultsMessage?.visibility = View.VISIBLE
                    binding?.disclaimer?.visibility = View.GONE
                }
            } else {
                binding?.headerHorizontalLayout?.visibility = View.GONE
                binding?.winnersByDayRecycler?.visibility = View.GONE
                binding?.rapidGameNoResultsMessage?.visibility = View.GONE
                binding?.disclaimer?.visibility = View.GONE
            }
        }

        // The control's arrow buttons produce the next or previous date; only the jackpot view
        // model is told here, so payouts follow the stepped date.
        calendarPickerControlViewModel.decrementSelectedDateClicked.nonNull().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { newDate ->
                rapidDrawJackpotGameDetailsViewModel.setSelectedDate(newDate)
            }
        }

        calendarPickerControlViewModel.incrementSelectedDateClicked.nonNull().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { newDate ->
                rapidDrawJackpotGameDetailsViewModel.setSelectedDate(newDate)
            }
        }

        // distinct drops repeated values from the activity-wide picker. The triplet's second value
        // is the date, and it goes to both view models so the shown date and the payouts agree.
        calendarPickerViewModel.selectedDate.distinct().nonNull().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { triplet ->
                calendarPickerControlViewModel.setSelectedDate(triplet.second)
                rapidDrawJackpotGameDetailsViewModel.setSelectedDate(triplet.second)
            }
        }

        // On each tap of the date button, the draw schedule of the game in the event is fetched
        // and one of two dialogs is chosen, or an error is shown when there are no schedules.
        calendarPickerControlViewModel.datePickerClick.nonNull().observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let { selectedGame ->

                drawGameViewModel.getDrawSchedule(selectedGame).nonNull().observe(viewLifecycleOwner, Observer {
                        dates ->
                    if (dates != null && dates.drawSchedules.isNotEmpty()) {

                        // A recurring date gets the calendar dialog limited by the week's draw
                        // days; otherwise a list of just those days is offered.
                        val isRecurringDate = drawGameViewModel.isRecurringDate(selectedGame, dates)

                        /** SHOW ADDITIONAL DIALOG IF RECURRING DATE */
                        if (isRecurringDate) {
                            // The same game goes in as both game and selectedGame: the first keys
                            // the picked date, the second picks the analytics screen name.
                            showRecurringDateDialog(
                                selectedGame,
                                selectedGame,
                                calendarPickerViewModel,
                                stringProvider,
                                getDateList(dates, selectedGame),
                                analytics,
                                Analytics.KENO_GAME_DETAILS_SCREEN,
                                Analytics.WOL_GAME_DETAILS_SCREEN
                            )
                        } else {

                            showDatePickerAlertDialog(
                            selectedGame,
                            selectedGame,
                            calendarPickerViewModel,
                            stringProvider,
                            getDateList(dates, selectedGame),
                            analytics,
                            Analytics.KENO_GAME_DETAILS_SCREEN,
                            Analytics.WOL_GAME_DETAILS_SCREEN
                            )
                        }
                    } else {
                        // A missing or empty schedule list means there is no date to offer, so the
                        // user gets a message instead of a dialog.
                        val noDrawHappeningMessage = stringProvider.getString(R.string.no_draw_happening)
                        handleErrorMessage(noDrawHappeningMessage)
                    }
                })
            }
        })

        // Each of these three taps is handled by its own observer class, which gets the game and
        // this fragment.
        rapidDrawJackpotGameDetailsViewModel.viewModeModeClicked.nonNull().observe(viewLifecycleOwner, ViewModeObserver(game, this))

        rapidDrawJackpotGameDetailsViewModel.ticketModeClicked.nonNull().observe(viewLifecycleOwner, TicketModeObserver(game, this))

        rapidDrawJackpotGameDetailsViewModel.myRecentTicketsClicked.nonNull().observe(viewLifecycleOwner, RecentTicketsObserver(game, this))

        // The rules title is taken from the last body element, which has to be a Section; an empty
        // body or a different last element throws here.
        gameDetailsViewModel.rapidGamesRulesAndHowToPlayLayoutResponse.nonNull().observe(viewLifecycleOwner) {
            it.data?.let { cmsContentResponse ->
                val rulesTitle =  (cmsContentResponse.rules.body.last() as Section).title
                binding?.rapidDrawGameDetailsTopCard?.rapidDrawCmsLayout?.bindCMSContent(
                    cmsContentResponse.rules,
                    viewLifecycleOwner,
                    dataBindingComponent,
                    rulesTitle,
                    this,
                    analytics,
                    game.title,
                    isDrawGame = true
                )
            }
        }

        // The past-results screen opens with today's date; the Keno check only sends a survey
        // event.
        binding?.pastResultsLayout?.pastResultsComponentButton?.setOnClickListener {

            if (params.game.id == GameTypeIdentifier.KENO.identifier) {
                Survicate.invokeEvent("Keno_pastresults_button")
            }

            val currentLocation = rapidDrawViewModel.bottomNavCoordinator.currentDestination.value

            // The navigation source id depends on which bottom-nav tab is current: the games tab
            // uses one graph entry for this screen, and any other tab uses the home copy.
            val navId =

                when (currentLocation) {

                    Destination.GAMES -> R.id.rapidDrawGameDetailsFragment

                    else -> R.id.rapidDrawGameDetailsFragmentHome
                }

            findNavController().safelyNavigate(
                navId,
                RapidDrawGameDetailsFragmentDirections.actionRapidDrawGameDetailsFragmentToGamesPastResultsFragment(
                    game = game,
                    games = null,
                    date = LocalDate.now(),
                )
            )
        }

        // A swipe asks for the same AUTO_REFRESH on all three view models as the timer does, but
        // it does not reset the timer.
        binding?.rapidDrawSwipeToRefreshLayout?.setOnRefreshListener {

            rapidDrawJackpotGameDetailsViewModel.setRefresh(MalViewModel.RefreshState.AUTO_REFRESH)
            rapidDrawViewModel.setRefreshState(MalViewModel.RefreshState.AUTO_REFRESH)
            gameDetailsViewModel.setRefresh(MalViewModel.RefreshState.AUTO_REFRESH)
        }

        // Deep links are only handled when the screen is shown from the games tab.
        if (drawGameViewModel.bottomNavCoordinator.currentDestination.value == Destination.GAMES) {
            // Web-view links clear the pending parameter before navigating, so the same link is
            // not handled again when this observer fires once more.
            deepLinkHelper.gameDetailsParam.observe(viewLifecycleOwner) { destinations ->
                destinations?.let {
                    if (it.isWebViewDestination()) {
                        deepLinkHelper.clearGameDetailsParameters()

                        when (destinations) {
                            DeepLinkDestinations.KENO_RECENT_TICKETS -> navigateToMyRecentTickets(destinations)

                            DeepLinkDestinations.KENO_VIEW_MODE -> navigateToViewMode(GameTypeIdentifier.KENO)

                            DeepLinkDestinations.KENO_TICKET_MODE -> navigateToTicketMode(GameTypeIdentifier.KENO)

                            // All four Wheel of Luck links open the wheel-of-luck screen with the
                            // full deep link; the else branch ignores other web-view links.
                            DeepLinkDestinations.WOL_VIEW_MODE,
                            DeepLinkDestinations.WOL_TICKET_MODE,
                            DeepLinkDestinations.WOL_RECENT_TICKETS,
                            DeepLinkDestinations.WOL_ANALYTICS ->
                                findNavController().safelyNavigate(
                                    R.id.rapidDrawGameDetailsFragment,
                                    RapidDrawGameDetailsFragmentDirections.actionRapidDrawGameDetailsToWheelOfLuck(destinations.value.getFullDeeplink())
                                )

                            else -> null
                        }
                    } else if (it.isGameDetailsLink()) {
                        // Each game-details link is mapped to a game identifier; unknown links
                        // give an empty string, which the check below skips.
                        val gameIdentifier = when(destinations) {
                            DeepLinkDestinations.TNG_GAME_DETAILS -> GameTypeIdentifier.NUMBERS.identifier
                            DeepLinkDestinations.KENO_GAME_DETAILS -> GameTypeIdentifier.KENO.identifier
                            DeepLinkDestinations.WOL_GAME_DETAILS -> GameTypeIdentifier.WHEEL_OF_LUCK.identifier
                            DeepLinkDestinations.LUCKY_FOR_LIFE_GAME_DETAILS -> GameTypeIdentifier.LUCKY_FOR_LIFE.identifier
                            DeepLinkDestinations.MEGABUCKS_GAME_DETAILS -> GameTypeIdentifier.MEGABUCKS.identifier
                            DeepLinkDestinations.MEGA_MILLIONS_GAME_DETAILS -> GameTypeIdentifier.MEGA_MILLIONS.identifier
                            DeepLinkDestinations.POWERBALL_GAME_DETAILS -> GameTypeIdentifier.POWERBALL.identifier
                            DeepLinkDestinations.MASS_CASH_GAME_DETAILS -> GameTypeIdentifier.MASS_CASH.identifier
                            else -> ""
                        }

                        if (gameIdentifier.isNotEmpty()) {
                            // The lookup reads the cached games list, which is kept active by the
                            // empty observer above; if the game is not found, nothing happens and
                            // the parameter stays set.
                            val found = gameDetailsViewModel.gamesList.value?.firstOrNull { gameFromApi -> gameFromApi.identifier == gameIdentifier }
                            found?.let { gameFromApi ->
                                val selectedGame = gameFromApi.toGame()
                                deepLinkHelper.clearGameDetailsParameters()
                                // The destination follows the game's kind: rapid draw reopens this
                                // screen type, bi-daily games get their own screen, and every
                                // other game uses the draw game screen.
                                if (selectedGame.isRapidDraw) {
                                    findNavController().navigate(
                                        RapidDrawGameDetailsFragmentDirections.actionRapidDrawGameDetailsToRapidGameDetails(
                                            game = selectedGame)
                                    )
                                } else {
                                    if (selectedGame.isBiDaily) {
                                        findNavController().navigate(
                                            RapidDrawGameDetailsFragmentDirections.actionRapidDrawGameDetailsToBiDailyGameDetails(
                                                game = selectedGame
                                            )
                                        )
                                    } else {
                                        findNavController().navigate(
                                            RapidDrawGameDetailsFragmentDirections.actionRapidDrawGameDetailsToDrawGameDetails(
                                                game = selectedGame
                                            )
                                        )
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // NAV_REFRESH marks a refresh caused by returning to the screen, as distinct from the
        // timer and swipe refreshes.
        rapidDrawViewModel.setRefreshState(MalViewModel.RefreshState.NAV_REFRESH)
        startAutoRefreshTimer()
    }

    override fun onPause() {
        super.onPause()
        stopAutoRefreshTimer()
    }

    /**
     * Restarting an existing timer cancels it and counts the full 30 seconds again; otherwise a
     * new 30-second timer is built that ticks each second and ignores the ticks.
     */
    fun startAutoRefreshTimer() {
        val timer = autoRefreshTimer

        if (timer != null) {
            timer.cancel()
            autoRefreshTimer?.start()
        } else {
            autoRefreshTimer = object : CountDownTimer(30000L, 1000L) {
                override fun onFinish() {
                    Timber.tag("AUTO_REFRESH").d("Auto Refresh timer reset.")
                    rapidDrawJackpotGameDetailsViewModel.setRefresh(MalViewModel.RefreshState.AUTO_REFRESH)
                    rapidDrawViewModel.setRefreshState(MalViewModel.RefreshState.AUTO_REFRESH)
                    gameDetailsViewModel.setRefresh(MalViewModel.RefreshState.AUTO_REFRESH)
                    // onFinish calls back into this method, which finds the existing timer and
                    // restarts it, so a refresh is requested every 30 seconds until onPause
                    // cancels it.
                    startAutoRefreshTimer()
                }

                override fun onTick(millisUntilFinished: Long) {}

            }.apply {
                start()
            }
        }
    }

    /**
     * Cancelling and then setting the field to null makes the next start build a new timer instead
     * of restarting a cancelled one.
     */
    private fun stopAutoRefreshTimer() {
        autoRefreshTimer?.let {
            it.cancel()
            autoRefreshTimer = null
        }
    }

    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }

    private fun setupActionBar() {
        val title = getString(R.string.game_details)
        setupTopAppBarWithBackButton(title)
    }

    /**
     * Tapping the current tab again resets the top app bar title and back button.
     */
    override fun onReselected() {
        setupActionBar()
    }

    /**
     * CMS relative links are opened outside the app through an ACTION_VIEW intent built from the
     * parsed link.
     */
    override fun relativeLinkClicked(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(link)
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        // Matches the Keno-only enterScreen call in onViewCreated.
        if (params.game.id == GameTypeIdentifier.KENO.identifier){
            Survicate.leaveScreen("KenoGamePage")
        }
    }

    /**
     * Only the Keno recent-tickets link maps to a game; any other value opens the recent-tickets
     * web view with NONE.
     */
    private fun navigateToMyRecentTickets(param: DeepLinkDestinations) {
        val identifier = when (param) {
            DeepLinkDestinations.KENO_RECENT_TICKETS -> GameTypeIdentifier.KENO
            else -> GameTypeIdentifier.NONE
        }

        findNavController().navigate(
            RapidDrawGameDetailsFragmentDirections.actionRapidDrawGameDetailsFragmentToGamesTabWebviewFragment(
                WebViewDestination.RECENT_TICKETS,
                identifier)
        )
    }

    /**
     * Wheel of Luck goes to its own screen in ticket mode; other games open the new-ticket web
     * view. Within this class, it is called only with Keno.
     */
    private fun navigateToTicketMode(gameTypeIdentifier: GameTypeIdentifier) {
        if (gameTypeIdentifier == GameTypeIdentifier.WHEEL_OF_LUCK) {
            findNavController().navigate(
                RapidDrawGameDetailsFragmentDirections.actionRapidDrawGameDetailsToWheelOfLuck(
                    DeepLinkDestinations.WOL_TICKET_MODE.value)
            )
        } else {
            findNavController().navigate(
                RapidDrawGameDetailsFragmentDirections
                    .actionRapidDrawGameDetailsFragmentToGamesTabWebviewFragment(
                        WebViewDestination.NEW_TICKET,
                        gameTypeIdentifier)
            )
        }
    }

    /**
     * Same split as ticket mode, but with the view-mode deep link value and the game-view web
     * view.
     */
    private fun navigateToViewMode(gameTypeIdentifier: GameTypeIdentifier) {
        if (gameTypeIdentifier == GameTypeIdentifier.WHEEL_OF_LUCK) {
            findNavController().navigate(
                RapidDrawGameDetailsFragmentDirections.actionRapidDrawGameDetailsToWheelOfLuck(
                    DeepLinkDestinations.WOL_VIEW_MODE.value)
            )
        } else {
            findNavController().navigate(
                RapidDrawGameDetailsFragmentDirections
                    .actionRapidDrawGameDetailsFragmentToGamesTabWebviewFragment(
                        WebViewDestination.GAME_VIEW,
                        gameTypeIdentifier)
            )
        }
    }

    // The last week's days on which one of the schedules draws, newest first.
    private fun getDateList(dates: DrawSchedules, game: Game): List<LocalDate> =
        (0L until 7L).map { LocalDate.now().minusDays(it) }.filter { date ->
            dates.drawSchedules.any { schedule ->
                schedule.schedule.contains(Days.fromDayOfWeek(date.dayOfWeek)) &&
                    (schedule.startDate == null || !date.isBefore(schedule.startDate.toLocalDate())) &&
                    (schedule.endDate == null || !date.isAfter(schedule.endDate.toLocalDate()))
            }
        }

    /**
     * The analytics screen name is Keno's for Keno and the Wheel of Luck one for every other game.
     * The date is then set on the activity-wide picker, and it comes back through the selectedDate
     * observer above.
     */
    private fun selectDate(game: Game, selectedGame: Game, calendarPickerViewModel: CalendarPickerViewModel, date: LocalDate,
                           analytics: Analytics, kenoScreen: String, wolScreen: String) {
        val screen = if (selectedGame.gameTypeIdentifier == GameTypeIdentifier.KENO) kenoScreen else wolScreen
        analytics.logEvent("calendar_picker", mapOf("game_name" to selectedGame.title, "screen_name" to screen))
        calendarPickerViewModel.setSelectedDate(game, date)
    }

    // Draws every day: a calendar limited to the listed days.
    private fun showRecurringDateDialog(game: Game, selectedGame: Game, calendarPickerViewModel: CalendarPickerViewModel,
                                        stringProvider: StringProvider, dateList: List<LocalDate>, analytics: Analytics,
                                        kenoScreen: String, wolScreen: String) {
        // DatePickerDialog months count from zero, so the current month is passed minus one, and
        // the callback adds one back when it builds the LocalDate.
        val today = LocalDate.now()
        val dialog = android.app.DatePickerDialog(requireContext(), { _, year, month, day ->
            selectDate(game, selectedGame, calendarPickerViewModel, LocalDate.of(year, month + 1, day), analytics, kenoScreen, wolScreen)
        }, today.year, today.monthValue - 1, today.dayOfMonth)
        dialog.setTitle(stringProvider.getString(R.string.select_date))
        // The earliest listed draw day becomes the lower bound, taken at start of day in the
        // system zone; with draws on all seven days, that is six days before today. An empty list
        // leaves no lower bound.
        dateList.minOrNull()?.let { dialog.datePicker.minDate = it.atStartOfDay(org.threeten.bp.ZoneId.systemDefault()).toInstant().toEpochMilli() }
        // The upper bound is the present moment, so future days cannot be picked.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    // Draws on some days only: a list of those days.
    private fun showDatePickerAlertDialog(game: Game, selectedGame: Game, calendarPickerViewModel: CalendarPickerViewModel,
                                          stringProvider: StringProvider, dateList: List<LocalDate>, analytics: Analytics,
                                          kenoScreen: String, wolScreen: String) {
        // Labels keep the order of dateList, so today and yesterday get localized words, and older
        // days use LocalDate's year-month-day text.
        val labels = dateList.map { date ->
            when (date) {
                LocalDate.now() -> stringProvider.getString(R.string.today)
                LocalDate.now().minusDays(1) -> stringProvider.getString(R.string.yesterday)
                else -> date.toString()
            }
        }.toTypedArray()
        // The tapped index maps straight back into dateList because the labels were built in the
        // same order.
        android.app.AlertDialog.Builder(requireContext())
            .setTitle(stringProvider.getString(R.string.select_date))
            .setAdapter(UnfilteredArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, labels)) { _, which ->
                selectDate(game, selectedGame, calendarPickerViewModel, dateList[which], analytics, kenoScreen, wolScreen)
            }
            .show()
    }

    /**
     * Shows the message in a dialog with only an okay button.
     */
    private fun handleErrorMessage(message: String) {
        showCustomDialog(CustomDialog(messageString = message, positiveCTAText = R.string.okay))
    }
}
