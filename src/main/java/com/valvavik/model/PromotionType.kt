/*
 * Lists promotion kinds, each holding its own name as its type string.
 */
package com.valvavik.model

enum class PromotionType(val type: String) {
    REGISTRATION("REGISTRATION"),
    SECOND_CHANCE("SECOND_CHANCE"),
    SCAN_TO_ENTER("SCAN_TO_ENTER"),
    MANUAL_WINNER_ENTRY("MANUAL_WINNER_ENTRY"),
    OTHER("OTHER"),
    UNKNOWN("UNKNOWN")
}
