/*
 * Loads the transaction history and publishes each stage through screenState as a whole new
 * TransactionHistoryScreenState. It also signs the user out. Both actions run in viewModelScope,
 * so they stop when the ViewModel is cleared. Nothing loads until refreshTransactionHistory is
 * called.
 */
package com.valvavik.ui.account.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.transactions.history.GetTransactionHistoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class TransactionHistoryViewModel @Inject constructor(
  private val getTransactionHistoryUseCase: GetTransactionHistoryUseCase,
  private val signOutUseCase: SignOutUseCase
) : ViewModel() {

  private val _screenState = MutableLiveData<TransactionHistoryScreenState>(TransactionHistoryScreenState())
  val screenState: LiveData<TransactionHistoryScreenState> = _screenState

  /**
   * Each call launches its own coroutine, so when calls overlap, the last one to finish sets the
   * final state.
   */
  fun refreshTransactionHistory() {
    viewModelScope.launch {
      // Replacing the whole state drops the previous transactions and error flag while loading.
      _screenState.value = TransactionHistoryScreenState(loading = true)

      when (val result = getTransactionHistoryUseCase()) {
        is SuccessUseCaseResult -> {
          // Loading falls back to its default of false here, which ends the spinner.
          _screenState.value = TransactionHistoryScreenState(
            transactions = result.data.transactions
          )
        }
        is ErrorUseCaseResult -> {
          _screenState.value = TransactionHistoryScreenState(hasError = true)
        }
      }
    }
  }

  fun signOut() {
    viewModelScope.launch { signOutUseCase(true) }
  }
}
