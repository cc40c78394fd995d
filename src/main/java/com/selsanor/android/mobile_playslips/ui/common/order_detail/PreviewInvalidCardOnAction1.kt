/*
 * Holds a module-internal no-argument callback whose invocation has no effect.
 */
package com.selsanor.android.mobile_playslips.ui.common.order_detail

internal val PreviewInvalidCardOnAction1: () -> Unit = {}
