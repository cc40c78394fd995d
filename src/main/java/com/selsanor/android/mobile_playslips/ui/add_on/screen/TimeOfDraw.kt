/*
 * Selection implementation that only supplies the id, value and enabled fields.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.screen

data class TimeOfDraw(
    override val id: String,
    override val value : String,
    override val enabled: Boolean
) : Selection
