/*
 * Maps each game type to its string identifier and finds a type from that string.
 */
package com.valvavik.model

enum class GameTypeIdentifier(val identifier: String){
    KENO("keno"),
    NUMBERS("the_numbers_game"),
    MASS_CASH("mass_cash"),
    MEGABUCKS("megabucks"),
    LUCKY_FOR_LIFE("lucky_for_life"),
    POWERBALL("powerball"),
    MEGA_MILLIONS("mega_millions"),
    WHEEL_OF_LUCK("wheel_of_luck"),
    NONE("");
    companion object {
        private val map = GameTypeIdentifier.values().associateBy(GameTypeIdentifier::identifier)
        /**
         * Lookup is exact and case-sensitive; an unknown identifier returns null rather than NONE.
         */
        fun fromString(identifier:String) = map[identifier]
    }
}
