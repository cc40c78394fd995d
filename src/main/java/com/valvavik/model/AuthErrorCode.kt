/*
 * Lists authentication and account failure cases, each paired with the message text for that case.
 * Callers pick a constant and read its errorMessage, with NO_ERROR marking success. Several
 * constants carry an empty message, so any code that displays errorMessage gets no text for them.
 */
package com.valvavik.model

enum class AuthErrorCode(val errorMessage: String) {
    /**
     * Empty message: the success case carries no text.
     */
    NO_ERROR(""),
    TOKEN_RETRIEVE_FAILED(
        "We could not retrieve token, Please sign out and sign in or try again later."
    ),
    SIGN_IN_FAILED(
        "Sorry there was an error signing you in, please check all fields and try again."
    ),
    SIGN_OUT_FAILED(
        "We were unable to sign you out properly."
    ),
    SIGN_UP_FAILED(
        "There was a problem registering your account. Please try again."
    ),
    COGNITO_ACCOUNT_EXISTS(
        "An account already exists for this email. Please sign in!"
    ),
    /**
     * Empty message, unlike the other email verification failures, so showing errorMessage here
     * yields nothing.
     */
    EMAIL_NOT_VERIFIED(""),
    EMAIL_VERIFICATION_FAILED_GENERAL(
        "There was a problem verifying your email. Please try again or skip for later."
    ),
    EMAIL_VERIFICATION_FAILED_INVALID_CODE(
        "The code you used is invalid. Please check the entered code and try again."
    ),
    UPDATE_EMAIL_FAILED(
        "We were unable to update your email successfully. Please check all fields or try again later."
    ),
    NO_COGNITO_ACCOUNT(
        "This email is not associated with an account. Please try again or register for an account."
    ),
    PASSWORD_VERIFICATION_CODE_LIMIT_EXCEEDED(
        "Limit reached for forgot password attempts. Please try resetting your password at a later time."
    ),
    UPDATE_PASSWORD_FAILED(
        "We were unable to update your password successfully. Please check all fields or try again later."
    ),
    EMAIL_VERIFICATION_CODE_LIMIT_EXCEEDED(
        "Limit reached for resending verification codes. Please try verifying your email at a later time."
    ),
    FORGOT_PASSWORD_FAILED_GENERAL(
        "Sorry, we were unable to send a verification code. Please try again later."
    ),
    SAVE_PASSWORD_FAILED(
        "Sorry, We were unable to save your password successfully. Please check fields and try again."
    ),
    KYC_STATUS_CHECK_FAILED(
        "Sorry, We were unable to verify your account status. Please try again or call customer service for help."
    ),
    /**
     * Empty message, like EMAIL_NOT_VERIFIED and SHOULD_SIGN_OUT.
     */
    DISABLED_EMAIL_ACCOUNT(""),
    /**
     * Same text as GENERAL_SERVER_ERROR, so the message alone cannot tell these two apart.
     */
    INVALID_TOKEN(
        "Something went wrong. Please try again."
    ),
    INVALID_SESSION_TOKEN(
        "Invalid Session Token."
    ),
    /**
     * Empty message.
     */
    SHOULD_SIGN_OUT(""),
    GENERAL_AUTH_ERROR(
        "The provided information did not work. Please verify your information and try again."
    ),
    /**
     * The two literals join into one string, with a single space between the sentences.
     */
    SUSPENDED_PLAYER(
        "This account has been deactivated or suspended. " +
                "Please click here to contact us for assistance."
    ),
    GENERAL_SERVER_ERROR(
        "Something went wrong. Please try again."
    ),
}
