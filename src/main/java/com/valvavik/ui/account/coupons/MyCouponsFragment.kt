/*
 * Hosts the coupon list as a Compose screen inside a fragment and wires its callbacks to
 * navigation and deep links. On view creation the activity-scoped main view model is told the
 * COMPOSE destination, and onNavUp switches it to ACCOUNT before leaving. The system back button
 * and the screen's up action both go through onNavUp. While the view lives, a pending account deep
 * link naming another screen makes this fragment navigate up, and one naming this screen is
 * cleared.
 */
package com.valvavik.ui.account.coupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvavik.MainViewModel
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.ui.common.Destination
import com.valvavik.ui.theme.ComposeTheme
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import javax.inject.Inject

class MyCouponsFragment : Fragment(), Injectable {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    internal val myCouponsViewModel: MyCouponsViewModel by viewModels { viewModelFactory }
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }
    internal val params: MyCouponsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this fragment as owner ties the callback to its lifecycle, so back presses are
        // routed to onNavUp instead of the default pop while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onNavUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainViewModel.navigateTo(Destination.COMPOSE)
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than on window
            // detach, so the screen is torn down together with the view that hosts it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ComposeTheme {
                    MyCouponsScreen(
                        myCouponsViewModel = myCouponsViewModel,
                        navUp = ::onNavUp,
                        navToGames = { deepLinkHelper.navigate(DeepLinkDestinations.GAMES) },
                        selectedCoupon = params.selectedCoupon
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deepLinkHelper.accountDeepLinkParam.observe(viewLifecycleOwner, Observer {
            // a deep link to another account screen is pending: leave this screen
            if (it != null && it != DeepLinkDestinations.MY_COUPONS) {
                findNavController().navigateUp()
            }

            // Clearing only the link aimed at this screen consumes it once it has arrived, while a
            // link for another screen stays pending for that screen after navigating up.
            if (it == DeepLinkDestinations.MY_COUPONS) deepLinkHelper.clearAccountParameters()
        })
    }

    internal fun onNavUp() {
        mainViewModel.navigateTo(Destination.ACCOUNT)
        findNavController().navigateUp()
    }

}
