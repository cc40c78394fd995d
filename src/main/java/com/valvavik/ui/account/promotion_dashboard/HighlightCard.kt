/*
 * Names three lifetime highlight card kinds: tickets, entries and coupons.
 */
package com.valvavik.ui.account.promotion_dashboard

enum class HighlightCard {
    LIFETIME_TICKETS, LIFETIME_ENTRIES, LIFETIME_COUPONS
}
