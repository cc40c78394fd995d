/*
 * A TextWatcher that reacts to real text changes in two stages. beforeTextChanged saves the old
 * text, and onTextChanged compares the new text with it. If it changed, the subclass formatting
 * and onTextChange run at once. afterTextChanged restarts a delay, after which
 * onDebounceTextChange runs.
 */
package com.valvavik.utilities

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class Debouncer(
    lifecycle: Lifecycle,
    duration: Long,
    private val onTextChange: () -> Unit = {},
    private val onDebounceTextChange: () -> Unit
) : TextWatcher {

    private val coroutineScope = lifecycle.coroutineScope
    private var job: Job? = null
    private var debounce = duration
    private var oldText = ""

    companion object {
        const val SHORT_DURATION = 50L
        const val MEDIUM_DURATION = 100L
        const val LONG_DURATION = 250L
    }

    protected open fun formatText(text: String) {
        // Implement in subclass
    }

    // Inserts specialChar before the last character, then moves the cursor to the end.
    protected fun formatEditTextString(text: String, textLength: Int, specialChar: String, editText: EditText?) {
        editText?.setText(StringBuilder(text).insert(textLength - 1, specialChar))
        editText?.text?.let {
            editText.setSelection(it.length)
        }
    }

    // Cancelling the pending job means only the last change within the delay fires; the lifecycle
    // scope cancels it on destroy.
    private fun doDebounce() {

        job?.cancel()
        job = coroutineScope.launch {
            delay(debounce)
            onDebounceTextChange()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (oldText != s.toString()) {
            doDebounce()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        oldText = s.toString()
    }

    // Unchanged text, such as when setText writes the same value, skips formatting and the
    // callback.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (oldText != s.toString()) {
            formatText(s.toString())
            onTextChange()
        }
    }
}
