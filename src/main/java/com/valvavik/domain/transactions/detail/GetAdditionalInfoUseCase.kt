/*
 * Fetches additional info from the transaction repository on the injected dispatcher and turns it
 * into a PDF response. Otherwise it returns an error result carrying the server's message or a
 * general server error.
 */
package com.valvavik.domain.transactions.detail

import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.PDFResponse
import com.valvavik.model.isSuccessful
import com.valvavik.repository.TransactionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAdditionalInfoUseCase @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(): UseCaseResult<AdditionalInfo> {
        return try {
            withContext(dispatcher) {
                /**
                 * The response body is read fully into memory
                 * and closed here in this UseCase
                 */
                transactionRepository.fetchAdditionalInfo().let {
                    // Both a successful status and a non-null body are needed; otherwise the
                    // response's own message is used, falling back to the general server error.
                    if (it.isSuccessful() && it.data != null) {
                        val pdfResponse = PDFResponse(it.data,it.data.bytes())
                        // Closing comes after bytes() because the content must already be copied
                        // into memory.
                        it.data.close()
                        UseCaseResult.success(AdditionalInfo(pdfResponse))
                    } else {
                        UseCaseResult.error(message = it.message?:AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
                    }
                }
            }
        } catch (e: Exception) {
            UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
        }
    }

}
