/*
 * Defers reading the activity's ViewModelStore until invoked, giving activity-scoped ViewModels.
 */
package com.valvavik.ui.game_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore for activityViewModels()
class ActivityViewModelStoreProvider4(private val fragment: Fragment) : Function0<ViewModelStore> {
    /**
     * Throws when detached, via requireActivity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
