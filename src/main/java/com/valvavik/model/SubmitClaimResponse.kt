/*
 * Reply to a claim submission; every field is optional.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitClaimResponse(
    val message: String?,
    val bodyMessage: String?,
    val offsetsWithheld: Boolean?
)
