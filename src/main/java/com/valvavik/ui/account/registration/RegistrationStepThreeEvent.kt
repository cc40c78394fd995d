/*
 * Holds one step-three result: a KYC status paired with a flag, or a popup error.
 */
package com.valvavik.ui.account.registration

import com.valvavik.model.KYCStatus

data class RegistrationStepThreeEvent(
    val navigateBasedOnStatus: Pair<KYCStatus, Boolean>? = null,
    val errorPopUp: String? = null)
