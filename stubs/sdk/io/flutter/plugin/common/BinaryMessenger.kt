// Stand-in for the Flutter embedding (not served here): the engine's messenger, holding the host's
// method call handler for each channel name. No Dart side runs to call them.
package io.flutter.plugin.common

class BinaryMessenger {
    val handlers = HashMap<String, MethodChannel.MethodCallHandler>()
}
