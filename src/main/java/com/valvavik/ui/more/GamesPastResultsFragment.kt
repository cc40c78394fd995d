/*
 * Shows the past draw results screen for a game. onCreateView inflates the data-bound layout and
 * hands the navigation arguments to GamesPastResultsViewModel, so the view model is set up before
 * onViewCreated subscribes to it. Result rows from pastResultsItems are rendered by
 * ResultsListAdapter, and this fragment receives the adapter's clicks through PastResultsOnClick
 * to toggle sorting, choose a draw count, clear results or open the calendar picker. Dates picked
 * there come back through the activity-scoped CalendarPickerViewModel and are pushed into the view
 * model. Deep link tool parameters from DeepLinkHelper redirect the user to other tool screens.
 */
package com.valvavik.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentGamesPastResultsBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.distinct
import com.valvavik.extensions.filterNonNull
import com.valvavik.extensions.nonNull
import com.valvavik.model.PromotionType
import com.valvavik.model.Status
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.home.DrawGameViewModel
import com.valvavik.ui.home.PastResultsItemType
import com.valvavik.ui.home.PastResultsOnClick
import com.valvavik.ui.home.ResultsListAdapter
import com.valvavik.ui.locator.LocatorFragmentDirections
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.calendar.CalendarPickerType
import com.valvavik.utilities.calendar.CalendarPickerViewModel
import com.valvavik.utilities.hideKeyboard
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import com.survicate.surveys.Survicate
import javax.inject.Inject

/**
 * Acts as its own click listener for the results list, and as the delegate for the bottom
 * navigation reselect and the top app bar back button.
 */
