/*
 * Private no-op callback object; invoking it does nothing and returns Unit.
 */
package com.selsanor.android.mobile_playslips.ui

private object PreviewCustomSnackBarAction : (() -> Unit) { override fun invoke() = Unit }
