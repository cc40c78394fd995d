/*
 * Drives a Compose screen for upgrading to a nine-digit SSN through its semantics tree rather than
 * through Views. Nodes are found by text or by the actions they expose, and clicks, typing and
 * cursor moves call those actions directly. openUpgrade reaches the screen from Settings by long
 * pressing the first node that accepts a long click, which reveals a hidden section. After each
 * action, frames advances the main looper in 16 ms steps so recomposition and delayed work can
 * run.
 */
package com.valvavik.ui.account.upgrade

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import com.valvavik.AppHost
import com.valvavik.MainActivity
import com.valvavik.R
import com.valvavik.ui.account.SignedIn
import com.valvavik.ui.account.SignedIn.screen
import com.valvavik.ui.account.informational.compose.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The upgrade to a nine-digit SSN, opened from the Account tab's Settings (long press on the version for the hidden section). */
@RunWith(RobolectricTestRunner::class)
class UpgradeToSSNNineTest {
    @Before
    fun startHost() {
        AppHost.start()
    }

    /** Lets Compose draw its frames and the view model's delays pass. */
    private fun frames(millis: Long = 500) = repeat((millis / 16).toInt()) {
        // The default 500 ms gives 31 steps, or 496 ms, because the division truncates. Each
        // idleFor runs whatever is due in its slice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> = AppHost.nodes(screen(activity).requireView())

    /**
     * Text is matched by substring, and first throws if no node matches.
     */
    private fun withText(activity: MainActivity, text: String) = nodes(activity).first { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true
    }

    private fun click(node: SemanticsNode) {
        // Indexing the config throws if the node has no OnClick action, and the !! throws if that
        // action has no lambda.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    /**
     * The SSN field is the first node that exposes SetText.
     */
    private fun ssnField(activity: MainActivity) = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun typeSsn(activity: MainActivity, ssn: String) {
        // SetText replaces the whole text, which is why an empty string clears the field.
        ssnField(activity).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(ssn))
        frames()
    }

    /**
     * EditableText is the text the field shows, so it includes dashes when the SSN is revealed.
     */
    private fun fieldText(activity: MainActivity) = ssnField(activity).config.getOrNull(SemanticsProperties.EditableText)?.text

    /**
     * Compose sets Disabled only on disabled nodes, so a missing Disabled property means the node
     * is enabled.
     */
    private fun continueEnabled(activity: MainActivity) = withText(activity, "Continue").config.getOrNull(SemanticsProperties.Disabled) == null

    private fun openUpgrade(): MainActivity = SignedIn.openAccount().also {
        it.findViewById<View>(R.id.signed_out_settings_section).performClick()
        AppHost.runLooper()
        frames()
        // The first long-clickable node is pressed to reveal the hidden section that holds "SSN9
        // Upgrade".
        nodes(it).first { node -> node.config.getOrNull(SemanticsActions.OnLongClick) != null }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        frames()
        click(withText(it, "SSN9 Upgrade"))
        AppHost.runLooper(500)
        assertTrue(screen(it) is UpgradeToSSNNineFragment)
    }

    @Test
    fun aPlayerEntersTheFullSsnAgreesAndReturnsToSettings() {
        val activity = openUpgrade()
        typeSsn(activity, "123456780")
        click(withText(activity, "I agree"))
        assertTrue(continueEnabled(activity))

        click(withText(activity, "Continue"))
        // The frames and then the looper time let the submit finish and navigation return to
        // Settings.
        frames(2500)
        AppHost.runLooper(500)
        assertTrue(screen(activity) is SettingsFragment)
    }

    @Test
    fun continueWaitsForNineDigitsAndConsentAndTheFieldTakesDigitsOnly() {
        val activity = openUpgrade()
        // With consent given, these nine digits must still leave Continue disabled, while
        // 123456780 enables it below.
        typeSsn(activity, "123456789")
        click(withText(activity, "I agree"))
        assertFalse(continueEnabled(activity))

        typeSsn(activity, "12345678.")
        assertEquals(9, fieldText(activity)?.length)
        // An empty string must clear the field to length 0.
        typeSsn(activity, "")
        assertEquals(0, fieldText(activity)?.length)
        typeSsn(activity, "123456780")
        assertTrue(continueEnabled(activity))
        click(withText(activity, "I agree"))
        assertFalse(continueEnabled(activity))
    }

    @Test
    fun aTapInTheRevealedSsnPutsTheCursorBesideTheTappedDigit() {
        val activity = openUpgrade()
        typeSsn(activity, "123456780")
        // The "Show password" toggle reveals the SSN with dashes.
        click(nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Show password") == true })
        assertEquals("123-45-6780", fieldText(activity))

        // A tap before the last digit and one just after the first dash, in the dashed text.
        mapOf(10 to 8, 4 to 3).forEach { (shown, typed) ->
            assertTrue(ssnField(activity).config[SemanticsActions.SetSelection].action!!.invoke(shown, shown, false))
            frames()
            // Each expected position counts the digits before the tap. Position 10 in
            // "123-45-6780" has 8 digits before it, and position 4 has 3.
            assertEquals(TextRange(typed), ssnField(activity).config[SemanticsProperties.TextSelectionRange])
        }
    }
}
