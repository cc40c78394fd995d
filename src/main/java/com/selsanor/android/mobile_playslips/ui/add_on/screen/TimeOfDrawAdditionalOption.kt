/*
 * Additional option listing the offered draw times and the one currently selected, or null.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.screen

data class TimeOfDrawAdditionalOption(
    override val header: String = "Time of Draw",
    override val description: String = "",
    val drawTimes: List<TimeOfDraw>,
    val selected: TimeOfDraw?
) : AdditionalOption
