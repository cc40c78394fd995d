/*
 * Exposes a drawing's paged scan events as a state flow that starts out empty. Each getEntries
 * call launches a coroutine in viewModelScope. That coroutine collects the use case's paging flow,
 * cached in the same scope, and pushes every PagingData into the state flow. Exceptions other than
 * cancellation are logged to analytics.
 */
package com.valvavik.ui.account.my_entries.drawing_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valvavik.domain.my_entries.GetPaginatedEntriesUseCase
import com.valvavik.model.ScanEvent
import com.valvavik.utilities.Analytics
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class DrawingDetailsViewModel @Inject constructor(
    private val getPaginatedEntriesUseCase: GetPaginatedEntriesUseCase,
) : ViewModel() {
    private val _entries: MutableStateFlow<PagingData<ScanEvent>> =
        MutableStateFlow(value = PagingData.empty())
    val entries: MutableStateFlow<PagingData<ScanEvent>> get() = _entries

    /**
     * Every call launches its own collector in viewModelScope.
     */
    fun getEntries(promotionId: String, drawingId: String) {
        viewModelScope.launch {
           try {
               getPaginatedEntriesUseCase.execute(
                   promotionId = promotionId,
                   drawingId = drawingId
               ).distinctUntilChanged().cachedIn(viewModelScope).collect {
                   _entries.value = it
               }
           } catch (e: kotlinx.coroutines.CancellationException) {
               // Rethrown so that cancelling the scope is not logged as a fetch failure.
               throw e
           } catch (e: Exception) {
               val errorString = "GetPaginatedEntriesUseCase.getEntries ${e.message ?: "Unknown Exception"}"
               analytics.logEvent(
                   "promotion_drawing_details_fetch_failure",
                   mapOf("promotion_error_message" to errorString)
               )
           }
        }
    }

    @Inject
    lateinit var analytics: Analytics
}
