/*
 * Returns the store of a lazily resolved owner, read at each invocation.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the owner's ViewModelStore for viewModels()
class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    /**
     * The first invocation may trigger the owner's resolution.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
