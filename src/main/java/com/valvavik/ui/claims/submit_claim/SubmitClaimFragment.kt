/*
 * Shows the last step of a claim, with views bound to a ClaimsViewModel shared across the
 * nav_claims graph, and lets the user agree to the terms and submit. Tapping submit first asks
 * ReAuthEventHandler whether re-authentication is needed. It submits at once only when the answer
 * is false; otherwise the reAuthEvent observer decides whether to submit, sign out or open the
 * re-auth screen. A screenState observer rebuilds the styled agreement sentence while idle and
 * opens the result screen once a submit result arrives. Cancelling from the top bar asks for
 * confirmation and then returns to the scanner.
 */
package com.valvavik.ui.claims.submit_claim

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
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
import com.valvavik.databinding.FragmentSubmitClaimBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.domain.claims.SubmitClaim
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.showCustomDialog
import com.valvavik.ui.account.informational.TermsAndConditionsContent
import com.valvavik.ui.claims.ClaimsScreenState
import com.valvavik.ui.claims.ClaimsViewModel
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.re_auth.ReAuthEventHandler
import com.valvavik.ui.common.re_auth.ReAuthEventToHandle
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.CustomTypefaceSpan
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.TopAppBarOptions
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBar

import javax.inject.Inject

class SubmitClaimFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var reAuthEventHandler: ReAuthEventHandler

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the R.id.nav_claims back stack entry, so every screen in that graph sees the same
     * claim state. The injected factory is read on first access in onCreateView, which comes after
     * injection.
     */
    private val claimsViewModel by navGraphViewModels<ClaimsViewModel>(R.id.nav_claims) { viewModelFactory }

    // This property is only valid between onCreateView and
    // onDestroyView.
    var binding by autoCleared<FragmentSubmitClaimBinding?>()

    /**
     * Created once per fragment instance and passed to every inflate, so the layout's binding
     * adapters receive a fragment-aware component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentSubmitClaimBinding>(
            inflater,
            R.layout.fragment_submit_claim,
            container,
            false,
            dataBindingComponent
        )
        // Using the view lifecycle makes LiveData expressions in the layout stop updating when the
        // view is destroyed, even while the fragment instance is kept.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = claimsViewModel
        // App Bar
        setupTopAppBar("New Claim", TopAppBarOptions.CANCEL, null)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // Region EditBox Tap
            submitClaimWinningsEdit.setOnClickListener {
                // Pops one entry so the user can change the winnings on the previous step of the
                // flow.
                findNavController().popBackStack()
            }
            // Terms Selection
            submitClaimAgreeTermsCheckbox.setOnClickListener {
                claimsViewModel.agreeTermsClicked()
            }
            // Submit Button
            submitClaimButton.setOnClickListener {
                val touchTokenExpired = reAuthEventHandler.checkForReAuthNeeded()
                // Only false submits directly. For true the click does nothing here, and the
                // submit happens later on RE_AUTH_SUCCESSFUL.
                when (touchTokenExpired) {
                    false -> submitClaim()
                    else -> {}
                }
            }
            // Re Auth Handling
            reAuthEventHandler.reAuthEvent.observe(viewLifecycleOwner, object : Observer<Event<ReAuthEventToHandle>> {
                override fun onChanged(event: Event<ReAuthEventToHandle>) {
                    // Each event is consumed once, so re-observing with a new view lifecycle does
                    // not repeat a submit, sign-out or navigation.
                    event.getContentIfNotHandled()?.run {
                        when (this) {
                            ReAuthEventToHandle.RE_AUTH_SUCCESSFUL -> submitClaim()
                            ReAuthEventToHandle.RE_AUTH_FAILED -> claimsViewModel.signOut()
                            ReAuthEventToHandle.RE_AUTH_NEEDED -> navigateToReAuth()
                            else -> {}
                        }
                    }
                }
            })
            // View Model Observer
            claimsViewModel.screenState.observe(viewLifecycleOwner, object : Observer<ClaimsScreenState> {
                override fun onChanged(state: ClaimsScreenState) {
                    // Update the terms and conditions agreement
                    if (state.claimSubmitResult == null && state.loading == false) {
                        // The sentence is restyled only when nothing is loading and no result
                        // exists, so its bold or regular weight follows agreedTermsChecked.
                        // this@run passes the binding from the enclosing run block rather than the
                        // observer.
                        setupAgreeTermsAndConditionsText(this@run, state.agreedTermsChecked)
                    }
                    // Open the Claim Results screen once the claim submission has finished
                    state.claimSubmitResult?.run {
                        // Any state carrying a result triggers navigation, including the latest
                        // value that LiveData delivers again to a new observer.
                        navigateToResultScreen(this)
                    }
                }
            })
        }
    }

    /**
     * Shared by the direct path and the RE_AUTH_SUCCESSFUL path, so the analytics event is logged
     * on both before the view model submits.
     */
    private fun submitClaim() {
        analytics.logEvent(
            "new_claim_page_4",
            mapOf("control_button" to "submit_claim_button")
        )
        claimsViewModel.submitClaim()
    }

    /**
     * Passes Destination.SCANNER as the argument of the re-auth route.
     */
    private fun navigateToReAuth() {
        safelyNavigate(
            navController = findNavController(),
            fromDestinationResId = R.id.fragment_submit_claim,
            directions = SubmitClaimFragmentDirections.actionSubmitClaimToReAuth(
                Destination.SCANNER
            )
        )
    }

    private fun navigateBackToScanner() {
        // inclusive is false, so everything above the scanner is removed and the scanner itself
        // stays on the stack.
        findNavController().popBackStack(R.id.fragment_scanner, false)
    }

    /**
     * Rebuilds the whole spannable on each call, styling the text up to the last "M" as plain
     * agreement text and the tail starting at that "M" as a tappable teal link.
     */
    private fun setupAgreeTermsAndConditionsText(
        binding: FragmentSubmitClaimBinding,
        tAndCChecked: Boolean,
    ) {
        val regularFont = ResourcesCompat.getFont(requireContext(), R.font.roboto_slab)
        val boldFont = ResourcesCompat.getFont(requireContext(), R.font.roboto_slab_bold)
        val black = ContextCompat.getColor(requireContext(), R.color.malBlack)
        val teal = ContextCompat.getColor(requireContext(), R.color.text_teal)
        val uncheckedSpan = CustomTypefaceSpan("", regularFont!!)
        val checkedSpan = CustomTypefaceSpan("", boldFont!!)
        val linkSpan = CustomTypefaceSpan("", boldFont)
        val linkClickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                safelyNavigate(
                    navController = findNavController(),
                    fromDestinationResId = R.id.fragment_submit_claim,
                    directions = SubmitClaimFragmentDirections.actionSubmitClaimToTermsAndConditions(
                        TermsAndConditionsContent.CLAIMS.toString()
                    )
                )
            }
            // Keeps the default link drawing but turns off the underline. The teal colour comes
            // from a separate span added later.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        val sourceSpannableString = SpannableStringBuilder(getString(R.string.tc_agree))
        val sourceString = sourceSpannableString.toString()
        // Index just past the last "M". For the text "ab the Mcd", substringBeforeLast gives "ab
        // the " (length 7), so this is 8.
        val proATCIndex = sourceString.substringBeforeLast("M").length+1
        // For "ab the Mcd" this is 7, so the plain-text range [0,8) and the link range share the
        // "M".
        val linkStartIndex = sourceString.lastIndexOf("M")
        // Adds the length of everything after the last "the ". For "ab the Mcd", "Mcd" has length
        // 3, so the link ends at 10, the end of the string. This holds only when that "M" directly
        // follows the last "the ".
        val linkEndIndex = linkStartIndex + sourceString.substringAfterLast("the ").length
        // The checkbox state picks the weight of the agreement text: bold when checked, regular
        // otherwise.
        when (tAndCChecked) {
            true -> {
                sourceSpannableString.setSpan(
                    checkedSpan,
                    0,
                    proATCIndex,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            else -> {
                sourceSpannableString.setSpan(
                    uncheckedSpan,
                    0,
                    proATCIndex,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        }
        // Link Terms and Conditions as separate
        sourceSpannableString.setSpan(
            linkSpan,
            linkStartIndex,
            linkEndIndex,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Both the clickable span and the bold link span cover the same [linkStartIndex,
        // linkEndIndex) range, so the styled area and the tappable area match.
        sourceSpannableString.setSpan(
            linkClickable,
            linkStartIndex,
            linkEndIndex,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Color Text
        sourceSpannableString.setSpan(
            ForegroundColorSpan(black),
            0,
            proATCIndex,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Added after the black span, so across the shared "M" the teal span is the later of two
        // overlapping colour spans.
        sourceSpannableString.setSpan(
            ForegroundColorSpan(teal),
            linkStartIndex,
            linkEndIndex,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Set Text
        binding.submitClaimIAgree.text = sourceSpannableString
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
        // link would not navigate.
        binding.submitClaimIAgree.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun navigateToResultScreen(result: SubmitClaim) {
        // The SubmitClaim result is passed as the navigation argument to the result screen.
        safelyNavigate(
            navController = findNavController(),
            fromDestinationResId = R.id.fragment_submit_claim,
            directions = SubmitClaimFragmentDirections
                .actionSubmitClaimToClaimSubmissionResult(result),
        )
    }

    // Top Bar Left CTA Delegate
    override fun onLeftCTAClick() {
        // Only the positive button has a handler here. It logs the cancel event under the same
        // page name as submit and then pops back to the scanner.
        showCustomDialog(
            CustomDialog(
                positiveCTAText = R.string.yes,
                handlePositiveButton = {
                    analytics.logEvent(
                        "new_claim_page_4",
                        mapOf("control_button" to "cancel_button")
                    )
                    navigateBackToScanner()
                },
                negativeCTAText = R.string.go_back,
                messageRes = R.string.are_you_sure_cancel
            )
        )
    }
}
