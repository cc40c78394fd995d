/*
 * Singleton DeactivateAccountUIState variant with no data, for the success state.
 */
package com.valvavik.ui.account.profile

object DeactivateAccountSuccessState : DeactivateAccountUIState()
