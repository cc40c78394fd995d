/*
 * Checks a scanned barcode with the backend and always answers with general-error data rather than
 * letting an Exception reach the caller. Each call gets Cognito tokens and sends the access token
 * and barcode to BarcodeRepository. On success, it fills in overrideIconName from the promotion
 * status when the server gave none. A failed response goes through processError, which tries to
 * read the error body as a BarcodeResponse. Every failure path still returns Resource.success, so
 * callers must tell outcomes apart by code and data.
 */
package com.valvavik.domain.scanner

import com.valvavik.api.getMoshiBuilder
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.model.BarcodeResponse
import com.valvavik.model.BarcodeStatus
import com.valvavik.model.PromotionStatus
import com.valvavik.model.Resource
import com.valvavik.model.createBarcodeResponseGeneralError
import com.valvavik.model.isSuccessful
import com.valvavik.repository.BarcodeRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class CheckBarcodeUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val barcodeRepository: BarcodeRepository,
) : suspend (String) -> Resource<BarcodeResponse> {
    override suspend operator fun invoke(barcode: String): Resource<BarcodeResponse> =
        try {
            withContext(dispatcher) {
                when (val tokenResult = getCognitoTokensUseCase(false)) {
                    is SuccessUseCaseResult -> {
                        val resource = barcodeRepository.checkBarcode(tokenResult.data.accessToken, barcode)
                        if (isSuccessful(resource)) {
                            // when there is override icon name give it that otherwise use a custom one if necessary
                            val modifiedBarcodeResponse =
                                if (resource.data?.overrideIconName != null) {
                                    resource.data!!.copy(overrideIconName = resource.data?.overrideIconName)
                                } else {
                                    // For example, NEW_ENTRY with scanToEnter true gives
                                    // SCAN_TO_ENTER_NEW_ENTRY, while false or null gives
                                    // SECOND_CHANCE_NEW_ENTRY. Both existing-entry statuses map to
                                    // the EXISTING_ENTRY icons in the same way. Any other status,
                                    // null included, leaves the data as it came.
                                    when (resource.data?.promotionStatus) {
                                        PromotionStatus.NEW_ENTRY ->
                                            if (resource.data?.scanToEnter == true) {
                                                resource.data!!.copy(overrideIconName = BarcodeStatus.SCAN_TO_ENTER_NEW_ENTRY)
                                            } else {
                                                resource.data!!.copy(overrideIconName = BarcodeStatus.SECOND_CHANCE_NEW_ENTRY)
                                            }

                                        PromotionStatus.EXISTING_ENTRY_SAME_PLAYER, PromotionStatus.EXISTING_ENTRY_DIFFERENT_PLAYER ->
                                            if (resource.data?.scanToEnter == true) {
                                                resource.data!!.copy(overrideIconName = BarcodeStatus.SCAN_TO_ENTER_EXISTING_ENTRY)
                                            } else {
                                                resource.data!!.copy(overrideIconName = BarcodeStatus.SECOND_CHANCE_EXISTING_ENTRY)
                                            }

                                        else -> resource.data
                                    }
                                }
                            // Only the data is swapped, so the repository's code and message stay
                            // on the returned Resource.
                            val modifiedResponse = resource.copy(data = modifiedBarcodeResponse)
                            modifiedResponse
                        } else {
                            processError(resource)
                        }
                    }

                    is ErrorUseCaseResult -> {
                        // A token failure is signalled only by code 401 next to general-error
                        // data, not by an error Resource.
                        Resource.success(data = createBarcodeResponseGeneralError(), code = 401)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, including one thrown by a force-unwrap during the icon mapping, is
            // turned into code 500 with general-error data.
            Resource.success(data = createBarcodeResponseGeneralError(), code = 500)
        }

    // Parses the error body as a BarcodeResponse so its data is kept; falls back to a general error.
    private fun processError(barcodeResponse: Resource<BarcodeResponse>): Resource<BarcodeResponse> {
        return try {
            val adapter = getMoshiBuilder().adapter(BarcodeResponse::class.java)
            // The error body is read from the message field. A null message is parsed as an empty
            // string, which yields no object whether Moshi returns null or throws, so that case
            // always lands on the 500 fallback.
            val outputBarcodeResponse = adapter.fromJson(barcodeResponse.message ?: "")
            outputBarcodeResponse?.let {
                // A parsed body keeps the repository's own code, so, for example, an error body
                // sent with 404 comes back as Resource.success with code 404 and the server's
                // fields.
                Resource.success(outputBarcodeResponse, barcodeResponse.code)
            } ?: Resource.success(createBarcodeResponseGeneralError(), 500)
        } catch (e: Exception) {
            Resource.success(createBarcodeResponseGeneralError(), 500)
        }
    }
}
