package com.valvavik.domain.coupons

import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.Status

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Retrieve from the various gateway [Coupons] model list from the :domain layer
 *
 * Active and historical coupons are fetched concurrently on [dispatcher]; a failed
 * fetch of either list yields an empty [Coupons] with [Status.ERROR] for that list.
 *
 * @property [getCouponsActiveUseCase] for fetching active coupons
 * @property [getCouponsHistoryUseCase] for fetching historical coupons
 * @property [dispatcher] for controlling thread that will handle networking operation
 * @property [getCognitoTokensUseCase] for getting cognito tokens
 */
@Singleton
class GetMyCouponsUseCase @Inject constructor(
    private val getCouponsActiveUseCase: GetCouponsActiveUseCase,
    private val getCouponsHistoryUseCase: GetCouponsHistoryUseCase,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val dispatcher: CoroutineDispatcher
) : suspend () -> UseCaseResult<MyCoupons> {
    override suspend operator fun invoke(): UseCaseResult<MyCoupons> =
        try {
            withContext(dispatcher) {
                // A token failure returns INVALID_TOKEN without starting either coupon fetch.
                when (val tokens = getCognitoTokensUseCase(false)) {
                    is SuccessUseCaseResult -> {
                        // Both fetches start before either is awaited, so they run concurrently
                        // with the same access token.
                        val current = async {
                            when (
                                val data = getCouponsActiveUseCase(
                                    accessToken = tokens.data.accessToken,
                                )
                            ) {
                                is ErrorUseCaseResult -> Coupons(
                                    coupons = emptyList(),
                                    status = Status.ERROR,
                                )
                                is SuccessUseCaseResult -> data.data
                            }
                        }
                        // An error result here becomes an empty ERROR list rather than failing the
                        // whole call.
                        val history = async {
                            when (
                                val data = getCouponsHistoryUseCase(
                                    accessToken = tokens.data.accessToken,
                                )
                            ) {
                                is ErrorUseCaseResult -> Coupons(
                                    coupons = emptyList(),
                                    status = Status.ERROR,
                                )
                                is SuccessUseCaseResult -> data.data
                            }
                        }

                        // Success even when both lists came back as ERROR; callers must check each
                        // list's status.
                        UseCaseResult.success(
                            data = MyCoupons(
                                activeCoupons = current.await(),
                                historicalCoupons = history.await(),
                            ),
                        )
                    }

                    is ErrorUseCaseResult ->
                        UseCaseResult.error(message = AuthErrorCode.INVALID_TOKEN.errorMessage)
                }
            }
        } catch (exception: Exception) {
            // An exception thrown inside either fetch fails the whole scope, so both lists are
            // lost and this general server error is returned, unlike an error result, which only
            // empties its own list.
            UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
        }
}
