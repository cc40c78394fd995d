package com.valvavik.ui.account

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions
import com.amplifyframework.kotlin.core.Amplify
import com.google.android.material.textfield.TextInputLayout
import com.valvavik.AppHost
import com.valvavik.MainActivity
import com.valvavik.R
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The signed-in Account tab as a player reaches it: signs in with the call the app's sign-in makes,
 * launches MainActivity and opens the tab; reads and clicks what the screens show, in views and in
 * Compose. What a person does on the Account tab's screens: opens the tab, types into fields, taps
 * views and dialog buttons.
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
        return openAccount()
    }

    fun openAccount(): MainActivity = AppHost.launchMain().also { AppHost.openTab(it, R.id.nav_account) }

    fun type(activity: MainActivity, id: Int, text: String) {
        val field = screen(activity).requireView().findViewById<View>(id)
        ((field as? TextInputLayout)?.editText ?: field as TextView).setText(text)
        AppHost.runLooper(300)
    }

    fun tap(activity: MainActivity, id: Int, millis: Long = 3000) =
        AppHost.click(screen(activity).requireView().findViewById(id), millis)

    fun text(activity: MainActivity, id: Int): String =
        screen(activity).requireView().findViewById<TextView>(id).text.toString()

    /** Taps a button of the dialog on top (positive_cta, negative_cta). */
    fun tapDialog(id: Int) = AppHost.click(ShadowDialog.getLatestDialog().findViewById(id))

    /** Signs in through the Account tab's Sign In button and the sign-in screen. */
    fun signIn(activity: MainActivity, email: String, password: String) {
        AppHost.click(activity.findViewById(R.id.account_sign_in_button))
        type(activity, R.id.sign_in_email_entry, email)
        type(activity, R.id.sign_in_password_entry, password)
        tap(activity, R.id.sign_in_button)
    }

    /** The sign-in stand-in keeps its session for the whole JVM: each test ends signed out. */
    fun signOut() {
        runBlocking { Amplify.Auth.signOut() }
    }

    /** Runs the looper as [AppHost.runLooper] does, then lays Compose out and lets its frames run. */
    fun settle(activity: MainActivity, millis: Long = 3000) {
        AppHost.runLooper(millis)
        repeat(3) {
            AppHost.composeRoots(activity.window.decorView, shown = true).forEach { it.measureAndLayoutForTest() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun composeNodes(activity: MainActivity) = AppHost.nodes(activity.window.decorView, merged = false, shown = true)

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
        ?: config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString("") ?: ""

    /** The shown texts of the views under [root] (a dialog's, say). */
    fun textsOf(root: View) = AppHost.views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Every text on screen: shown text views and Compose texts. */
    fun texts(activity: MainActivity): List<String> =
        (AppHost.views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } +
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

    fun screen(activity: MainActivity): Fragment = AppHost.currentScreen(activity)!!
}
