/*
 * Singleton session value meaning no user is signed in; it holds no token.
 */
package com.valvavik.domain.common

object SignedOut : Session()
