/*
 * JSON model of one ACH account; accountType carries the ACH annotation and may be null.
 */
package com.valvavik.model

import com.valvavik.api.ACH
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerACHInfo(
    val accountId: String,
    val accountName: String,
    @ACH val accountType: ACHType?
)
