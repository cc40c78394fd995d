/*
 * Defers reading the activity's factory until invoked, so this can be built before the fragment is
 * attached.
 */
package com.valvavik.ui.game_details

import androidx.fragment.app.Fragment

// Supplies the activity's default factory for activityViewModels()
class ActivityViewModelFactoryProvider6(private val fragment: Fragment) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    /**
     * requireActivity throws when detached.
     */
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
