package com.valvavik.ui.account.profile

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
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.theme.ComposeTheme
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

class DeactivateAccountFragment :
    Fragment(),
    Injectable,
    OnTopAppBarLeftCTADelegate,
    ShowBottomNavDelegate {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: DeactivateAccountViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on every view creation, so the title and back button return when coming back from
        // the back stack.
        setupActionBar()
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the view lifecycle rather than the fragment, which can
            // outlive its view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent {
                ComposeTheme {
                    DeactivateAccountScreen(viewModel) {
                        // Sign out before leaving this screen.
                        viewModel.signOut()
                        findNavController().safelyNavigate(
                            id = R.id.fragment_deactivate_account,
                            direction = DeactivateAccountFragmentDirections.returnToAccount(),
                        )
                    }
                }
            }
        }
    }

    private fun setupActionBar() {
        val title = getString(R.string.deactivate_your_account)
        setupTopAppBarWithBackButton(title)
    }

    /**
     * Reselecting restores this screen's title and back button.
     */
    override fun onReselected() {
        setupActionBar()
    }

    override fun onLeftCTAClick() {
        this.findNavController().navigateUp()
    }
}
