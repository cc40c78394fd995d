/*
 * Wraps a single KYCStatus, with Moshi generating its JSON adapter from the annotation.
 */
package com.valvavik.model

import com.valvavik.api.KYCStatusType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KYCStatusFromAPI(
    @KYCStatusType val status: KYCStatus
)
