/*
 * Terminal state published once the repository reports that the submission succeeded.
 */
package com.valvavik.ui.account.upgrade

object UpgradeToSSNNineFormSubmissionSuccessful : UpgradeToSSNNineState()
