/*
 * Builds the home screen, where the user picks a game to play. It inflates a data-bound layout and
 * wires adapters for the games list, the thrilling-prizes list, the CMS banner carousel and the
 * featured instant game banner. It then feeds them from LiveData on the home, draw-game, calendar
 * and settings view models. Adapter callbacks and one-shot Event emissions become analytics calls
 * and navigation actions. Three ready flags gather the games, prizes and carousel loads so that
 * homeDataReady reports success once per full round. The auto-refresh and carousel timers start in
 * onResume and stop in onPause and onDestroyView.
 */
package com.valvavik.ui.home

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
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
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valvavik.AppExecutors
import com.valvavik.MainViewModel
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentHomeBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.distinct
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.extensions.nonNull
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.Status
import com.valvavik.model.WebViewDestination
import com.valvavik.ui.account.informational.compose.SettingsViewModel
import com.valvavik.ui.common.CmsContentHandler
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.GamesListAdapterDecoration
import com.valvavik.ui.common.MalViewModel
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.common.ThrillingPrizesAdapter
import com.valvavik.ui.common.ThrillingPrizesAdapterDecoration
import com.valvavik.ui.games_lobby.GamesLobbyViewModel
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.Event
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.launchBrowser
import com.valvavik.utilities.openDeepLink
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithLogo
import com.valvavik.utilities.showDialer
import com.valvavik.utilities.calendar.CalendarPickerDirections
import com.valvavik.utilities.calendar.CalendarPickerViewModel
import com.survicate.surveys.Survicate
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import java.util.Locale
import org.threeten.bp.LocalDate
import timber.log.Timber

/**
 * Defines screen to select a Game to Play
 */
