package com.selsanor.android.mobile_playslips.ui.add_on.screen

/**
 * User facing string presentation of an Addon
 * @property header The title of the addon
 * @property description The subtitle of the addon
 */
interface AdditionalOption {
    /**
     * Selection goes through onAdditionalOptionSelected with a selected flag.
     */
    val header: String
    val description: String
}
