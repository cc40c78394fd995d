/*
 * Checks that getWOLColor maps a wheel number to a colour resource id, that
 * getRedBlackColorStringFromInt names that id "Red" or "Black" or gives an empty string, and that
 * the id resolves through Robolectric's resources.
 */
package com.valvavik.extensions

import androidx.core.content.ContextCompat
import com.valvavik.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IntExtensionsTest {

    @Test
    fun wheelOfLuckNumbersTakeTheirColourFromTheResources() {
        val context = RuntimeEnvironment.getApplication()
        // 7 maps to the red resource, and 8 is named "Black".
        assertEquals(R.color.wolRed, 7.getWOLColor())
        assertEquals("Red", 7.getWOLColor().getRedBlackColorStringFromInt())
        assertEquals("Black", 8.getWOLColor().getRedBlackColorStringFromInt())
        // 0 is neither red nor black, so its name is empty.
        assertEquals("", 0.getWOLColor().getRedBlackColorStringFromInt())
        // Resolving the id through the context gives the colour value the app's resources define,
        // read as a signed Int.
        assertEquals(0xFFD50000.toInt(), ContextCompat.getColor(context, 7.getWOLColor()))
    }
}
