/*
 * Loads the library's JSON config from the app's assets, copies its values and a chosen font
 * family onto MobilePlayslips, then fetches the playslip config and returns the available game
 * identifiers. initializeAndReturnGameIds calls getLibraryConfig inside its synchronized block, so
 * lotteryId, appId, baseUrl, apiKey and mpFonts are set before the fetch starts.
 * MobilePlayslips.initialized becomes true only when the fetch yields an ApiSuccessResponse. Any
 * other response, or any exception, sets it false and produces an empty list.
 */
package com.selsanor.android.mobile_playslips

import android.app.Application
import android.content.Context
import android.content.res.AssetManager
import android.util.Log
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.selsanor.android.mobile_playslips.data.common.remote.ApiSuccessResponse
import com.selsanor.android.mobile_playslips.data.library.LibraryConfig
import com.selsanor.android.mobile_playslips.data.playslip_config.repo.PlayslipConfigRepo
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * coroutineScope does not return until its child async finishes, so the Deferred handed back is
 * already complete and awaiting it returns at once. Failures inside the block never escape,
 * because the catch turns them into an empty list.
 */
internal suspend fun initializeAndReturnGameIds(app: Application, configFileName: String): Deferred<List<String>> {
    return coroutineScope {
        async {
            try {
                // Lock code with synchronized() on the coroutine scope
                synchronized(this) {
                    // Set the application
                    MobilePlayslips.application = app

                    // Store the application's context
                    val applicationContext = MobilePlayslips.application.applicationContext

                    // Throws if the asset is missing or its JSON cannot be parsed. The catch below
                    // then leaves initialized false, and the config fields and fonts keep whatever
                    // values they had before.
                    val config = getLibraryConfig(applicationContext, configFileName)

                    MobilePlayslips.lotteryId = config.lotteryId
                    MobilePlayslips.appId = config.appId
                    MobilePlayslips.baseUrl = config.baseUrl
                    MobilePlayslips.apiKey = config.apiKey

                    val assets: AssetManager = app.assets
                    // The match is a case-insensitive substring test, so a lotteryId such as
                    // "MSLC-01" selects the Roboto set, and any id without those letters selects
                    // Open Sans.
                    MobilePlayslips.mpFonts = if (MobilePlayslips.lotteryId.contains("mslc", ignoreCase = true)) {
                        // Roboto Slab & Roboto Lite
                        FontFamily(
                            Font("fonts/roboto_regular.ttf", assets),
                            Font("fonts/roboto_slab_bold.ttf", assets, FontWeight.Bold),
                            Font("fonts/roboto_italic.ttf", assets, FontWeight.Normal, FontStyle.Italic),
                            Font("fonts/roboto_slab_extra_bold.ttf", assets, FontWeight.ExtraBold),
                            Font("fonts/roboto_lite.ttf", assets, FontWeight.Light),
                            Font("fonts/roboto_lite_italic.ttf", assets, FontWeight.Light, FontStyle.Italic),
                            Font("fonts/roboto_bold.ttf", assets, FontWeight.SemiBold),
                            Font("fonts/roboto_bold_italic.ttf", assets, FontWeight.SemiBold, FontStyle.Italic)
                        )
                    } else {
                        FontFamily(
                            Font("fonts/open_sans_regular.ttf", assets),
                            Font("fonts/open_sans_bold.ttf", assets, FontWeight.Bold),
                            Font("fonts/open_sans_italic.ttf", assets, FontWeight.Normal, FontStyle.Italic),
                            Font("fonts/open_sans_bold_italic.ttf", assets, FontWeight.Bold, FontStyle.Italic),
                            Font("fonts/open_sans_extra_bold.ttf", assets, FontWeight.ExtraBold),
                            Font("fonts/open_sans_extra_bold_italic.ttf", assets, FontWeight.ExtraBold, FontStyle.Italic),
                            Font("fonts/open_sans_light.ttf", assets, FontWeight.Light),
                            Font("fonts/open_sans_light_italic.ttf", assets, FontWeight.Light, FontStyle.Italic),
                            Font("fonts/open_sans_semi_bold.ttf", assets, FontWeight.SemiBold),
                            Font("fonts/open_sans_semi_bold_italic.ttf", assets, FontWeight.SemiBold, FontStyle.Italic)
                        )
                    }
                }

                // Fetch Playslip Config
                val playslipConfig = PlayslipConfigRepo.fetchPlayslipConfig().await()

                // On success, availableGameIds is replaced with each game's identifier, in the
                // order the response lists the games. On any other response, availableGameIds is
                // left untouched and the caller gets an empty list.
                if (playslipConfig is ApiSuccessResponse) {
                    MobilePlayslips.initialized = true
                    MobilePlayslips.availableGameIds = playslipConfig.body.lottery.games.map { it.identifier }
                    MobilePlayslips.availableGameIds
                } else {
                    MobilePlayslips.initialized = false
                    emptyList()
                }
            } catch (e: Exception) {
                // Uninitialize Mobile Playslips
                MobilePlayslips.initialized = false

                Log.e(TAG, "An unexpected error occurred initializing playslips")
                emptyList()
            }
        }
    }
}

/**
 * KotlinJsonAdapterFactory lets Moshi build LibraryConfig by reflection through its Kotlin
 * constructor, so non-null properties that are missing from the JSON make parsing throw rather
 * than yield nulls.
 */
internal fun getLibraryConfig(context: Context, configFileName: String): LibraryConfig {
    // Create LibraryConfig Moshi Adapter
    val libraryConfigAdapter = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(LibraryConfig::class.java)

    // Access asset manager
    val assetManager = context.assets
    // AssetManager.open throws an IOException when no asset has this name. The stream is closed by
    // the use block on its reader below.
    val inputStream = assetManager.open(configFileName)

    // Read the content of the input stream as a String
    val jsonContent = inputStream.bufferedReader().use { it.readText() }

    // Moshi returns null here only when the whole document is the JSON literal null. Malformed or
    // mismatched JSON throws from fromJson instead.
    return libraryConfigAdapter.fromJson(jsonContent) ?: throw Exception("Could not locate config file")
}

/**
 * Log tag for the error logged in initializeAndReturnGameIds.
 */
const val TAG = "MP"
