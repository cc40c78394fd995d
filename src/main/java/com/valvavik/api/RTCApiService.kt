package com.valvavik.api

import com.valvavik.BuildConfig
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.domain.common.GetCognitoTokensUseCase

/**
 * The player service: a 401 gets new Cognito tokens through TokenAuthenticator.
 */
fun createRTCApiService(
    getCognitoTokensUseCase: GetCognitoTokensUseCase,
    signOutUseCase: SignOutUseCase
): RTCApiServiceEndpoints =
    createService(BuildConfig.RTC_URL, "rtc", TokenAuthenticator(getCognitoTokensUseCase, signOutUseCase))
