/*
 * State while a submission runs, keeping the entered text and consent visible.
 */
package com.valvavik.ui.account.upgrade

data class UpgradeToSSNNineFormLoadingState(override val text: String,
                                             override val checkedConsent: Boolean) : UpgradeToSSNNineState()
