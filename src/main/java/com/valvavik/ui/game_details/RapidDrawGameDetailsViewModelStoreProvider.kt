/*
 * Hands out the view model store of the lazily resolved owner.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RapidDrawGameDetailsViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value runs the owner's producer on first access.
        val storeOwner = ownerDelegate.value
        return storeOwner.viewModelStore
    }
}
