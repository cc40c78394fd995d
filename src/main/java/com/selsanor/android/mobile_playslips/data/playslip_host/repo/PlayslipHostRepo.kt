/*
 * Keeps the current host as a singleton. It starts as the default PlayslipHost and is replaced
 * wholesale whenever a config host is set.
 */
package com.selsanor.android.mobile_playslips.data.playslip_host.repo

import com.selsanor.android.mobile_playslips.data.playslip_config.model.PlayslipConfigHost
import com.selsanor.android.mobile_playslips.data.playslip_host.model.PlayslipHost

object PlayslipHostRepo {
    var playslipHost: PlayslipHost = PlayslipHost()
        private set

    /**
     * Builds a new host from the config's primary brand and font colours and its three screen
     * messages, discarding the previous host entirely.
     */
    fun setPlayslipHost(host: PlayslipConfigHost) {
        playslipHost = PlayslipHost(
            brandColor = host.style.brandColorPrimary,
            fontColor = host.style.brandFontColorPrimary,
            homeScreenNoSavedOrders = host.messages.homeScreenNoSavedOrders,
            homeScreenNewOrder = host.messages.homeScreenNewOrder,
            qrCodeScreen = host.messages.qrCodeScreen
        )
    }
}
