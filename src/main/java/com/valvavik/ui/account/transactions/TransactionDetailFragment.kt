/*
 * Shows one transaction's details in a data-bound layout, taking the transaction from a subclass
 * through getTransaction and passing it to a shared view model. One-shot events from the view
 * model drive the screen. An error id opens a retry dialog. A W2G or intercept-info PDF response
 * is written to a file URI and offered to a PDF chooser, and a failed write falls back to the same
 * retry dialog. The dialog's Try again button refetches whichever document its message names.
 */
package com.valvavik.ui.account.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentTransactionDetailBinding
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.openPDFChooser
import com.valvavik.extensions.showCustomDialog
import com.valvavik.model.PDFResponse
import com.valvavik.model.Transaction
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.Event
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

abstract class TransactionDetailFragment : Fragment(), OnTopAppBarLeftCTADelegate {

    var binding: FragmentTransactionDetailBinding by autoCleared()
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Built lazily by the injected viewModelFactory, so injection must finish before the first
     * access in onViewCreated.
     */
    private val transactionDetailViewModel: TransactionDetailViewModel by viewModels { viewModelFactory }

    @Inject lateinit var appExecutors: AppExecutors
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_detail, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's bindings observe LiveData only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = transactionDetailViewModel
        setupActionBar()
        // The subclass's transaction is pushed into the view model before events are observed.
        transactionDetailViewModel.setTransaction(getTransaction())
        transactionDetailViewModel.event.observe(viewLifecycleOwner, Observer<Event<TransactionDetailEvent>> { event ->
            event?.getContentIfNotHandled()?.let {
                with(it) {
                    showErrorMsg?.let { errorId ->
                        showErrorDialogForViewPDF(errorId)
                    }
                    viewW2G?.let { pdfResponse ->
                        val w2GFileName: String = getString(R.string.w2g_file_title, getTransaction().claimReferenceNumber)
                        showPDFChooserIfSuccessful(pdfResponse, w2GFileName, R.string.w2g_pdf_download_error)
                    }
                    // Intercept info is saved under one fixed file name, unlike the per-claim W2G
                    // name.
                    viewAdditionalInfo?.let { pdfResponse ->
                        showPDFChooserIfSuccessful(pdfResponse, "MA_Lottery_Claim_Intercept_Info.pdf",
                                R.string.intercept_info_pdf_download_error)
                    }
                }
            }
        })
    }

    abstract fun getTransaction(): Transaction

    open fun setupActionBar() {
        setupTopAppBarWithBackButton(getTransaction().transactionType)
    }

    override fun onLeftCTAClick() {
        findNavController().popBackStack()
    }

    /** For intercept info and W2G */
    private fun showPDFChooserIfSuccessful(pdfResponse: PDFResponse, fileName: String, errorMessage: Int) {
        // A null URI means createPDFFileURI could not produce the file. The caller's error id is
        // then shown, so Try again refetches the matching document.
        with(pdfResponse) {
            val uri = transactionDetailViewModel.createPDFFileURI(pdfArray, fileName)
            if (uri != null) {
                openPDFChooser(uri)
            } else {
                showErrorDialogForViewPDF(errorMessage)
            }
        }
    }

    private fun showErrorDialogForViewPDF(errorMessage: Int) {
        showCustomDialog(CustomDialog(positiveCTAText = R.string.try_again,
                handlePositiveButton = {
                    when (errorMessage) {
                        // Only these two error ids trigger a refetch. For any other id, such as a
                        // showErrorMsg value, the positive button runs no action.
                        R.string.w2g_pdf_download_error -> transactionDetailViewModel.fetchW2G()
                        R.string.intercept_info_pdf_download_error -> transactionDetailViewModel.fetchInterceptInfo()
                    }
                },
                negativeCTAText = R.string.cancel,
                messageRes = errorMessage))
    }
}
