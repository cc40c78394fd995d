// Stand-in for the Flutter embedding (not served here): an empty view in place of Flutter's
// surface. Once attached to an engine that runs, it reports its first frame to the listeners.
package io.flutter.embedding.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener

class FlutterView(context: Context) : FrameLayout(context) {

    private val listeners = mutableListOf<FlutterUiDisplayListener>()

    var attachedFlutterEngine: FlutterEngine? = null
        private set

    fun attachToFlutterEngine(flutterEngine: FlutterEngine) {
        attachedFlutterEngine = flutterEngine
        listeners.forEach { reportFirstFrame(it) }
    }

    fun detachFromFlutterEngine() {
        if (attachedFlutterEngine?.dartExecutor?.isExecutingDart == true) {
            listeners.forEach { it.onFlutterUiNoLongerDisplayed() }
        }
        attachedFlutterEngine = null
    }

    fun addOnFirstFrameRenderedListener(listener: FlutterUiDisplayListener) {
        listeners.add(listener)
        reportFirstFrame(listener)
    }

    private fun reportFirstFrame(listener: FlutterUiDisplayListener) {
        if (attachedFlutterEngine?.dartExecutor?.isExecutingDart == true) {
            Handler(Looper.getMainLooper()).post { listener.onFlutterUiDisplayed() }
        }
    }
}
