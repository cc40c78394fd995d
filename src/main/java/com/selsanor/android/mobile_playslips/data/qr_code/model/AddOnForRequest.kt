/*
 * Moshi-serialized add-on entry: type, identifier and enabled are required, while wagerAmount and
 * selectionIdentifier may be null.
 */
package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddOnForRequest(
    val type: String,
    val identifier: String,
    val enabled: Boolean,
    val wagerAmount: Int?,
    val selectionIdentifier: String?
)
