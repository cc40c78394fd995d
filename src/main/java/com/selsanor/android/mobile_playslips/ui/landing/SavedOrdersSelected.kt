package com.selsanor.android.mobile_playslips.ui.landing

/**
 * A data class representing a selected saved order summary.
 *
 * @property tabIndex The index of the tab associated with the saved order summary.
 * @property tabTitle The title of the tab associated with the saved order summary.
 * @property savedOrdersState The state of the saved orders associated with this summary.
 */
data class SavedOrdersSelected(
    val tabIndex: Int = 1,
    val tabTitle: String = "Saved Orders",
    val savedOrdersState: SavedOrdersState
)
