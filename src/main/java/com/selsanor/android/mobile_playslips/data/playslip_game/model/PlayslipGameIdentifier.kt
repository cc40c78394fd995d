/*
 * Translates game identifiers between enum constants, the wire strings Moshi uses through each
 * @Json name, and display names; fromString returns a constant, while fromGameName returns a wire
 * string, not a constant.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.Json

enum class PlayslipGameIdentifier(val value: String) {

    @Json(name = "keno")
    KENO("keno"),

    @Json(name = "mass_cash")
    MASS_CASH("mass_cash"),

    @Json(name = "megabucks_doubler")
    MEGABUCKS_DOUBLER("megabucks_doubler"),

    @Json(name = "lucky_for_life")
    LUCKY_FOR_LIFE("lucky_for_life"),

    @Json(name = "powerball")
    POWERBALL("powerball"),

    @Json(name = "mega_millions")
    MEGA_MILLIONS("mega_millions"),

    @Json(name = "the_numbers_game")
    THE_NUMBERS_GAME("the_numbers_game"),

    @Json(name = "all-or-nothing")
    ALL_OR_NOTHING("all-or-nothing"),

    @Json(name = "none")
    NONE("none");

    companion object {

        /**
         * Keyed by value, so lookups need the exact wire string.
         */
        private val map = values().associateBy(PlayslipGameIdentifier::value)

        /**
         * Returns null for unknown input; case matters, so "Keno" gives null and only "keno" finds
         * KENO.
         */
        fun fromString(identifier: String): PlayslipGameIdentifier? = map[identifier]

        fun fromGameName(name: String): String {
            // Matching is exact and case-sensitive; any unlisted name yields an empty string
            // rather than null, and no name maps to NONE.
            return when (name) {
                "Powerball" -> POWERBALL.value
                "Megabucks Doubler" -> MEGABUCKS_DOUBLER.value
                "The Numbers Game" -> THE_NUMBERS_GAME.value
                "Keno" -> KENO.value
                "All Or Nothing" -> ALL_OR_NOTHING.value
                "Lucky For Life" -> LUCKY_FOR_LIFE.value
                "Mega Millions" -> MEGA_MILLIONS.value
                "Mass Cash" -> MASS_CASH.value
                else -> ""
            }
        }

    }
}
