/*
 * Builds the games lobby screen. It inflates a data-bound layout and wires a card list, a sort
 * dropdown, a keyword box, a filter button and a reset button to the activity-scoped
 * GamesLobbyViewModel. LiveData lists from the view model (sorted, combined, searched) flow into
 * one card adapter and a result-count label, while user input flows back as setter calls on the
 * same view model. Taps on a card, or a pending deep link from DeepLinkHelper, pick a destination
 * and navigate away from the lobby. The view model's auto-refresh timer is started on resume and
 * on combined-list updates, and stopped on pause and view destruction.
 */
package com.valvavik.ui.games_lobby

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentGamesLobbyBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.distinct
import com.valvavik.extensions.nonNull
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.GamesFromAPI
import com.valvavik.model.WebViewDestination
import com.valvavik.ui.account.informational.compose.SettingsViewModel
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.UnfilteredArrayAdapter
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.getFullDeeplink
import com.valvavik.utilities.isWebViewDestination
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithLogo
import com.survicate.surveys.Survicate
import javax.inject.Inject

class GamesLobbyFragment : Fragment(), Injectable, ShowBottomNavDelegate {
    /**
     * Scoped to the host activity, so its sort index, filters and search string survive this
     * fragment's view being destroyed and recreated.
     */
    private val gamesLobbyViewModel: GamesLobbyViewModel by activityViewModels { viewModelFactory }
    /**
     * Read only for the cmsTicketCostPreviewOn flag, which is forwarded to the lobby view model.
     */
    private val settingsViewModel: SettingsViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var stringProvider: StringProvider

