// Stand-in for the Flutter embedding (not served here): Flutter is a host engine and is not
// rebuilt. This engine runs no Dart; it holds the executor and messenger that the app's screens
// attach to, so the Wheel of Luck screen and FlutterHelper run.
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor

class FlutterEngine(context: Context) {
    val dartExecutor = DartExecutor()
}
