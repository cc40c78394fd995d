/*
 * Returns the same Fragment instance it was built with on every call.
 */
package com.valvavik.ui.game_details

import androidx.fragment.app.Fragment

class FragmentProvider21(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
