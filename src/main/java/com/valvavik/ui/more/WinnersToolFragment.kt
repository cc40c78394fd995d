/*
 * Shows the winners tool as a Compose screen and connects it to navigation. Date range picking is
 * a round trip: a view-model event opens the calendar picker with the current range, and the
 * chosen range comes back through an activity-scoped view model and is pushed into the winners
 * view model. Incoming deep link tool parameters are consumed once and routed to a matching
 * destination. Survicate screen tracking starts in onViewCreated and ends in onDestroyView, so the
 * two calls are paired per view.
 */
package com.valvavik.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valvavik.R
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.distinct
import com.valvavik.extensions.nonNull
import com.valvavik.model.getEmptyGame
import com.valvavik.model.PromotionType
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.more.WinnersToolFragmentDirections.Companion.goToLocationFinder
import com.valvavik.ui.more.WinnersToolFragmentDirections.Companion.goToPastResults
import com.valvavik.ui.more.WinnersToolFragmentDirections.Companion.goToPrizesRemaining
import com.valvavik.ui.more.WinnersToolFragmentDirections.Companion.goToPromotionList
import com.valvavik.ui.more.WinnersToolFragmentDirections.Companion.goToWinners
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import com.valvavik.utilities.calendar.CalendarPickerType
import com.valvavik.utilities.calendar.CalendarPickerViewModel
import com.survicate.surveys.Survicate
import javax.inject.Inject

class WinnersToolFragment: Fragment(), Injectable, ShowBottomNavDelegate,
    OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so its date range and events last only as long as this fragment
     * instance.
     */
    private val winnersToolViewModel: WinnersToolViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Activity-scoped, so another fragment in the same activity can get this same instance from
     * the same factory; that shared instance is what carries the picked range back here.
     */
    val calendarPickerViewModel: CalendarPickerViewModel by activityViewModels {
        viewModelFactory
    }

    @Inject
    lateinit var analytics: Analytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setupActionBar()
        // Observers use viewLifecycleOwner because onCreateView can run again after the view is
        // destroyed while the fragment stays alive.
        winnersToolViewModel.openDateRangePicker.observe(viewLifecycleOwner, {
            // The let block runs only when getContentIfNotHandled returns non-null. The current
            // range, if one is set, is passed as two strings, for example a pair (a, b) becomes
            // arrayOf(a.toString(), b.toString()); otherwise null is passed.
            it.getContentIfNotHandled()?.let { schedules ->
                findNavController().safelyNavigate(
                    R.id.fragment_winners_tool,
                    WinnersToolFragmentDirections.actionNavigateToCalendarPicker(
                        getEmptyGame(),
                        CalendarPickerType.RANGE_PICKER,
                        schedules,
                        false,
                        null,
                        winnersToolViewModel.dateRange?.let { arrayOf(it.first.toString(), it.second.toString())}
                    )
                )
            }
        })
        calendarPickerViewModel.selectedDateRange.distinct().nonNull().observe(viewLifecycleOwner, {
            // The destructuring takes the second and third components as start and end and ignores
            // the first.
            it.getContentIfNotHandled()?.let { (_, start, end) ->
                winnersToolViewModel.setDateRange(start, end)
            }
        })

        return ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle rather than the fragment's, so the composition
            // is released when the view is torn down.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                WinnersToolScreen(winnersToolViewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Survicate.enterScreen("Winners")
        // Parameters are cleared before any branch runs, so every non-null value is cleared,
        // including the TOOLS and MORE case that returns early.
        deepLinkHelper.toolsParam.observe(viewLifecycleOwner, { toolsParam ->
            if (toolsParam != null) {
                deepLinkHelper.clearMoreParameters()
                findNavController().safelyNavigate(
                    R.id.fragment_winners_tool,
                    when (toolsParam) {
                        // The early return leaves the observer before safelyNavigate is called, so
                        // these values pop the back stack instead of navigating.
                        DeepLinkDestinations.TOOLS,
                        DeepLinkDestinations.MORE -> {
                            onLeftCTAClick()
                            return@observe
                        }
                        DeepLinkDestinations.RETAIL_FINDER -> goToLocationFinder()
                        DeepLinkDestinations.SECOND_CHANCE,
                        DeepLinkDestinations.CURRENT_PROMOTIONS ->
                            goToPromotionList(
                                when (toolsParam) {
                                    DeepLinkDestinations.SECOND_CHANCE -> PromotionType.SECOND_CHANCE
                                    else -> PromotionType.OTHER
                                }
                            ).also {
                                // Runs after the directions are built but before safelyNavigate,
                                // because arguments are evaluated first.
                                deepLinkHelper.setPromotionParameters(toolsParam)
                            }
                        DeepLinkDestinations.PAST_RESULTS -> goToPastResults(null, null, null)
                        DeepLinkDestinations.PRIZES_REMAINING -> goToPrizesRemaining()
                        else -> goToWinners()
                    }
                )
            }
        })
    }

    private fun setupActionBar() {
        setupTopAppBarWithBackButton(getString(R.string.winners))
    }

    /**
     * Puts the winners title and back button back on the top bar when this tab is reselected.
     */
    override fun onReselected() {
        setupActionBar()
    }

    /**
     * Both the top bar's left button and the TOOLS and MORE deep links lead here.
     */
    override fun onLeftCTAClick() {
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Survicate.leaveScreen("Winners")
    }
}
