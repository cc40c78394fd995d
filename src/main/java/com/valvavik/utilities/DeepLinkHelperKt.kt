/*
 * Extension helpers that classify link strings against DeepLinkDestinations and build full deep
 * links from paths.
 */
@file:JvmName("DeepLinkHelperKt")

package com.valvavik.utilities

/**
 * True if the string is a known deep link destination value or contains the games path.
 */
fun String.isOldDeepLinkFormat() :Boolean{
    // The contains check matches any string holding /games, such as /games/instant, even when it
    // is not a listed path.
    return DeepLinkDestinations.fromString(this) != null || this.contains(DeepLinkDestinations.GAMES.value)
}

fun String.getFullDeeplink(): String{
    return "valvavik:/" + DeepLinkDestinations.fromString(this)?.value
}

/**
 * The extension above also compiles to a static method taking one String, so this distinct JVM
 * name avoids a signature clash.
 */
@JvmName("getFullDeeplinkOf")
fun getFullDeeplink(path: String): String = path.getFullDeeplink()

fun String.isOldDeepLinkFormatForWebView() :Boolean{
    // first() throws on an empty string, so callers must pass a non-empty one.
    return !this.isOldDeepLinkFormat() && this.first().toString() == "/"
}

fun String.isDeepLink() : Boolean {
    return this.contains(DeepLinkHelper.SCHEME)
}

fun String.isValvaVikLink() : Boolean{
    return this.contains("https://app-backend.example") || this.contains("www.game-portal.example")
}

/**
 * True for the eight *_GAME_DETAILS constants, the only ones whose paths contain details.
 */
fun DeepLinkDestinations.isGameDetailsLink() : Boolean{
    return this.value.contains("details")
}

fun DeepLinkDestinations.isWebViewDestination() : Boolean{

    return this == DeepLinkDestinations.KENO_RECENT_TICKETS ||
            this == DeepLinkDestinations.KENO_VIEW_MODE ||
            this == DeepLinkDestinations.KENO_TICKET_MODE ||
            this == DeepLinkDestinations.WOL_VIEW_MODE ||
            this == DeepLinkDestinations.WOL_TICKET_MODE ||
            this == DeepLinkDestinations.WOL_ANALYTICS ||
            this == DeepLinkDestinations.WOL_RECENT_TICKETS
}
