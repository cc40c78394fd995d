/*
 * Moshi adapter for @StatusType Status fields: reading delegates to Status.fromString, and writing
 * emits the lowercased constant name.
 */
package com.valvavik.api

import com.valvavik.model.Status
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Locale

class StatusAdapter {
    @FromJson
    @StatusType
    fun toStatusFromString(type: String): Status {
        return Status.fromString(type)
    }

    @ToJson
    fun fromStatusToString(@StatusType type: Status): String {
        // Locale.US keeps the lowercasing independent of the device locale, such as Turkish.
        return type.name.lowercase(Locale.US)
    }
}
