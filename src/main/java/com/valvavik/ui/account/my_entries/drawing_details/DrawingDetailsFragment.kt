/*
 * Shows the entries of one promotion drawing in a Compose screen. The drawing summary comes in
 * through navigation arguments. onCreateView asks the view model for that drawing's entries,
 * titles the top app bar with the promotion name, and returns a ComposeView that renders the
 * summary alongside the view model's data. onViewCreated then watches the shared account deep-link
 * parameter and leaves this screen for other destinations.
 */
package com.valvavik.ui.account.my_entries.drawing_details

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
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.theme.ComposeTheme
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

class DrawingDetailsFragment: Fragment(), Injectable, ShowBottomNavDelegate, OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda reads viewModelFactory lazily, so injection must have finished before the
     * first access in onCreateView. The view model is scoped to the fragment, so it outlives a
     * recreated view.
     */
    private val drawingDetailsViewModel: DrawingDetailsViewModel by viewModels { viewModelFactory }
    private val params: DrawingDetailsFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This runs on every onCreateView call, so a view rebuilt from the back stack requests the
        // entries again from the same view model.
        drawingDetailsViewModel.getEntries(
            promotionId = params.promotionDrawing.promotionId,
            drawingId = params.promotionDrawing.drawingId,
        )
        val title = params.promotionDrawing.promotionName
        setupActionBar(title)

        return ComposeView(requireContext()).apply {
            // The composition is tied to the fragment's view lifecycle, not to window attachment,
            // so it is disposed when this view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ComposeTheme {
                    val promotionSummary = params.promotionDrawing
                    DrawingDetailsScreen(
                        summary = promotionSummary,
                        viewModel = drawingDetailsViewModel,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A deep link to another account destination leaves this screen; one to My Entries is consumed here.
        deepLinkHelper.accountDeepLinkParam.observe(viewLifecycleOwner) { deepLinkDestination ->
            if (deepLinkDestination != null && deepLinkDestination != DeepLinkDestinations.MY_ENTRIES) {
                // Reuses the back action, so the same navigateUp pops this screen before the other
                // destination is shown.
                onLeftCTAClick()
            }

            if (deepLinkDestination == DeepLinkDestinations.MY_ENTRIES) {
                deepLinkHelper.clearAccountParameters()
            }
        }
    }

    private fun setupActionBar(title: String) {
        setupTopAppBarWithBackButton(title)
    }

    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }

    override fun onReselected() {
        // When this hook runs, the title becomes the fixed text rather than the promotion name set
        // in onCreateView.
        setupActionBar("Drawing Details")
    }
}
