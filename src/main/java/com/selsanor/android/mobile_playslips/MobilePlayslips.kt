/*
 * Public entry object for the library: a host app calls initialize with its Application and a
 * config file name, then one of the launch functions opens MobilePlayslipsActivity at a chosen
 * destination. Most configuration sits in volatile fields read across threads. Launching does
 * nothing unless the initialized flag is set, and each launch stores the caller's analytics
 * callback, which logAnalyticsEvent then uses to report events.
 */
package com.selsanor.android.mobile_playslips

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.text.font.FontFamily
import com.selsanor.android.mobile_playslips.ui.MobilePlayslipsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object MobilePlayslips {

    const val TAG = "MP"
    const val version = "1.2.0-rc01"

    @Volatile
    var availableGameIds: List<String> = emptyList()

    /////////////////////////////////////////////////////////////////
    //                      INTERNAL PROPERTIES                    //
    /////////////////////////////////////////////////////////////////
    @Volatile
    internal lateinit var application: Application
    @Volatile
    internal var lotteryId: String = ""
    @Volatile
    internal var appId: String = ""
    @Volatile
    internal var baseUrl: String = ""
    @Volatile
    internal var apiKey: String = ""
    /**
     * Checked by launchToDestination; while false, every launch call returns without doing
     * anything.
     */
    internal var initialized = false

    internal var analyticsCallback: AnalyticsCallback? = null

    @Volatile
    internal var mpFonts: FontFamily = FontFamily.Default

    /////////////////////////////////////////////////////////////////
    //                      PUBLIC FUNCTIONS                       //
    /////////////////////////////////////////////////////////////////
    @Synchronized
    fun initialize(
        app: Application,
        configFileName: String,
        gameIdsCallback: (gameIds: List<String>) -> Unit = {}
    ) {
        // Execute on a background thread and return game ids using a callback.
        CoroutineScope(CoroutineDispatchers.io).launch {
            // The deferred is awaited inside a coroutine on the IO dispatcher, so gameIdsCallback
            // is invoked on a background thread, not the main thread, and callers touching UI need
            // to switch threads.
            val gameIdDeferred = initializeAndReturnGameIds(app, configFileName)
            val gameIds = gameIdDeferred.await()
            gameIdsCallback(gameIds)
        }
    }

    fun launch(currentActivity: Activity, analyticsCallback: AnalyticsCallback? = null) {
        launchToDestination(currentActivity, EntryPoints.NewOrder, analyticsCallback)
    }

    fun launchToSavedOrders(
        currentActivity: Activity,
        analyticsCallback: AnalyticsCallback? = null
    ) {
        launchToDestination(currentActivity, EntryPoints.SavedOrders, analyticsCallback)
    }

    fun launchToGameBuilder(
        currentActivity: Activity,
        gameIdentifier: String,
        analyticsCallback: AnalyticsCallback? = null
    ) {
        launchToDestination(
            currentActivity,
            EntryPoints.PlayslipBuilder(gameIdentifier),
            analyticsCallback
        )
    }

    private fun launchToDestination(
        currentActivity: Activity,
        entryPoint: EntryPoints.Destination,
        analyticsCallback: AnalyticsCallback?
    ) {
        if (initialized) {
            try {
                // Replaced on every launch, so passing null clears a callback from an earlier
                // launch and later events go unreported.
                this.analyticsCallback = analyticsCallback
                val intent =
                    Intent(currentActivity, MobilePlayslipsActivity::class.java).apply {
                        // The destination travels as a Serializable extra under this key for the
                        // activity to read.
                        putExtra("MP_ENTRY_POINT", entryPoint)
                    }
                currentActivity.startActivity(intent)
            } catch (e: Exception) {
                // Failures such as a missing activity are only printed, so the caller gets no
                // error.
                e.printStackTrace()
            }
        }
    }

    internal fun logAnalyticsEvent(eventId: AnalyticEventId, gameIds: List<String>) {
        // Does nothing when the last launch passed no callback.
        analyticsCallback?.onAnalyticsEvent(AnalyticEvent(eventId, gameIds))
    }

    interface AnalyticsCallback {
        fun onAnalyticsEvent(event: AnalyticEvent)
    }

    data class AnalyticEvent(val id: AnalyticEventId, val gameIds: List<String>)

    /**
     * Identifiers reported through AnalyticsCallback together with the game ids an event concerns.
     */
    enum class AnalyticEventId {
        NEW_ORDER_EDIT,
        ORDER_CREATED,
        ORDER_SAVED,
        PLAYSLIP_CREATED,
        SAVED_ORDER_EDIT,
        SAVED_ORDER_PLAYED,
        SAVED_ORDER_VIEWED
    }
}
