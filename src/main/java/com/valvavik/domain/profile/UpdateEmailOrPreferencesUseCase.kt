/*
 * Updates a player's email and profile together, running the email change through
 * AccountRepository and the profile change through UpdatePlayerProfileUseCase concurrently on the
 * injected dispatcher. Either step is skipped when its inputs are missing. The two outcomes merge
 * into one UseCaseResult carrying UpdateEmailOrPreferences, or the first error message found.
 */
package com.valvavik.domain.profile

import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.Resource
import com.valvavik.model.isError
import com.valvavik.model.isSuccessful
import com.valvavik.repository.AccountRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class UpdateEmailOrPreferencesUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val updatePlayerProfileUseCase: UpdatePlayerProfileUseCase,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(request: UpdateEmailOrPreferencesRequest) =
        try {
            withContext(dispatcher) {
                val updatedEmailResponseDeferred = async {
                    // Both emails must be non-empty; otherwise this step counts as an immediate
                    // success, so a request with priorEmail set but newEmail null never calls the
                    // repository.
                    if (!request.priorEmail.isNullOrEmpty() && !request.newEmail.isNullOrEmpty()) {
                        accountRepository.updatePlayerEmail(request.priorEmail, request.newEmail)
                    } else {
                        Resource.success(null)
                    }
                }
                // A null updateProfileBody leaves this Deferred null, which the success check
                // treats like a successful profile update.
                val updatedPlayerProfileDeferred: Deferred<UseCaseResult<UpdatePlayerProfile>>? = request.updateProfileBody?.let { updateBody ->
                    async {
                        updatePlayerProfileUseCase(updateBody)
                    }
                }

                // Both asyncs start before either await, so the two updates run concurrently.
                val updateEmailResource = updatedEmailResponseDeferred.await()
                val updateProfileResource = updatedPlayerProfileDeferred?.await()

                if (updateEmailResource.isSuccessful() && (updateProfileResource == null || updateProfileResource is SuccessUseCaseResult)) {
                    UseCaseResult.success(UpdateEmailOrPreferences)
                } else {
                    // When both steps fail, the email error wins; the profile message is used only
                    // after the email step succeeded.
                    val errorMsg = if (updateEmailResource.isError()) {
                        updateEmailResource.data?.errorMessage ?: AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage
                    } else if (updateProfileResource is ErrorUseCaseResult) {
                        updateProfileResource.errorMsg
                    } else {
                        AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage
                    }

                    UseCaseResult.error(message = errorMsg)
                }
            }
        } catch (e: Exception) {
            // An exception thrown by either update, including one rethrown by await, becomes the
            // general auth error.
            UseCaseResult.error(message = AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage)
        }
}
