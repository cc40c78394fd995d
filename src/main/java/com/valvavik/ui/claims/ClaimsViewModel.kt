/*
 * Drives a claim screen: it loads a claim summary by barcode, collects and uploads a signature,
 * manages saved ACH bank accounts, toggles terms agreement and submits the claim. All of this
 * lives in one ClaimsScreenState held in _screenState, and every action builds the next state by
 * copying the current value with a few fields changed. getClaimInformation has to succeed first,
 * because submitSignature and submitClaim both need the claim reference number it stores.
 * submitClaim also needs a claim barcode and a selected account. Async actions read the state once
 * before their suspend call and build their result from that snapshot.
 */
package com.valvavik.ui.claims

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvavik.R
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.domain.claims.DeleteACHInformationUseCase
import com.valvavik.domain.claims.GetACHInformationUseCase
import com.valvavik.domain.claims.GetClaimSummaryUseCase
import com.valvavik.domain.claims.SavePaymentOptionUseCase
import com.valvavik.domain.claims.SubmitClaim
import com.valvavik.domain.claims.SubmitClaimResultCode
import com.valvavik.domain.claims.SubmitClaimUseCase
import com.valvavik.domain.claims.SubmitSignatureUseCase
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.model.AddACHAccountRequest
import com.valvavik.model.PlayerACHInfo
import com.valvavik.utilities.StringProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each use case covers one backend action, and stringProvider only supplies fallback text when a
 * claim submission returns no data.
 */
