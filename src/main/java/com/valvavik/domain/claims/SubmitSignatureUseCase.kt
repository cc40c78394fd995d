/*
 * Uploads a claim's signature image in stages. It first gets Cognito tokens, then uses the access
 * token to get a signed upload URL for the claim. It then turns the bitmap into a PNG request body
 * and passes that body and the URL to the claim repository. Each stage runs only if the one before
 * it succeeded. Every outcome, including a thrown exception, comes back as a UseCaseResult instead
 * of propagating to the caller.
 */
package com.valvavik.domain.claims

import android.app.Application
import android.content.Context
import android.graphics.Bitmap

import com.valvavik.bitmapToFile
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.Status
import com.valvavik.repository.ClaimRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The class is itself a suspend function type, so callers invoke the injected instance directly
 * with the bitmap and claim reference number.
 */
@Singleton
class SubmitSignatureUseCase @Inject constructor(
    private val claimRepository: ClaimRepository,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val getSignedUrlForSignatureUploadUseCase: GetSignedUrlForSignatureUploadUseCase,
    private val application: Application,
    private val dispatcher: CoroutineDispatcher,
) : suspend (Bitmap, String) -> UseCaseResult<SubmitSignature> {
    override suspend operator fun invoke(
        signature: Bitmap,
        claimReferenceNumber: String
    ): UseCaseResult<SubmitSignature> {
        return try {
            withContext(dispatcher) {
                // Tokens are requested without forcing a refresh. Any token failure becomes
                // INVALID_TOKEN, and the underlying error message is dropped.
                when (val tokens = getCognitoTokensUseCase(forceRefresh = false)) {
                    is SuccessUseCaseResult -> {
                        when (val signedUrlRes = getSignedUrlForSignatureUploadUseCase(
                            accessToken = tokens.data.accessToken,
                            claimReferenceNumber = claimReferenceNumber
                        )) {
                            is SuccessUseCaseResult -> {
                                // The file and body are built only after a signed URL exists, so a
                                // failed URL request writes nothing to disk.
                                val signatureRequestBody = createSignatureRequestBody(
                                    signature,
                                    claimReferenceNumber,
                                    application.applicationContext
                                )
                                val signatureRes = claimRepository.submitSignature(
                                    signedUrlRes.data.signedUrl,
                                    signatureRequestBody = signatureRequestBody
                                )
                                // Only Status.SUCCESS counts as success. Any other status returns
                                // the repository's message, or the general server error text when
                                // that message is null.
                                when (signatureRes.status) {
                                    Status.SUCCESS -> {
                                        UseCaseResult.success(SubmitSignature)
                                    }

                                    else -> {
                                        UseCaseResult.error(
                                            message = signatureRes.message
                                                ?: AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage
                                        )
                                    }
                                }
                            }

                            is ErrorUseCaseResult -> {
                                // The signed-URL use case's own error text is passed through
                                // unchanged.
                                UseCaseResult.error(message = signedUrlRes.errorMsg)
                            }
                        }
                    }

                    is ErrorUseCaseResult -> {
                        UseCaseResult.error(
                            message = AuthErrorCode.INVALID_TOKEN.errorMessage
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the stages above, such as a missing signature file, becomes the
            // same general server error result.
            UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
        }
    }

    private fun createSignatureRequestBody(
        signatureBitmap: Bitmap,
        claimReferenceNumber: String,
        applicationContext: Context
    ): RequestBody {
        // The upload is declared as PNG, and the file written for it is named after the claim
        // reference number.
        val mediaType = "image/png".toMediaType()
        val file = bitmapToFile(
            bitmap = signatureBitmap,
            fileNameToSave = claimReferenceNumber,
            context = applicationContext
        )
        // When bitmapToFile returns null, the assertion throws, and invoke's catch turns that into
        // the general server error result.
        return file!!.asRequestBody(mediaType)
    }
}
