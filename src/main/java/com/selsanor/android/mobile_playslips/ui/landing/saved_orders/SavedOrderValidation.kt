/*
 * Lists the validation outcomes of a saved order, each with its user message; both invalid
 * outcomes say the order or some of its games will be removed.
 */
package com.selsanor.android.mobile_playslips.ui.landing.saved_orders

enum class SavedOrderValidation(val message: String) {
    VALID(""),
    ONE_OR_MORE_INVALID("We’re sorry, one or more games in this Saved Order are no longer valid and will be removed. Please tap the delete button to continue."),
    ALL_INVALID("We’re sorry, this Saved Order is no longer valid and will be removed. Please tap the delete button to continue.")
}
