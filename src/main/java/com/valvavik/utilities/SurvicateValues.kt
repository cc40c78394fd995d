/*
 * Holds string constants naming screens and on-screen controls, kept in a companion object so they
 * are compile-time constants that need no instance.
 */
package com.valvavik.utilities

class SurvicateValues {
    companion object {
        const val HOME_PAGE = "Homepage"
        const val ACCOUNT = "Account"
        const val MASS_CASH_GAME_PAGE = "MassCashGamePage"
        const val NUMBERS_GAME_PAGE = "NumbersGamePage"
        const val KENO_GAME_PAGE = "KenoGamePage"
        const val AON_GAME_PAGE = "AonGamePage"
        const val LUCKY_LIFE_GAME_PAGE = "LuckyLifeGamePage"
        const val POWERBALL_GAME_PAGE = "PowerballGamePage"
        const val MEGAMILLIONS_GAME_PAGE = "MegaMillionsGamePage"
        const val MEGABUCKS_GAME_PAGE = "MegabucksGamePage"
        const val TICKET_SCANNER = "TicketScanner"
        const val RETAIL_FINDER = "RetailFinder"
        const val TOOLS = "Tools"
        const val PAST_RESULTS = "PastResults"
        const val MY_RECENT_TICKETS = "MyRecentTickets"
        /**
         * This value and the Keno control values below use lowercase or underscore-separated
         * spellings instead of the PascalCase of the page names.
         */
        const val CALENDAR_PICKER = "calendar_picker"
        const val KENO_RECENT_TICKETS = "KenoMyRecentTickets"
        /**
         * From here to KENO_PAST_RESULTS_BUTTON, the Keno entries name individual controls and
         * views rather than whole pages.
         */
        const val KENO_TICKET_ENTRY_FORM_LIST_TICKET = "Keno_ticket_entry_form_listticket"
        const val KENO_TICKET_ENTRY_FORM_WATCH_TICKET = "Keno_ticket_entry_form_watchticket"
        const val KENO_TICKET_MODE_BUTTON = "Keno_ticket_mode_button"
        const val KENO_VIEW_HOT_COLD = "Keno_view_hotcold"
        const val KENO_VIEW_MODE_BUTTON = "Keno_view_mode_button"
        const val KENO_PAST_RESULTS_BUTTON = "Keno_pastresults_button"
        const val MY_PROFILE = "MyProfile"
        /**
         * Capitalised as AON here, while AON_GAME_PAGE's value spells it Aon.
         */
        const val AON_RECENT_TICKETS = "AONMyRecentTickets"
    }
}
