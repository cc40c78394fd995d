// Stand-in for the Flutter embedding (not served here): a named channel between host and Dart.
// The host's handler is kept on the messenger; calls to Dart are dropped, as no Dart runs here.
package io.flutter.plugin.common

class MethodChannel(private val messenger: BinaryMessenger, val name: String) {

    fun invokeMethod(method: String, arguments: Any?) {
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        if (handler == null) messenger.handlers.remove(name) else messenger.handlers[name] = handler
    }

    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    interface Result {
        fun success(result: Any?)
        fun notImplemented()
    }
}
