/*
 * Closed set of form states, where the two singletons inherit empty text and false flags.
 */
package com.valvavik.ui.account.upgrade

sealed class UpgradeToSSNNineState(open val text: String = "", open val checkedConsent: Boolean = false, open val continueEnabled: Boolean = false)
