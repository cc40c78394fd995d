/*
 * Gives back the stored fragment on every invocation, without changing it.
 */
package com.valvavik.ui.game_details

import androidx.fragment.app.Fragment

class BiDailyDrawGameDetailsFragmentViewModelsDefault16(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
