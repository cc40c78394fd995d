/*
 * Maps each style's stored text to its constant; fromString matches case-sensitively and returns
 * null for unknown text.
 */
package com.valvavik.utilities

enum class SectionStyle (val section: String) {
    COLLAPSIBLE ("Collapsable"),
    DEFAULT ("Default"),
    CARD("Card"),
    DEFAULT_NO_CARD("Default_No_Card");

    companion object {
        private val map = SectionStyle.values().associateBy(SectionStyle::section)
        fun fromString(type: String): SectionStyle? = map[type]
    }
}
