/*
 * Loads active promotions from PromotionRepository on the injected dispatcher and wraps them in a
 * use-case result. A response counts as success only when isSuccessful holds and data is non-null.
 * Otherwise, or when anything throws, the caller gets an error with the same fixed message.
 */
package com.valvavik.domain.promotions

import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.ActivePromotionsResponse
import com.valvavik.model.isSuccessful
import com.valvavik.repository.PromotionRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetActivePromotionsUseCase @Inject constructor(
    private val promotionRepository: PromotionRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Shared by both failure paths, so callers cannot tell a bad response from an exception.
     */
    private val promotionsErrorMessage =
        "There was an error while trying to load active promotions. Try again later."
    suspend operator fun invoke(): UseCaseResult<ActivePromotionsResponse>{
        return try {
            withContext(dispatcher){
                val response = promotionRepository.getActivePromotions()
                if (response.isSuccessful() && response.data != null){
                    UseCaseResult.success(response.data)
                } else {
                    UseCaseResult.error(null, promotionsErrorMessage)
                }
            }
        } catch (e: Exception) {
            UseCaseResult.error(null, promotionsErrorMessage)
        }
    }
}
