/*
 * Lists promotion entry outcomes, each holding its own name as its status string.
 */
package com.valvavik.model

enum class PromotionStatus(val status: String) {
    NEW_ENTRY("NEW_ENTRY"),
    NO_PROMOTION("NO_PROMOTION"),
    EXISTING_ENTRY_SAME_PLAYER("EXISTING_ENTRY_SAME_PLAYER"),
    EXISTING_ENTRY_DIFFERENT_PLAYER("EXISTING_ENTRY_DIFFERENT_PLAYER"),
    ERROR("ERROR"),
    NULL("NULL")
}
