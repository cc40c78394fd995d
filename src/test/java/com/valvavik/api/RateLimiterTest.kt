/*
 * Traces RateLimiter's answers for one use case under a five-second window. The first check
 * fetches and an immediate second does not. A reset lets the next check fetch, and a fresh limiter
 * reads the stored time back. Advancing Robolectric's clock past the window fetches again. The
 * clock moves only at the advance, so every check before it happens at the same instant.
 */
package com.valvavik.api

import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
// RateLimiter reads System.currentTimeMillis(); instrumented, it gets Robolectric's clock, which the tests advance.
@Config(application = android.app.Application::class, instrumentedPackages = ["com.valvavik.api.RateLimiter"])
class RateLimiterTest {

    @Test
    fun firstCheckFetchesThenHoldsBackUntilResetOrTimeout() {
        val rateLimiter = RateLimiter(RuntimeEnvironment.getApplication())
        assertTrue(rateLimiter.shouldFetch(RateLimitUseCase.HOME_LATEST_DRAW_RESULTS, 5, TimeUnit.SECONDS))
        assertFalse(rateLimiter.shouldFetch(RateLimitUseCase.HOME_LATEST_DRAW_RESULTS, 5, TimeUnit.SECONDS))
        rateLimiter.reset(RateLimitUseCase.HOME_LATEST_DRAW_RESULTS)
        assertTrue(rateLimiter.shouldFetch(RateLimitUseCase.HOME_LATEST_DRAW_RESULTS, 5, TimeUnit.SECONDS))
        // A new limiter reads the stored time back.
        assertFalse(RateLimiter(RuntimeEnvironment.getApplication()).shouldFetch(RateLimitUseCase.HOME_LATEST_DRAW_RESULTS, 5, TimeUnit.SECONDS))
        // Six seconds after the fetch allowed by the reset exceeds the five-second window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6))
        assertTrue(rateLimiter.shouldFetch(RateLimitUseCase.HOME_LATEST_DRAW_RESULTS, 5, TimeUnit.SECONDS))
    }
}
