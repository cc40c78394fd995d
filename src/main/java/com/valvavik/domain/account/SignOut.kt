/*
 * Records whether the Amplify sign-out call reported success.
 */
package com.valvavik.domain.account

data class SignOut(
    val signedOut: Boolean
)
