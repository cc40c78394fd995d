/*
 * Passes every call straight to the given owner producer and adds no caching of its own.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.ViewModelStoreOwner

class BiDailyDrawGameDetailsFragmentViewModelsDefault12(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
