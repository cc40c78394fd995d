/*
 * Error state of the deactivate-account screen, a singleton UI state.
 */
package com.valvavik.ui.account.profile

object DeactivateAccountErrorState : DeactivateAccountUIState()
