/*
 * Collects a signature for a new claim and submits it through a ClaimsViewModel shared across the
 * claims navigation graph. Signature view events push the current bitmap, or null after a clear,
 * into the view model. The next and try-again buttons both call submitSignature, and the result
 * comes back only through screenState. An observer then navigates to winnings once
 * signatureSubmitted is true. The top bar's cancel action asks for confirmation before returning
 * to the scanner.
 */
package com.valvavik.ui.claims.e_sign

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
import com.valvavik.databinding.FragmentESignBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.showCustomDialog
import com.valvavik.ui.claims.ClaimsViewModel
import com.valvavik.ui.claims.util.SignatureView
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.TopAppBarOptions
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBar
import javax.inject.Inject

class ESignFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the nav_claims graph rather than this fragment, so the signature stored here stays
     * visible to other screens in that graph until the graph leaves the back stack.
     */
    private val claimsViewModel by navGraphViewModels<ClaimsViewModel>(R.id.nav_claims) { viewModelFactory }

    var binding by autoCleared<FragmentESignBinding?>()

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing dataBindingComponent makes the layout use the binding adapters supplied by
        // FragmentDataBindingComponent for this fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_sign, container, false, dataBindingComponent)

        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding?.lifecycleOwner = viewLifecycleOwner

        binding?.viewModel = claimsViewModel

        setupTopAppBar(this, "New Claim", TopAppBarOptions.CANCEL, null)

        return binding?.root
    }

    // This event is triggered soon after onCreateView().
    // Any view setup should occur here.  E.g., view lookups and attaching view listeners.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            clearSignature.setOnClickListener {
                eSignSignatureView.clear()
            }

            eSignSignatureView.setOnSignedListener(object : SignatureView.OnSignedListener {
                override fun onStartSigning() {

                }

                override fun onSigned() {
                    // Stores the bitmap at the moment signing ends, so a later stroke replaces it
                    // on the next onSigned.
                    claimsViewModel.setSignature(eSignSignatureView.signatureBitmap)
                }

                override fun onClear() {
                    // Resetting to null keeps a cleared pad from submitting the previous
                    // signature.
                    claimsViewModel.setSignature(null)
                }
            })

            eSignNextButton.setOnClickListener {
                analytics.logEvent("new_claim_page_2", mapOf("control_button" to "next_button"))
                // Logged before submitting, so the event is recorded even if submission fails.
                claimsViewModel.submitSignature()
            }

            eSignTryAgain.setOnClickListener {
                // Retries the same submission without logging an analytics event.
                claimsViewModel.submitSignature()
            }

            // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed
            // and re-added on recreation.
            claimsViewModel.screenState.observe(viewLifecycleOwner, Observer { state ->
                if (state.signatureSubmitted) {
                    findNavController().safelyNavigate(R.id.fragment_e_sign, ESignFragmentDirections.actionESignToWinningsDestination())
                }
            })
        }
    }

    override fun onLeftCTAClick() {
        showCustomDialog(CustomDialog(
                messageRes = R.string.are_you_sure_cancel,
                positiveCTAText = R.string.yes,
                handlePositiveButton = {
                    analytics.logEvent("new_claim_page_2", mapOf("control_button" to "cancel_button"))
                    findNavController().popBackStack(R.id.fragment_scanner, false)
                },
                negativeCTAText = R.string.go_back
        ))
    }
}
