/*
 * Fetches coupon history for a caller-supplied access token on the injected dispatcher and returns
 * it as a Coupons value inside a UseCaseResult. It follows the same success and error mapping as
 * the active-coupons case, so callers can handle both results alike.
 */
package com.valvavik.domain.coupons

import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.isSuccessful
import com.valvavik.repository.MyCouponsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetCouponsHistoryUseCase @Inject constructor(
    private val myCouponsRepository: MyCouponsRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        accessToken: String
    ): UseCaseResult<Coupons> = try {
        withContext(dispatcher) {
            val myCouponsHistoryResult = myCouponsRepository.getCouponsHistory(accessToken)
            // Both a successful flag and a non-null payload are required before the coupons are
            // unwrapped.
            if (myCouponsHistoryResult.isSuccessful && myCouponsHistoryResult.data != null) {
                with(myCouponsHistoryResult) {
                    UseCaseResult.success(data = Coupons(this.data!!.data, this.data!!.status))
                }
            } else {
                // Falls back to the general server error text when the repository gives no
                // message.
                UseCaseResult.error(
                    message = myCouponsHistoryResult.message ?: AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage
                )
            }
        }
    } catch (e: Exception) {
        UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
    }
}
