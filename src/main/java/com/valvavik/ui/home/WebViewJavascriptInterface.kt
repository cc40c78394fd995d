/*
 * Bridges JavaScript in a games web page to the hosting GamesTabWebviewFragment, so the page can
 * log analytics events, send page info, request an in-app destination and ask for a store review.
 * WebView invokes @JavascriptInterface methods on its own background thread, so each method hands
 * its fragment work to the main-thread executor.
 */
package com.valvavik.ui.home

import android.webkit.JavascriptInterface
import com.valvavik.api.getMoshiBuilder
import com.valvavik.extensions.showCustomDialog
import com.valvavik.model.WebPageInfo
import com.valvavik.model.WebViewToAppDestination
import org.json.JSONException
import org.json.JSONObject

class WebViewJavascriptInterface(private val fragment: GamesTabWebviewFragment) {

    @JavascriptInterface
    fun logEvent(
        event: String,
        jsonParams: String
    ) {
        fragment.appExecutors.mainThread().execute {
            fragment.analytics.logEvent(event, mapFromJson(jsonParams))
        }
    }

    /**
     * Returns null for blank or malformed JSON. Because apply is inline, the return in the catch
     * leaves the whole function, not just the lambda; {"n":5} becomes a map of "n" to "5".
     */
    private fun mapFromJson(json: String): Map<String, String>? {
        if (json.isBlank()) return null
        return HashMap<String, String>().apply {
            try {
                // Each value is read as a String, so numbers and booleans are converted to text.
                JSONObject(json).let { jsonObject ->
                    jsonObject.keys().forEach { key ->
                        this[key] = jsonObject.getString(key)
                    }
                }
            } catch (e: JSONException) {
                return null
            }
        }
    }

    @JavascriptInterface
    fun setPageInfo(
        webPageInfoString: String
    ) {
        // Blank input is dropped before any main-thread work is queued; Moshi then parses on the
        // main thread, and a null result is ignored.
        if (webPageInfoString.isBlank()) return
        fragment.appExecutors.mainThread().execute {
            getMoshiBuilder()
                .adapter(WebPageInfo::class.java)
                .fromJson(webPageInfoString)
                ?.let { fragment.setWebPageInfo(it) }
        }
    }

    @JavascriptInterface
    fun setDestination(
        destinationString: String
    ) {
        // The string is matched on the calling thread, and only a recognized destination is posted
        // to the main thread.
        WebViewToAppDestination.fromString(destinationString)?.let { webViewToAppDestination ->
            fragment.appExecutors
                .mainThread()
                .execute {
                    fragment.setDestination(webViewToAppDestination)
                }
        }
    }

    @JavascriptInterface
    fun promptReview() {
        fragment.appExecutors.mainThread().execute {
            // askForReview gets a callback that shows whatever dialog content it passes back on
            // the fragment.
            fragment.playStoreReview.askForReview(fragment.context) { fragment.showCustomDialog(it) }
        }
    }
}
