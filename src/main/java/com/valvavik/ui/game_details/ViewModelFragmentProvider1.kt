package com.valvavik.ui.game_details

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the owner for viewModels()
class ViewModelFragmentProvider1(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * The fragment is the owner, so its own store holds the ViewModels.
     */
    override fun invoke(): Fragment = fragment
}