class HomeFragment : Fragment(), Injectable, ShowBottomNavDelegate,
    CmsContentHandler {

    /**
     * Held through autoCleared and always read with safe calls, because it is only meaningful
     * between onCreateView and onDestroyView.
     */
    var homeBinding by autoCleared<FragmentHomeBinding>()

    /**
     * Created in onViewCreated. onDestroyView calls setLifecycleDestroyed on it through a safe
     * call.
     */
    private var gamesListAdapter by autoCleared<GamesListAdapter>()
    /**
     * Dereferenced with !! inside the carousel response observer, so it must be assigned before
     * that observer is registered, as onViewCreated does.
     */
    private var bannerCarouselAdapter by autoCleared<BannerCarouselAdapter>()
    /**
     * Also dereferenced with !! when breadcrumbs are attached, so the same assignment order
     * applies.
     */
    private var bannerBreadcrumbAdapter by autoCleared<BannerBreadcrumbAdapter>()

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Set only by the drawSchedule observer. While it is false, calendar picker clicks are ignored
     * and their event content is not taken.
     */
    private var canOpenDatePicker = false
    /**
     * Set to true only on a SUCCESS carousel response. It is one of the three flags that
     * homeDataReady needs before it fires.
     */
    private var carouselReady = false
    private var datePickerDialog: DatePickerDialog? = null

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Set on every games emission and reset by homeDataReady after a full round.
     */
    private var gamesReady = false

    /**
     * Set on every thrilling-prizes emission, whatever its status, so a failed load still counts
     * toward homeDataReady.
     */
    private var thrillingPrizesReady = false

    // Dependency injection ViewModelFactory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // ViewModels to be injected
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }
    /**
     * homeViewModel and rapidDrawViewModel are scoped to this fragment. The draw-game, calendar,
     * settings and main view models are activity-scoped, so events posted on them from other
     * screens of the activity arrive here.
     */
    val homeViewModel: HomeViewModel by viewModels { viewModelFactory }
    private val rapidDrawViewModel: RapidDrawViewModel by viewModels { viewModelFactory }
    val drawGameViewModel: DrawGameViewModel by activityViewModels { viewModelFactory }
    val calendarPickerViewModel: CalendarPickerViewModel by activityViewModels { viewModelFactory }
    private val settingsViewModel: SettingsViewModel by activityViewModels { viewModelFactory }
    private val gamesLobbyViewModel : GamesLobbyViewModel by activityViewModels { viewModelFactory }

    // needed to disable recyclerview when refresh animation is showing
    private val disabler = RecyclerViewDisabler()

    /**
     * The same component is passed to the layout inflation and to the adapters, so every binding
     * here uses the same binding adapters.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Look at Android Data Binding library
        homeBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_home, container, false,
            // Look at our own extension to data binding library
            dataBindingComponent,
        )

        // Without a lifecycle owner, LiveData referenced from the layout expressions would not
        // update the views.
        homeBinding?.lifecycleOwner = viewLifecycleOwner

        // Set up the top app bar
        setupActionBar()
        // Marks the next data load as a navigation refresh. onResume sets the same state again
        // when the bottom-nav destination is HOME or MAIN.
        homeViewModel.setRefreshState(MalViewModel.RefreshState.NAV_REFRESH)

        return homeBinding?.root
    }

    /**
     * All wiring happens inside homeBinding?.run, so nothing is registered if the binding is null.
     * Every observer uses viewLifecycleOwner, so each one is tied to this view instance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeBinding?.run binding@{
            // Logs the home screen view once each time the view is created.
            analytics.logEvent(
                "screen_view",
                mapOf(
                    "screen_name" to Analytics.HOME_SCREEN,
                ),
            )

            Survicate.enterScreen("Homepage")

            // Tell our layout that our ViewModel is available,
            // this is just <data><variable name="homeViewModel"/></>
            homeViewModel = this@HomeFragment.homeViewModel

            // Opens the external problem-gaming help site in the browser.
            problemGaming.setOnClickListener {
                launchBrowser(
                    this@HomeFragment,
                    "https://gamblinghelplinema.org/",
                )
            }

            // The dialer number comes from a string resource, so it can change without touching
            // this code.
            this.helpLine.setOnClickListener {
                val helpline = getString(R.string.problem_gaming_number)
                showDialer(this@HomeFragment, helpline)
            }

            // onCreateView already set up the app bar unconditionally. This repeats it only when
            // the bottom-nav coordinator reports HOME as the current destination.
            if (homeViewModel.bottomNavCoordinator.currentDestination.value == Destination.HOME) {
                setupActionBar()
            }

            // Settings preview feature //
            settingsViewModel.cmsAlertBannerPreviewOn.observe(
                viewLifecycleOwner,
                { toShowContent ->
                    homeViewModel.toggleCMSAlertBannerPreview(
                        toShowContent,
                    )
                },
            )

            // Each settings preview toggle is forwarded to the matching homeViewModel preview
            // switch, so preview content appears without another fetch from this fragment.
            settingsViewModel.cmsFIGBannerPreviewOn.observe(
                viewLifecycleOwner, { toShowContent ->
                    homeViewModel.toggleCMSFIGBannerPreview(
                        toShowContent,
                    )
                },
            )

            // CmsAlertBannerObserver receives both the binding and the fragment, so it can update
            // the alert banner views.
            homeViewModel.cmsAlertBanner.observe(
                viewLifecycleOwner,
                CmsAlertBannerObserver(
                    this, this@HomeFragment,
                ),
            )
            // The carousel preview toggle works like the alert and featured-instant-game toggles
            // above.
            settingsViewModel.cmsHomePageBannerCarouselPreviewOn.observe(
                viewLifecycleOwner, { toShowContent ->
                    homeViewModel.toggleCMSBannerCarouselPreview(
                        toShowContent,
                    )
                },
            )

            // The analytics key uses the 1-based slot, and the value is the banner name with
            // spaces turned into underscores and lowercased. For example, slot 0 named "Big Win"
            // logs createHomepageParam(1) to "big_win". Locale.ROOT keeps lowercasing independent
            // of the device language.
            bannerCarouselAdapter = BannerCarouselAdapter(
                appExecutors,
            ) { bannerCarouselItem, position ->
                // opens the banner's destination link
                analytics.logEvent(
                    "onsite_banners",
                    mapOf(
                        Analytics.createHomepageParam(
                            position + 1,
                        ) to bannerCarouselItem.name.replace(
                            " ",
                            "_",
                        ).lowercase(
                            Locale.ROOT,
                        ),
                    ),
                )

                // androidUrl is preferred over url whenever it is non-empty. If both are null or
                // empty, no link is opened.
                try {
                    val link = bannerCarouselItem.destinationLink?.url
                    val androidLink = bannerCarouselItem.destinationLink?.androidUrl
                    if (androidLink.isNotNullOrEmpty()) {
                        openDeepLink(androidLink!!, requireContext(), deepLinkHelper)
                    } else if (link.isNotNullOrEmpty()) {
                        openDeepLink(link!!, requireContext(), deepLinkHelper)
                    }
                } catch (e: Exception) {
                }
            }

            // The breadcrumbs follow homeViewModel.getCurrentBannerPosition(), not the carousel adapter
            // itself.
            bannerBreadcrumbAdapter = BannerBreadcrumbAdapter(
                dataBindingComponent, appExecutors, viewLifecycleOwner,
                homeViewModel.getCurrentBannerPosition()
            )

            // The adapter receives the draw-game and rapid-draw view models as well as
            // homeViewModel, so each row can bind its own game data. The listener below turns row
            // actions into navigation.
            gamesListAdapter = GamesListAdapter(viewLifecycleOwner,
                    dataBindingComponent, appExecutors, homeViewModel, rapidDrawViewModel, drawGameViewModel,
                object : GamesListClickListener {
                    // Rapid draw is tested first, so a game flagged both rapid draw and bi-daily
                    // opens rapid draw details. Only that branch goes through safelyNavigate with
                    // R.id.homeFragment.
                    override fun headerClicked(game: Game) {
                        when {
                            game.isRapidDraw -> safelyNavigate(
                                findNavController(), R.id.homeFragment,
                                HomeFragmentDirections.actionHomeFragmentToRapidDrawGameDetailsFragment(
                                    game
                                )
                            )
                            game.isBiDaily -> findNavController()
                                .navigate(
                                    HomeFragmentDirections.actionHomeFragmentToBiDailyDrawGameDetailsFragment(game)
                                )
                            else -> findNavController()
                                .navigate(
                                    HomeFragmentDirections.actionHomeFragmentToDrawGameDetailsFragment(game)
                                )
                        }
                    }

                    // Only Keno logs a results event; the other game types navigate without
                    // analytics.
                    override fun previousResultsClicked(game: Game) {
                        when (game.gameTypeIdentifier) {
                            GameTypeIdentifier.KENO -> analytics.logEvent(
                                "view_resultsbyday",
                                mapOf(
                                    "game_name" to "Keno",
                                ),
                            )
                            else -> { /* Nothing */ }
                        }

                        // collects the current games list for the past results screen
                        val games = Ref.ObjectRef<Array<Game>?>()
                        // games.element is read right after this observe call. The destination
                        // therefore gets whatever PastResultsGamesObserver stored during the call,
                        // or null if nothing was stored.
                        homeViewModel.games.observe(viewLifecycleOwner,
                                PastResultsGamesObserver(games)
                        )

                        // Rapid draw games open past results on today's date. Other games pass
                        // null for the date.
                        findNavController().navigate(
                            HomeFragmentDirections.actionGamesHomeFragmentToGamesPastResultsFragment(
                                game,
                                games.element,
                                if (game.isRapidDraw) LocalDate.now() else null,
                            ),
                        )
                    }

                    // Keno logs the button, a ticket-mode screen view and a survey event. Wheel of
                    // Luck logs the button and a screen view. Other types log nothing, and every
                    // type then navigates.
                    override fun ticketModeClicked(game: Game) {
                        when (game.gameTypeIdentifier) {
                            GameTypeIdentifier.KENO -> {
                                analytics.logEvent("Keno_ticket_mode_button", null)
                                analytics.logEvent("screen_view", mapOf(
                                    "screen_name" to Analytics.KENO_TICKET_MODE_SCREEN
                                ))
                                Survicate.invokeEvent("Keno_ticket_mode_button")
                            }
                            GameTypeIdentifier.WHEEL_OF_LUCK -> {
                                analytics.logEvent("WOL_ticket_mode_button", null)
                                analytics.logEvent("screen_view", mapOf(
                                    "screen_name" to Analytics.WOL_TICKET_MODE_SCREEN
                                ))
                            }
                            else -> { /* Nothing */
                            }
                        }
                        navigateToTicketMode(game)
                    }

                    // For Keno and Wheel of Luck, ticketModeAnimationFromInApp is set to true
                    // before navigating; other types leave it untouched.
                    override fun viewModeClicked(game: Game) {
                        when (game.gameTypeIdentifier) {
                            GameTypeIdentifier.KENO -> {
                                analytics.logEvent("Keno_view_mode_button", null)
                                Survicate.invokeEvent("Keno_view_mode_button")
                                analytics.ticketModeAnimationFromInApp = true
                            }
                            GameTypeIdentifier.WHEEL_OF_LUCK -> {
                                analytics.logEvent("WOL_view_mode_button", null)
                                analytics.ticketModeAnimationFromInApp = true
                            }
                            else -> { /* Nothing */ }
                        }
                        navigateToViewMode(game)
                    }
                })

            // Change animations are turned off so that resubmitted rows update in place. The cast
            // assumes the recycler's animator is a SimpleItemAnimator.
            gamesRecycler.adapter = gamesListAdapter
            (gamesRecycler.itemAnimator as SimpleItemAnimator).run {
                supportsChangeAnimations = false
            }
            // The same spacing dimension is used here and for the prizes list.
            gamesRecycler.addItemDecoration(
                GamesListAdapterDecoration(
                    resources.getDimension(
                        R.dimen.games_list_spacing,
                    ).toInt(),
                ),
            )

            // Thrilling-prize taps choose the bi-daily details screen or the regular draw details
            // screen, like headerClicked but without a rapid draw case.
            val thrillingPrizesAdapter = ThrillingPrizesAdapter(
                dataBindingComponent, homeViewModel, viewLifecycleOwner, appExecutors
            ) { game ->
                if (game.isBiDaily) {
                    findNavController()
                        .navigate(
                            HomeFragmentDirections.actionHomeFragmentToBiDailyDrawGameDetailsFragment(game)
                        )
                } else {
                    findNavController()
                        .navigate(
                            HomeFragmentDirections.actionHomeFragmentToDrawGameDetailsFragment(game)
                        )
                }
            }

            progressiveGamesRecycler.adapter = thrillingPrizesAdapter

            // The disabler is attached as a touch listener, so flipping it blocks or restores
            // touch handling on the prizes list.
            progressiveGamesRecycler.addOnItemTouchListener(disabler)

            progressiveGamesRecycler.addItemDecoration(
                ThrillingPrizesAdapterDecoration(
                    resources.getDimension(
                        R.dimen.games_list_spacing,
                    ).toInt(),
                ),
            )

            // disable recycler ability to scroll when swipe to refresh layout is in refresh state
            homeViewModel.isswipeRefreshing.observe(viewLifecycleOwner, { result ->
                if (true == result) {
                    // Touches on the prizes list are blocked while swipe-to-refresh is running. A
                    // null or false value re-enables them.
                    disabler.disable(true)
                } else {
                    disabler.disable(false)
                }
            })

            // contentIfNotHandled lets each video click be played once, even when the observer
            // receives the event again.
            drawGameViewModel.drawGameVideoButtonClick.nonNull().observe(viewLifecycleOwner, {
                it.contentIfNotHandled?.let(::playVideo)
            })

            // Emits only after both sources have produced values. The list is submitted only when
            // the prizes resource is SUCCESS, but the ready flag is set either way.
            homeViewModel.thrillingPrizesGames.combineLatest(homeViewModel.getThrillingPrizesInformation(false).nonNull()).nonNull().observe(
                viewLifecycleOwner,
                {
                    val games = it.first
                    val resource = it.second
                    thrillingPrizesReady = true
                    if (resource.status == Status.SUCCESS) {
                        thrillingPrizesAdapter.submitList(games)
                    }
                    homeDataReady() }
            )

            // Rows pass through removeAllOrNothingForDisplay before being submitted, so the list
            // can be shorter than the games emitted.
            homeViewModel.games.nonNull().observe(viewLifecycleOwner, {
                gamesReady = true
                gamesListAdapter?.submitList(homeViewModel.removeAllOrNothingForDisplay(it))
                homeDataReady()
            })

            // Fetch CMS Banner Carousel Info; initial load
           homeViewModel.cmsBannerCarouselResponse().nonNull().observe(viewLifecycleOwner,
               {
                   // Only a SUCCESS response marks the carousel ready and starts its timer. Any
                   // other status leaves homeDataReady waiting.
                   if (it.status == Status.SUCCESS) {
                       carouselReady = true
                       // start the carousel timer
                       homeViewModel.startBannerCarouselTimer()
                       // Sets Actual Carousel Swiper & Adapter
                       bannerCarousel.setAdapter(
                            bannerCarouselAdapter!!,
                            it.data?.items,
                            StopBannerCarouselAction(this@HomeFragment),
                            BannerPositionEventAction(this@HomeFragment)
                        )
                       // Set up the breadcrumbs for the carousel
                       if (it.data != null && it.data.items.isNotNullOrEmpty()) {
                           // Breadcrumbs are attached only when items exist, while the carousel
                           // adapter itself is set even if items is null.
                           bannerCarousel.setBreadcrumbAdapter(bannerBreadcrumbAdapter!!, it.data.items)
                       }

                       homeDataReady()
                   }
               }
           )

            // Combining with games means the deep-link parameter is handled only after games have
            // emitted. The parameter is cleared before any navigation.
            deepLinkHelper.homeParam.combineLatest(homeViewModel.games).nonNull().observe(viewLifecycleOwner,
                {
                    val param = it.first
                    val games = it.second
                    deepLinkHelper.clearHomeParameters()

                    // Other deep-link destinations are ignored here.
                    when(param) {
                        DeepLinkDestinations.KENO_RECENT_TICKETS -> navigateToMyRecentTickets(param)
                        // The web view destination opens the banner web screen with the URL
                        // carried by the parameter.
                        DeepLinkDestinations.WEB_VIEW ->  safelyNavigate(findNavController(), R.id.homeFragment , HomeFragmentDirections.actionHomeFragmentToBannerCarouselFragment(param.url))
                        else -> { /* Nothing */}
                    }
                }
            )

            // Position changes from the view model move the carousel through
            // BannerCarouselObserver.
            homeViewModel.getChangePosition().nonNull().observe(viewLifecycleOwner, BannerCarouselObserver(this, this@HomeFragment))

            // observing the schedule are available or not
            homeViewModel.drawSchedule.nonNull().observe(viewLifecycleOwner, {
                Timber.tag("DRAW_SCHEDULE").d("The draw schedule status is ${it.status} and The draw schedule size is: ${it?.data?.size}")
                // Any non-SUCCESS status, including a new LOADING, closes the date picker gate
                // again until the schedule loads.
                canOpenDatePicker = it.status == Status.SUCCESS // the date picker can only open once the schedule has loaded
            })

            // Each emission pairs a refresh reason (first) with the home view model's refresh
            // state (second).
            homeViewModel.getAllGameData().distinct().nonNull().observe(viewLifecycleOwner, {
                when(it.status){
                    // While loading, only the rapid-draw and draw-game view models receive the
                    // state.
                    Status.LOADING -> {
                        it.data?.second?.run {
                            rapidDrawViewModel.setRefreshState(this)
                            drawGameViewModel.setRefreshState(this)
                        }
                    }
                    // On error, only homeViewModel is updated.
                    Status.ERROR -> {
                        it.data?.second?.run {
                            homeViewModel.setRefreshState(this)
                        }
                    }
                    else -> {
                        // On success, all three view models receive the state and the auto-refresh
                        // timer restarts. Any reason other than AUTO_REFRESH also resets every
                        // draw game to its latest draw. For example, NAV_REFRESH resets the games
                        // and AUTO_REFRESH leaves them as they are.
                        it.data?.run {
                            val refreshReason = first
                            val homeVMRefreshReason = second

                            rapidDrawViewModel.setRefreshState(homeVMRefreshReason)
                            drawGameViewModel.setRefreshState(homeVMRefreshReason)
                            homeViewModel.setRefreshState(homeVMRefreshReason)
                            homeViewModel.startAutoRefreshTimer() // Re-initializing the start auto refresh
                            if(refreshReason != MalViewModel.RefreshState.AUTO_REFRESH){
                                drawGameViewModel.setAllGamesToLatest()
                            }
                        }
                    }
                }
            })

            //featured instant games view pager initialization
            val figBannerAdapter = BannerCarouselAdapter(
                appExecutors,
            ) { figBannerItem, position ->
                // opens the instant game details
                safelyNavigate(findNavController(), R.id.homeFragment,HomeFragmentDirections.goToInstantGameDetails(figBannerItem.name))
            }
            // The featured instant game banner reuses the carousel adapter with breadcrumbs
            // hidden. A tap opens instant game details by the item's name.
            figBanner.bannerImages.hideBreadCrumbs()

            // Image position changes drive the featured banner through BannerImagesObserver, as
            // getChangePosition does for the main carousel.
            homeViewModel.getChangeFIGBannerImagePosition().observe(viewLifecycleOwner, BannerImagesObserver(this))

            //featured instant game
            homeViewModel.getFeaturedInstantGamesDataForScreen()
                .observe(viewLifecycleOwner, FigBannerObserver(this, figBannerAdapter, this@HomeFragment))

            // observing for the payout button click
            drawGameViewModel.prizePayoutButtonClicked.nonNull().observe(viewLifecycleOwner, {
                // A null prize pool index becomes 0, and a null draw game mode becomes an empty
                // string, before navigating to the payout screen.
                it.getContentIfNotHandled()?.let { _it ->
                    // the destructured values are  first = game, second = drawSequence, third = prize Pool Index , fourth =  selectedDrawGameMode
                    val (game, drawSequence, prizePoolIndex, selectedDrawGameMode) = _it
                    safelyNavigate(
                        findNavController(), R.id.homeFragment,
                        HomeFragmentDirections.actionHomeFragmentToGamesPayoutFragment(
                            game,
                            drawSequence,
                            prizePoolIndex ?: 0,
                            selectedDrawGameMode.orEmpty(),
                        ),
                    )
                }
            })

            // observing for the back button click
            drawGameViewModel.decrementClicked.nonNull().observe(viewLifecycleOwner, {
                // Each back-arrow event is handled once: it logs a survey event and then steps the
                // date back through the draw schedule.
                it.getContentIfNotHandled()?.let { _it ->
                    Survicate.invokeEvent("back_date_arrow click") // invoking survicate event when the user clicks the back button
                    decrementTheDate(drawGameViewModel, _it)
                }
            })

            // observing for the next button click
            drawGameViewModel.incrementClicked.nonNull().observe(viewLifecycleOwner, {
                // Forward-arrow events work like the back arrow but without a survey event.
                it.getContentIfNotHandled()?.let { _it ->
                    incrementTheDate(drawGameViewModel, _it)
                }
            })

            // observing for the Keno / WOL Calendar Picker Button Click
            drawGameViewModel.datePickerClick.nonNull().observe(viewLifecycleOwner, { it ->
                if(canOpenDatePicker){ // if the date picker can open
                    // The event is taken only when the schedule has loaded, so a click made
                    // earlier can still be handled by a later emission of the same event.
                    it.getContentIfNotHandled()?.let { _it ->
                        openDatePicker(drawGameViewModel,_it)
                        Survicate.invokeEvent("calendar_picker") // invoking survicate event when the user clicks the date picker calendar button
                    }
                }
            })

            // observing for the Keno / WOL Calendar Selection Button Click
            calendarPickerViewModel.selectDateRangeButtonClicked.nonNull().observe(viewLifecycleOwner, { event ->
                event.getContentIfNotHandled()?.let { game ->
                    if (game.id == GameTypeIdentifier.KENO.identifier) {
                        // Only Keno range selections log a survey event before navigating.
                        Survicate.invokeEvent("Keno_pastresults_button")
                    }
                    // Collects the games the same way previousResultsClicked does, then opens past
                    // results from the calendar picker with the selected game.
                    val games = Ref.ObjectRef<Array<Game>?>()
                    homeViewModel.games.observe(viewLifecycleOwner, PastResultsGamesObserver(games))
                    findNavController().navigate(
                        CalendarPickerDirections.actionCalendarPickerToGamesPastResultsFragment(game, games.element),
                    )
                }
            })
        }
        // Runs even when the binding is null, after the enterScreen call made inside the block.
        Survicate.enterScreen( "Homepage")
    }

    /**
     * Once games, thrilling prizes and the carousel are loaded, reports success and shows the footer
     */
    private fun homeDataReady() {
        // Fires only when all three flags are true, then resets them, so the next report needs
        // fresh emissions from all three sources. For example, games then prizes gives (true,
        // true, false) and nothing happens; a SUCCESS carousel then fires it and all three return
        // to false.
        if (gamesReady && thrillingPrizesReady && carouselReady) {
            gamesReady = false
            thrillingPrizesReady = false
            carouselReady = false
            // Publishes SUCCESS on the activity-scoped main view model and reveals the
            // responsible-gaming footer.
            mainViewModel.resource.value = Status.SUCCESS
            homeBinding?.problemGamblingHelpLine?.visibility = View.VISIBLE
            homeBinding?.responsibleGamingEighteen?.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Timers restart and a navigation refresh is requested only when the bottom-nav
        // destination is HOME or MAIN.
        if (homeViewModel.bottomNavCoordinator.currentDestination.value == Destination.HOME ||
            homeViewModel.bottomNavCoordinator.currentDestination.value == Destination.MAIN) {
            homeViewModel.startAutoRefreshTimer()
            homeViewModel.setRefreshState(MalViewModel.RefreshState.NAV_REFRESH)
            // timer for the carousel
            homeViewModel.startBannerCarouselTimer()
        }
    }

    /**
     * Both timers stop with autoRestart false, so nothing restarts until onResume.
     */
    override fun onPause() {
        super.onPause()
        homeViewModel.stopAutoRefreshTimer()
        homeViewModel.stopBannerCarouselTimer(autoRestart = false)
    }

    /**
     * The adapters are told the lifecycle ended. All three timers, including the featured banner
     * timer stopped only here, are halted before the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        gamesListAdapter?.setLifecycleDestroyed()
        bannerCarouselAdapter?.setLifecycleDestroyed()
        homeViewModel.stopAutoRefreshTimer()
        homeViewModel.stopBannerCarouselTimer(autoRestart = false)
        homeViewModel.stopFIGBannerCarouselTimer(autoRestart = false)
        Survicate.leaveScreen("Homepage")
    }

    /**
     * decrement the currentDate by 1
     */
    private fun decrementTheDate(viewModel: DrawGameViewModel, game: Game) {
        // checking the game schedule is available or not
        viewModel.getDrawSchedule(game).nonNull().observe(viewLifecycleOwner, DecrementTheDateObserver(viewModel, game))
    }

    /**
     * Increment the currentDate by 1
     */
    private fun incrementTheDate(viewModel: DrawGameViewModel, game: Game) {
        // checking the game schedule is available or not
        viewModel.getDrawSchedule(game).nonNull().observe(viewLifecycleOwner, IncrementTheDateObserver(viewModel, game))
    }

    /**
     * Unlike the step arrows, the schedule here passes through distinct before
     * DatePickerOpenObserver, which also receives this fragment.
     */
    private fun openDatePicker(viewModel: DrawGameViewModel, game: Game) {
        // checking the game schedule is available or not
        viewModel.getDrawSchedule(game).distinct().nonNull().observe(viewLifecycleOwner, DatePickerOpenObserver(viewModel, game, this))
    }

    /**
     * Starts the viewer only when some activity can handle the intent. If the fragment is
     * detached, packageManager is null, the query yields null, and nothing starts.
     */
    private fun playVideo(videoLink: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, videoLink)
        val packageManager: PackageManager? = activity?.packageManager
        // Verify that the intent will resolve to an activity
        if (packageManager?.queryIntentActivities(intent, 0).isNullOrEmpty().not()) {
            startActivity(intent)
        }
    }

    /**
     * Set up action bar
     */
    private fun setupActionBar() {
        setupTopAppBarWithLogo(this)
    }

    /**
     * Posts a fresh Event(true) so a bottom-nav reselect is seen once by observers, then rebuilds
     * the app bar.
     */
    override fun onReselected() {
        homeViewModel.getReselected().value = Event(true)
        setupActionBar()
    }

    /**
     * Only KENO_RECENT_TICKETS maps to a game type. Any other value opens recent tickets with
     * GameTypeIdentifier.NONE.
     */
    private fun navigateToMyRecentTickets(param: DeepLinkDestinations) {
        var type = GameTypeIdentifier.NONE

        when(param) {
            DeepLinkDestinations.KENO_RECENT_TICKETS -> type = GameTypeIdentifier.KENO
            else -> { /* Nothing */}
        }

        findNavController().navigate(HomeFragmentDirections.actionGamesHomeFragmentToGamesTabWebviewFragment(WebViewDestination.RECENT_TICKETS, type))
    }

    /**
     * Wheel of Luck opens its own screen with the ticket-mode deep-link value. Every other game
     * opens the web view in NEW_TICKET mode.
     */
    private fun navigateToTicketMode(game: Game) {
        if (game.gameTypeIdentifier == GameTypeIdentifier.WHEEL_OF_LUCK) {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToWheelOfLuck(DeepLinkDestinations.WOL_TICKET_MODE.value))
        } else {
            findNavController().navigate(
                HomeFragmentDirections.actionGamesHomeFragmentToGamesTabWebviewFragment(
                    WebViewDestination.NEW_TICKET,
                    game.gameTypeIdentifier
                )
            )
        }
    }

    /**
     * Mirrors navigateToTicketMode, using the view-mode deep-link value and GAME_VIEW.
     */
    private fun navigateToViewMode(game: Game) {
        if ( game.gameTypeIdentifier == GameTypeIdentifier.WHEEL_OF_LUCK) {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToWheelOfLuck(DeepLinkDestinations.WOL_VIEW_MODE.value))
        } else {
            findNavController().navigate(
                HomeFragmentDirections.actionGamesHomeFragmentToGamesTabWebviewFragment(
                    WebViewDestination.GAME_VIEW,
                    game.gameTypeIdentifier
                )
            )
        }

    }

    /**
     * CMS relative links go through the same deep-link opener as the banner clicks.
     */
    override fun relativeLinkClicked(link: String) {
        openDeepLink(link, requireContext(), deepLinkHelper)
    }
}