class ClaimsViewModel @Inject constructor(
    private val getClaimSummaryUseCase: GetClaimSummaryUseCase,
    private val submitSignatureUseCase: SubmitSignatureUseCase,
    private val getACHInformationUseCase: GetACHInformationUseCase,
    private val deleteACHInformationUseCase: DeleteACHInformationUseCase,
    private val savePaymentOptionUseCase: SavePaymentOptionUseCase,
    private val submitClaimUseCase: SubmitClaimUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val stringProvider: StringProvider,
) : ViewModel() {

    /**
     * Starts in loading so the screen shows progress until getClaimInformation posts a result.
     */
    private val _screenState = MutableLiveData(ClaimsScreenState(loading = true))
    val screenState: LiveData<ClaimsScreenState> get() = _screenState

    /**
     * A successful load replaces the whole state with a fresh object, so any earlier signature,
     * accounts or selection is dropped.
     */
    fun getClaimInformation(barcode: String?) {
        viewModelScope.launch {
            barcode?.let {
                when (val result = getClaimSummaryUseCase(it)) {
                    is SuccessUseCaseResult -> {
                        _screenState.postValue(
                            ClaimsScreenState(
                                claimReferenceNumber = result.data.claimRefNum,
                                claimInformation = result.data.claimInformation,
                                playerName = result.data.playerName,
                            ),
                        )
                    }

                    is ErrorUseCaseResult -> {
                        _screenState.postValue(ClaimsScreenState(hasError = true))
                    }
                }
            } ?: run {
                // A null barcode is treated like a failed lookup.
                _screenState.postValue(ClaimsScreenState(hasError = true))
            }
        }
    }

    fun setSignature(signature: Bitmap?) {
        // Does nothing when there is no current state. Because of postValue, the new signature
        // only shows up in value once the main thread runs the post.
        _screenState.value?.let {
            _screenState.postValue(it.copy(signature = signature))
        }
    }

    fun submitSignature() {
        viewModelScope.launch {
            _screenState.value?.let {
                // Submitting needs both a drawn signature and a usable claim reference number,
                // otherwise the call returns silently.
                if (it.signature == null ||
                    !it.claimReferenceNumber.isNotNullOrEmpty()
                ) {
                    return@launch
                }

                _screenState.postValue(it.copy(loading = true, hasError = false))
                // The checks above were made on the same snapshot it, and they cover these
                // non-null assertions.
                when (submitSignatureUseCase(it.signature!!, it.claimReferenceNumber!!)) {
                    is ErrorUseCaseResult -> {
                        // Built from the snapshot, so a signature set while the request was in
                        // flight is replaced by the snapshot's value.
                        _screenState.postValue(it.copy(loading = false, hasError = true))
                    }

                    is SuccessUseCaseResult -> {
                        _screenState.postValue(
                            it.copy(
                                loading = false,
                                hasError = false,
                                signatureSubmitted = true,
                            ),
                        )
                    }
                }
            }
        }
    }

    fun getACHInformation() {
        viewModelScope.launch {
            _screenState.value?.let {
                _screenState.postValue(it.copy(loading = true, hasError = false))
                // Success swaps in a new account list, which always ends with the New Payment
                // Option entry from buildBankAccountList.
                when (val result = getACHInformationUseCase()) {
                    is ErrorUseCaseResult -> {
                        _screenState.postValue(
                            it.copy(
                                loading = false,
                                hasError = true,
                            ),
                        )
                    }

                    is SuccessUseCaseResult -> {
                        _screenState.postValue(
                            it.copy(
                                loading = false,
                                hasError = false,
                                bankAccounts = buildBankAccountList(result.data.accounts),
                            ),
                        )
                    }
                }
            }
        }
    }

    fun selectPaymentOption(option: PlayerACHInfo) {
        _screenState.value?.let {
            // Selecting the option that is already selected posts nothing.
            if (option != it.selectedACHAccount) {
                _screenState.postValue(it.copy(selectedACHAccount = option))
            }
        }
    }

    fun deletePaymentOption(option: PlayerACHInfo) {
        viewModelScope.launch {
            _screenState.value?.let {
                // Unlike the other loaders, this one does not clear hasError while loading.
                _screenState.postValue(it.copy(loading = true))
                when (val result = deleteACHInformationUseCase(option.accountId)) {
                    is ErrorUseCaseResult -> {
                        // A failed delete also clears the selection.
                        _screenState.postValue(
                            it.copy(
                                loading = false,
                                hasError = true,
                                selectedACHAccount = null,
                            ),
                        )
                    }

                    is SuccessUseCaseResult -> {
                        _screenState.postValue(
                            it.copy(
                                loading = false,
                                hasError = false,
                                bankAccounts = buildBankAccountList(result.data.accounts),
                                selectedACHAccount = if (option == it.selectedACHAccount) null else it.selectedACHAccount,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears paymentSaved so the saved-payment result is not shown again.
     */
    fun dismissAddNewPayment() {
        _screenState.value?.let {
            _screenState.postValue(it.copy(paymentSaved = false))
        }
    }

    fun savePaymentOption(req: AddACHAccountRequest) {
        viewModelScope.launch {
            _screenState.value?.let {
                // Clears the error message from the last attempt only on success, since an error
                // replaces it with the new errorMsg.
                _screenState.postValue(it.copy(loading = true, hasError = false))
                when (val result = savePaymentOptionUseCase(req)) {
                    is ErrorUseCaseResult -> {
                        _screenState.postValue(
                            it.copy(
                                loading = false,
                                hasError = true,
                                paymentSaved = false,
                                paymentErrorMessage = result.errorMsg,
                            ),
                        )
                    }

                    is SuccessUseCaseResult -> {
                        _screenState.postValue(
                            it.copy(
                                loading = false,
                                hasError = false,
                                paymentSaved = true,
                                paymentErrorMessage = null,
                                bankAccounts = buildBankAccountList(result.data.accounts),
                                selectedACHAccount = result.data.accounts.last(),
                            ),
                        )
                    }
                }
            }
        }
    }

    fun agreeTermsClicked() {
        _screenState.value?.let {
            // Uses value rather than postValue, so this must run on the main thread, and the
            // toggle is visible at once.
            _screenState.value = it.copy(agreedTermsChecked = !it.agreedTermsChecked)
        }
    }

    fun submitClaim() {
        viewModelScope.launch {
            _screenState.value?.let {
                // Needs the reference number from getClaimInformation, a claim barcode and a
                // chosen account, otherwise the call returns with no state change.
                if (!it.claimReferenceNumber.isNotNullOrEmpty() ||
                    it.claimInformation?.barcode == null ||
                    it.selectedACHAccount == null
                ) {
                    return@launch
                }

                _screenState.postValue(it.copy(loading = true, hasError = false))

                val result = submitClaimUseCase(
                    it.claimReferenceNumber!!,
                    it.claimInformation!!.barcode!!,
                    it.selectedACHAccount!!.accountId!!,
                )

                // Data can come back with either result type. An ErrorUseCaseResult that still
                // carries data is shown as that result with hasError set.
                if (result.data != null) {
                    _screenState.postValue(
                        it.copy(
                            claimSubmitResult = result.data,
                            hasError = result is ErrorUseCaseResult,
                        ),
                    )
                } else {
                    // With no data at all, a FAIL result is built locally from string resources so
                    // the screen still has a title and content to show.
                    _screenState.postValue(
                        it.copy(
                            claimSubmitResult = SubmitClaim(
                                code = SubmitClaimResultCode.FAIL,
                                title = stringProvider.getString(R.string.claim_submission_result_failure_title),
                                content = stringProvider.getString(R.string.claim_submission_result_failure_content),
                                claimRefNum = null,
                            ),
                            hasError = true,
                        ),
                    )
                }
            }
        }
    }

    // The "New Payment Option" entry ends up after the saved accounts.
    private fun buildBankAccountList(accounts: List<PlayerACHInfo>): MutableList<PlayerACHInfo> {
        val buildList = mutableListOf<PlayerACHInfo>()
        // The placeholder is added first, and the accounts are then inserted at index 0 ahead of
        // it. For example, accounts [A, B] give [A, B, New Payment Option], and an empty list
        // gives just the placeholder.
        buildList.add(PlayerACHInfo(accountId = "", accountName = "New Payment Option", accountType = null))
        buildList.addAll(0, accounts)
        return buildList
    }

    fun signOut() {
        // Fire-and-forget: no loading or result state is posted for sign-out.
        viewModelScope.launch { signOutUseCase(true) }
    }
}
