/*
 * Shows the first page of a new claim, bound to a ClaimsViewModel that is shared across the
 * nav_claims graph so later claim screens see the same state. Once the view exists, it asks that
 * view model for claim information keyed by the barcode navigation argument, and a try-again
 * button repeats the same request. The next button logs an analytics event and moves to the e-sign
 * step. The top app bar's cancel action asks for confirmation before returning to the scanner.
 */
package com.valvavik.ui.claims.claim_your_winnings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.fragment.navArgs
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentClaimYourWinningsBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.showCustomDialog
import com.valvavik.ui.claims.ClaimsViewModel
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.TopAppBarOptions
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBar
import javax.inject.Inject

class ClaimYourWinningsFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    /**
     * Every use goes through ?., so code that runs while it is null does nothing rather than
     * throwing.
     */
    var binding: FragmentClaimYourWinningsBinding? by autoCleared()

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the nav_claims graph, so the same instance is shared with the other fragments in
     * that graph and survives while the graph stays on the back stack. The factory lambda only
     * runs on first access, after injection has set viewModelFactory.
     */
    private val claimsViewModel: ClaimsViewModel by navGraphViewModels(R.id.nav_claims) { viewModelFactory }

    @Inject lateinit var appExecutors: AppExecutors
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var analytics: Analytics

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private val params by navArgs<ClaimYourWinningsFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_claim_your_winnings, container, false, dataBindingComponent)
        // Lets LiveData-backed expressions in the layout update, and stop, with the view's
        // lifecycle rather than the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = claimsViewModel

        setupTopAppBar(this, "New Claim", TopAppBarOptions.CANCEL, null)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            // Runs on every view creation, including a return from the back stack, so the claim
            // information is requested again each time.
            claimsViewModel.getClaimInformation(params.barcode)

            it.claimYourWinningsTryAgain.setOnClickListener {
                claimsViewModel.getClaimInformation(params.barcode)
            }

            it.claimYourWinningsNextButton.setOnClickListener {
                analytics.logEvent("new_claim_page_1", mapOf("control_button" to "next_button"))
                safelyNavigate(findNavController(),R.id.fragment_claim_your_winnings,
                        ClaimYourWinningsFragmentDirections.actionClaimYourWinningsToESign()
                )
            }
        }
    }

    override fun onLeftCTAClick() {
        showCustomDialog(
            CustomDialog(
                messageRes = R.string.are_you_sure_cancel,
                positiveCTAText = R.string.yes,
                handlePositiveButton = {
                    analytics.logEvent("new_claim_page_1", mapOf("control_button" to "cancel_button"))
                    findNavController().popBackStack(R.id.fragment_scanner, false)
                },
                negativeCTAText = R.string.go_back
            )
        )
    }
}
