/*
 * Navigation directions from the deactivation screen; returnToAccount wraps the return_to_account
 * action id with no arguments.
 */
package com.valvavik.ui.account.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R

class DeactivateAccountFragmentDirections private constructor() {
    companion object {
        fun returnToAccount(): NavDirections = ActionOnlyNavDirections(R.id.return_to_account)
    }
}
