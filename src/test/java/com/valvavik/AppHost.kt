package com.valvavik

import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.app.Service
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valvavik.stubs.backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What a device does around the app that Robolectric leaves out: it starts the manifest's content
 * providers (androidx.startup with WorkManager, FirebaseInitProvider) and binds the services the
 * libraries bind to (Firebase sessions). The backend stand-in is started for the app's hosts.
 */
object AppHost {
    private const val BOUND_SERVICE = "com.google.firebase.sessions.SessionLifecycleService"

    fun start() {
        BackendServer.start()
        val app = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        val service = Class.forName(BOUND_SERVICE) as Class<Service>
        val binder = Robolectric.buildService(service).create().get().onBind(Intent(app, service))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, service), binder)
        @Suppress("DEPRECATION")
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** Launches MainActivity as the launcher does; [onboardingSeen] skips the first-start screen. */
    fun launchMain(intent: Intent? = null, onboardingSeen: Boolean = true): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        if (onboardingSeen) {
            app.getSharedPreferences(app.getString(R.string.preference_file_key), Context.MODE_PRIVATE).edit()
                .putInt(MainActivity.ONBOARDING_VERSION_VIEWED_KEY, MainActivity.ONBOARDING_CURRENT_VERSION).commit()
        }
        val start = (intent ?: Intent()).setClass(app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, start).setup().get()
        runLooper()
        return activity
    }

    /** Selects a tab of the bottom navigation and returns the screen it shows. */
    fun openTab(activity: MainActivity, item: Int): Fragment? {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = item
        runLooper()
        return currentScreen(activity)
    }

    /** The screen on top of the selected tab's (or the given host's) navigation. */
    fun currentScreen(activity: MainActivity, hostTag: String? = null): Fragment? {
        val fragments = activity.supportFragmentManager
        val host = (if (hostTag != null) fragments.findFragmentByTag(hostTag) else fragments.primaryNavigationFragment)
        return (host as NavHostFragment?)?.childFragmentManager?.fragments?.lastOrNull()
    }

    /** The texts a person sees under [view]. */
    fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every view under [root], [root] first. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The Compose roots under [root]; with [shown], only those a person sees. */
    fun composeRoots(root: View, shown: Boolean = false): List<RootForTest> =
        views(root).filterIsInstance<RootForTest>().filter { !shown || (it as View).isShown }

    /** The semantics nodes of the Compose roots under [root], [merged] as a person reads them or one a composable. */
    fun nodes(root: View, merged: Boolean = true, shown: Boolean = false): List<SemanticsNode> =
        composeRoots(root, shown).flatMap { it.semanticsOwner.getAllSemanticsNodes(merged) }

    /** Clicks [view] and runs the looper for [millis]. */
    fun click(view: View, millis: Long = 3000) {
        view.performClick()
        runLooper(millis)
    }

    /** Runs the main looper while the app's background work (network, database) comes back. */
    fun runLooper(millis: Long = 3000) {
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
