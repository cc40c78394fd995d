/*
 * Shows the promotion dashboard as a Compose screen and turns its section buttons, coupon taps and
 * incoming account deep links into navigation actions. When the view is created, the fragment sets
 * the top bar title and starts a Remote Config fetch. When that fetch completes, it passes the
 * coupons flag to the view model and only then asks it to load the dashboard. Every navigation
 * call goes through safelyNavigate with this dashboard's destination id.
 */
package com.valvavik.ui.account.promotion_dashboard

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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valvavik.R
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.model.Coupon
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.theme.ComposeTheme
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

/**
 * Dashboard hub linking to My Entries, My Coupons and Scan to Enter.
 * Reads the coupons visibility flag from Firebase Remote Config on entry
 * before loading the dashboard.
 */
class PromotionDashboardFragment : Fragment(),
    Injectable,
    ShowBottomNavDelegate,
    OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read lazily on first access, so the view model must not be touched before
     * injection has filled viewModelFactory.
     */
    private val promotionDashboardViewModel: PromotionDashboardViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupActionBar("My Promotion Dashboard")

        // This runs on every view creation. The completion listener fires whether the fetch
        // succeeds or fails, so the dashboard still loads after a failed fetch, using whatever
        // value getBoolean returns. Because the listener is tied to the activity, it is dropped if
        // the activity stops before completion.
        FirebaseRemoteConfig.getInstance().apply {
            fetchAndActivate().addOnCompleteListener(requireActivity()) {
                val isVisible: Boolean = getBoolean("coupons_visible")
                // Visibility is set before fetchDashboard so the load sees the current flag.
                promotionDashboardViewModel.setCouponsVisible(isVisible)
                promotionDashboardViewModel.fetchDashboard()
            }
        }

        val view = ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle rather than the fragment's,
            // matching how often the view is recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ComposeTheme {
                    PromotionDashboardContainer(
                        promotionDashboardViewModel = promotionDashboardViewModel,
                        onSelectCoupon = { coupon -> selectCoupon(coupon) },
                        onNavBtnClick = {
                            when (it) {
                                DashboardSection.MY_ENTRIES -> goToMyEntries()
                                DashboardSection.COUPONS -> goToMyCoupons()
                                DashboardSection.SCAN_TO_ENTER -> goToScanToEnter()
                            }
                        }
                    )
                }
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner means a recreated view receives the current parameter
        // again.
        deepLinkHelper.accountDeepLinkParam.observe(viewLifecycleOwner) {
            val navDirections = when (it) {
                DeepLinkDestinations.MY_ENTRIES -> PromotionDashboardFragmentDirections.goToMyEntriesFromDashboard()
                DeepLinkDestinations.MY_COUPONS -> PromotionDashboardFragmentDirections.goToMyCouponsFromDashboard()
                DeepLinkDestinations.SCAN_TO_ENTER -> PromotionDashboardFragmentDirections.goToScanToEnterFromDashboard()
                else -> null
            }
            // Clearing comes before navigating, so a handled link is not acted on a second time.
            navDirections?.also { directions ->
                deepLinkHelper.clearAccountParameters()
                safelyNavigate(findNavController(), R.id.promotionDashboardFragment, directions)
            }
        }
    }

    /**
     * The coupons screen opens with the tapped coupon as its argument, while goToMyCoupons opens
     * it without one.
     */
    private fun selectCoupon(coupon: Coupon) {
        safelyNavigate(
            findNavController(),
            R.id.promotionDashboardFragment,
            PromotionDashboardFragmentDirections.goToMyCouponsFromDashboard(coupon)
        )
    }

    private fun goToMyEntries() {
        safelyNavigate(
            findNavController(),
            R.id.promotionDashboardFragment,
            PromotionDashboardFragmentDirections.goToMyEntriesFromDashboard()
        )
    }

    private fun goToMyCoupons() {
        safelyNavigate(
            findNavController(),
            R.id.promotionDashboardFragment,
            PromotionDashboardFragmentDirections.goToMyCouponsFromDashboard()
        )
    }

    private fun goToScanToEnter() {
        safelyNavigate(
            findNavController(),
            R.id.promotionDashboardFragment,
            PromotionDashboardFragmentDirections.goToScanToEnterFromDashboard()
        )
    }

    private fun setupActionBar(title: String) {
        setupTopAppBarWithBackButton(title)
    }

    /**
     * The top bar's left action pops one step up the back stack.
     */
    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }

    /**
     * Reselecting reapplies the same title that onCreateView set.
     */
    override fun onReselected() {
        setupActionBar("My Promotion Dashboard")
    }
}
