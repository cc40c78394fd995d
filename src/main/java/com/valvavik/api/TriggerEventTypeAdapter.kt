/*
 * Converts trigger event types between JSON strings and the TriggerEventType enum for Moshi:
 * reading matches the string against enum constant names and falls back to UNKNOWN, while writing
 * emits the type's trigger value.
 */
package com.valvavik.api

import com.valvavik.model.TriggerEventType
import com.valvavik.model.TriggerEventType.UNKNOWN
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class TriggerEventTypeAdapter {

    @FromJson
    @MappedTriggerEventType
    fun toTriggerEventTypeFromString(
        trigger: String
    ): TriggerEventType {
        return if (trigger.isEmpty()) {
            UNKNOWN
        } else {
            try {
                // valueOf throws when no constant has this exact name, for example "foo", and the
                // catch below turns that into UNKNOWN.
                TriggerEventType.valueOf(trigger)
            } catch (e: Exception) {
                UNKNOWN
            }
        }
    }

    @ToJson
    fun fromRewardTypeToString(
        @MappedTriggerEventType
        triggerEventType: TriggerEventType
    ): String {
        return triggerEventType.trigger
    }
}
