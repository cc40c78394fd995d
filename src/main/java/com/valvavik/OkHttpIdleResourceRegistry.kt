/*
 * Offers a registration hook for OkHttp clients whose body does nothing.
 */
package com.valvavik

import okhttp3.OkHttpClient

object OkHttpIdleResourceRegistry {
    // No-op
    fun registerOkHttp(client: OkHttpClient, name: String) {
    }
}
