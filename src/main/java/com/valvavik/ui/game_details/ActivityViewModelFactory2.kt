/*
 * Looks up the host activity's default view model factory on every call, failing if the fragment
 * is detached.
 */
package com.valvavik.ui.game_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory

}
