/*
 * State after a rejected continue, keeping the text and consent shown.
 */
package com.valvavik.ui.account.upgrade

data class UpgradeToSSNNineFormErrorState(override val text: String,
                                          override val checkedConsent: Boolean) : UpgradeToSSNNineState()
