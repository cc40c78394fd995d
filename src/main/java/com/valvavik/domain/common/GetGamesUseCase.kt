/*
 * Loads the games list from GamesRepository on the injected dispatcher and maps the repository
 * Resource to a UseCaseResult. Any other outcome, or a thrown exception, becomes an error with the
 * available message or a fixed fallback.
 */
package com.valvavik.domain.common

import com.valvavik.model.GamesFromAPI
import com.valvavik.model.isSuccessful
import com.valvavik.repository.GamesRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetGamesUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: GamesRepository
) {

    suspend operator fun invoke(): UseCaseResult<List<GamesFromAPI>> {
        return try {
            withContext(dispatcher) {
                val result = repository.fetchGamesResource()
                val data = result.data
                // A successful Resource with null data still becomes an error, so success always
                // carries a list.
                if (result.isSuccessful && data != null) {
                    UseCaseResult.success(data = data)
                } else {
                    UseCaseResult.error(message = result.message ?: "GetGamesUseCase: Request unsuccessful or no data.")
                }
            }
        } catch (exception: Exception) {
            UseCaseResult.error(message = exception.message ?: "Unknown GetGamesUseCase exception")
        }
    }
}
