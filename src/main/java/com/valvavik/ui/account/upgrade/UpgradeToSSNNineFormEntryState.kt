/*
 * Form-editing state carrying the entered text, the consent flag and whether continuing is
 * allowed.
 */
package com.valvavik.ui.account.upgrade

data class UpgradeToSSNNineFormEntryState(override val text: String,
                                          override val checkedConsent: Boolean,
                                          override val continueEnabled: Boolean) : UpgradeToSSNNineState()
