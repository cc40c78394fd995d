/*
 * Wraps a request result with its Status, its payload and an optional error title, message and
 * code. The factory methods fill in the fields each status uses. A loading result can also carry a
 * callback that cancels the running work.
 */
package com.selsanor.android.mobile_playslips.data.common.model

data class Resource<T>(
    val status: Status,
    val data: T,
    val title: String?,
    val message: String?,
    val code: Int? = null,
    val cancel: () -> Unit = {},
) {
    companion object {
		const val CANCEL_CODE = 2000

        fun <T> success(data: T, code: Int? = null): Resource<T> {
            return Resource(Status.SUCCESS, data, null, null, code)
        }

        fun <T> error(title: String?, msg: String?, data: T, code: Int? = null): Resource<T> {
            return Resource(Status.ERROR, data, title, msg, code)
        }

        fun <T> loading(data: T, cancel: () -> Unit = {}): Resource<T> {
            return Resource(Status.LOADING, data, null, null, null, cancel)
        }
    }
}
