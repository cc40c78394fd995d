/*
 * Kinds of row in the retailer list; their ordinals serve as view types.
 */
package com.valvavik.ui.locator

enum class RetailerItemType {
    HEADER,
    RETAILER
}
