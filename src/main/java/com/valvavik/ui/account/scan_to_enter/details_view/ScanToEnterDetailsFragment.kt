/*
 * Shows the scan-to-enter details screen for the promotion passed in the navigation arguments. On
 * each view creation it asks the view model to load scan groups, sets the top bar title and
 * renders a Compose page. The page hands tapped links back to the fragment, which opens them as
 * deep links. It also watches account deep-link requests: a request for another destination pops
 * this screen, and a request for this screen is cleared.
 */
package com.valvavik.ui.account.scan_to_enter.details_view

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
import com.valvavik.utilities.openDeepLink
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

class ScanToEnterDetailsFragment : Fragment(), Injectable, ShowBottomNavDelegate,
    OnTopAppBarLeftCTADelegate {

    @Inject lateinit var deepLinkHelper: DeepLinkHelper

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily from the injected factory, so the factory must be injected before
     * onCreateView first touches this property.
     */
    private val scanToEnterDetailsViewModel: ScanToEnterDetailsViewModel by viewModels { viewModelFactory }

    private val params: ScanToEnterDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every onCreateView, so coming back from the back stack loads the scan groups
        // again.
        scanToEnterDetailsViewModel.fetchScanGroups(params.scanToEnterPromotion)
        setupActionBar("Scan To Enter")
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle, so it is disposed with the view rather
            // than kept until the fragment is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                ComposeTheme {
                    scanToEnterDetailPage(scanToEnterDetailsViewModel, ::openLink)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leave this screen when a deep link targets another account destination
        deepLinkHelper.accountDeepLinkParam.observe(viewLifecycleOwner) { destinations ->
            if (destinations != null) {
                if (destinations != DeepLinkDestinations.SCAN_TO_ENTER) {
                    onLeftCTAClick()
                }
            }
            // A null value does nothing, and any other destination stays set after navigating up;
            // only a request for this screen is cleared.
            if (destinations == DeepLinkDestinations.SCAN_TO_ENTER) deepLinkHelper.clearAccountParameters()
        }
    }

    private fun setupActionBar(title: String) {
        setupTopAppBarWithBackButton(title)
    }

    private fun openLink(deepLink: String) {
        openDeepLink(deepLink, requireContext(), deepLinkHelper)
    }

    /**
     * Re-applies the same title the screen set in onCreateView.
     */
    override fun onReselected() {
        setupActionBar("Scan To Enter")
    }

    override fun onLeftCTAClick() {
        // Both the back button and a deep link to another destination pop just one entry.
        findNavController().navigateUp()
    }

}
