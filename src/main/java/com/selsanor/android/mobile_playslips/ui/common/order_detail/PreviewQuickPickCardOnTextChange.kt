/*
 * Holds a module-internal String callback that accepts any text and does nothing.
 */
package com.selsanor.android.mobile_playslips.ui.common.order_detail

internal val PreviewQuickPickCardOnTextChange: (String) -> Unit = {}
