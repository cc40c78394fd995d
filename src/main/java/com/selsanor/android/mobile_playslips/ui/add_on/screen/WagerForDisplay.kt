/*
 * Selection entry with an id, a display value and an enabled flag.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.screen

data class WagerForDisplay(
    override val id: String,
    override val value: String,
    override val enabled: Boolean
) : Selection
