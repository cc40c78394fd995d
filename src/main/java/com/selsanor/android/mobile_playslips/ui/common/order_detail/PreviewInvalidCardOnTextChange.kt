/*
 * Holds a module-internal String callback that ignores whatever text it receives.
 */
package com.selsanor.android.mobile_playslips.ui.common.order_detail

internal val PreviewInvalidCardOnTextChange: (String) -> Unit = {}
