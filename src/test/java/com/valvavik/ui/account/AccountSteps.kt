package com.valvavik.ui.account

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.amplifyframework.kotlin.core.Amplify
import com.google.android.material.textfield.TextInputLayout
import com.valvavik.AppHost
import com.valvavik.MainActivity
import com.valvavik.R
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog

/** What a person does on the Account tab's screens: opens the tab, types into fields, taps views and dialog buttons. */
object AccountSteps {
    fun openAccount(): MainActivity = AppHost.launchMain().also { AppHost.openTab(it, R.id.nav_account) }

    fun screen(activity: MainActivity): Fragment = AppHost.currentScreen(activity)!!

    fun type(activity: MainActivity, id: Int, text: String) {
        val field = screen(activity).requireView().findViewById<View>(id)
        ((field as? TextInputLayout)?.editText ?: field as TextView).setText(text)
        AppHost.runLooper(300)
    }

    fun tap(activity: MainActivity, id: Int, millis: Long = 3000) {
        screen(activity).requireView().findViewById<View>(id).performClick()
        AppHost.runLooper(millis)
    }

    fun text(activity: MainActivity, id: Int): String =
        screen(activity).requireView().findViewById<TextView>(id).text.toString()

    /** Taps a button of the dialog on top (positive_cta, negative_cta). */
    fun tapDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        AppHost.runLooper()
    }

    /** Signs in through the Account tab's Sign In button and the sign-in screen. */
    fun signIn(activity: MainActivity, email: String, password: String) {
        activity.findViewById<View>(R.id.account_sign_in_button).performClick()
        AppHost.runLooper()
        type(activity, R.id.sign_in_email_entry, email)
        type(activity, R.id.sign_in_password_entry, password)
        tap(activity, R.id.sign_in_button)
    }

    /** The sign-in stand-in keeps its session for the whole JVM: each test ends signed out. */
    fun signOut() {
        runBlocking { Amplify.Auth.signOut() }
    }
}
