/*
 * The two states a keyboard visibility tracker can report.
 */
package com.valvavik.utilities

enum class KeyboardStatus {
    OPEN, CLOSED
}
