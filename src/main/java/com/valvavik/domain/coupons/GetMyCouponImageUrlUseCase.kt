/*
 * Resolves a signed image URL for one coupon barcode. Unlike the coupon list use cases, it gets
 * the access token itself from GetCognitoTokensUseCase and then asks the repository for the URL.
 * All of this runs on the injected dispatcher. Token failures, repository failures and exceptions
 * all become error results with different messages.
 */
package com.valvavik.domain.coupons

import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.isSuccessful
import com.valvavik.repository.MyCouponsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetMyCouponImageUrlUseCase @Inject constructor(
    private val myCouponsRepository: MyCouponsRepository,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        barcodeUuid: String
    ): UseCaseResult<MyCouponsImageUrl> = try {
        withContext(dispatcher) {
            // Tokens are requested without forcing a refresh.
            when (val cognitoTokensResult = getCognitoTokensUseCase(forceRefresh = false)) {
                is SuccessUseCaseResult -> {
                    val accessToken = cognitoTokensResult.data.accessToken
                    val myCouponImageUrlResult = myCouponsRepository.getCouponImageUrl(accessToken, barcodeUuid)
                    if (myCouponImageUrlResult.isSuccessful && myCouponImageUrlResult.data != null) {
                        with(myCouponImageUrlResult) {
                            // Only the signedUrl is kept from the nested payload, together with
                            // the response status.
                            UseCaseResult.success(data = MyCouponsImageUrl(this.data!!.data.signedUrl, this.data!!.status))
                        }
                    } else {
                        UseCaseResult.error(
                            message = myCouponImageUrlResult.message ?: AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage
                        )
                    }
                }

                is ErrorUseCaseResult -> {
                    // Any token failure is reported as an invalid token, so the repository is
                    // never called.
                    return@withContext UseCaseResult.error(message = AuthErrorCode.INVALID_TOKEN.errorMessage)
                }
            }
        }
    } catch (e: Exception) {
        // Exceptions from the token lookup or the repository call become the general server error.
        UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
    }
}
