/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call resolves ownerDelegate,
 * and later calls reuse that owner.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer23(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
