/*
 * Common shape for selectable options: an id, a value and an enabled flag.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.screen

sealed interface Selection {
    val id: String
    val value: String
    val enabled: Boolean
}
