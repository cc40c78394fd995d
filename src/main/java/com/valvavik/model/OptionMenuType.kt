/*
 * Menu option kinds keyed by string; fromString returns null for an unknown string.
 */
package com.valvavik.model

enum class OptionMenuType(val type: String) {
    RECENT_TICKETS_INFO("recent_tickets_info"),
    EDIT_TICKET("edit_ticket")
    ;

    companion object {
        private val map = values().associateBy(OptionMenuType::type)
        fun fromString(type: String): OptionMenuType? = map[type]
    }
}