    var gamesLobbyBinding by autoCleared<FragmentGamesLobbyBinding>()
    /**
     * Created with the fragment and passed both to layout inflation and to the card adapter, so
     * the layout and the cards use the same binding component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var gamesLobbyCardAdapter by autoCleared<GamesLobbyCardAdapter>()
    var drawBasedGameofTypeGame: Game? = null

    /**
     * Reselection re-runs the same top app bar setup that onCreateView performs.
     */
    override fun onReselected() {
        setupActionBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        gamesLobbyBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_games_lobby,
            container,
            false,
            dataBindingComponent
        )
        // Binding to the view lifecycle rather than the fragment lifecycle stops layout LiveData
        // updates when the view is destroyed, even while the fragment instance lives on.
        gamesLobbyBinding?.setLifecycleOwner(viewLifecycleOwner)
        setupActionBar()
        return gamesLobbyBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives layout expressions access to the lobby view model; it is set here because the view
        // model is first touched after inflation.
        gamesLobbyBinding?.gamesLobbyViewModel = gamesLobbyViewModel
        // Each change of the settings flag is forwarded as is, so the lobby's price filter source
        // follows the preview setting.
        settingsViewModel.cmsTicketCostPreviewOn.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(previewTicketCost: Boolean) {
                gamesLobbyViewModel.toggleticketCostFiltersFromAPIPreview(previewTicketCost)
            }
        })
        // Pairs the price filter list with any deep-linked price filter. setPriceFilter runs only
        // when the deep-linked filter is present and both its price and isActive are non-null; for
        // example, a pair of (list, null) changes nothing.
        nonNull(
            combineLatest(
                gamesLobbyViewModel.priceFiltersInitialList,
                gamesLobbyViewModel.deeplinkedPriceFilter
            )
        )
            .distinct()
            .observe(viewLifecycleOwner, object : Observer<Pair<List<String>?, PriceFilter?>> {
                override fun onChanged(priceFiltersList: Pair<List<String>?, PriceFilter?>) {
                    priceFiltersList.second?.price?.let {
                        priceFiltersList.second?.isActive?.let { it1 ->
                            gamesLobbyViewModel.setPriceFilter(
                                it,
                                it1
                            )
                        }
                    }
                }
            }
            )

        // Remote config is fetched and activated on every view creation. The listener is tied to
        // the activity, and any failed fetch turns the WOL preview off rather than leaving it
        // unset.
        val cmsRemoteConfig = FirebaseRemoteConfig.getInstance()
        cmsRemoteConfig.fetchAndActivate().addOnCompleteListener(requireActivity()) { task ->
            if (task.isSuccessful) {
                gamesLobbyViewModel.toggleCMSWOLPreview(cmsRemoteConfig.getBoolean("wol_cms_preview"))
            } else {
                gamesLobbyViewModel.toggleCMSWOLPreview(false)
            }
        }

        // Branches are tested in order: rapid draw, then bi-daily, then the scratch game type,
        // then plain draw. A game flagged both rapid draw and bi-daily therefore opens rapid-draw
        // details. Only the scratch branch passes the raw GamesFromAPI; every other branch
        // converts it with toGame.
        val gamesLobbyItemClickedListener: GamesLobbyItemClickedListener =
            object : GamesLobbyItemClickedListener {
                override fun itemClicked(gamesFromAPI: GamesFromAPI) {
                    if (gamesFromAPI.toGame().isRapidDraw) {
                        findNavController().navigate(GamesLobbyFragmentDirections.actionGamesLobbyToRapidDrawGameDetailsFragment(gamesFromAPI.toGame()))
                    } else if (gamesFromAPI.toGame().isBiDaily) {
                        findNavController().navigate(GamesLobbyFragmentDirections.actionGamesLobbyToBiDailyDrawGameDetailsFragment(gamesFromAPI.toGame()))
                    } else if (gamesFromAPI.gameType == GamesLobbyViewModel.GameType.SCRATCH.value) {
                        findNavController().navigate(
                            GamesLobbyFragmentDirections.actionGamesLobbyFragmentToInstantGameDetailsFragment(
                                gamesFromAPI
                            )
                        )
                    } else {
                        findNavController().navigate(GamesLobbyFragmentDirections.actionGamesLobbyToDrawGameDetailsFragment(gamesFromAPI.toGame()))
                    }
                }
            }

        // The adapter receives the view lifecycle owner and the view model so card bindings can
        // observe it; setLifecycleDestroyed is called on it in onDestroyView.
        gamesLobbyCardAdapter = GamesLobbyCardAdapter(
            dataBindingComponent,
            appExecutors,
            viewLifecycleOwner,
            gamesLobbyViewModel,
            gamesLobbyItemClickedListener
        )
        gamesLobbyBinding?.gamesLobbyCardRecycler?.adapter = gamesLobbyCardAdapter
        gamesLobbyViewModel.filterUpdate.value = Event(true)
        // Re-applies the stored sort index so sortPosition and the sorted list reflect the saved
        // choice after the view is recreated.
        gamesLobbyViewModel.setGamesLobbySort(gamesLobbyViewModel.getGamesLobbySort())
        // Positions in this array are the sort indices passed to setGamesLobbySort; index 0 is the
        // one under which combined-list updates are shown.
        val gamesLobbySortingList = stringProvider.getStringArray(R.array.games_lobby_sort_array)
        val gamesLobbySortingAdapter = UnfilteredArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            gamesLobbySortingList
        )
        // Passing false as the filter flag shows the saved label without filtering, so the
        // dropdown does not open on its own. getGamesLobbySort must return an index within the
        // array.
        gamesLobbyBinding?.gamesLobbyAutoComplete?.setText(
            gamesLobbySortingList[gamesLobbyViewModel.getGamesLobbySort()],
            false
        )
        gamesLobbyBinding?.gamesLobbyAutoComplete?.setAdapter(gamesLobbySortingAdapter)

        // Tapping anywhere on the spinner layout opens the sort dropdown, not only the text field.
        gamesLobbyBinding?.spinnerLayout?.setOnClickListener {
            gamesLobbyBinding?.gamesLobbyAutoComplete?.showDropDown()
        }
        // sortPosition must hold a non-null index within the sorting array; a null value throws on
        // the !! operator.
        gamesLobbyViewModel.sortPosition.observe(viewLifecycleOwner, object : Observer<Int?> {
            override fun onChanged(pickerIndex: Int?) {
                gamesLobbyBinding?.spinnerSelected?.setText(gamesLobbySortingList[pickerIndex!!])
            }
        })
        // Clearing filters changes numOfFilters, whose observer below resets this button's label
        // and colour.
        gamesLobbyBinding?.resetFilters?.setOnClickListener {
            gamesLobbyViewModel.clearAllFilters()
            analytics.logEvent(
                "games_lobby_filter_buttons",
                mapOf("control_button" to "reset_filters_button")
            )
        }
        // A selection stores the new index, calls getSortedList (its return value is unused here)
        // and logs an analytics event keyed by the label text. Labels must match the array entries
        // exactly; any other label logs nothing.
        gamesLobbyBinding?.gamesLobbyAutoComplete?.onItemClickListener =
            AdapterView.OnItemClickListener { parent, itemView, position, id ->
                gamesLobbyViewModel.setGamesLobbySort(position)
                gamesLobbyViewModel.getSortedList()
                when (gamesLobbySortingList[position]) {
                    "Top Prize Low-High" -> analytics.logEvent(
                        "games_lobby_sort_options",
                        mapOf("control_button" to "prize_lowtohigh")
                    )
                    "Top Prize High-Low" -> analytics.logEvent(
                        "games_lobby_sort_options",
                        mapOf("control_button" to "prize_hightolow")
                    )
                    "Oldest First" -> analytics.logEvent(
                        "games_lobby_sort_options",
                        mapOf("control_button" to "oldest_first")
                    )
                    "Newest First" -> analytics.logEvent(
                        "games_lobby_sort_options",
                        mapOf("control_button" to "newest_first")
                    )
                    "Top Picks" -> analytics.logEvent(
                        "games_lobby_sort_options",
                        mapOf("control_button" to "top_picks")
                    )
                }
            }
        // Each keystroke sends the whole current text of the field, not only the changed span, so
        // the view model always holds the full search string.
        gamesLobbyBinding?.gamesLobbyKeyWord?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                val search = gamesLobbyBinding?.gamesLobbyKeyWord?.text
                gamesLobbyViewModel.setSearchString(search.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        gamesLobbyBinding?.filterButton?.setOnClickListener {
            findNavController().navigate(GamesLobbyFragmentDirections.gamesLobbyFragmentToGamesLobbyFilterFragment())
        }
        // Three observers (sorted, combined, searched) submit to the same adapter, so the list
        // that emitted last is what is shown. lastIndex plus 1 is the list size; for example, 3
        // items give lastIndex 2, then 3, and an empty list gives -1 + 1 = 0, shown as "0
        // results".
        nonNull(gamesLobbyViewModel.getSortedList()).observe(viewLifecycleOwner, object :
            Observer<List<GamesFromAPI>> {
            override fun onChanged(sortedList: List<GamesFromAPI>) {
                gamesLobbyCardAdapter?.submitList(sortedList)
                val numOfResults = sortedList?.lastIndex?.plus(1) ?: 0
                val resultString = when {
                    numOfResults == 1 -> numOfResults.toString() + " result"
                    else -> numOfResults.toString() + " results"
                }
                gamesLobbyBinding?.result?.text = resultString
            }
        })
        nonNull(gamesLobbyViewModel.combinedListOfGames).observe(viewLifecycleOwner, object :
            Observer<List<GamesFromAPI>> {
            override fun onChanged(combinedList: List<GamesFromAPI>) {
                // Combined updates are applied only under sort index 0, so a user-chosen sort is
                // not replaced by the unsorted combined list. Each such update also restarts the
                // auto-refresh timer.
                if (gamesLobbyViewModel.getGamesLobbySort() == 0) {
                    gamesLobbyCardAdapter?.submitList(combinedList)
                    gamesLobbyViewModel.startAutoRefreshTimer()
                    val numOfResults = combinedList?.lastIndex?.plus(1) ?: 0
                    val resultString = when {
                        numOfResults == 1 -> numOfResults.toString() + " result"
                        else -> numOfResults.toString() + " results"
                    }
                    gamesLobbyBinding?.result?.text = resultString
                }
            }
        })
        // A non-null destination adds an observer on gamesLobbyList, so game-detail links resolve
        // only once the game list is known.
        deepLinkHelper.gameDetailsParam.observe(viewLifecycleOwner, object : Observer<DeepLinkDestinations?> {
            override fun onChanged(gameDetailsParam: DeepLinkDestinations?) {
                if (gameDetailsParam != null) {
                    nonNull(gamesLobbyViewModel.gamesLobbyList).observe(viewLifecycleOwner,
                        object : Observer<List<GamesFromAPI>> {
                            override fun onChanged(gamesList: List<GamesFromAPI>) {
                                // Web-view destinations do not depend on the game list. The
                                // parameter is cleared before navigating, so later emissions from
                                // the helper do not repeat the navigation.
                                if (gameDetailsParam.isWebViewDestination()) {
                                    deepLinkHelper.clearGameDetailsParameters()
                                    when (gameDetailsParam) {
                                        DeepLinkDestinations.KENO_RECENT_TICKETS -> navigateToMyRecentTickets(gameDetailsParam)
                                        DeepLinkDestinations.KENO_VIEW_MODE -> navigateToViewMode(GameTypeIdentifier.KENO)
                                        DeepLinkDestinations.KENO_TICKET_MODE -> navigateToTicketMode(GameTypeIdentifier.KENO)
                                        // All four WOL destinations open wheel-of-luck details
                                        // with the full deeplink built from the destination's
                                        // value. Any other web-view destination falls to Unit, but
                                        // its parameter has already been cleared.
                                        DeepLinkDestinations.WOL_TICKET_MODE,
                                        DeepLinkDestinations.WOL_VIEW_MODE,
                                        DeepLinkDestinations.WOL_RECENT_TICKETS,
                                        DeepLinkDestinations.WOL_ANALYTICS ->
                                            findNavController().safelyNavigate(
                                                R.id.gamesLobbyFragment,
                                                GamesLobbyFragmentDirections.actionGamesLobbyToWheelOfLuckDetailsFragment(
                                                    gameDetailsParam.value.getFullDeeplink()
                                                )
                                            )
                                        else -> Unit
                                    }
                                } else if (gamesList?.isEmpty() == false && gameDetailsParam != DeepLinkDestinations.GAMES) {
                                    // Maps the destination to a game identifier; any destination
                                    // not listed falls back to MASS_CASH. For example,
                                    // KENO_GAME_DETAILS maps to the KENO identifier, and the list
                                    // is then filtered to entries with that identifier.
                                    val queryGameType = when (gameDetailsParam) {
                                        DeepLinkDestinations.TNG_GAME_DETAILS -> GameTypeIdentifier.NUMBERS.identifier
                                        DeepLinkDestinations.KENO_GAME_DETAILS -> GameTypeIdentifier.KENO.identifier
                                        DeepLinkDestinations.WOL_GAME_DETAILS -> GameTypeIdentifier.WHEEL_OF_LUCK.identifier
                                        DeepLinkDestinations.LUCKY_FOR_LIFE_GAME_DETAILS -> GameTypeIdentifier.LUCKY_FOR_LIFE.identifier
                                        DeepLinkDestinations.MEGABUCKS_GAME_DETAILS -> GameTypeIdentifier.MEGABUCKS.identifier
                                        DeepLinkDestinations.MEGA_MILLIONS_GAME_DETAILS -> GameTypeIdentifier.MEGA_MILLIONS.identifier
                                        DeepLinkDestinations.POWERBALL_GAME_DETAILS -> GameTypeIdentifier.POWERBALL.identifier
                                        else -> GameTypeIdentifier.MASS_CASH.identifier
                                    }
                                    val gameFromAPI = gamesList.filter { it.identifier == queryGameType }
                                    // When no game matches, the parameter stays set, so a later
                                    // gamesLobbyList emission can retry. The first match is used,
                                    // with the same rapid-draw, bi-daily, draw order as a card tap
                                    // but without the scratch branch.
                                    if (gameFromAPI.isNotEmpty()) {
                                        deepLinkHelper.clearGameDetailsParameters()
                                        if (gameFromAPI[0].toGame().isRapidDraw) {
                                            findNavController().navigate(GamesLobbyFragmentDirections.actionGamesLobbyToRapidDrawGameDetailsFragment(gameFromAPI[0].toGame()))
                                        } else if (gameFromAPI[0].toGame().isBiDaily) {
                                            findNavController().navigate(GamesLobbyFragmentDirections.actionGamesLobbyToBiDailyDrawGameDetailsFragment(gameFromAPI[0].toGame()))
                                        } else {
                                            findNavController().navigate(GamesLobbyFragmentDirections.actionGamesLobbyToDrawGameDetailsFragment(gameFromAPI[0].toGame()))
                                        }
                                    }
                                } else if (gameDetailsParam == DeepLinkDestinations.GAMES) {
                                    deepLinkHelper.clearGameDetailsParameters()
                                }
                            }
                        })
                }
            }
        })
        // Search results replace whatever list the adapter showed before and update the count in
        // the same way.
        nonNull(gamesLobbyViewModel.getSearchedList()).observe(viewLifecycleOwner, object :
            Observer<List<GamesFromAPI>> {
            override fun onChanged(searchedList: List<GamesFromAPI>) {
                gamesLobbyCardAdapter?.submitList(searchedList)
                val numOfResults = searchedList?.lastIndex?.plus(1) ?: 0
                val resultsString = when {
                    numOfResults == 1 -> numOfResults.toString() + " result"
                    else -> numOfResults.toString() + " results"
                }
                gamesLobbyBinding?.result?.text = resultsString
            }
        })
        gamesLobbyViewModel.numOfFilters.observe(viewLifecycleOwner, object :
            Observer<Int> {
            // A non-zero count shows in the label in teal; for example, 2 gives "Reset Filters
            // (2)". Zero restores the plain label in the shadow colour.
            override fun onChanged(filterNumber: Int) {
                if (filterNumber != 0) {
                    gamesLobbyBinding?.resetFilters?.text = "Reset Filters ($filterNumber)"
                    gamesLobbyBinding?.resetFilters?.setTextColor(
                        resources.getColor(
                            R.color.text_teal,
                            requireContext().theme
                        )
                    )
                } else {
                    gamesLobbyBinding?.resetFilters?.text = "Reset Filters"
                    gamesLobbyBinding?.resetFilters?.setTextColor(
                        resources.getColor(
                            R.color.recentTicketsShadow,
                            requireContext().theme
                        )
                    )
                }
            }
        })
        gamesLobbyViewModel.updateSearchString.observe(viewLifecycleOwner, object : Observer<Event<String>> {
            override fun onChanged(updateSearchString: Event<String>) {
                // Text is applied only when contentIfNotHandled yields a value. Setting it fires
                // the TextWatcher above, which sends the same string back through setSearchString.
                updateSearchString.contentIfNotHandled?.let {
                    gamesLobbyBinding?.gamesLobbyKeyWord?.setText(it, TextView.BufferType.EDITABLE)
                }
            }
        })

        // Paired with leaveScreen in onDestroyView, so the survey screen spans the view's
        // lifetime.
        Survicate.enterScreen("Games")
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so the auto-refresh timer runs while the fragment is resumed.
        gamesLobbyViewModel.startAutoRefreshTimer()
    }

    override fun onPause() {
        super.onPause()
        gamesLobbyViewModel.stopAutoRefreshTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tells the card adapter the view lifecycle is over before the binding is released. The
        // timer is stopped again here for the case where the view is destroyed.
        gamesLobbyCardAdapter?.setLifecycleDestroyed()
        gamesLobbyViewModel.stopAutoRefreshTimer()
        Survicate.leaveScreen("Games")
    }

    private fun setupActionBar() {
        setupTopAppBarWithLogo()
    }

    /**
     * Only KENO_RECENT_TICKETS maps to KENO; every other destination opens recent tickets with
     * NONE.
     */
    private fun navigateToMyRecentTickets(deeplink: DeepLinkDestinations) {
        val gameTypeIdentifier =
            when (deeplink) {
                DeepLinkDestinations.KENO_RECENT_TICKETS -> GameTypeIdentifier.KENO
                else -> GameTypeIdentifier.NONE
            }

        findNavController().navigate(
            GamesLobbyFragmentDirections.actionGamesLobbyToGamesTabWebview(
                WebViewDestination.RECENT_TICKETS,
                gameTypeIdentifier
            )
        )
    }

    /**
     * Wheel of luck goes to its own details screen in ticket mode; every other game type opens the
     * games-tab web view on a new ticket.
     */
    private fun navigateToTicketMode(gameTypeIdentifier: GameTypeIdentifier) {
        if (gameTypeIdentifier == GameTypeIdentifier.WHEEL_OF_LUCK) {
            findNavController().navigate(
                GamesLobbyFragmentDirections.actionGamesLobbyToWheelOfLuckDetailsFragment(DeepLinkDestinations.WOL_TICKET_MODE.value)
            )
        } else {
            findNavController().navigate(
                GamesLobbyFragmentDirections.actionGamesLobbyToGamesTabWebview(
                    WebViewDestination.NEW_TICKET,
                    gameTypeIdentifier
                )
            )
        }
    }

    /**
     * Same split as navigateToTicketMode, but using the WOL view-mode value and the GAME_VIEW
     * web-view destination.
     */
    private fun navigateToViewMode(gameTypeIdentifier: GameTypeIdentifier) {
        if (gameTypeIdentifier == GameTypeIdentifier.WHEEL_OF_LUCK) {
            findNavController().navigate(
                GamesLobbyFragmentDirections.actionGamesLobbyToWheelOfLuckDetailsFragment(DeepLinkDestinations.WOL_VIEW_MODE.value)
            )
        } else {
            findNavController().navigate(
                GamesLobbyFragmentDirections.actionGamesLobbyToGamesTabWebview(
                    WebViewDestination.GAME_VIEW,
                    gameTypeIdentifier
                )
            )
        }
    }
}
