/*
 * Each destination pairs a base path with an argument template, and the route extension joins them
 * into the registered pattern.
 */
package com.selsanor.android.mobile_playslips.nav

enum class Screens(val baseRoute: String, val params: String) {
    Landing("landing", ""),
    GameSelection("game-selection", "?savedOrderId={savedOrderId}"),
    AddPlayslipLine("add-playslip-line", ""),
    NumberSelection("number-selection", "?playslipLineIndex={playslipLineIndex}"),
    QuicPic("quic-pic", ""),
    AddOns("add-ons", ""),
    NewQRCode("new-qr-code", ""),
    SavedQRCode("saved-qr-code","/{dateCreated}"),
    OrderDetail("order-detail","/{dateCreated}/{orderName}"),
}

/**
 * NumberSelection gives "number-selection?playslipLineIndex={playslipLineIndex}", while callers
 * navigate with baseRoute plus real values.
 */
val Screens.route: String
    get() = "${baseRoute}${params}"
