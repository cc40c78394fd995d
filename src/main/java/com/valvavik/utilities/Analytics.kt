/*
 * Holds a single handle to Firebase Analytics plus a large set of string names for events,
 * buttons, screens and parameter keys, and sends events built from those names. Callers pick a
 * name from the companion object, or build one with createHomepageParam or
 * mapMobilePlayslipsEventName, then pass it with an optional string map to logEvent. logEvent
 * turns the map into a Bundle and forwards both to Firebase. The instance also carries one mutable
 * flag that other code can set and read; nothing in this class reads it.
 */
package com.valvavik.utilities

import android.app.Application
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Needs an Application only to reach its application context for the Firebase lookup; no other
 * state is taken from it.
 */
class Analytics(app: Application) {
    /**
     * getInstance returns the library's process-wide instance, so several Analytics objects all
     * log to the same destination.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(app.applicationContext)

    /**
     * Starts false and is never read or changed inside this class, so its meaning and lifetime
     * rest entirely on the code that sets and reads it.
     */
    var ticketModeAnimationFromInApp: Boolean = false

    /**
     * Every value here is sent or compared as written, so changing the text of a constant changes
     * the name recorded in collected data, and spellings such as "retailers_filterbutton" or
     * "prize_hightolow" must stay as they are.
     */
    companion object {
        const val HOMEPAGE_PRIMARY = "homepage_primary"
        const val SIGN_IN_BUTTON = "sign_in_button"
        const val REGISTER_BUTTON = "register_button"
        const val MY_PROFILE_BUTTON = "my_profile_button"
        const val VIEW_TOOLS_MENU = "tools_menu"
        const val START_MOBILE_CLAIM_BUTTON = "start_mobile_claim_button"
        const val SEC_DOC_UP_BUTTON = "secure_document_upload_button"
        const val MOBILE_PLAYSLIPS_BUTTON = "mobile_playslips_button"
        const val SEC_DOC_UP_SCREEN = "secure_document_upload_screen"
        const val RETAIL_FINDER_BUTTON = "retail_finder_button"
        const val RETAILERS_FILTER_BUTTON = "retailers_filterbutton"
        const val MY_RECENT_TICKETS_BUTTON = "my_recent_tickets_button"
        const val TRANSACTION_HISTORY_BUTTON = "transaction_history_button"
        const val DRAW_GAMES_CHECKED = "draw_games_checked"
        const val INSTANT_GAMES_CHECKED = "instant_games_checked"
        const val NEW_GAMES_ONLY_CHECKED = "new_games_only_checked"
        const val EXPIRING_GAMES_ONLY_CHECKED = "expiring_games_only_checked"
        const val RESET_FILTERS_BUTTON = "reset_filters_button"
        const val MOBILE_PLAYSLIPS_CREATED = "mobile_playslips_created"
        const val MOBILE_PLAYSLIPS_ORDER_CREATED = "mobile_playslips_order_created"
        const val MOBILE_PLAYSLIPS_SAVED_ORDER_PLAYED = "mobile_playslips_saved_order_played"
        const val MOBILE_PLAYSLIPS_SAVED_ORDER_VIEWED = "mobile_playslips_saved_order_viewed"
        const val MOBILE_PLAYSLIPS_SAVED_ORDER_EDIT = "mobile_playslips_saved_order_edit"
        const val MOBILE_PLAYSLIPS_NEW_ORDER_EDIT = "mobile_playslips_new_order_edit"
        const val MOBILE_PLAYSLIPS_ORDER_SAVED = "mobile_playslips_order_saved"
        const val MOBILE_PLAYSLIPS_GAME_IDENTIFIERS = "playslips_game_identifiers"
        const val CURRENT_PROMOTIONS_PAGE_VIEW = "current_promotions_page_view"
        const val CURRENT_PROMOTIONS_CTA = "current_promotions_cta"
        const val GAME_LOBBY_FILTER_BUTTONS = "games_lobby_filter_buttons"
        const val GAMES_LOBBY_SORT_OPTIONS = "games_lobby_sort_options"
        const val GAMES_A_TO_Z = "games_a_to_z"
        const val GAMES_Z_TO_A = "games_z_to_a"
        const val PRIZE_HIGH_TO_LOW = "prize_hightolow"
        const val PRIZE_LOW_TO_HIGH = "prize_lowtohigh"
        const val ONSITE_BANNERS = "onsite_banners"
        const val CURRENT_PROMOTIONS_DETAILS_VIEW = "current_promotions_details_view"
        const val SUBMIT_CLAIM_BUTTON = "submit_claim_button"
        const val PAST_RESULTS_BUTTON = "past_results_button"
        const val DRAW_RESULTS_VIDEO_VIEW = "draw_results_video_view"
        const val BACK_DATE_ARROW = "back_date_arrow"
        const val FORWARD_DATE_ARROW = "forward_date_arrow"
        const val PRIZES_REMAINING_FILTERS = "prizes_remaining_filters"
        const val PRIZES_REMAINING_SORT_OPTIONS= "prizes_remaining_sort_options"
        const val PRIZES_REMAINING_BUTTON = "prizes_remaining_button"
        const val CALENDAR_PICKER="calendar_picker"
        const val WINNERS_BUTTON="winners_button"
        const val NEWEST_FIRST = "newest_first"
        const val OLDEST_FIRST = "oldest_first"
        const val TICKET_COST_SELECTED = "ticket_cost_selected"
        const val PRIZE_AMOUNT_SELECTED = "prize_amount_selected"
        const val PRIZE_TYPE_SELECTED = "prize_type_selected"
        const val SORT_OPTION_SELECTED = "sort_options_selected"
        const val VIEW_RESULTS_BY_DAY = "view_resultsbyday"
        const val SKIP_FOR_NOW_BUTTON = "skip_for_now_button"
        const val SETTINGS_BUTTON = "settings_button"
        const val TICKET_SCANNER_HELP = "ticket_scanner_help_link"
        const val TERMS = "terms"
        const val PRIVACY_POLICY = "privacy_policy"
        const val TOP_PICKS = "top_picks"
        const val SETTINGS = "settings"
        const val SCANNER_SCREEN = "scanner_screen"
        const val CONTACT_US = "contact_us"
        const val ABOUT_MASS_LOTTERY = "about_mass_lottery"
        const val RESPONSIBLE_GAMING = "responsible_gaming"
        const val ENVIRONMENTAL_IMPACT = "environmental_impact"
        const val ACCOUNT = "account_screen"
        const val PLAYER_PROFILE_SCREEN = "player_profile_screen"
        const val MY_COUPONS_SCREEN = "my_coupons_screen"
        const val VIEW_TRANSACTION_HISTORY = "transaction_history_screen"
        const val ACCOUNT_HELP = "help"
        const val MORE = "more_screen"
        const val APP_MENU_EVENT = "app_menu"
        const val PROMOTION_DASHBOARD_VIEW = "promotion_dashboard_view"
        const val PROMOTION_PLAY_BONUS_GAME = "promotion_play_bonus_game"
        const val VIEW_EMAIL_SUPPORT_LINK = "email_support_link"
        const val REGISTRATION_FAQS_LINK_BUTTON = "registration_faqs_link"
        const val SEND_TO_MASS_LOTTERY_BUTTON = "send_to_valvavik_button"
        const val SEND_NEW_CODE = "sending_a_new_code_link"
        const val GAME_RULES_MENU = "game_rules_menu"
        const val HOW_TO_PLAY_MENU = "how_to_play_menu"
        const val HOW_TO_WIN_MENU = "how_to_win_menu"

        /**
         * Generic button and menu names that carry no screen in their text, so one value can be
         * reported from several places.
         */
        const val NEXT_BUTTON = "next_button"
        const val SAVE_BUTTON = "save_button"
        const val CANCEL_BUTTON = "cancel_button"
        const val CONTROL_BUTTON = "control_button"
        const val VIEW_HOME_MENU = "home_menu"
        const val VIEW_SCANNER_MENU = "scanner_menu"
        const val VIEW_GAMES_MENU = "games_menu"
        const val VIEW_ACCOUNT_MENU = "account_menu"
        /**
         * Unlike the snake_case names above, this group uses capitalized words, and the last value
         * contains a space; SURVICATE_HOMEPAGE has the same value as HOME_SCREEN below.
         */
        const val SURVICATE_HOMEPAGE = "Homepage"
        const val SURVICATE_GAMES_LOBBY = "Games"
        const val SURVICATE_PRIZES_REMAINING = "PrizesRemaining"
        const val SURVICATE_WINNERS = "Winners"
        const val SURVICATE_PREVIOUS_DATE_ARROW_CLICK = "back_date_arrow click"

        /**
         * Game-specific names, with a mix of capitalized ("Keno_...") and lowercase ("keno_...")
         * prefixes that must be kept exactly.
         */
        const val KENO = "Keno"
        const val KENO_TICKET_MODE_BUTTON = "Keno_ticket_mode_button"
        const val WOL_TICKET_MODE_BUTTON = "WOL_ticket_mode_button"
        const val KENO_VIEW_MODE_BUTTON = "Keno_view_mode_button"
        const val WOL_VIEW_MODE_BUTTON = "WOL_view_mode_button"
        const val KENO_VIEW_HOT_COLD = "Keno_view_hotcold"
        const val KENO_RECENT_TICKETS_BUTTON = "keno_my_recent_tickets"
        /**
         * Page steps are spelled out in the constant names but numbered in the values, for example
         * NEW_CLAIM_PAGE_THREE is "new_claim_page_3".
         */
        const val NEW_CLAIM_PAGE_ONE = "new_claim_page_1"

        const val NEW_CLAIM_PAGE_TWO = "new_claim_page_2"
        const val NEW_CLAIM_PAGE_THREE ="new_claim_page_3"
        const val NEW_CLAIM_PAGE_FOUR = "new_claim_page_4"
        const val REGISTRATION_PAGE_ONE="registration_page_1"
        const val REGISTRATION_PAGE_TWO="registration_page_2"
        const val REGISTRATION_PAGE_THREE="registration_page_3"

        /**
         * Screen names are declared without const, so they are read through companion getters
         * rather than inlined at compile time; callers see the same string either way.
         */
        val TERMS_AND_CONDITIONS_SCREEN = "TermsConditions"
        val TERMS_OF_USE_SCREEN = "TermsUse"
        val ACCOUNT_TERMS_SCREEN = "ValvaVikAccountTerms"
        val PRIVATE_POLICY_SCREEN = "PrivacyPolicy"
        val KENO_LIST_RESULTS_SCREEN = "KenoListResults"
        val RESPONSIBLE_GAMING_SCREEN = "ResponsibleGaming"
        val KENO_TICKET_MODE_SCREEN = "KenoTicketForm"
        val WOL_TICKET_MODE_SCREEN = "wolTicketForm"
        val ABOUT_SCREEN = "AboutLottery"

        val SETTINGS_SCREEN = "Settings"
        val PROFILE_SCREEN = "MyProfile"
        val CONTACT_US_SCREEN = "Contact"
        val ACCOUNT_SCREEN = "Account"
        val KENO_GAME_DETAILS_SCREEN = "KenoGamePage"
        val WOL_GAME_DETAILS_SCREEN = "WolGamePage"
        val POWERBALL_GAME_DETAILS_SCREEN = "PowerballGamePage"
        val MEGA_MILLIONS_GAME_DETAILS_SCREEN = "MegaMillionsGamePage"
        val MEGABUCKS_GAME_DETAILS_SCREEN = "MegabucksGamePage"
        val MASS_CASH_GAME_DETAILS_SCREEN = "MassCashGamePage"
        val TNG_GAME_DETAILS_SCREEN = "NumbersGamePage"
        val LUCKY_FOR_LIFE_GAME_DETAILS_SCREEN = "LuckyLifeGamePage"
        val RETAIL_FINDER_SCREEN = "RetailFinder"
        val PAST_RESULTS_SCREEN = "PastResults"
        val MORE_SCREEN = "More"
        val HOME_SCREEN = "Homepage"

        val MY_RECENT_TICKETS_SCREEN = "MyRecentTickets"
        val KENO_RECENT_TICKETS_SCREEN = "KenoMyRecentTickets"
        val TICKET_SCANNER_SCREEN = "TicketScanner"

        val REGISTRATION_SCREEN_1 = "Registration1"
        val REGISTRATION_SCREEN_2 = "Registration2"
        val REGISTRATION_SCREEN_3 = "Registration3"

        /**
         * Lowercase snake_case names that logEvent can take either as an event name or as a key in
         * its parameter map; nothing in this class ties them to one role.
         */
        const val GAME_NAME = "game_name"
        const val PROMOTION_ERROR_MESSAGE = "promotion_error_message"
        const val PROMOTION_BONUS_GAME_ID = "promotion_bonus_game_id"

        const val PROMOTION_ENTRIES_FETCH_FAILURE = "promotion_entries_fetch_failure"
        const val PROMOTION_DASHBOARD_FETCH_FAILURE = "promotion_dashboard_fetch_failure"
        const val PROMOTION_DRAWING_DETAILS_FETCH_FAILURE = "promotion_drawing_details_fetch_failure"
        const val SCAN_TO_ENTER_ERROR_MESSAGE = "scan_to_enter_error_message"
        const val SECOND_CHANCE_PAGE_VIEW = "second_chance_page_view"
        const val SCAN_TO_ENTER_FETCH_FAILURE = "scan_to_enter_fetch_failure"
        const val SECOND_CHANCE_SCANNER = "second_chance_scanner"
        const val SECOND_CHANCE_DETAILS_VIEW = "second_chance_details_view"
        /**
         * Two more non-const screen names placed among the const event names; they behave like the
         * screen names above.
         */
        val KENO_VIEW_MODE_ANIMATION_SCREEN = "KenoAnimationViewMode"
        val KENO_TICKET_MODE_ANIMATION_SCREEN = "KenoAnimationTicketMode"

        /**
         * Appends the index with no separator, so index 2 gives "homepage_primary2" and index -1
         * gives "homepage_primary-1"; no range check is made.
         */
        fun createHomepageParam(bannerCarouselIndex: Int): String {
            return HOMEPAGE_PRIMARY + bannerCarouselIndex
        }

        /**
         * Matching is exact and case-sensitive: "ORDER_SAVED" gives
         * "mobile_playslips_order_saved", while "order_saved", an empty string or any other id
         * falls to "unknown_event". MOBILE_PLAYSLIPS_GAME_IDENTIFIERS is never returned from here.
         */
        fun mapMobilePlayslipsEventName(eventId: String): String {
             return when (eventId) {
                "SAVED_ORDER_EDIT" -> MOBILE_PLAYSLIPS_SAVED_ORDER_EDIT
                "ORDER_CREATED" -> MOBILE_PLAYSLIPS_ORDER_CREATED
                "PLAYSLIP_CREATED" -> MOBILE_PLAYSLIPS_CREATED
                "SAVED_ORDER_PLAYED" -> MOBILE_PLAYSLIPS_SAVED_ORDER_PLAYED
                "SAVED_ORDER_VIEWED" -> MOBILE_PLAYSLIPS_SAVED_ORDER_VIEWED
                "ORDER_SAVED" -> MOBILE_PLAYSLIPS_ORDER_SAVED
                "NEW_ORDER_EDIT" -> MOBILE_PLAYSLIPS_NEW_ORDER_EDIT
                else -> "unknown_event"
            }
        }
    }

    /**
     * A null or empty map still sends the event, with an empty Bundle, so every call produces
     * exactly one logEvent on Firebase.
     */
    fun logEvent(event: String, params: Map<String, String>?) {
        val bundle = Bundle()
        // The size check only skips the loop; a Bundle is created and sent whether or not it runs.
        if (params != null && params.size > 0)
            // Each entry becomes a string extra under its own key; a Map cannot hold the same key
            // twice, so no value is overwritten, and every parameter arrives as text even if it
            // holds a number.
            for (entry in params.entries) {
                bundle.putString(entry.key, entry.value)
            }
        // The event string is passed through unchanged, so Firebase's own naming limits on
        // letters, digits, underscores and length apply to whatever the caller chose.
        firebaseAnalytics.logEvent(event, bundle)
    }
}
