/*
 * Declares one Cognito InitiateAuth POST used to re-authenticate. Callers supply only the request
 * body and receive the raw Response, because both required headers default to the values Cognito
 * expects.
 */
package com.valvavik.api

import com.valvavik.model.ReAuthRequestBody
import com.valvavik.model.ReAuthResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CognitoApiServiceEndpoints {
  /**
   * @param contentType Should always be "application/x-amz-json-1.1"
   * @param target Should always be "AWSCognitoIdentityProviderService.InitiateAuth"
   */
  @POST("/")
  suspend fun attemptReAuth(
    @Header("Content-Type") contentType: String = "application/x-amz-json-1.1",
    @Header("X-Amz-Target") target: String = "AWSCognitoIdentityProviderService.InitiateAuth",
    @Body reAuthRequest: ReAuthRequestBody
  ): Response<ReAuthResponse>
}
