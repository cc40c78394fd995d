/*
 * A plain OkHttpClient with no app code fetches the games list from one of the app's HTTPS hosts
 * after BackendServer starts. The answer must be 200 and its JSON must hold the powerball game.
 */
package com.valvavik.api

import com.valvavik.stubs.backend.BackendServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendConnectionTest {

    @Test
    fun theAppsHostNamesReachTheBackendStandInOverTls() {
        BackendServer.start()
        val response = OkHttpClient().newCall(Request.Builder().url("https://api.example/api/v1/games").build()).execute()
        assertEquals(200, response.code)
        assertTrue(response.body.string().contains("\"identifier\":\"powerball\""))
    }
}
