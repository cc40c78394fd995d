package com.valvavik.utilities

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.valvavik.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeyboardVisibilityLiveDataTest {

    @Test
    fun aRootShrunkByTheKeyboardReadsOpenAndAFullOneClosed() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val root = FrameLayout(activity).apply { id = R.id.activityRoot }
        activity.setContentView(root)
        val statuses = mutableListOf<KeyboardStatus>()
        KeyboardVisibilityLiveData(activity).observe(activity) { statuses.add(it) }

        // The keyboard takes the lower part of the window: the root keeps only 100 px
        root.layoutParams = root.layoutParams.apply { height = 100 }
        root.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(KeyboardStatus.OPEN, statuses.last())

        root.layoutParams = root.layoutParams.apply { height = FrameLayout.LayoutParams.MATCH_PARENT }
        root.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(KeyboardStatus.OPEN, KeyboardStatus.CLOSED), statuses)
    }
}
