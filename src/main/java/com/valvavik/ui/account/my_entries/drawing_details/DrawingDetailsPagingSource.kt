/*
 * Loads a drawing's scan events for one promotion as pages with 1-based integer keys. For each
 * page it first gets an access token, then asks the repository for the index range that page
 * covers. A successful response becomes a page that has a next key only while the server's
 * reported range end is below its total. Repository failures are logged to analytics and returned
 * as load errors. Auth failures and other exceptions are logged by the outer catch, and
 * cancellation is rethrown.
 */
package com.valvavik.ui.account.my_entries.drawing_details

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.model.ScanEvent
import com.valvavik.model.isSuccessful
import com.valvavik.repository.MyEntriesRepository
import com.valvavik.utilities.Analytics
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DrawingDetailsPagingSource(
    private val promotionId: String,
    private val drawingId: String,
    private val repository: MyEntriesRepository,
    private val dispatcher: CoroutineContext,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase
) : PagingSource<Int, ScanEvent>() {
    /**
     * A refresh restarts at the page nearest the anchor: one past its previous key, or one before
     * its next key when it has no previous key. It returns null when there is no anchor position.
     */
    override fun getRefreshKey(state: PagingState<Int, ScanEvent>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ScanEvent> {
        return try {
            withContext(dispatcher) {
                val cognitoResults = getCognitoTokensUseCase(
                    forceRefresh = false
                )
                if (cognitoResults is SuccessUseCaseResult) {
                    // Create page number from the params
                    val page = params.key ?: 1
                    // Both bounds scale with loadSize, so page 3 with loadSize 20 requests start
                    // 40 and end 60.
                    val startIndex = (page - 1) * params.loadSize
                    val endIndex = (page) * params.loadSize
                    repository.getPromotionEntries(
                        promotionId = promotionId,
                        token = cognitoResults.data.accessToken,
                        drawingId = drawingId,
                        resultStart = startIndex,
                        resultEnd = endIndex
                    ).let { result ->
                        if (result.isSuccessful && result.data != null) {
                            val entries = result.data.scanEvents
                            // With resultEnd 60 and totalResults 75 the next key is 4; once
                            // resultEnd reaches 75, no further page is requested.
                            val nextPage = if (result.data.pagination.resultEnd < result.data.pagination.totalResults) page + 1 else null
                            // Page 1 is the first page, so it has no previous key.
                            val prevPage = if (page != 1) page - 1 else null
                            LoadResult.Page(
                                data = entries,
                                prevKey = prevPage,
                                nextKey = nextPage
                            )
                        } else {
                            val errorString = result.message ?: "DrawingDetailsPagingSource no data or unsuccessful"
                            analytics.logEvent(
                                "promotion_drawing_details_fetch_failure",
                                mapOf("promotion_error_message" to errorString)
                            )
                            // This failure is returned rather than thrown, so the outer catch does
                            // not log it a second time.
                            LoadResult.Error(Error("Something went wrong while retrieving the next page of entries"))
                        }
                    }
                } else {
                    // Throwing inside the try lets the catch below log the auth failure and turn
                    // it into a LoadResult.Error.
                    throw Exception("Error authenticating player: ${cognitoResults.errorTitle} - ${cognitoResults.errorMsg}")
                }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // reported as a failed load.
            throw e
        } catch (e: Exception) {
            val errorString = "DrawingDetailsPagingSource.load ${e.message ?: "Unknown Exception"}"
            analytics.logEvent(
                "promotion_drawing_details_fetch_failure",
                mapOf("promotion_error_message" to errorString)
            )
            LoadResult.Error(e)
        }
    }

    @Inject
    lateinit var analytics: Analytics
}
