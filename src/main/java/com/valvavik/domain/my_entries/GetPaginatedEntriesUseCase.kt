package com.valvavik.domain.my_entries

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.model.ScanEvent
import com.valvavik.repository.MyEntriesRepository
import com.valvavik.ui.account.my_entries.drawing_details.DrawingDetailsPagingSource

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@Singleton
class GetPaginatedEntriesUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: MyEntriesRepository,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase
) {
    /**
     * This only builds the Pager, and loading starts when the returned flow is collected. The
     * factory runs again on every invalidation, giving a fresh paging source for the same
     * promotion and drawing. The initial load equals the page size, so the first request is not
     * the library default of three pages.
     */
    suspend fun execute(promotionId: String, drawingId: String): Flow<PagingData<ScanEvent>> {
        return Pager(
            // Configuration for how data is loaded.
            config = PagingConfig(
                pageSize = 30, // The number of items loaded per page.
                initialLoadSize = 30 // The first load is the same size as a page.
            ),

            // A factory to create the PagingSource.
            pagingSourceFactory = {
                DrawingDetailsPagingSource(
                    promotionId = promotionId,
                    drawingId = drawingId,
                    repository = repository,
                    dispatcher = dispatcher,
                    getCognitoTokensUseCase = getCognitoTokensUseCase
                )
            }
        ).flow
    }
}
