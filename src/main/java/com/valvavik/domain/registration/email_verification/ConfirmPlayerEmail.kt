/*
 * Stateless marker used as the success payload when an email verification code is confirmed.
 */
package com.valvavik.domain.registration.email_verification

object ConfirmPlayerEmail
