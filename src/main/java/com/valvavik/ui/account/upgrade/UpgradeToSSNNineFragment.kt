/*
 * Hosts a Compose screen inside a fragment. onCreateView sets up the top bar and returns a
 * ComposeView whose content is UpgradeToSSNNineScreen, backed by a fragment-scoped view model.
 * Success, error and the top bar's left action all leave the same way, by navigating up one step.
 */
package com.valvavik.ui.account.upgrade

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
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.theme.ComposeTheme
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

/**
 * Hosts the upgrade to a nine-digit SSN, opened from Settings; either outcome returns there.
 */
class UpgradeToSSNNineFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so the view model outlives view re-creation and lasts until the
     * fragment itself is gone.
     */
    private val viewModel: UpgradeToSSNNineViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupTopAppBarWithBackButton("")
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed, so each re-created
            // view gets a new composition while the fragment stays.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ComposeTheme {
                    UpgradeToSSNNineScreen(
                        upgradeToSSNNineViewModel = viewModel,
                        onNavigateSuccess = { findNavController().navigateUp() },
                        onNavigateError = { findNavController().navigateUp() }
                    )
                }
            }
        }
    }

    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }
}
