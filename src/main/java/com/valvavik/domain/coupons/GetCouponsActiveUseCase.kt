/*
 * Fetches active coupons for a caller-supplied access token on the injected dispatcher and returns
 * them as a Coupons value inside a UseCaseResult. Failures come back as error results and are not
 * thrown.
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
class GetCouponsActiveUseCase @Inject constructor(
    private val myCouponsRepository: MyCouponsRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        accessToken: String
    ): UseCaseResult<Coupons> = try {
        withContext(dispatcher) {
            val myCouponsActiveResult = myCouponsRepository.getCouponsActive(accessToken)
            // A successful response with a null payload still goes to the error branch.
            if (myCouponsActiveResult.isSuccessful && myCouponsActiveResult.data != null) {
                with(myCouponsActiveResult) {
                    UseCaseResult.success(data = Coupons(this.data!!.data, this.data!!.status))
                }
            } else {
                // The repository's message is used when present; otherwise the general server
                // error text is used.
                UseCaseResult.error(
                    message = myCouponsActiveResult.message ?: AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage
                )
            }
        }
    } catch (e: Exception) {
        // Any exception raised while fetching is reported with the general server error message.
        UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
    }
}
