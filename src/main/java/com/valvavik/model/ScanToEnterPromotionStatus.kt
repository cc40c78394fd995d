/*
 * Lists the three promotion states, each paired with a display string.
 */
package com.valvavik.model

enum class ScanToEnterPromotionStatus(val status: String) {
    AVAILABLE("Available"),
    EARNED("Earned"),
    ENDED("Ended")
}
