package com.valvavik.model

/**
 *  Enumeration of ADA compliance labels.
 */
enum class ADACompliance ( val compliant: String ) {
    NON_COMPLIANT("Non-Compliant"),
    FULLY_COMPLIANT("Fully Compliant"),
    PARTIALLY_COMPLIANT("Partially Compliant");

    companion object {
        /**
         * Keyed by the display label, so matching is exact and case-sensitive: "Fully Compliant"
         * matches, "FULLY_COMPLIANT" does not.
         */
        private val map = values().associateBy( ADACompliance::compliant )

        /**
         * Returns the [ADACompliance] for the specified [comp].
         * @param comp ADA compliance label.
         * @return [ADACompliance] or null if not matched.
         */
        fun fromString( comp : String) = map[comp]
    }
}
