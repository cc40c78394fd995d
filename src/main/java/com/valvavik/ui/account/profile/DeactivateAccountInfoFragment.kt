package com.valvavik.ui.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valvavik.R
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.common.re_auth.ReAuthEventHandler
import com.valvavik.ui.common.re_auth.ReAuthEventToHandle
import com.valvavik.ui.theme.ComposeTheme
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.launchBrowser
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

class DeactivateAccountInfoFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate,
    ShowBottomNavDelegate {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var reAuthEventHandler: ReAuthEventHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: DeactivateAccountInfoViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupActionBar()

        // Observed with viewLifecycleOwner so the observer is removed when this view is destroyed
        // and re-added on the next onCreateView. A null from getContentIfNotHandled is skipped.
        reAuthEventHandler.reAuthEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { eventToHandle ->
                when (eventToHandle) {
                    // This is the second half of the flow started by onDeactivateClick. The
                    // deactivate screen opens only after re-auth reports success.
                    ReAuthEventToHandle.RE_AUTH_SUCCESSFUL -> {
                        val directions =
                            DeactivateAccountInfoFragmentDirections.goToDeactivateAccount()
                        // This screen's destination id is passed together with the action, the
                        // same as for the re-auth jump below.
                        findNavController().safelyNavigate(
                            R.id.fragment_deactivate_account_info,
                            directions
                        )
                    }
                    // A failed re-auth signs the user out instead of staying on this screen.
                    ReAuthEventToHandle.RE_AUTH_FAILED -> viewModel.signOut()
                    else -> {}
                }
            }
        })

        return ComposeView(requireContext()).apply {
            // Disposal is tied to the view lifecycle rather than the fragment, so the composition
            // is released whenever the view is torn down.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ComposeTheme {
                    DeactivateAccountInfoScreen(
                        onFaqClick = { launchBrowser(it) },
                        onDeactivateClick = {
                            findNavController().safelyNavigate(
                                R.id.fragment_deactivate_account_info,
                                DeactivateAccountInfoFragmentDirections.goToReAuth()
                            )
                        }
                    )
                }
            }
        }
    }

    private fun setupActionBar() {
        val title = getString(R.string.deactivate_your_account)
        setupTopAppBarWithBackButton(title)
    }

    /**
     * Reselecting re-applies the app bar title and back button.
     */
    override fun onReselected() {
        setupActionBar()
    }

    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }
}
