/*
 * Provides a zero-argument lambda, module-visible, whose body is empty and inert.
 */
package com.selsanor.android.mobile_playslips.ui.common.order_detail

internal val PreviewQuickPickCardOnAction2: () -> Unit = {}
