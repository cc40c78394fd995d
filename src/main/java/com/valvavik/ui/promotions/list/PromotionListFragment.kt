/*
 * Shows the list of promotions of the type given in the navigation arguments and sends taps,
 * in-screen links and pending deep links to other screens. onCreateView sets the app bar title,
 * asks the view model to fetch promotions for that type, and hosts PromotionListScreen in a
 * ComposeView. onViewCreated then observes two deep-link values held by the shared DeepLinkHelper
 * and acts on them through the same navigation helpers the screen uses. The injected fields must
 * be set before onCreateView, because the view model factory and the helper are read there.
 */
package com.valvavik.ui.promotions.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvavik.R
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.model.PromotionType
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.theme.ComposeTheme
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.openDeepLink
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

class PromotionListFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate, ShowBottomNavDelegate {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Created lazily on first access in onCreateView with the injected factory, so reading it
     * before injection fails on the lateinit field.
     */
    private val promotionListViewModel: PromotionListViewModel by viewModels { viewModelFactory }
    private val params: PromotionListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setupActionBar()
        // Runs every time the view is created, including on return from the back stack, so the
        // list is fetched again whenever the view is rebuilt.
        promotionListViewModel.fetchPromotions(params.promotionType)
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle rather than the fragment's, so the composition
            // does not outlive its view while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ComposeTheme {
                    PromotionListScreen(
                        viewModel = promotionListViewModel,
                        selectedType = params.promotionType,
                        navToEntry = { navigateToPromotionDetails(it) },
                        openDeepLink = { navToDeepLink(it) },
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // deep link
        deepLinkHelper.promotionsParam.observe(viewLifecycleOwner) { deepLinkDestinations ->
            if (deepLinkDestinations != null) {
                // Reset to null before navigating, so the observer does not navigate a second time
                // when it fires again with the current value on view recreation; the null check
                // above then skips it.
                deepLinkHelper.promotionsParam.value = null
                if (deepLinkHelper.promotionIdentifier.value != null) {
                    navigateToPromotionDetails(deepLinkHelper.promotionIdentifier.value!!)
                }
            }
        }

        deepLinkHelper.toolsParam.observe(viewLifecycleOwner) { deepLinkDestinations ->
            if(deepLinkDestinations != null){
                // Each promotion-type destination opens details only when this list's type
                // matches. Otherwise it navigates up without calling clearMoreParameters. For
                // example, a SECOND_CHANCE link received while the OTHER list is shown navigates
                // up.
                when(deepLinkDestinations){
                    // Treated exactly like SECOND_CHANCE: details open only from the second-chance
                    // list.
                    DeepLinkDestinations.DEPRECATED_PROMOTION -> {
                        if(params.promotionType == PromotionType.SECOND_CHANCE){
                            deepLinkHelper.clearMoreParameters()
                            if(deepLinkHelper.promotionIdentifier.value != null) {
                                navigateToPromotionDetails(deepLinkHelper.promotionIdentifier.value!!)
                            }
                        }else{
                            onLeftCTAClick()
                        }
                    }
                    DeepLinkDestinations.SECOND_CHANCE -> {
                        if(params.promotionType == PromotionType.SECOND_CHANCE) {
                            deepLinkHelper.clearMoreParameters()
                            if(deepLinkHelper.promotionIdentifier.value != null) {
                                navigateToPromotionDetails(deepLinkHelper.promotionIdentifier.value!!)
                            }
                        }else{
                            onLeftCTAClick()
                        }
                    }
                    DeepLinkDestinations.CURRENT_PROMOTIONS -> {
                        if(params.promotionType == PromotionType.OTHER){
                            deepLinkHelper.clearMoreParameters()
                            if(deepLinkHelper.promotionIdentifier.value != null) {
                                navigateToPromotionDetails(deepLinkHelper.promotionIdentifier.value!!)
                            }
                        }else{
                            onLeftCTAClick()
                        }
                    }
                    // These two destinations always clear the parameters and go back, and never
                    // navigate forward from here.
                    DeepLinkDestinations.TOOLS,
                    DeepLinkDestinations.MORE -> {
                        deepLinkHelper.clearMoreParameters()
                        onLeftCTAClick()
                    }
                    else -> {
                        deepLinkHelper.clearMoreParameters()
                        // Destinations not matched above end in the inner else, which opens
                        // promotion details with the current identifier, even when it is null.
                        val direction = when (deepLinkDestinations) {
                            DeepLinkDestinations.RETAIL_FINDER -> PromotionListFragmentDirections.goToLocationFinder()
                            DeepLinkDestinations.PAST_RESULTS -> PromotionListFragmentDirections.goToPastResults(null, null, null)
                            DeepLinkDestinations.PRIZES_REMAINING -> PromotionListFragmentDirections.goToPrizesRemaining()
                            DeepLinkDestinations.WINNERS -> PromotionListFragmentDirections.goToWinners()
                            else -> PromotionListFragmentDirections.goToPromotionDetails(deepLinkHelper.promotionIdentifier.value)
                        }
                        safelyNavigate(
                            findNavController(),
                            R.id.fragment_promotion_list,
                            direction
                        )
                    }
                }
            }
        }
    }

    private fun navigateToPromotionDetails(identifier: String?) {
        // For example, type OTHER logs current_promotions_details_view and SECOND_CHANCE logs
        // second_chance_details_view.
        var eventName = "current_promotions_details_view"
        if (params.promotionType == PromotionType.SECOND_CHANCE) {
            eventName = "second_chance_details_view"
        }
        // The event is logged only for a non-empty identifier, but the navigation below still
        // happens for null or empty ones.
        if (identifier != "" && identifier != null) {
            analytics.logEvent(eventName, mapOf("control_button" to identifier))
        }

        safelyNavigate(
            findNavController(),
            R.id.fragment_promotion_list,
            PromotionListFragmentDirections.goToPromotionDetails(
                identifier
            )
        )
    }

    private fun setupActionBar() {
        setupTopAppBarWithBackButton(
            getString(
                when (params.promotionType) {
                    PromotionType.OTHER -> R.string.current_promotions_title
                    PromotionType.SECOND_CHANCE -> R.string.second_chance_title
                    else -> R.string.current_promotions_title
                }
            )
        )
    }

    override fun onLeftCTAClick() {
        // The deep-link observer also calls this to leave a list that does not match the requested
        // destination.
        findNavController().navigateUp()
    }

    override fun onReselected() {
        // Re-applies the type-specific title when the bottom-nav item is reselected.
        setupActionBar()
    }

    private fun navToDeepLink(url: String) {
        // Links tapped inside the Compose screen are opened here with the shared DeepLinkHelper.
        openDeepLink(url, requireContext(), deepLinkHelper)
    }
}
