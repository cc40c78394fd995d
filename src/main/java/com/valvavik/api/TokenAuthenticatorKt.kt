/*
 * Counts the responses chained before this one by walking priorResponse links.
 */
package com.valvavik.api

import okhttp3.Response

internal val Response.retryCount: Int get() {
    var result = 0
    var prior = priorResponse

    while (prior != null) {
        result++
        prior = prior.priorResponse
    }
    return result
}
