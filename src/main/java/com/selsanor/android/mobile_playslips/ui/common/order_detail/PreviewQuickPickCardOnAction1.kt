/*
 * Holds a module-internal no-op callback taking no arguments and returning Unit.
 */
package com.selsanor.android.mobile_playslips.ui.common.order_detail

internal val PreviewQuickPickCardOnAction1: () -> Unit = {}
