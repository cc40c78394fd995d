/*
 * Holds one barcode string, serialized to JSON under the key barcode.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BarcodeRequestBody(
    val barcode: String
)
