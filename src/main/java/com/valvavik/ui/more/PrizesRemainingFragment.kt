/*
 * Hosts the prizes-remaining Compose screen inside a fragment and links it to injected view models
 * and a deep-link helper. onCreateView sets up the top app bar and returns a ComposeView that
 * draws PrizesRemainingScreen. onViewCreated then passes two preview flags from the
 * activity-scoped settings view model into the fragment-scoped view model. It also reacts to
 * deep-link tool destinations by navigating up or to another screen. Survicate screen tracking
 * begins in onViewCreated and ends in onDestroyView, and game taps on the screen come back through
 * navigateToGameDetails.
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
import com.valvavik.model.PromotionType
import com.valvavik.ui.account.informational.compose.SettingsViewModel
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.theme.ComposeTheme
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import com.survicate.surveys.Survicate
import javax.inject.Inject

class PrizesRemainingFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate, ShowBottomNavDelegate {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Scoped to this fragment, and built by the injected factory, so injection must be done before
     * the first access in onCreateView.
     */
    val prizesRemainingViewModel: PrizesRemainingViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity, so preview flags set on another screen of the same activity are seen
     * here.
     */
    val settingsViewModel: SettingsViewModel by activityViewModels { viewModelFactory }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setupActionBar()
        return ComposeView(requireContext()).apply {
            // The composition is tied to the view's lifecycle rather than the fragment's, so a
            // view rebuilt after a return from the back stack gets fresh content.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ComposeTheme {
                    PrizesRemainingScreen(
                        prizesRemainingViewModel = prizesRemainingViewModel,
                        onGameDetailsNavigate = ::navigateToGameDetails
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Survicate.enterScreen("PrizesRemaining")

        // LiveData sends its current value to a new observer, so each newly created view starts in
        // step with the current preview setting.
        settingsViewModel.cmsPrizesRemainingPreviewOn.observe(viewLifecycleOwner) { on ->
            prizesRemainingViewModel.toggleCMSPreview(on)
        }

        settingsViewModel.cmsTicketCostPreviewOn.observe(viewLifecycleOwner) { on ->
            prizesRemainingViewModel.toggleCMSTicketCostPreview(on)
        }

        deepLinkHelper.toolsParam.observe(viewLifecycleOwner) { destination ->
            destination?.also {
                // This runs before the branch, so the parameters are cleared for every non-null
                // destination, whichever way it is handled.
                deepLinkHelper.clearMoreParameters()
                when (it) {
                    DeepLinkDestinations.TOOLS,
                    DeepLinkDestinations.MORE -> {
                        // Both destinations lead back to the parent screen, using the same
                        // navigate-up as the app bar's back button.
                        onLeftCTAClick()
                    }

                    else -> {
                        // A destination not named below, for example WINNERS or any new value,
                        // goes to the winners screen. PRIZES_REMAINING opens this screen again.
                        val navDirection =
                            when (destination) {
                                DeepLinkDestinations.PAST_RESULTS -> PrizesRemainingFragmentDirections.goToPastResults(null)
                                DeepLinkDestinations.PRIZES_REMAINING -> PrizesRemainingFragmentDirections.goToPrizesRemaining()
                                DeepLinkDestinations.SECOND_CHANCE,
                                DeepLinkDestinations.CURRENT_PROMOTIONS -> {
                                    // SECOND_CHANCE maps to PromotionType.SECOND_CHANCE, and
                                    // CURRENT_PROMOTIONS maps to PromotionType.OTHER.
                                    val promotionType = if (destination == DeepLinkDestinations.SECOND_CHANCE) {
                                        PromotionType.SECOND_CHANCE
                                    } else {
                                        PromotionType.OTHER
                                    }
                                    // The helper is given the raw destination before the direction
                                    // is built, so the promotion list can read it.
                                    deepLinkHelper.setPromotionParameters(destination)
                                    PrizesRemainingFragmentDirections.goToPromotionList(promotionType)
                                }

                                DeepLinkDestinations.RETAIL_FINDER -> PrizesRemainingFragmentDirections.goToLocationFinder()

                                else -> PrizesRemainingFragmentDirections.goToWinners()
                            }
                        // This fragment's id is passed along with the direction, as it is for the
                        // game-details route.
                        findNavController().safelyNavigate(
                            R.id.fragment_prizes_remaining,
                            navDirection
                        )
                    }
                }
            }
        }
    }

    /**
     * Called from the Compose screen by a function reference, with the tapped game's id.
     */
    internal fun navigateToGameDetails(gameId: String) {
        findNavController().safelyNavigate(
            R.id.fragment_prizes_remaining,
            PrizesRemainingFragmentDirections
                .navigateToGameDetails(gameId = gameId)
        )
    }

    private fun setupActionBar() {
        val title = getString(R.string.prizes_remaining)
        setupTopAppBarWithBackButton(title = title)
    }

    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }

    /**
     * Applies the title and back button again when the bottom-nav item is reselected.
     */
    override fun onReselected() {
        setupActionBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the enterScreen call in onViewCreated under the same screen name, so tracking
        // covers only the view's lifetime.
        Survicate.leaveScreen("PrizesRemaining")
    }

}
