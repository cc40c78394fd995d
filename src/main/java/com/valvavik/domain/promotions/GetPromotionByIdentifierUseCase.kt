/*
 * Fetches one promotion's CMS data by identifier from PromotionRepository on the injected
 * dispatcher and returns it as a use-case result. The identifier is passed through unchecked, so
 * an empty or unknown value is left to the repository. A failed status, null data or any thrown
 * exception all yield an error with one fixed message.
 */
package com.valvavik.domain.promotions

import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.PromotionCMSData
import com.valvavik.model.isSuccessful
import com.valvavik.repository.PromotionRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetPromotionByIdentifierUseCase @Inject constructor(
    private val promotionRepository: PromotionRepository,
    private val dispatcher: CoroutineDispatcher
) {
    private val promotionsErrorMessage =
        "There was an error while trying to load this promotion. Try again later."
    suspend operator fun invoke(identifier:String): UseCaseResult<PromotionCMSData>{
        return try {
            withContext(dispatcher){
                val response = promotionRepository.getPromotionByIdentifier(identifier)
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
