/*
 * Fetches the player profile for an access token through the account repository on the injected
 * dispatcher. It turns the repository's status-tagged response into a use-case result: success
 * needs both a SUCCESS status and non-null data.
 */
package com.valvavik.domain.common

import com.valvavik.model.AuthErrorCode
import com.valvavik.model.PlayerProfileModel
import com.valvavik.model.Status
import com.valvavik.repository.AccountRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetPlayerProfileUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val dispatcher: CoroutineDispatcher
) : suspend (String) -> UseCaseResult<PlayerProfileModelResult> {
    override suspend operator fun invoke(accessToken: String): UseCaseResult<PlayerProfileModelResult> {
        return try {
            withContext(dispatcher) {
                val playerProfile = accountRepository
                    .fetchPlayerProfile(accessToken)
                // Even with SUCCESS status, null data goes to the error branch, which uses the
                // repository's message if it has one.
                if (playerProfile.status == Status.SUCCESS && playerProfile.data != null) {
                    UseCaseResult.success(PlayerProfileModelResult(playerProfile.data as PlayerProfileModel))
                } else {
                    UseCaseResult.error(
                        message = playerProfile.message ?: AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage
                    )
                }
            }
        } catch (e: Exception) {
            // Any thrown exception, including a failed cast of the data to PlayerProfileModel,
            // gives the generic server error message.
            UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
        }
    }
}
