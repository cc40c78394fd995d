/*
 * Inflates calendar_picker and binds it by hand through a FragmentDataBindingComponent tied to an
 * attached fragment. It then checks that a keno Game gives the header and the save button the keno
 * colour, and that the showSelectRangeButton flag hides or shows the date-range button.
 */
package com.valvavik.binding

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.valvavik.R
import com.valvavik.databinding.CalendarPickerBindingImpl
import com.valvavik.model.Game
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingAdaptersTest {

    @Test
    fun aBoundLayoutTakesTheGamesColoursAndHidesWhatItsFlagsHide() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, before the binding component is built from it.
        val fragment = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "f").commitNow() }
        val root = LayoutInflater.from(activity).inflate(R.layout.calendar_picker, null)
        val binding = CalendarPickerBindingImpl(FragmentDataBindingComponent(fragment), root)

        binding.game = Game("keno", true, false, false, "Keno", null, null, null, LocalDate.of(2020, 1, 1))
        binding.showSelectRangeButton = false
        // Applies the set variables now instead of at the next frame.
        binding.executePendingBindings()

        val keno = ContextCompat.getColor(activity, R.color.kenoPrimary)
        assertEquals(keno, (binding.calendarPickerHeader.background as ColorDrawable).color)
        // The save button takes the colour as its background tint, not as a drawable.
        assertEquals(keno, binding.saveButton.backgroundTintList!!.defaultColor)
        assertEquals(View.GONE, binding.selectDateRangeButton.visibility)

        binding.showSelectRangeButton = true
        binding.executePendingBindings()
        // Setting the flag back to true shows the button again after the next pending bindings
        // run.
        assertEquals(View.VISIBLE, binding.selectDateRangeButton.visibility)
    }
}
