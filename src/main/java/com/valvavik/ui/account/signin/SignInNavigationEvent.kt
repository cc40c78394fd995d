/*
 * Lists the navigation targets the sign-in flow can emit, including dismissal.
 */
package com.valvavik.ui.account.signin

enum class SignInNavigationEvent {
    EMAIL_VERIFICATION,
    REGISTRATION_STEP_THREE,
    FAILED_KYC,
    TRANSACTION_HISTORY,
    DISMISS
}
