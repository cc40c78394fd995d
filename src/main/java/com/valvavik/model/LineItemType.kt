/*
 * Line item kinds. fromString returns null for an unknown name, where valueOf would throw.
 */
package com.valvavik.model

enum class LineItemType {
    OFFSET,
    PRIZE,
    TAX_STATE,
    TAX_FEDERAL;

    companion object {
        private val map = values().associateBy(LineItemType::name)
        fun fromString(name: String): LineItemType? = map[name]
    }
}
