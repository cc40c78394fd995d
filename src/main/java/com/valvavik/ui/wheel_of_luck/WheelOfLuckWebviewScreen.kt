/*
 * Shows the wheel of luck as a web page instead of Flutter, using the same root-level views as the
 * Flutter screen. It hides the loading animation and the Flutter container, reveals the web view,
 * enables JavaScript with DOM and database storage, and loads the page with the route passed as a
 * deep link.
 */
package com.valvavik.ui.wheel_of_luck

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.valvavik.R

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WheelOfLuckWebviewScreen(view: View?, route: String?) {
    AndroidView(
        factory = {
            val webView = view!!.rootView.findViewById<WebView>(R.id.wol_web_view)!!
            val flutterLayout = view.rootView.findViewById<LinearLayout?>(R.id.flutter_view)!!

            view.rootView.findViewById<LottieAnimationView?>(R.id.progress_bar)!!.visibility =
                View.GONE
            flutterLayout.visibility = View.GONE

            webView.visibility = View.VISIBLE
            webView.webChromeClient = WebChromeClient()
            webView.webViewClient = WebViewClient()
            webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
            webView.settings.databaseEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.allowContentAccess = true
            webView.settings.javaScriptEnabled = true
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            webView.loadUrl("https://wheel.example/?apiUrl=&deepLink=valvavik://${Uri.encode(route)}")
            view
        }
    )
}
