/*
 * Sends an EditText's focus changes to one of two callbacks, replacing any focus listener set
 * before.
 */
package com.valvavik.extensions

import android.widget.EditText

fun EditText.doOnFocusChanged(onFocusGained: () -> Unit = {}, onFocusLost: () -> Unit) {
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            onFocusGained.invoke()
        } else {
            onFocusLost.invoke()
        }
    }
}
