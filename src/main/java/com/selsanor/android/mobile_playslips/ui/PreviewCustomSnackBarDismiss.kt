/*
 * Private no-op callback; each invocation returns Unit with no side effects.
 */
package com.selsanor.android.mobile_playslips.ui

private object PreviewCustomSnackBarDismiss : (() -> Unit) { override fun invoke() = Unit }
