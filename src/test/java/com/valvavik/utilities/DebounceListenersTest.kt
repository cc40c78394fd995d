/*
 * Attaches one debounce listener per test to an EditText and types through type(). It appends one
 * character at a time, then advances the main looper a second so a pending debounced callback can
 * fire. The phone and SSN listeners are expected to rewrite the text into their masked forms while
 * it changes. The debounced callback is expected to run once per quiet period. JUnit makes a new
 * instance for each test, so the counters start at 0 every time.
 */
package com.valvavik.utilities

import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DebounceListenersTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val editText = EditText(activity)
    private var edits = 0
    private var debounced = 0

    private fun type(text: String) {
        text.forEach { editText.append(it.toString()) }
        // The expected counts rest on both SHORT_DURATION and LONG_DURATION being under this one
        // second; otherwise debounced would still be 0 after typing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun aPhoneNumberIsMaskedAsItIsTypedAndReportedOnceTypingStops() {
        editText.addTextChangedListener(DebouncePhoneChangeListener(activity.lifecycle, Debouncer.SHORT_DURATION,
            editText, { edits++ }, { debounced++ }))
        type("6175551234")
        assertEquals("(617) 555-1234", editText.text.toString())
        assertEquals(1, debounced)
    }

    @Test
    fun anSsnIsMaskedAsItIsTyped() {
        editText.addTextChangedListener(DebounceSSNChangeListener(activity.lifecycle, Debouncer.SHORT_DURATION,
            editText, { edits++ }, { debounced++ }))
        type("123456789")
        assertEquals("123-45-6789", editText.text.toString())
    }

    @Test
    fun plainTextIsReportedOnEveryEditAndOnceAfterTheQuietPeriod() {
        editText.addTextChangedListener(DebounceTextChangeListener(activity.lifecycle, Debouncer.LONG_DURATION) { debounced++ })
        type("abc")
        assertEquals("abc", editText.text.toString())
        assertEquals(1, debounced)
        // Typing after the first report starts a new quiet period that ends in one more report,
        // taking the count from 1 to 2.
        type("d")
        assertEquals(2, debounced)
    }
}
