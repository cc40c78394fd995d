/*
 * Exposes a module-internal empty lambda; calling it changes no state whatsoever.
 */
package com.selsanor.android.mobile_playslips.ui.common.order_detail

internal val PreviewKenoCardOnAction2: () -> Unit = {}
