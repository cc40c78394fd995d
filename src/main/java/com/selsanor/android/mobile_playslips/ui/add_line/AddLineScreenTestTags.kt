package com.selsanor.android.mobile_playslips.ui.add_line

/**
 * Test tags of the Add Line screen's controls.
 */
object AddLineScreenTestTags {
    const val ADD_LINE_BUTTON = "add_line_button"
}
