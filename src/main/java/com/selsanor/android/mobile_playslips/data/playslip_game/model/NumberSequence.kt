package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.Json

/**
 * Enum class that describes the number sequence of a selection
 *
 * - Ascending - The numbers of the selection are sorted low to high
 * - Preserve order - The numbers of the selection keep the order in which they were given
 */
enum class NumberSequence(val value: String) {
    @Json(name = "ascending") ASCENDING("ascending"),
    @Json(name = "preserveOrder") PRESERVE_ORDER("preserveOrder");

    companion object {
        private val map = values().associateBy(NumberSequence::value)
        fun fromString(numberSequence: String): NumberSequence? = map[numberSequence]
    }
}
