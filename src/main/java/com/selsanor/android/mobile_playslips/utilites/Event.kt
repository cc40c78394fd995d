/*
 * Hands out its content once through getContentIfNotHandled, while peekContent always returns it.
 */
package com.selsanor.android.mobile_playslips.utilites

open class Event<out T>(private var content: T) {

    private var _hasBeenHandled = false
    val hasBeenHandled get() = _hasBeenHandled

    fun setContent(cnt: @UnsafeVariance T) {
        content = cnt
    }

    fun getContentIfNotHandled(): T? {
        // Null content leaves the flag unset, so content set later can still be handed out once.
        return if (_hasBeenHandled || content == null) {
            null
        } else {
            _hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T {
        return content
    }
}
