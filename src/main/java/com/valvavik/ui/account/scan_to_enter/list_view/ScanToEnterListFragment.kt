/*
 * Shows the scan-to-enter promotion list as a Compose screen inside a fragment and links its view
 * model to deep-link state held by DeepLinkHelper. When the view is created, it asks the view
 * model to fetch progress, sets the top bar title and applies any pending tab and barcode before
 * it builds the Compose content. While the view lives, it watches the account deep-link parameter.
 * A different destination leaves this screen, and a scan-to-enter destination re-applies the tab
 * and barcode and then clears the account parameters. Tapping a promotion opens the details screen
 * for that promotion.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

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
import com.valvavik.R
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.model.ScanToEnterPromotionProps
import com.valvavik.model.ScanToEnterPromotionStatus
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.theme.ComposeTheme
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.openDeepLink
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

class ScanToEnterListFragment : Fragment(),
    Injectable,
    ShowBottomNavDelegate,
    OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * The view model is built through the injected factory, so injection must finish before
     * onCreateView first reads this property.
     */
    private val scanToEnterListViewModel by viewModels<ScanToEnterListViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // fetch progress when the list is shown
        scanToEnterListViewModel.fetchScanToEnterProgress()

        setupActionBar("Scan To Enter")
        handleDeepLinkParams()
        return ComposeView(requireContext()).apply {
            // The composition is tied to the view lifecycle rather than the fragment's, so it is
            // disposed whenever this fragment's view is destroyed, even while the fragment itself
            // survives.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ComposeTheme {
                    ScanToEnterListPage(
                        viewModel = scanToEnterListViewModel,
                        openDeepLink = { deepLink -> openLink(deepLink) },
                        onNav = { promo -> onNav(promo) },
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to viewLifecycleOwner, so it stops with the view. A null
        // destination matches neither branch and does nothing.
        deepLinkHelper.accountDeepLinkParam.observe(viewLifecycleOwner) { destination ->
            if (destination != null && destination != DeepLinkDestinations.SCAN_TO_ENTER) {
                // Any other destination leaves through the same path as the back button, so the
                // scan-to-enter parameters are cleared on the way out.
                onLeftCTAClick()
            }

            if (destination == DeepLinkDestinations.SCAN_TO_ENTER) {
                handleDeepLinkParams()
                deepLinkHelper.clearAccountParameters()
            }
        }
    }

    private fun setupActionBar(title: String) {
        setupTopAppBarWithBackButton(this, title)
    }

    private fun openLink(deepLink: String) {
        openDeepLink(
            deepLink, requireContext(), deepLinkHelper
        )
    }

    override fun onLeftCTAClick() {
        // This runs both from the top bar and from the deep-link observer in onViewCreated.
        deepLinkHelper.clearS2EParameters()
        findNavController().navigateUp()
    }

    /**
     * Reselection only restores the title. It does not refetch progress or re-apply deep-link
     * state.
     */
    override fun onReselected() {
        setupActionBar("Scan To Enter")
    }

    private fun onNav(scanToEnterPromotionProps: ScanToEnterPromotionProps) {
        // clear deep link stored tab state
        deepLinkHelper.clearSelectedS2ETab()

        // The directions object puts the promotion into the details screen's argument bundle.
        findNavController().safelyNavigate(
            R.id.scanToEnterListFragment,
            ScanToEnterListFragmentDirections.actionScanToEnterListFragmentToScanToEnterDetailsFragment(
                scanToEnterPromotionProps
            )
        )
    }

    /**
     * The values are read once, not observed. Only "available", "earned" and "ended" select a tab,
     * and any other value, including null, leaves the current status unchanged. The barcode is
     * passed on even when it is null.
     */
    private fun handleDeepLinkParams() {
        val selectedTab = deepLinkHelper.selectedS2ETab.value

        // set selected tab via deep link
        when (selectedTab) {
            "available" -> scanToEnterListViewModel.selectStatus(
                ScanToEnterPromotionStatus.AVAILABLE
            )
            "earned" -> scanToEnterListViewModel.selectStatus(
                ScanToEnterPromotionStatus.EARNED
            )
            "ended" -> scanToEnterListViewModel.selectStatus(
                ScanToEnterPromotionStatus.ENDED
            )
        }

        // highlight promotion via deep link
        scanToEnterListViewModel.setSelectedBarcode(deepLinkHelper.selectedS2EBarcode.value)
    }
}
