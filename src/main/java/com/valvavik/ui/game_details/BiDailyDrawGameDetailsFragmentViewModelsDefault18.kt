/*
 * Returns the view model store of the owner held behind the lazy delegate. The owner is resolved
 * once, when the store is first requested.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class BiDailyDrawGameDetailsFragmentViewModelsDefault18(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
