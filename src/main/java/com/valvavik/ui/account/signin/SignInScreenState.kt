/*
 * Holds the sign-in screen state: a loading flag and a nullable error message.
 */
package com.valvavik.ui.account.signin

data class SignInScreenState(val loading: Boolean, val errorMsg: String?)
