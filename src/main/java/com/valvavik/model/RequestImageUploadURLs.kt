/*
 * Holds a list of document strings, serialized under the documents key.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestImageUploadURLs(
        val documents: List<String>
)