class GamesPastResultsFragment : Fragment(),
    Injectable,
    PastResultsOnClick,
    ShowBottomNavDelegate,
    OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so a new view model is created for each fragment instance, while
     * the two activity-scoped view models below are shared with other destinations such as the
     * calendar picker.
     */
    val viewModel by viewModels<GamesPastResultsViewModel> { viewModelFactory }

    val drawGameViewModel by activityViewModels<DrawGameViewModel> { viewModelFactory }

    val calendarPickerViewModel by activityViewModels<CalendarPickerViewModel> { viewModelFactory }

    /**
     * Held through autoCleared and read with safe calls throughout, so code that runs without a
     * view does nothing instead of throwing.
     */
    var binding by autoCleared<FragmentGamesPastResultsBinding>()

    /**
     * Built once with this fragment, and the same instance is used for inflation and for every
     * adapter created below.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val params by navArgs<GamesPastResultsFragmentArgs>()

    /**
     * Results list adapter.
     */
    private var adapter by autoCleared<ResultsListAdapter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflated with attachToRoot false, because the returned root is attached to the container
        // by the fragment machinery.
        binding = DataBindingUtil.inflate<FragmentGamesPastResultsBinding>(
            inflater,
            R.layout.fragment_games_past_results,
            container,
            false,
            dataBindingComponent
        )
        // Gives LiveData bound in the layout the view's lifecycle, so layout updates stop when the
        // view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner

        // Game, games and date may all be null, as the deep link route to this screen passes null
        // for each.
        viewModel.setup(params.game, params.games, params.date)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.viewModel = viewModel

        analytics.logEvent("screen_view", mapOf("screen_name" to Analytics.PAST_RESULTS_SCREEN))

        Survicate.enterScreen("PastResults")

        setupActionBar()

        // The adapter takes the sort order only at construction, so the value is read here and
        // read again whenever the adapter is rebuilt.
        val lowToHigh = viewModel.isLowToHigh

        adapter = ResultsListAdapter(
            dataBindingComponent,
            appExecutors,
            lowToHigh,
            viewLifecycleOwner,
            viewModel,
            this,
            stringProvider
        )

        // With no game argument the game selection spinner is enabled. With a game, only a date
        // that was passed in is applied; otherwise the view model keeps its own default.
        if (params.game == null) {
            // set the default spinner selection
            viewModel.setSpinnerSetting(true)
        } else {
            // given the params set the initial display
            params.date?.let { viewModel.setDate(it) }
        }

        binding?.resultsList?.adapter = adapter

        viewModel.pastResultsItems.nonNull().observe(
            viewLifecycleOwner,
            Observer { resource ->
                hideKeyboard()
                // The whole resource goes to the binding so the layout can react to its status,
                // not only to its data.
                binding?.resource = resource
                val items = resource.data

                items?.let {
                    // A list containing a SELECTION row gets a fresh adapter built with the
                    // current isLowToHigh value, so a sort toggled earlier takes effect when the
                    // spinner is shown again.
                    if (items.any { item -> item.type == PastResultsItemType.SELECTION }) {
                        // reset the adapter when showing the spinner
                        adapter = ResultsListAdapter(
                            dataBindingComponent,
                            appExecutors,
                            viewModel.isLowToHigh,
                            viewLifecycleOwner,
                            viewModel,
                            this,
                            stringProvider
                        )
                        binding?.resultsList?.adapter = adapter
                    }
                }

                // Runs for every emission, including ones without a SELECTION row, which reuse the
                // existing adapter.
                adapter?.submitList(resource.data)
            }
        )

        // Only successful latest-draw loads pass the filter. Loading and error states never reset
        // the start draw.
        viewModel.latestDrawRecord.nonNull().filterNonNull { recentResource ->
            recentResource.status == Status.SUCCESS
        }.observe(
            viewLifecycleOwner,
            Observer { resource ->
                resource.data?.let {
                    // For example, a latest drawNumber of 1234 becomes the start draw text "1234".
                    val latestDraw = it.drawNumber
                    // set the range to the latest draw
                    viewModel.setStartDraw(latestDraw.toString())
                    hideKeyboard()
                }
            }
        )

        // Each picked date is wrapped in an event and read through getContentIfNotHandled, so a
        // date is applied once and not again when the observer resubscribes after a view rebuild.
        calendarPickerViewModel.selectedDate.distinct().nonNull().observe(
            viewLifecycleOwner,
            Observer { event ->
                event.getContentIfNotHandled()?.let { payload ->
                    val date = payload.second
                    viewModel.setDate(date)
                }
            }
        )

        // For a range selection the payload's second and third items are passed on as the start
        // and end dates.
        calendarPickerViewModel.selectedDateRange.distinct().nonNull().observe(
            viewLifecycleOwner,
            Observer { event ->
                event.getContentIfNotHandled()?.let { payload ->
                    viewModel.setDates(payload.second, payload.third)
                }
            }
        )

        deepLinkHelper.toolsParam.observe(
            viewLifecycleOwner,
            Observer { toolParam ->
                toolParam?.let {
                    // The parameter is cleared before acting on it, so the same deep link is not
                    // handled again on a later emission.
                    deepLinkHelper.clearMoreParameters()

                    // TOOLS and MORE both lead back up the stack instead of to a new destination.
                    if (toolParam == DeepLinkDestinations.TOOLS || toolParam == DeepLinkDestinations.MORE) {
                        onLeftCTAClick()
                    } else {
                        // The remaining destinations map to LocatorFragmentDirections actions, and
                        // any unmatched value opens the winners screen.
                        val action = when (toolParam) {
                            DeepLinkDestinations.RETAIL_FINDER -> {
                                LocatorFragmentDirections.goToLocationFinder()
                            }

                            DeepLinkDestinations.PAST_RESULTS -> {
                                LocatorFragmentDirections.goToPastResults(null, null, null)
                            }

                            DeepLinkDestinations.PRIZES_REMAINING -> {
                                LocatorFragmentDirections.goToPrizesRemaining()
                            }

                            DeepLinkDestinations.SECOND_CHANCE, DeepLinkDestinations.CURRENT_PROMOTIONS -> {
                                // SECOND_CHANCE maps to PromotionType.SECOND_CHANCE and
                                // CURRENT_PROMOTIONS maps to PromotionType.OTHER. The raw
                                // parameter is also stored for the promotion list to read.
                                val type = if (toolParam == DeepLinkDestinations.SECOND_CHANCE) {
                                    PromotionType.SECOND_CHANCE
                                } else {
                                    PromotionType.OTHER
                                }

                                // share the parameters with next view
                                deepLinkHelper.setPromotionParameters(toolParam)

                                LocatorFragmentDirections.goToPromotionList(
                                    type
                                )
                            }

                            else -> {
                                // all other cases default to winners
                                LocatorFragmentDirections.goToWinners()
                            }
                        }

                        // Passes this screen's tools-graph destination id along with the action.
                        findNavController().safelyNavigate(
                            R.id.gamesPastResultsFragmentTools,
                            action
                        )
                    }
                }
            }
        )
    }

    private fun setupActionBar() {
        setupTopAppBarWithBackButton(
            getString(R.string.past_results_title)
        )
    }

    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }

    /**
     * Re-applies the app bar title when the bottom navigation tab is selected again.
     */
    override fun onReselected() {
        setupActionBar()
    }

    override fun gameSelected() {
        // clear the keyboard on spinner selection
        hideKeyboard()
    }

    override fun sortClicked() {
        viewModel.toggleSort()
    }

    /**
     * Does nothing until a game is selected. Otherwise it waits for the game's draw schedule, then
     * opens the calendar picker with that schedule.
     */
    override fun dateClicked() {
        val game = viewModel.game.value
        if (game != null) {
            drawGameViewModel.getDrawSchedule(game).nonNull().observe(
                viewLifecycleOwner,
                Observer {
                    // The schedule arrives asynchronously, so navigation happens only while one of
                    // the three past results destinations is current, and is skipped if the user
                    // has already left this screen.
                    when (findNavController().currentDestination?.id) {
                        R.id.gamesPastResultsFragmentHome,
                        R.id.gamesPastResultsFragmentTools,
                        R.id.gamesPastResultsFragment -> {
                            // make sure we are actively on this page
                            if (game.isRapidDraw) {
                                // Rapid draw games use a single-date picker preset to the
                                // currently shown date, or null if no date is set.
                                val date = viewModel.pastDrawRecordsDate.value?.toString()
                                val action =
                                    GamesPastResultsFragmentDirections.actionGamesPastResultsFragmentToCalendarPicker(
                                        game,
                                        CalendarPickerType.SINGLE_DATE_PICKER,
                                        it!!,
                                        false,
                                        date
                                    )
                                // set the date selector to the current date
                                findNavController().navigate(action)
                            } else {
                                val range = viewModel.pastDrawResultsDateRange.value
                                val first = range?.first
                                val second = range?.second
                                var defaultRange: Array<String>? = null
                                // A default range is sent only when both ends are known. For
                                // example, a range of (a, b) becomes arrayOf(a.toString(),
                                // b.toString()), and a half-set range is sent as null.
                                if (first != null && second != null) {
                                    defaultRange = arrayOf(first.toString(), second.toString())
                                }

                                val action =
                                    GamesPastResultsFragmentDirections.actionGamesPastResultsFragmentToCalendarPicker(
                                        game,
                                        CalendarPickerType.RANGE_PICKER,
                                        it!!,
                                        false,
                                        null,
                                        defaultRange
                                    )
                                // load range options with user selections
                                findNavController().navigate(action)
                            }
                        }

                        else -> {
                            // don't navigate- exit early
                        }
                    }
                }
            )
        }
    }

    /**
     * Forwards the number of draws chosen in the list's selector to the view model.
     */
    override fun numberDrawsSelectorClicked(numDraws: Int) {
        viewModel.setSelectedNumberOfDraws(numDraws)
    }

    override fun clearDateClicked() {
        viewModel.clearPastResults()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the enterScreen call made in onViewCreated.
        Survicate.leaveScreen("PastResults")
    }
}
