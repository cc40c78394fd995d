/*
 * Supplies a module-internal zero-argument lambda that returns Unit without side effects.
 */
package com.selsanor.android.mobile_playslips.ui.common.order_detail

internal val PreviewInvalidCardOnAction2: () -> Unit = {}
