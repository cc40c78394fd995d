package com.valvavik.model

/**
 * Kinds of trigger events
 * @property trigger The trigger
 **/
enum class TriggerEventType(val trigger: String) {
    /**
     * Each trigger string equals its constant's name, so trigger and name always match.
     */
    REGISTRATION("REGISTRATION"),
    REWARD("REWARD"),
    SCAN("SCAN"),
    MANUAL("MANUAL"),
    UNKNOWN("UNKNOWN")
}
