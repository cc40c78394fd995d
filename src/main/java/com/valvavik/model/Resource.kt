/*
 * Bundles an operation's status, optional data, error title and message, and an optional code into
 * one immutable value, with factory methods for the success, error and loading states.
 */
package com.valvavik.model

data class Resource<out T>(
        val status: Status,
        val data: T?,
        val title: String?,
        val message: String?,
        val code: Int? = null,
        val cancel: () -> Unit = {}
) {
    companion object {
        const val CANCEL_CODE = 2000

        fun <T> success(data: T?, code: Int? = null): Resource<T> {
            return Resource(status = Status.SUCCESS, data = data, title = null, message = null, code = code)
        }

        fun <T> error(title: String?, msg: String?, data: T?, code: Int? = null): Resource<T> {
            return Resource(status = Status.ERROR, data = data, title = title, message = msg, code = code)
        }

        /**
         * Only the loading factory sets cancel; every other state keeps the no-op default.
         */
        fun <T> loading(data: T?, cancel: () -> Unit = {}): Resource<T> =
            Resource(status = Status.LOADING, data = data, title = null, message = null, code = null, cancel = cancel)
    }
}
