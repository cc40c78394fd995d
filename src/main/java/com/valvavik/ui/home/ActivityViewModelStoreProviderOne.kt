/*
 * Lazily returns the host activity's ViewModelStore, so view models fetched through it are
 * activity-scoped.
 */
package com.valvavik.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProviderOne(
    private val fragment: Fragment
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
