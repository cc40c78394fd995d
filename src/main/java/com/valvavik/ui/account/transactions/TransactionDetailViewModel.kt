/*
 * Holds the transaction detail screen's state and one-shot UI events, and stores downloaded PDF
 * bytes as shareable files. setTransaction must run first: fetchW2G reads the transaction back out
 * of the current state and does nothing without one, while fetchInterceptInfo does not need it.
 * Each fetch sets pdfLoading, calls its use case, clears pdfLoading, then posts either a PDF
 * payload or an error string resource wrapped in an Event. createPDFFileURI writes given bytes
 * into a docs folder under the app's private files directory and returns a FileProvider content
 * URI for them.
 */
package com.valvavik.ui.account.transactions

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvavik.R
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.domain.transactions.detail.AdditionalInfo
import com.valvavik.domain.transactions.detail.GetAdditionalInfoUseCase
import com.valvavik.domain.transactions.detail.GetW2GUseCase
import com.valvavik.domain.transactions.detail.W2G
import com.valvavik.model.Transaction
import com.valvavik.model.getClaimInformation
import com.valvavik.utilities.Event
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The Application is used only by createPDFFileURI, for the files directory and as the
 * FileProvider context.
 */
class TransactionDetailViewModel @Inject constructor(
    private val getW2GUseCase: GetW2GUseCase,
    private val getAdditionalInfoUseCase: GetAdditionalInfoUseCase,
    private val application: Application,
) : ViewModel() {

    /**
     * Holds no value until setTransaction runs, so every copy-and-post step here posts null before
     * then.
     */
    private val _screenState: MutableLiveData<TransactionDetailScreenState> = MutableLiveData()
    val screenState: LiveData<TransactionDetailScreenState> = _screenState

    /**
     * Each fetch posts exactly one event per call, either a PDF payload or an error message,
     * wrapped in Event.
     */
    private val _event: MutableLiveData<Event<TransactionDetailEvent>> = MutableLiveData()
    val event: LiveData<Event<TransactionDetailEvent>> = _event

    /**
     * Uses setValue, so it must be called on the main thread; it replaces the whole state object
     * rather than copying the old one.
     */
    fun setTransaction(transaction: Transaction) {
        _screenState.value = TransactionDetailScreenState(
            transaction = transaction,
            claimInformation = transaction.getClaimInformation()
        )
    }

    /**
     * postValue is applied later on the main thread, and if several posts land before that,
     * observers see only the last, so a fast reply may hide the loading state.
     */
    fun fetchW2G() {
        viewModelScope.launch {
            // Without a prior setTransaction this block is skipped, so no loading state and no
            // event are posted.
            _screenState.value?.transaction?.let { transaction ->
                // Update state
                _screenState.postValue(
                    _screenState.value?.copy(
                        pdfLoading = true
                    )
                )
                // Fetch W2G information
                when (val result: UseCaseResult<W2G> =
                    getW2GUseCase(transaction.claimReferenceNumber)) {
                    is SuccessUseCaseResult<W2G> -> {
                        // Update state
                        _screenState.postValue(
                            _screenState.value?.copy(
                                pdfLoading = false
                            )
                        )
                        // Notify UI that data has been loaded and can be viewed
                        _event.postValue(
                            Event(
                                TransactionDetailEvent(
                                    viewW2G = result.data.pdfResponse
                                )
                            )
                        )
                    }
                    is ErrorUseCaseResult<W2G> -> {
                        // Update state
                        _screenState.postValue(
                            _screenState.value?.copy(
                                pdfLoading = false,
                            )
                        )
                        // Notify UI that the PDF couldn't be downloaded
                        _event.postValue(
                            Event(
                                TransactionDetailEvent(
                                    showErrorMsg = R.string.w2g_pdf_download_error
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Apart from its use case, its success payload field and its error string, this follows the
     * same steps as fetchW2G.
     */
    fun fetchInterceptInfo() {
        viewModelScope.launch {
            // The additional info request takes no input from the transaction, so the claim result
            // screen, which has none, fetches it too.
            run {
                // Update state
                _screenState.postValue(
                    _screenState.value?.copy(
                        pdfLoading = true
                    )
                )
                // Fetch additional information
                when (val result = getAdditionalInfoUseCase()) {
                    is SuccessUseCaseResult<AdditionalInfo> -> {
                        // Update state
                        _screenState.postValue(
                            _screenState.value?.copy(
                                pdfLoading = false
                            )
                        )
                        // Notify UI that data has been loaded and can be viewed
                        _event.postValue(
                            Event(
                                TransactionDetailEvent(
                                    viewAdditionalInfo = result.data.pdfResponse
                                )
                            )
                        )
                    }
                    is ErrorUseCaseResult<AdditionalInfo> -> {
                        // Update state
                        _screenState.postValue(
                            _screenState.value?.copy(
                                pdfLoading = false,
                            )
                        )
                        // Notify UI that the PDF couldn't be downloaded
                        _event.postValue(
                            Event(
                                TransactionDetailEvent(
                                    showErrorMsg = R.string.intercept_info_pdf_download_error
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * For example, fileName "w2g.pdf" becomes filesDir/docs/w2g.pdf, and a file already at that
     * path is overwritten.
     */
    fun createPDFFileURI(byteStream: ByteArray, fileName: String): Uri? {
        return try {
            // mkdir returns false when docs already exists; the result is ignored and writing goes
            // ahead either way.
            File(application.applicationContext.filesDir, "docs").run {
                mkdir()
                File(this, fileName).apply {
                    writeBytes(byteStream)
                }
            }.let {
                // The authority string must match a FileProvider declared for this app, and the
                // docs folder must be among its configured paths, or getUriForFile throws.
                FileProvider.getUriForFile(
                    application.applicationContext,
                    "com.valvavik.fileprovider",
                    it
                )
            }
        } catch (exception: Exception) {
            // Any failure, while writing the file or while building the URI, reaches the caller
            // only as a null result.
            null
        }
    }
}
