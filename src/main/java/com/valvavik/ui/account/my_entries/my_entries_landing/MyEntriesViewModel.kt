/*
 * Fetches entries when getEntries is called and exposes the outcome as observable state, which
 * starts as loading and becomes loaded or error. The call runs in viewModelScope, so it is
 * cancelled when the view model is cleared. A failure is logged to analytics before the error
 * state is posted.
 */
package com.valvavik.ui.account.my_entries.my_entries_landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.my_entries.GetMyEntriesUseCase
import com.valvavik.testing.OpenForTesting
import com.valvavik.utilities.Analytics
import kotlinx.coroutines.launch
import javax.inject.Inject

@OpenForTesting
class MyEntriesViewModel @Inject constructor(
    private val getMyEntriesUseCase: GetMyEntriesUseCase,
) : ViewModel() {

    /**
     * Set by field injection, so a failure result that arrives before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: Analytics

    private val _myEntriesState: MutableLiveData<MyEntriesState> = MutableLiveData(LoadingMyEntriesState())
    val myEntriesState: LiveData<MyEntriesState> = _myEntriesState

    fun getEntries() {
        viewModelScope.launch {
            when (val myEntriesUseCase = getMyEntriesUseCase()) {
                is SuccessUseCaseResult -> {
                    _myEntriesState.postValue(
                        LoadedMyEntriesState(
                            entries = myEntriesUseCase.data
                        )
                    )
                }
                else -> {
                    // A null message falls back to a fixed text, so the logged event always
                    // carries a value.
                    val error = myEntriesUseCase.errorMsg ?: "MyEntriesViewModel: unknown error"
                    analytics.logEvent(
                        "promotion_entries_fetch_failure",
                        mapOf("promotion_error_message" to error)
                    )
                    _myEntriesState.postValue(ErrorMyEntriesState())
                }
            }
        }
    }
}
