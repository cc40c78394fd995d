/*
 * Looks up claim information for a scanned barcode and returns it as a UseCaseResult. On the
 * injected dispatcher, it first obtains Cognito tokens, then sends the barcode with the access
 * token to the claim repository. Token failures, unsuccessful or empty responses, and thrown
 * exceptions all become error results.
 */
package com.valvavik.domain.claims

import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.BarcodeRequestBody
import com.valvavik.model.ClaimInformation
import com.valvavik.model.isSuccessful
import com.valvavik.repository.ClaimRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Implements a suspend function type, so callers invoke the instance directly with the barcode
 * string.
 */
@Singleton
class GetClaimInformationUseCase @Inject constructor(
  private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
  private val claimRepository: ClaimRepository,
  private val dispatcher: CoroutineDispatcher
) : suspend (String) -> UseCaseResult<ClaimInformation> {

  override suspend operator fun invoke(barcode: String): UseCaseResult<ClaimInformation> {
    return try {
      withContext(dispatcher) {
        // Requests tokens without forcing a refresh.
        val tokenResult = getCognitoTokensUseCase(forceRefresh = false)
        when (tokenResult) {
          is SuccessUseCaseResult -> {
            val body = BarcodeRequestBody(barcode = barcode)
            val resource =
              claimRepository.getClaimInformation(
                accessToken = tokenResult.data.accessToken,
                reqBody = body
              )
            val nullableData = resource.data
            // A successful resource with null data still counts as an error, so a success result
            // always carries non-null data.
            if (resource.isSuccessful && nullableData != null) {
              UseCaseResult.success(data = nullableData)
            } else {
              UseCaseResult.error(
                message = resource.message ?: AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage
              )
            }
          }

          is ErrorUseCaseResult -> UseCaseResult.error(message = AuthErrorCode.INVALID_TOKEN.errorMessage)
        }
      }
    } catch (e: Exception) {
      // Any exception from the token lookup or the repository call maps to the general server
      // error message, and the exception itself is discarded.
      UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
    }
  }
}
