/*
 * Boots the app host, opens Wheel of Luck links as VIEW intents on the main activity, and inspects
 * the screen each link lands on. The first test finds the fragment's engine in FlutterEngineCache
 * by the view model's engine ID. It then calls the handler registered for the data channel
 * directly, with no Dart side, and parses the reply as JSON. The second test clicks the
 * recent-tickets button and reads the deeplink argument the fragment was given. @Before runs
 * AppHost.start ahead of every launchMain call.
 */
package com.valvavik.ui.wheel_of_luck

import android.content.Intent
import android.net.Uri
import android.view.View
import com.valvavik.AppHost
import com.valvavik.R
import com.valvavik.utilities.DeepLinkDestinations
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Wheel of Luck from a valvavik:// link: the Flutter game on its cached engine, fed its config over the data channel. */
@RunWith(RobolectricTestRunner::class)
class WheelOfLuckTest {
    @Before
    fun startHost() = AppHost.start()

    @Test
    fun theTicketLinkOpensTheGameAndItsChannelAnswersTheGameConfig() {
        val activity = AppHost.launchMain(Intent(Intent.ACTION_VIEW, Uri.parse("valvavik://wolticket")))
        val screen = AppHost.currentScreen(activity)
        // The cast throws if the link opened any other screen, and the !! throws if no engine is
        // cached under that ID.
        val engine = FlutterEngineCache.getInstance().get((screen as WheelOfLuckFragment).viewModel.getEngineID())!!
        assertTrue(engine.dartExecutor.isExecutingDart)
        var reply: Any? = null
        // The handler is invoked synchronously. Only success and notImplemented record a reply, so
        // any other outcome leaves reply null and JSONObject fails below.
        engine.dartExecutor.binaryMessenger.handlers["wol.selsanor.com/data"]!!.onMethodCall(MethodCall("sendGameConfig", null), object : MethodChannel.Result {
            override fun success(result: Any?) { reply = result }
            override fun notImplemented() { reply = "not implemented" }
        })
        val config = JSONObject(reply as String)
        assertEquals("https://api.example", config.getString("apiUrl"))
        assertTrue(config.getString("deepLink").endsWith("/wolticket"))
    }

    @Test
    fun recentTicketsOnTheWheelOfLuckDetailsOpenTheGameNotTheKenoWebView() {
        val activity = AppHost.launchMain(Intent(Intent.ACTION_VIEW, Uri.parse("valvavik://woldetails")))
        activity.findViewById<View>(R.id.rapid_draw_game_my_recent_tickets_button).performClick()
        AppHost.runLooper(500)
        val screen = AppHost.currentScreen(activity) as WheelOfLuckFragment
        // The cast above fails unless the button leads to WheelOfLuckFragment. The fragment must
        // carry WOL_RECENT_TICKETS's value as its deeplink argument.
        assertEquals(DeepLinkDestinations.WOL_RECENT_TICKETS.value, screen.arguments?.getString("deeplink"))
    }
}
