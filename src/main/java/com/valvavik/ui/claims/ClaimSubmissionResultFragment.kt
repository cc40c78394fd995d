/*
 * Shows the outcome of a submitted claim, choosing an image for each result code and binding the
 * title, content and claim number from the navigation arguments. On success it plays an animation
 * and may ask for a store review; otherwise it shows the static image. For offset claims with a
 * claim number, it shows a notice with two tappable phrases: one fetches the intercept PDF through
 * TransactionDetailViewModel, and the other opens transaction history. The view model's event
 * LiveData then opens a PDF chooser or an error dialog, and that dialog can retry the fetch. The
 * Done button returns to the scanner.
 */
package com.valvavik.ui.claims

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentClaimSubmissionResultBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.domain.claims.SubmitClaimResultCode
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.openPDFChooser
import com.valvavik.extensions.showCustomDialog
import com.valvavik.model.PDFResponse
import com.valvavik.ui.account.transactions.TransactionDetailEvent
import com.valvavik.ui.account.transactions.TransactionDetailViewModel
import com.valvavik.ui.common.OnTopAppBarRightCTADelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.CustomTypefaceSpan
import com.valvavik.utilities.Event
import com.valvavik.utilities.PlayStoreReview
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.TopAppBarOptions
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBar

import javax.inject.Inject

class ClaimSubmissionResultFragment: Fragment(), Injectable, OnTopAppBarRightCTADelegate {
    @Inject lateinit var appExecutors: AppExecutors
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var playStoreReview: PlayStoreReview
    @Inject lateinit var analytics: Analytics

    /**
     * Nullable binding; onViewCreated returns early when it is null, so none of the setup below
     * runs without an inflated view.
     */
    var binding by autoCleared<FragmentClaimSubmissionResultBinding?>()
    /**
     * Passed to DataBindingUtil.inflate as the DataBindingComponent for this layout's binding
     * adapters.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Its result holds the code, claimRefNum, title, content and hasOffset values that drive every
     * choice in onViewCreated.
     */
    private val params: ClaimSubmissionResultFragmentArgs by navArgs()
    /**
     * Scoped to this fragment and built by the injected factory. Both span taps and the dialog
     * retry call into it, and its event LiveData reports back.
     */
    private val transactionDetailViewModel: TransactionDetailViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting the view lifecycle owner lets LiveData used in layout expressions update while
        // this view exists.
        binding = DataBindingUtil.inflate<FragmentClaimSubmissionResultBinding>(inflater, R.layout.fragment_claim_submission_result, container, false, dataBindingComponent).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        // The DONE option pairs with onRightCTAClick, which this fragment implements as the top
        // bar's right-button delegate.
        setupTopAppBar("New Claim", null, TopAppBarOptions.DONE)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        binding.result = params.result
        // Hidden first so that only non-success results reveal it; success shows the animation
        // instead.
        binding.resultImage.visibility = View.INVISIBLE

        // Used as an expression with no else branch, so the when must cover every
        // SubmitClaimResultCode value. A new value will not compile until it gets a drawable here.
        val resultImage = when (params.result.code) {
            SubmitClaimResultCode.SUCCESS -> ContextCompat.getDrawable(requireContext(), R.drawable.graphics_claims_approved)
            SubmitClaimResultCode.FAIL -> ContextCompat.getDrawable(requireContext(), R.drawable.scanner_graphics_exclamation)
            SubmitClaimResultCode.NOT_AVAILABLE -> ContextCompat.getDrawable(requireContext(), R.drawable.scanner_graphics_closed)
            SubmitClaimResultCode.ACTION_REQUIRED -> ContextCompat.getDrawable(requireContext(), R.drawable.graphics_claims_action_required)
            SubmitClaimResultCode.PAID -> ContextCompat.getDrawable(requireContext(), R.drawable.scanner_graphics_ticket_exclamation)
        }

        binding.claimId = params.result.claimRefNum
        binding.title = params.result.title
        binding.content = params.result.content
        binding.image = resultImage

        // If hasOffset is true but claimRefNum is null, neither branch touches the view, so it
        // keeps the visibility set in the layout.
        if (params.result.hasOffset) {
            if (params.result.claimRefNum != null) {
                binding.resultOffsetMessage.visibility = View.VISIBLE
                val navController = findNavController()
                val offsetMessage = setupOffsetMessage(navController)
                binding.resultOffsetMessage.text = offsetMessage
                // Without LinkMovementMethod the TextView ignores taps on ClickableSpans, and
                // neither link in the notice would respond.
                binding.resultOffsetMessage.movementMethod = LinkMovementMethod.getInstance()
            }
        } else {
            binding.resultOffsetMessage.visibility = View.GONE
        }

        if (params.result.code == SubmitClaimResultCode.SUCCESS) {
            binding.claimSuccessfulAnimation.visibility = View.VISIBLE
            binding.claimSuccessfulAnimation.playAnimation()
            // The review helper decides whether to ask and hands any dialog back through this
            // callback for the fragment to show.
            playStoreReview.askForReviewAfterClaimSuccess(requireContext()) { dialog ->
                showCustomDialog(dialog)
            }
        } else {
            binding.resultImage.visibility = View.VISIBLE
        }

