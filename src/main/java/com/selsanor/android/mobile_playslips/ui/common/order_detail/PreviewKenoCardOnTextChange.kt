/*
 * Supplies a module-internal String handler that discards its argument and returns Unit.
 */
package com.selsanor.android.mobile_playslips.ui.common.order_detail

internal val PreviewKenoCardOnTextChange: (String) -> Unit = {}
