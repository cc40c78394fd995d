/*
 * Holds a host's brand and font colour strings, which buttonColors turns into colours, and its
 * screen texts. Every field has a default, so PlayslipHost() gives the default colours with empty
 * messages.
 */
package com.selsanor.android.mobile_playslips.data.playslip_host.model

import com.selsanor.android.mobile_playslips.ui.theme.defaultBrandColorString
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColorString

data class PlayslipHost(
    val brandColor: String = defaultBrandColorString,
    val fontColor: String = defaultFontColorString,
    val homeScreenNoSavedOrders: String = "",
    val homeScreenNewOrder: String = "",
    val qrCodeScreen: String = ""
)
