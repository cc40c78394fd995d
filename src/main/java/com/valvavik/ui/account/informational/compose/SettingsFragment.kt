/*
 * Hosts SettingsScreen as Compose content and handles the top app bar around it. onCreateView sets
 * the app bar title and back button, then builds a ComposeView. That view's content receives the
 * activity-owned SettingsViewModel and a callback that navigates to upgradeToSSNNineFragment.
 * Reselection repeats the app bar setup, and the back button navigates up.
 */
package com.valvavik.ui.account.informational.compose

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
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.theme.ComposeTheme
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

/**
 * Hosts the settings screen. Its view model is activity-scoped, as the privacy policy screen reads
 * the same preview toggles.
 */
class SettingsFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate, ShowBottomNavDelegate {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * The lazy delegate first reads viewModelFactory when the composition touches
     * settingsViewModel, so injection has to have happened before the view is composed.
     */
    private val settingsViewModel: SettingsViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupActionBar()
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle and not the fragment's, so the Compose
            // content is disposed when the fragment's view is destroyed even while the fragment
            // itself remains.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ComposeTheme {
                    SettingsScreen(settingsViewModel) {
                        findNavController().navigate(R.id.upgradeToSSNNineFragment)
                    }
                }
            }
        }
    }

    private fun setupActionBar() = setupTopAppBarWithBackButton(getString(R.string.settings))

    override fun onReselected() = setupActionBar()

    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }
}
