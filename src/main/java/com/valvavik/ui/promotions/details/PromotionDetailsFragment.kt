/*
 * Shows one promotion's details on a Compose screen inside a fragment, loading the promotion named
 * by the navigation argument and setting the top app bar title from the load state. onCreateView
 * asks the view model to fetch. Its state LiveData then sets the title, and the composable reads
 * the same view model. Once the view exists, deep-link parameters from the injected helper can
 * reload another promotion in place, go back up, or navigate to a sibling destination. Content
 * links and the composable's link callback both go through the same deep-link opener.
 */
package com.valvavik.ui.promotions.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.ui.common.CmsContentHandler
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

class PromotionDetailsFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate,
    ShowBottomNavDelegate,
    CmsContentHandler {
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is built lazily with the injected factory, so it cannot be used before
     * injection sets viewModelFactory.
     */
    private val promotionDetailsViewModel by viewModels<PromotionDetailsViewModel> { viewModelFactory }

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val params: PromotionDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val promotionLink = params.identifier

        // The fetch runs on every onCreateView, so coming back to this fragment from the back
        // stack fetches the promotion again.
        promotionDetailsViewModel.fetchPromotionByIdentifier(promotionLink)
        // While loading, the title is cleared to an empty string. Any state that is neither loaded
        // nor loading falls back to the fixed "Promotion Details" title.
        promotionDetailsViewModel.promotionDetailsState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is LoadedPromotionDetailsState -> setupActionBar(state.promotion.name)
                is LoadingPromotionDetailsState -> setupActionBar("")
                else -> setupActionBar("Promotion Details")
            }
        }

        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {

                ComposeTheme {
                    // The fragment is passed as the CmsContentHandler, so relative links in the
                    // content come back to relativeLinkClicked. ::onLeftCTAClick gives the screen
                    // a way to navigate up.
                    PromotionDetailsScreen(
                        promotionDetailsViewModel,
                        ::navToDeepLink,
                        this@PromotionDetailsFragment,
                        dataBindingComponent,
                        analytics,
                        ::onLeftCTAClick
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // We observe the deep link params ( top level and more tab )
        deepLinkHelper.toolsParam.observe(viewLifecycleOwner) { moreTab ->
            if (moreTab != null) {
                // A null parameter is ignored, so nothing happens until the helper holds a
                // destination.
                when (moreTab) {
                    // More and tools destinations are reached by going back up from this screen,
                    // not by navigating forward.
                    DeepLinkDestinations.MORE, DeepLinkDestinations.TOOLS -> {
                        onLeftCTAClick()
                    }
                    DeepLinkDestinations.SECOND_CHANCE, DeepLinkDestinations.CURRENT_PROMOTIONS -> {
                        // For promotion destinations, a stored identifier reloads this same screen
                        // with that promotion instead of pushing a new one. With no identifier,
                        // the fragment just navigates up.
                        val promotionIdentifier = deepLinkHelper.promotionIdentifier.value
                        if (promotionIdentifier == null) {
                            onLeftCTAClick()
                        } else {
                            // The stored parameters are cleared before the fetch starts.
                            deepLinkHelper.clearMoreParameters()
                            promotionDetailsViewModel.fetchPromotionByIdentifier(promotionIdentifier)
                        }
                    }
                    else -> {
                        // Parameters are cleared before navigating. Any destination not matched
                        // below, for example an unlisted tab, falls back to the promotion list.
                        deepLinkHelper.clearMoreParameters()
                        val moreDest = when (moreTab) {
                            DeepLinkDestinations.RETAIL_FINDER -> PromotionDetailsFragmentDirections.goToLocationFinder()
                            // Past results is opened with all three of its arguments set to null.
                            DeepLinkDestinations.PAST_RESULTS -> PromotionDetailsFragmentDirections.goToPastResults(
                                null,
                                null,
                                null
                            )
                            DeepLinkDestinations.PRIZES_REMAINING -> PromotionDetailsFragmentDirections.goToPrizesRemaining()
                            DeepLinkDestinations.WINNERS -> PromotionDetailsFragmentDirections.goToWinners()
                            else -> PromotionDetailsFragmentDirections.goToPromotionList()
                        }
                        // This fragment's destination id is passed together with the chosen
                        // direction.
                        findNavController().safelyNavigate(
                            R.id.fragment_promotion_details,
                            moreDest
                        )
                    }
                }
            }
        }
    }

    private fun navToDeepLink(url: String) {
        openDeepLink(url, requireContext(), deepLinkHelper)
    }

    private fun setupActionBar(title: String) {
        setupTopAppBarWithBackButton(title = title)
    }

    /**
     * Reselecting resets the title to the fixed text, even when a promotion's name is being shown.
     */
    override fun onReselected() {
        setupActionBar("Promotion Details")
    }

    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }

    /**
     * Relative links from content open through the same helper-backed path as navToDeepLink.
     */
    override fun relativeLinkClicked(link: String) {
        openDeepLink(link, requireContext(), deepLinkHelper)
    }
}
