/*
 * Maps each status string to its constant; fromString matches exactly, case-sensitively, and
 * returns null for any unlisted string.
 */
package com.valvavik.model

enum class DrawResultsStatus(val status: String) {
    PENDING("PENDING"),
    COMPLETE("COMPLETE"),
    UNAVAILABLE("UNAVAILABLE"),
    NOT_DRAWN("NOT_DRAWN");

    companion object {
        private val map = DrawResultsStatus.values().associateBy(DrawResultsStatus::status)
        fun fromString(status: String) = map[status]
    }
}
