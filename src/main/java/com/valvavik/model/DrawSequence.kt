/*
 * Names draw sequence numbers; midday and bi-weekly both use 1, so the lookup map keeps BI_WEEKLY
 * for that key.
 */
package com.valvavik.model

enum class DrawSequence(val sequence: Int) {
    NUMBERS_GAME_MIDDAY(1),
    NUMBERS_GAME_EVENING(0),
    BI_WEEKLY(1);

    companion object {
        private val map: Map<Int, DrawSequence> = values().associateBy(DrawSequence::sequence)
    }
}
