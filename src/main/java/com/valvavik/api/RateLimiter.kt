/*
 * Decides whether a resource may be fetched again, allowing one fetch per use case within a
 * caller-given window. Last-fetch times are cached in a map and backed by a private
 * SharedPreferences file, so windows survive restarts. Both public methods are synchronized on the
 * instance.
 */
package com.valvavik.api

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.collection.ArrayMap
import androidx.core.content.edit
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 *  Class that handles resource rate limit.
 *
 */
class RateLimiter @Inject constructor(
    application: Application
) {

    private val sharedPreferences: SharedPreferences =
        application.getSharedPreferences("com.valvavik.RATE_LIMIT", Context.MODE_PRIVATE)

    /**
     * Last allowed fetch time in ms per use case, filled lazily from preferences.
     */
    private val timestamps = ArrayMap<RateLimitUseCase, Long>()

    init {
        // A missing APP_VERSION counts as "3.7.0", so only a different stored value clears every
        // use case.
        val prevVersion = sharedPreferences.getString("APP_VERSION", "3.7.0")
        if (prevVersion != "3.7.0") {
            for (rateLimitUseCase in RateLimitUseCase.values()) {
                reset(rateLimitUseCase)
            }
        }
    }

    @Synchronized
    fun shouldFetch(useCase: RateLimitUseCase, timeoutValue: Long, timeUnit: TimeUnit): Boolean {
        // For example, 5 MINUTES gives 300000 ms.
        val timeoutInMS = timeUnit.toMillis(timeoutValue)
        // A use case never fetched (or reset) has no time, so its first check fetches.
        if (!timestamps.containsKey(useCase) && sharedPreferences.contains(useCase.toString())) {
            timestamps[useCase] = sharedPreferences.getLong(useCase.toString(), now())
        }
        val lastFetched = timestamps[useCase]
        val now = now()
        var shouldFetch = true

        if (lastFetched == null) {
            timestamps[useCase] = now
        } else if (now - lastFetched <= timeoutInMS) {
            shouldFetch = false
        } else {
            timestamps[useCase] = now
        }

        sharedPreferences.edit {
            putLong(useCase.toString(), timestamps[useCase] ?: now)
        }

        return shouldFetch
    }

    private fun now(): Long {
        return System.currentTimeMillis()
    }

    @Synchronized
    fun reset(key: RateLimitUseCase) {
        timestamps.remove(key)
        sharedPreferences.edit {
            remove(key.toString())
        }
    }

}
