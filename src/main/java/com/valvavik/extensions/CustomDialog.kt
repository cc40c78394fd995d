/*
 * Holds the content of one dialog: an optional icon, title and message as resource id or string,
 * up to three button labels with handlers, and cancel and dismiss callbacks.
 */
package com.valvavik.extensions

data class CustomDialog(
    val icon: Int? = null,
    val titleRes: Int? = null,
    val titleString: String? = null,
    val messageRes: Int? = null,
    val messageString: String? = null,
    val positiveCTAText: Int? = null,
    val handlePositiveButton: (() -> Unit)? = null,
    val negativeCTAText: Int? = null,
    val handleNegativeButton: (() -> Unit)? = null,
    val secondaryCTAText: Int? = null,
    val handleSecondaryCTA: (() -> Unit)? = null,
    val onCancel: (() -> Unit)? = null,
    val onDismiss: (() -> Unit)? = null
)
