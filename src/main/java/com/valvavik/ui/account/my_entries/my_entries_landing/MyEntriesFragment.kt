/*
 * Shows the user's entries in a Compose screen backed by a view model shared across the activity,
 * loading entries whenever the view is created. Tapping an entry opens drawing details with that
 * summary, and links go through the injected deep-link helper. It also watches the pending account
 * deep-link parameter, leaving this screen for any other destination and clearing the value once
 * this screen is the target.
 */
package com.valvavik.ui.account.my_entries.my_entries_landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valvavik.R
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.model.PromotionDrawingSummary
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.theme.ComposeTheme
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.openDeepLink
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

class MyEntriesFragment : Fragment(), Injectable, ShowBottomNavDelegate,
    OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Activity-scoped, so the state outlives this fragment's view; the injected factory must be
     * set before the first access, since the delegate is lazy.
     */
    private val myEntriesViewModel: MyEntriesViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, including a return from the back stack, so the list is
        // reloaded each time.
        myEntriesViewModel.getEntries()
        setupActionBar()
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ComposeTheme {
                    MyEntriesScreen(myEntriesViewModel, ::onNav, ::openLink)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so the observer stops when the view is destroyed and is
        // added again on recreation.
        deepLinkHelper.accountDeepLinkParam.observe(viewLifecycleOwner) {
            // A pending parameter naming another account destination means this screen is in the
            // way, so it steps back up.
            if (it != null && it != DeepLinkDestinations.MY_ENTRIES) {
                onLeftCTAClick()
            }

            // This screen was the target, so the parameter is consumed to keep it from firing
            // again.
            if (it == DeepLinkDestinations.MY_ENTRIES) {
                deepLinkHelper.clearAccountParameters()
            }
        }
    }

    private fun setupActionBar() {
        setupTopAppBarWithBackButton("My Entries")
    }

    /**
     * Re-applies the title and back button when the tab is chosen again.
     */
    override fun onReselected() {
        setupActionBar()
    }

    private fun onNav(promotion: PromotionDrawingSummary) {
        // Passes this screen's destination id together with the directions carrying the tapped
        // summary.
        findNavController().safelyNavigate(
            R.id.myEntriesFragment,
            MyEntriesFragmentDirections.actionMyEntriesFragmentToDrawingDetailsFragment(promotion)
        )
    }

    private fun openLink(deepLink: String) {
        openDeepLink(deepLink, requireContext(), deepLinkHelper)
    }

    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }
}
