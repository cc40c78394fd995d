package com.valvavik

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start in its host, Robolectric. Not a test of the suite (its name matches none of
 * surefire's patterns): the README's start command runs it by name. MalApp is created from the
 * manifest, MainActivity is launched and the main looper runs with the backend stand-in started;
 * the texts on screen are printed and the screen is saved to target/screens/. A first start shows
 * the onboarding screen; its button then leads to the Home tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The backend stand-in, and what a device does that Robolectric leaves out (providers, bound services).
        AppHost.start()
        // The launcher activity of the manifest (MainActivity), as a device's launcher starts it.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        AppHost.runLooper(5000)
        show(activity, "1-start")
        activity.findViewById<View>(R.id.onboarding_phase_two_button)?.takeIf { it.isShown }?.let {
            it.performClick()
            AppHost.runLooper(5000)
            show(activity, "2-after-onboarding")
        }
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        println("---- screen $name ----")
        AppHost.shownTexts(root).forEach { println(it) }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("---- saved ${file.absolutePath} ----")
    }
}
