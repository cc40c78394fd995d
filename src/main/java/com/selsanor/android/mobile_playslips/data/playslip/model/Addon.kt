/*
 * One add-on picked on a playslip, with optional cost and selection.
 */
package com.selsanor.android.mobile_playslips.data.playslip.model

data class Addon(
    val identifier: String,
    val costValue: Int?,
    val selectionIdentifier: String?,
)
