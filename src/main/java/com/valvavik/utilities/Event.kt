package com.valvavik.utilities

class Event<T>(private var content: T?) {

    private var _hasBeenHandled = false

    val hasBeenHandled get() = _hasBeenHandled

    /**
     * Replacing content does not reset the handled flag.
     */
    fun setContent(cnt: T?) {
        content = cnt
    }

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // Null content returns null and leaves the event unhandled, so content set later can still
        // be consumed once.
        return content?.let {
            if (!_hasBeenHandled) {
                _hasBeenHandled = true
                content
            } else {
                null
            }
        }
    }

    /**
     * The same as getContentIfNotHandled(), for callers that read it as a property.
     */
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandled") get() = getContentIfNotHandled()

    fun peekContent(): T? {
        // Return the content, even if it's already been handled.
        return content
    }

}
