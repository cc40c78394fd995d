package com.valvavik.ui.wheel_of_luck

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine

/**
 * Joins the cached Wheel of Luck engine to the activity and the FlutterView that show it: the view
 * is attached to the engine once both are known, and detached when the activity is destroyed.
 */
class FlutterViewEngine(val engine: FlutterEngine) {
    private var activity: ComponentActivity? = null
    private var flutterView: FlutterView? = null

    fun attachToActivity(activity: ComponentActivity) {
        this.activity = activity
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                flutterView?.detachFromFlutterEngine()
                this@FlutterViewEngine.activity = null
            }
        })
        hookActivityAndView()
    }

    fun attachFlutterView(flutterView: FlutterView) {
        this.flutterView = flutterView
        hookActivityAndView()
    }

    private fun hookActivityAndView() {
        if (activity != null) flutterView?.attachToFlutterEngine(engine)
    }
}
