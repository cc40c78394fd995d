/*
 * Defines a shared Int callback that ignores its argument and does nothing.
 */
package com.selsanor.android.mobile_playslips.ui.landing

val NoOpIntLambdaTwo: (Int) -> Unit = {}
