/*
 * A debouncing watcher that shapes a phone number by inserting punctuation as the text reaches
 * lengths 1, 5, 6 and 10.
 */
package com.valvavik.utilities

import android.widget.EditText
import androidx.lifecycle.Lifecycle

open class DebouncePhoneChangeListener(
    lifecycle: Lifecycle,
    duration: Long,
    private val editText: EditText?,
    onTextChange: () -> Unit,
    onDebounceTextChange: () -> Unit
) : Debouncer(lifecycle, duration, onTextChange, onDebounceTextChange) {

    /**
     * Each separator goes before the last character typed: "5" becomes "(5", "(5551" becomes
     * "(555)1", "(555)1" becomes "(555) 1" and "(555) 1234" becomes "(555) 123-4". The contains
     * checks skip a length whose separator is already there.
     */
    override fun formatText(text: String) {
        when (text.length) {
            1 -> {
                if (text.startsWith("(") == false) {
                    formatEditTextString(text, text.length, "(", editText)
                }
            }
            5 -> {
                if (text.contains(")") == false) {
                    formatEditTextString(text, text.length, ")", editText)
                }
            }
            6 -> {
                if (text.contains(" ") == false) {
                    formatEditTextString(text, text.length, " ", editText)
                }
            }
            10 -> {
                if (text.contains("-") == false) {
                    formatEditTextString(text, text.length, "-", editText)
                }
            }
        }
    }

}
