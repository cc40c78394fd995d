// Stand-in for the Flutter embedding (not served here): told when the Flutter UI shows and hides.
package io.flutter.embedding.engine.renderer

interface FlutterUiDisplayListener {
    fun onFlutterUiDisplayed()
    fun onFlutterUiNoLongerDisplayed()
}
