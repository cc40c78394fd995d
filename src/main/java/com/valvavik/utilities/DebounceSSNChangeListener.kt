/*
 * A debouncing watcher that inserts dashes at indexes 3 and 6 as a number is typed.
 */
package com.valvavik.utilities

import android.widget.EditText
import androidx.lifecycle.Lifecycle
import com.valvavik.extensions.containsAt

open class DebounceSSNChangeListener(
    lifecycle: Lifecycle,
    duration: Long,
    private val editText: EditText?,
    onTextChange: () -> Unit,
    onDebounceTextChange: () -> Unit
) : Debouncer(lifecycle, duration, onTextChange, onDebounceTextChange) {

    /**
     * At length 4, "1234" becomes "123-4"; at length 7, "123-456" becomes "123-45-6". Nothing is
     * inserted when containsAt finds a dash already at that index.
     */
    override fun formatText(text: String) {
        when (text.length) {
            4 -> {
                if (text.containsAt("-", 3) == false) {
                    formatEditTextString(text, text.length, "-", editText)
                }
            }
            7 -> {
                if (text.containsAt("-", 6) == false) {
                    formatEditTextString(text, text.length, "-", editText)
                }
            }
        }
    }

}
