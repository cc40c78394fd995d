/*
 * Runs the claims-flow step where the user picks a bank account for winnings and moves on to
 * submitting the claim. It shares ClaimsViewModel with the other screens of the nav_claims graph
 * and lists its screenState bank accounts through PaymentOptionsAdapter. The next button first
 * asks ReAuthEventHandler whether re-authentication is needed. Its reAuthEvent results then decide
 * whether to submit, sign out or open the re-auth screen. The top-bar cancel action asks for
 * confirmation before returning to the scanner.
 */
package com.valvavik.ui.claims.winnings_destination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentWinningsDestinationBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.showCustomDialog
import com.valvavik.ui.claims.ClaimsViewModel
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.re_auth.ReAuthEventHandler
import com.valvavik.ui.common.re_auth.ReAuthEventToHandle
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.TopAppBarOptions
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBar
import javax.inject.Inject

class WinningsDestinationFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the nav_claims graph, so every screen in that graph gets the same instance and the
     * claim data gathered earlier is kept; viewModelFactory must already be injected when this is
     * first read in onCreateView.
     */
    private val claimsViewModel: ClaimsViewModel by navGraphViewModels(R.id.nav_claims) { viewModelFactory }

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var reAuthEventHandler: ReAuthEventHandler

    var binding by autoCleared<FragmentWinningsDestinationBinding?>()
    /**
     * The same component goes to the layout inflation and to PaymentOptionsAdapter, so the screen
     * and its rows resolve binding adapters the same way.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_winnings_destination,
            container,
            false,
            dataBindingComponent
        )

        // Using the view's lifecycle lets LiveData expressions in the layout update while the view
        // exists and stop when it is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = claimsViewModel

        setupTopAppBar(
            title = "New Claim",
            leftCTAOption = TopAppBarOptions.CANCEL,
            rightCTAOption = null
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fetches ACH data only while no account is selected, so coming back with a chosen account
        // does not start another fetch.
        if (claimsViewModel.screenState.value?.selectedACHAccount == null) {
            claimsViewModel.getACHInformation()
        }

        binding?.let { binding ->
            val adapter =
                PaymentOptionsAdapter(
                    appExecutors,
                    dataBindingComponent,
                    claimsViewModel,
                    viewLifecycleOwner
                ) {
                    // Called by the adapter when the user chooses to add a payment option; the
                    // current fragment id is handed to safelyNavigate with the action.
                    safelyNavigate(
                        findNavController(),
                        R.id.fragment_winnings_destination,
                        WinningsDestinationFragmentDirections.actionWinningsDestinationToNewPaymentOption()
                    )
                }
            binding.bankAccounts.adapter = adapter
            // Every new screenState replaces the adapter's list with its bankAccounts.
            claimsViewModel.screenState.observe(viewLifecycleOwner, Observer {
                adapter.submitList(it.bankAccounts)
            })

            binding.winningsDestinationNextButton.setOnClickListener {
                // The check is compared with false, so only an explicit false navigates at once;
                // when re-auth is needed, the outcome arrives later through reAuthEvent below.
                if (reAuthEventHandler.checkForReAuthNeeded() == false) {
                    navigateToSubmitClaim()
                }
            }

            // Only a non-null contentIfNotHandled value is acted on.
            reAuthEventHandler.reAuthEvent.observe(viewLifecycleOwner, Observer {
                it.contentIfNotHandled?.let { eventToHandle ->
                    when (eventToHandle) {
                        // A successful re-auth continues the same path as an unblocked next click.
                        ReAuthEventToHandle.RE_AUTH_SUCCESSFUL -> navigateToSubmitClaim()
                        // A failed re-auth ends the session through the shared view model.
                        ReAuthEventToHandle.RE_AUTH_FAILED -> claimsViewModel.signOut()
                        // The re-auth screen is opened with SCANNER as its start destination.
                        ReAuthEventToHandle.RE_AUTH_NEEDED -> navigateToReAuth()
                        else -> {
                            //Not needed in this fragment
                        }
                    }
                }
            })
        }
    }

    /**
     * Shared by the direct next click and a successful re-auth, so the next_button event is logged
     * on both paths before navigating.
     */
    private fun navigateToSubmitClaim() {
        analytics.logEvent(
            "new_claim_page_3",
            mapOf("control_button" to "next_button")
        )

        safelyNavigate(
            findNavController(),
            R.id.fragment_winnings_destination,
            WinningsDestinationFragmentDirections.actionWinningsDestinationToSubmitClaim()
        )
    }

    /**
     * With inclusive false, every screen above the scanner is removed and the scanner stays on
     * top.
     */
    private fun navigateBackToScanner() {
        findNavController().popBackStack(
            R.id.fragment_scanner,
            false
        )
    }

    private fun navigateToReAuth() {
        safelyNavigate(
            findNavController(),
            R.id.fragment_winnings_destination,
            WinningsDestinationFragmentDirections.actionWinningsDestinationToReAuth(Destination.SCANNER)
        )
    }

    /**
     * The cancel analytics event and the return to the scanner run only from the positive button;
     * the go_back button has no handler here.
     */
    override fun onLeftCTAClick() {
        val dialog = CustomDialog(
            messageRes = R.string.are_you_sure_cancel,
            positiveCTAText = R.string.yes,
            handlePositiveButton = {
                analytics.logEvent(
                    "new_claim_page_3",
                    mapOf("control_button" to "cancel_button")
                )

                navigateBackToScanner()
            },
            negativeCTAText = R.string.go_back
        )

        showCustomDialog(dialog)
    }
}
