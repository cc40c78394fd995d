/*
 * Stateless no-op callback object that returns Unit on every invocation.
 */
package com.selsanor.android.mobile_playslips.ui

private object PreviewFullScreenContentNoop : (() -> Unit) { override fun invoke() = Unit }
