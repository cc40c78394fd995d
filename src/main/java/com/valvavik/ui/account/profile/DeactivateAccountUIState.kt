/*
 * Sealed root for the deactivate-account screen states that the view model publishes.
 */
package com.valvavik.ui.account.profile

sealed class DeactivateAccountUIState
