// Stand-in for the Survicate surveys SDK (not served here): a survey service is not rebuilt. It
// keeps the screen the app is on and the events it reports, and shows no survey.
package com.survicate.surveys

import android.content.Context

object Survicate {

    private var initialized = false
    private val screens = mutableListOf<String>()
    private val events = mutableListOf<String>()

    @JvmStatic
    fun init(context: Context) {
        initialized = true
    }

    @JvmStatic
    fun enterScreen(screenName: String) {
        if (initialized) screens.add(screenName)
    }

    @JvmStatic
    fun leaveScreen(screenName: String) {
        screens.remove(screenName)
    }

    @JvmStatic
    fun invokeEvent(eventName: String) {
        if (initialized) events.add(eventName)
    }
}
