/*
 * A Debouncer with no formatting, so only the two callbacks act; onTextChange defaults to doing
 * nothing.
 */
package com.valvavik.utilities

import androidx.lifecycle.Lifecycle

open class DebounceTextChangeListener(
    lifecycle: Lifecycle,
    duration: Long,
    onTextChange: () -> Unit = {},
    onDebounceTextChange: () -> Unit
) : Debouncer(lifecycle, duration, onTextChange, onDebounceTextChange)
