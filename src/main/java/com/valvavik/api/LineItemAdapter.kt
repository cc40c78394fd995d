/*
 * Moshi adapter between line-item type strings and LineItemType, reading through
 * LineItemType.fromString and writing the constant name.
 */
package com.valvavik.api

import com.valvavik.model.LineItemType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class LineItemAdapter {
    @FromJson
    @LineItemResponseType
    fun toLineItemTypeFromString(type: String): LineItemType? {
        // Returns whatever fromString gives, so the property may end up null.
        return LineItemType.fromString(type)
    }

    @ToJson
    fun toStringFromLineItemType(@LineItemResponseType lineItem: LineItemType): String {
        return lineItem.name
    }
}