        // Observe events to show an error dialog or open the pdf chooser
        transactionDetailViewModel.event.observe(viewLifecycleOwner) { event: Event<TransactionDetailEvent>? ->
            event?.getContentIfNotHandled()?.also {
                // Show error dialog
                it.showErrorMsg?.let {
                    // The message content is not used; any non-null showErrorMsg opens the same
                    // dialog. If one event carries both fields, both the dialog and the chooser
                    // run.
                    showErrorDialogForViewPDF()
                }

                // Open pdf chooser if success
                it.viewAdditionalInfo?.let {
                    showPDFChooserIfSuccessful(it)
                }
            }
        }
    }

    /**
     * createPDFFileURI returns null when no file URI could be made, and the elvis branch then
     * shows the same error dialog as a failed fetch.
     */
    private fun showPDFChooserIfSuccessful(pdfResponse: PDFResponse) {
        transactionDetailViewModel.createPDFFileURI(pdfResponse.pdfArray, "MA_Lottery_Claim_Intercept_Info.pdf")?.let { uri ->
            openPDFChooser(uri)
        } ?: showErrorDialogForViewPDF()
    }

    private fun showErrorDialogForViewPDF() {
        // "Try again" calls fetchInterceptInfo again. Its outcome comes back through the event
        // observer, so the user can retry until the PDF opens or they cancel.
        showCustomDialog(customDialog = CustomDialog(
            messageRes = R.string.intercept_info_pdf_download_error,
            positiveCTAText = R.string.try_again,
            handlePositiveButton = {
                transactionDetailViewModel.fetchInterceptInfo()
            },
            negativeCTAText = R.string.cancel
        ))
    }

    override fun onRightCTAClick() {
        // Pops back to the scanner destination; passing false keeps the scanner itself on the
        // stack.
        findNavController().popBackStack(R.id.fragment_scanner, false)
    }

    /**
     * Builds the offset notice by locating two phrases in a fixed message and layering click,
     * typeface and teal colour spans on each. The clickable regions are found by string search, so
     * any edit to the message text must keep both phrases word for word.
     */
    private fun setupOffsetMessage(navController: NavController): SpannableStringBuilder {
        val message = "NOTICE: You owed additional withholdings that were taken out of this claim.  Please read this notification letter and view your Transaction History for details on your expected deposit amount."
        val ss = SpannableStringBuilder(message)
        val tealColor = ContextCompat.getColor(requireContext(), R.color.text_teal)
        val robotoBoldFont = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold)
        val robotoSlabBoldFont = ResourcesCompat.getFont(requireContext(), R.font.roboto_slab_bold)
        // Bolds characters 0 to 77, which cover the 75-character first sentence and the two spaces
        // after it. Changing that sentence means changing the 77. The !! throws if the font cannot
        // be loaded.
        val customMsgBoldTypeface = CustomTypefaceSpan("", robotoBoldFont!!)

        // Spans
        val fetchInterceptClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Fetch Intercept PDF
                transactionDetailViewModel.fetchInterceptInfo()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Super is not called, so the default link colour and underline are skipped. The
                // teal colour comes from the ForegroundColorSpan instead.
                ds.isUnderlineText = false
            }
        }

        val transactionHistoryClickSpan = object : ClickableSpan() {
            // Passes this screen's destination id along with the generated direction to the
            // safelyNavigate extension.
            override fun onClick(view: View) {
                // Transaction History
                navController.safelyNavigate(R.id.fragment_claim_submission_result, ClaimSubmissionResultFragmentDirections.goToTransactionHistory())
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        // Bold Spans
        ss.setSpan(
            customMsgBoldTypeface,
            0,
            77,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // this notification letter
        val fetchInterceptString = ss.toString()
        // Spans do not alter text, so this search matches offsets in the original message. Adding
        // 26, the length of the search string, makes the span cover the phrase and the space on
        // each side. If the phrase is missing, indexOf returns -1 and setSpan throws.
        val indexFetchInterceptStart = fetchInterceptString.indexOf(" this notification letter ")
        val indexFetchInterceptEnd = indexFetchInterceptStart + 26
        ss.setSpan(
            fetchInterceptClickableSpan,
            indexFetchInterceptStart,
            indexFetchInterceptEnd,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The !! here smart-casts robotoSlabBoldFont to non-null, which is why the later
        // Transaction History span uses it without !!.
        ss.setSpan(
            CustomTypefaceSpan("", robotoSlabBoldFont!!),
            indexFetchInterceptStart,
            indexFetchInterceptEnd,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        ss.setSpan(
            ForegroundColorSpan(tealColor),
            indexFetchInterceptStart,
            indexFetchInterceptEnd,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // Transaction History
        val transactionHistoryString = ss.toString()
        // Only the first occurrence is used. For example, the phrase is found just after "view
        // your", and adding 21, the length of " Transaction History ", covers it with its
        // surrounding spaces.
        val indexTransactionHistoryStart = transactionHistoryString.indexOf(" Transaction History ")
        val indexTransactionHistoryEnd = indexTransactionHistoryStart + 21
        ss.setSpan(
            transactionHistoryClickSpan,
            indexTransactionHistoryStart,
            indexTransactionHistoryEnd,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        ss.setSpan(
            CustomTypefaceSpan("", robotoSlabBoldFont),
            indexTransactionHistoryStart,
            indexTransactionHistoryEnd,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Each phrase gets its own ForegroundColorSpan instance, because a span object can only be
        // attached at one range in a Spannable.
        ss.setSpan(
            ForegroundColorSpan(tealColor),
            indexTransactionHistoryStart,
            indexTransactionHistoryEnd,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // SPAN_EXCLUSIVE_INCLUSIVE would stretch spans over text appended at their end. The
        // builder is not edited after this return, so the ranges stay as set.
        return ss
    }
}
