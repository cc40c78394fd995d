/*
 * Hosts a Flutter-drawn wheel of luck inside Compose by reusing views that already sit under the
 * given view's root rather than creating new ones. The factory shows the Flutter container, hides
 * the web view, attaches the FlutterView to the engine wrapper, and registers plugins on its
 * engine. The loading animation stays up until Flutter reports its first frame. A method channel
 * then answers the Dart side: one call returns startup configuration as a JSON string, another
 * forwards an analytics event.
 */
package com.valvavik.ui.wheel_of_luck

import android.view.View
import android.widget.LinearLayout
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.valvavik.R
import com.valvavik.utilities.Analytics
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant
import java.util.Objects
import org.json.JSONObject

@Composable
fun WheelOfLuckScreen(
  flutterViewEngine: FlutterViewEngine,
  flutterView: FlutterView,
  view: View?,
  wheelOfLuckDataChannel: MethodChannel,
  route: String?,
  analytics: Analytics,
  keyboardVisibilityDelay: Int
) {
    // The factory returns the passed-in view itself, so view must be non-null and all three ids
    // must exist under its root, or the !! calls throw.
    AndroidView(
        factory = {
            val createdView = view!!.rootView.findViewById<LinearLayout>(R.id.flutter_view)!!
            val webView = view.rootView.findViewById<WebView>(R.id.wol_web_view)!!

            createdView.visibility = View.VISIBLE
            webView.visibility = View.GONE

            createdView.addView(flutterView)
            flutterViewEngine.attachFlutterView(flutterView)

            flutterView.addOnFirstFrameRenderedListener(object :
                FlutterUiDisplayListener {
                // Fires on the first rendered frame, which is when the progress bar is removed.
                override fun onFlutterUiDisplayed() {
                    view.rootView.findViewById<LottieAnimationView?>(R.id.progress_bar)!!.visibility =
                        View.GONE
                }

                override fun onFlutterUiNoLongerDisplayed() {}
            })

            GeneratedPluginRegistrant.registerWith(flutterViewEngine.engine)

            wheelOfLuckDataChannel.setMethodCallHandler { call, result ->
                if (call.method == "sendGameConfig") {
                    // The reply is a JSON string, not a map, so the Dart side must decode it.
                    val jsonToSend = JSONObject()
                    // Base URL without its trailing slash
                    val apiUrl = "https://api.example/".dropLast(1)
                    jsonToSend.put("apiUrl", apiUrl)
                    // org.json drops a key put with null, so when route is null the deepLink key
                    // is absent from the reply.
                    jsonToSend.put("deepLink", route)
                    // The keyboardVisibilityDelay parameter is sent under the name
                    // jumpToGameActiveDelay.
                    jsonToSend.put("jumpToGameActiveDelay", keyboardVisibilityDelay)
                    result.success(jsonToSend.toString())
                } else if (call.method == "sendAnalytic") {
                    // The arguments are turned to text and reparsed by Gson, so they must be JSON,
                    // e.g. {"event":"spin","parameterType":"prize","parameter":"x"}.
                    val analyticsMap = Gson().fromJson(call.arguments<Any?>().toString(), Map::class.java)
                    // A missing key throws NullPointerException and a non-string value throws
                    // ClassCastException, and neither is caught before result is answered.
                    val event: String = Objects.requireNonNull(analyticsMap["event"]) as String
                    val parameterType: String = Objects.requireNonNull(analyticsMap["parameterType"]) as String
                    val parameter: String = Objects.requireNonNull(analyticsMap["parameter"]) as String
                    // Logs exactly one parameter pair; the example above becomes event "spin" with
                    // {"prize" to "x"}.
                    analytics.logEvent(event, mapOf(Pair(parameterType, parameter)))
                    result.success(null)
                } else {
                    // Any other method name reports not implemented back to the Dart caller.
                    result.notImplemented()
                }
            }

            view
        }
    )
}
