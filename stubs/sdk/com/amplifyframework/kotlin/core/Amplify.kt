// Stand-in for Amplify core-kotlin's facade (com.amplifyframework:core-kotlin is not served here).
// Its Auth is the sign-in stand-in in kotlin/auth, not the category of the Java Amplify that
// MalApp configures.
package com.amplifyframework.kotlin.core

import com.amplifyframework.kotlin.auth.Auth
import com.amplifyframework.kotlin.auth.KotlinAuthFacade

object Amplify {
    val Auth: Auth = KotlinAuthFacade()
}
