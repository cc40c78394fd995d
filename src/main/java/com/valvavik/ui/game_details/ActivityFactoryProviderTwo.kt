/*
 * Returns the host activity's default ViewModel factory, read again on each call; requireActivity
 * throws if the fragment is detached.
 */
package com.valvavik.ui.game_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProviderTwo(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
