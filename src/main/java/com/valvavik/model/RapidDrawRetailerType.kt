/*
 * Names three retailer kinds as plain constants with no attached data.
 */
package com.valvavik.model

enum class RapidDrawRetailerType {
    NONE,
    TO_GO,
    MONITOR
}
