package com.valvavik.model

import androidx.annotation.DrawableRes
import com.valvavik.R

/**
 * Each status maps to the drawable shown with a scan result. Several statuses share one icon, so
 * the status can never be worked out from the icon.
 */
enum class BarcodeStatus(@DrawableRes val icon: Int) {
    /** Playing this game gets you the big prize. */
    BIG_WINNER(R.drawable.scanner_graphics_bills),

    /** Playing this game gets you the big prize. It also extends your session so that you can play again. */
    BIG_WINNER_WITH_DRAWS_REMAINING(R.drawable.scanner_graphics_bills_plus),

    /** The game has ended but the results are still being calculated, so you can't tell if you won or not. */
    DRAW_RESULTS_PROCESSING(R.drawable.scanner_graphics_exclamation),

    /** Something went wrong. We don't know what exactly. */
    ERROR_GENERAL(R.drawable.scanner_graphics_exclamation),

    /**
     * Has its own gears icon, unlike the other error statuses.
     */
    ERROR_NETWORK(R.drawable.scanner_graphics_gears),

    /** Too late. */
    EXPIRED(R.drawable.scanner_graphics_hour_glass),

    /** Someone should have gotten to this ticket long ago. */
    EXPIRED_OR_INVALID(R.drawable.scanner_graphics_ticket_x),

    /** This game was perfectly valid. It's just not active yet. */
    INACTIVE_GAME(R.drawable.scanner_graphics_ticket_x),

    /**
     * Shares its icon with PARTIALLY_MALFORMED_BARCODE.
     */
    MANUAL_BARCODE_ENTRY(R.drawable.scanner_graphics_ticket_exclamation),

    /** You won a thing, not money. */
    MERCHANDISE_PRIZE(R.drawable.scanner_graphics_present),

    /** You won, but you have to go to a claim center to get your cash. */
    MUST_GO_TO_CLAIM_CENTER(R.drawable.scanner_graphics_bills_question_mark),

    NON_WINNER(R.drawable.scanner_graphics_bill_x),

    /** You didn't win, but you get to keep playing. */
    NON_WINNER_WITH_DRAWS_REMAINING(R.drawable.scanner_graphics_fist_hold),

    /** You probably bought this ticket and it's ready to play, but you have to bring it to a claim center and have them "turn it on". **/
    NOT_ACTIVATED(R.drawable.scanner_graphics_ticket_question_mark),

    /** Technically this barcode is valid, but this app shouldn't have been able to create it. */
    PARTIALLY_MALFORMED_BARCODE(R.drawable.scanner_graphics_ticket_exclamation),

    /**
     * We think you may have scanned this ticket right now, but that we probably weren't able to display
     * results because you were offline.
     */
    PREVIOUSLY_PAID(R.drawable.scanner_graphics_ticket_checkbox),

    /** Stuff just hasn't been uploaded yet. */
    RESULTS_NOT_IN(R.drawable.scanner_graphics_question_marks),

    SCANNED_WITHIN_DOWNTIME_WINDOW(R.drawable.scanner_graphics_closed),

    /**
     * Shares its icon with EXPIRED_OR_INVALID and INACTIVE_GAME.
     */
    TICKET_CANCELLED(R.drawable.scanner_graphics_ticket_x),

    /**
     * Shares the exclamation icon with ERROR_GENERAL, DRAW_RESULTS_PROCESSING and SERVER_ERROR.
     */
    UNMAPPED_RESPONSE(R.drawable.scanner_graphics_exclamation),

    /** Generic lucky winner! */
    WINNER(R.drawable.scanner_graphics_coins),

    /** Just need to go to a claim center to get your cash! */
    WINNER_CLAIM_AT_CLAIM_CENTER(R.drawable.scanner_graphics_bills),

    /** Just need to go to a claim center to get your cash! You also get to keep playing for more chances to win! */
    WINNER_CLAIM_AT_CLAIM_CENTER_WITH_DRAWS_REMAINING(R.drawable.scanner_graphics_coins_plus),

    /** You won, and you get to keep playing for more chances to win! */
    WINNER_WITH_DRAWS_REMAINING(R.drawable.scanner_graphics_coins_plus),

    /**
     * Status used by createBarcodeResponseGeneralError, the fixed fallback when the scanner fails.
     */
    SERVER_ERROR(R.drawable.scanner_graphics_exclamation),

    /**
     * New and existing entries get different icons for both the second-chance and the
     * scan-to-enter statuses.
     */
    SECOND_CHANCE_NEW_ENTRY(R.drawable.scanner_graphics_second_chance_new_entry),

    SCAN_TO_ENTER_NEW_ENTRY(R.drawable.scanner_graphics_scan_to_enter_new_entry),

    SECOND_CHANCE_EXISTING_ENTRY(R.drawable.scanner_graphics_second_chance_existing_entry),

    SCAN_TO_ENTER_EXISTING_ENTRY(R.drawable.scanner_graphics_scan_to_enter_existing_entry),

    /**
     * Reuses the SCAN_TO_ENTER_NEW_ENTRY icon.
     */
    S2E_PROGRESS(R.drawable.scanner_graphics_scan_to_enter_new_entry),

    COUPON(R.drawable.scanner_graphics_coupon),

    MULTIPLE_REWARDS(R.drawable.scanner_graphics_multiple_rewards),

    MULTIPLE_ENTRIES(R.drawable.scanner_graphics_multiple_entries),

    S2E_SINGLE_ENTRY(R.drawable.scanner_graphics_scan_to_enter_one_entry),

    /**
     * Reuses the SECOND_CHANCE_NEW_ENTRY icon.
     */
    SC_SINGLE_ENTRY(R.drawable.scanner_graphics_second_chance_new_entry),
}
