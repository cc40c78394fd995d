/*
 * Maps deep link paths to app destinations. Each constant holds its path in value. The companion
 * builds one path-to-constant map, which fromString uses for exact lookups. fromDeepLink uses the
 * same map after stripping the query and scheme from a full link, and falls back to HOME when
 * nothing matches.
 */
package com.valvavik.utilities

import android.net.Uri

/**
 * url is a var on an enum constant, and each constant is a single shared instance, so any write to
 * it is seen by every user of that constant.
 */
enum class DeepLinkDestinations(val value: String, var url: String = "") {
    GAMES(value = "/games"),
    ACCOUNT(value = "/account"),
    TOOLS(value = "/tools"),
    RETAIL_FINDER(value = "/retailfinder"),
    PAST_RESULTS(value = "/pastresults"),
    SCANNER(value = "/scanner"),
    KENO_GAME_DETAILS(value = "/kenodetails"),
    WOL_GAME_DETAILS(value = "/woldetails"),
    TNG_GAME_DETAILS(value = "/thenumbersgamedetails"),
    MASS_CASH_GAME_DETAILS(value = "/masscashdetails"),
    POWERBALL_GAME_DETAILS(value = "/powerballdetails"),
    MEGA_MILLIONS_GAME_DETAILS(value = "/megamillionsdetails"),
    MEGABUCKS_GAME_DETAILS(value = "/megabucksdetails"),
    LUCKY_FOR_LIFE_GAME_DETAILS(value = "/luckyforlifedetails"),
    PLAYER_TRANSACTION_HISTORY(value = "/transactionhistory"),
    REGISTER(value = "/register"),
    SIGN_IN(value = "/signin"),
    HOME(value = "/home"),
    WINNERS(value = "/winners"),
    PRIZES_REMAINING(value = "/prizesremaining"),
    MY_COUPONS(value = "/mycoupons"),
    DEPRECATED_PROMOTION(value = "/promotion"),
    CURRENT_PROMOTIONS(value = "/currentpromotions"),
    SECOND_CHANCE(value = "/secondchance"),
    MY_ENTRIES(value = "/myentries"),
    SCAN_TO_ENTER(value = "/scantoenter"),
    PROMOTION_DASHBOARD(value = "/dashboard"),
    MORE(value = "/more"),
    WEB_VIEW(value = ""),
    KENO_RECENT_TICKETS(value = "/kenorecenttickets"),
    KENO_VIEW_MODE(value = "/kenoview"),
    KENO_TICKET_MODE(value = "/kenoticket"),
    WOL_VIEW_MODE(value = "/wolview"),
    WOL_TICKET_MODE(value = "/wolticket"),
    WOL_ANALYTICS(value = "/wolanalytics"),
    WOL_RECENT_TICKETS(value = "/wolrecenttickets");

    // Lookup of the enum value from a string
    companion object {
        /**
         * Every value here is distinct, so each path maps to exactly one constant; with a
         * duplicate path, associateBy would keep only the last constant.
         */
        private val map = values().associateBy(DeepLinkDestinations::value)

        fun fromString(identifier: String): DeepLinkDestinations? = map[identifier]

        fun fromDeepLink(link: Uri): DeepLinkDestinations {
            // Remove the scheme from the deep link
            val noScheme = link.toString().substringBefore('?').replace(DeepLinkHelper.SCHEME, "/")
            // Return the DeepLinkDestinations type for the received deep link if found, default value otherwise
            return map[noScheme] ?: HOME
        }
    }
}
