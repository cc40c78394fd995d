/*
 * Fetches a signed URL for uploading a claim's signature, working on the injected dispatcher, and
 * wraps it in a success result. An unsuccessful or data-less response becomes an error. That error
 * carries the response message, or the general server error when the message is null. Any thrown
 * exception also yields the general server error.
 */
package com.valvavik.domain.claims

import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.isSuccessful
import com.valvavik.repository.ClaimRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetSignedUrlForSignatureUploadUseCase @Inject constructor(
    private val claimRepository: ClaimRepository,
    private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(accessToken: String, claimReferenceNumber: String): UseCaseResult<SignedUrlForSignatureUpload> {
        return try {
            withContext(dispatcher) {
                val response = claimRepository.getSignedUrlForSignatureUpload(accessToken, claimReferenceNumber)
                // Both checks are needed: a successful response with null data still goes to the
                // error branch.
                if (response.isSuccessful() && response.data != null) {
                    UseCaseResult.success(
                        SignedUrlForSignatureUpload(response.data.url)
                    )
                } else {
                    UseCaseResult.error(message = response.message ?: AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
                }
            }
        } catch (e: Exception) {
            UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
        }
    }
}
