package com.valvavik.ui.account

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions
import com.amplifyframework.kotlin.core.Amplify
import com.valvavik.AppHost
import com.valvavik.MainActivity
import com.valvavik.R
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The signed-in Account tab as a player reaches it: signs in with the call the app's sign-in makes,
 * launches MainActivity and opens the tab; reads and clicks what the screens show, in views and in
 * Compose.
 */
object SignedIn {
    const val PLAYER = "player@valvavik.example"
    const val PASSWORD = "Password1"

    /**
     * Signs in with the call the app's sign-in screen makes and stamps the time of it as that screen
     * does (so no re-authentication is asked for), then opens the Account tab.
     */
    fun accountTab(email: String = PLAYER, password: String = PASSWORD): MainActivity {
        runBlocking {
            Amplify.Auth.signIn(email, password, AWSCognitoAuthSignInOptions.CognitoBuilder().metadata(mapOf("os" to "ANDROID")).build())
        }
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.getString(R.string.preference_file_key), Context.MODE_PRIVATE).edit()
            .putString(app.getString(R.string.re_auth_stamp_key), LocalDateTime.now().toString()).commit()
        val activity = AppHost.launchMain()
        AppHost.openTab(activity, R.id.nav_account)
        return activity
    }

    fun signOut() {
        runBlocking { Amplify.Auth.signOut() }
    }

    /** Runs the looper as [AppHost.runLooper] does, then lays Compose out and lets its frames run. */
    fun settle(activity: MainActivity, millis: Long = 3000) {
        AppHost.runLooper(millis)
        repeat(3) {
            composeRoots(activity).forEach { it.measureAndLayoutForTest() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoots(activity: MainActivity) =
        views(activity.window.decorView).filterIsInstance<ViewRootForTest>().filter { (it as View).isShown }

    private fun composeNodes(activity: MainActivity) = composeRoots(activity).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
        ?: config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString("") ?: ""

    /** The shown texts of the views under [root] (a dialog's, say). */
    fun textsOf(root: View) = views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Every text on screen: shown text views and Compose texts. */
    fun texts(activity: MainActivity): List<String> =
        (views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } +
            composeNodes(activity).map { it.text() }).filter { it.isNotBlank() }

    /** Clicks the view with [id], as a row or button is clicked. */
    fun click(activity: MainActivity, id: Int, millis: Long = 3000) {
        check(activity.findViewById<View>(id).performClick()) { "${activity.resources.getResourceEntryName(id)} took no click" }
        settle(activity, millis)
    }

    /** Clicks the Compose element that shows [text] (or its nearest clickable parent). */
    fun click(activity: MainActivity, text: String, millis: Long = 3000) {
        var node: SemanticsNode? = composeNodes(activity).lastOrNull { it.text() == text } ?: error("No \"$text\" on screen: ${texts(activity)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "$text is not clickable" }.invoke()
        settle(activity, millis)
    }

    fun screen(activity: MainActivity) = AppHost.currentScreen(activity)
}
