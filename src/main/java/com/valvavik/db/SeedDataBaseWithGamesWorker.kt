/*
 * Seeds the games table from a JSON file bundled in the app assets, as a background WorkManager
 * job. doWork reads the asset as text and parses it into a list of Game with a Moshi list adapter.
 * It then inserts the whole list through the game DAO. Reading and parsing run on the IO
 * dispatcher.
 */
package com.valvavik.db

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valvavik.api.moshiBuilder
import com.valvavik.model.Game
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

class SeedDataBaseWithGamesWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    private val logTag by lazy { "SeedDataBaseWithGamesWorker" }

    override suspend fun doWork() = coroutineScope {
        try {
            val gameSerDesAdapter = moshiBuilder.adapter<List<Game>>(Types.newParameterizedType(List::class.java, Game::class.java))

            val jsonText = openFile("seeded-games.json").bufferedReader().use { it.readText() }
            val database = MALotteryDB.getInstance(applicationContext)

            // If the adapter returns null, for example for a JSON literal null, the result is
            // Result.failure() and the database is left untouched. Malformed JSON throws instead
            // and is handled by the catch below.
            fromJson(gameSerDesAdapter, jsonText)?.let { parsedObject ->
                database.gameDao().insertAll(parsedObject)
                Result.success()
            } ?: Result.failure()
        } catch (ex: Exception) {
            // This catch covers a missing asset, a parse error and an insert error alike, and each
            // one is logged and reported as a failure.
            Timber.tag(logTag).e(ex, "Error seeding database")
            Result.failure()
        }
    }

    private suspend fun openFile(fileName: String) =
        withContext(Dispatchers.IO) {
            applicationContext.assets.open(fileName)
        }

    private suspend fun fromJson(gameTypeAdapter: JsonAdapter<List<Game>>, inputString: String) =
        withContext(Dispatchers.IO) {
            gameTypeAdapter.fromJson(inputString)
        }
}
