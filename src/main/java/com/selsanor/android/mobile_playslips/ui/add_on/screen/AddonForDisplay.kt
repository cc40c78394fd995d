package com.selsanor.android.mobile_playslips.ui.add_on.screen

/**
 * User facing string representation of an Addon
 * @property identifier The addon identifier
 * @property header The title of the addon
 * @property description The subtitle of the addon
 * @property enabled If the addon is currently enabled
 */
interface AddonForDisplay {
    /**
     * Passed to onSelectionMade as the addon id with the chosen value.
     */
    val identifier: String
    val header: String
    val description: String
    val enabled: Boolean
}
