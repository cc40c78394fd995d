/*
 * Terminal state published when the repository reports a failed submission.
 */
package com.valvavik.ui.account.upgrade

object UpgradeToSSNNineFormSubmissionError : UpgradeToSSNNineState()
