/*
 * Provides a no-argument callback visible within the module that does nothing.
 */
package com.selsanor.android.mobile_playslips.ui.common.order_detail

internal val PreviewKenoCardOnAction1: () -> Unit = {}
