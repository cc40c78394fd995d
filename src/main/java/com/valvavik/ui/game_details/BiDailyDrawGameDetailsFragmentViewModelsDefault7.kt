/*
 * Delegates each call to the owner producer, returning its owner without storing it.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.ViewModelStoreOwner

class BiDailyDrawGameDetailsFragmentViewModelsDefault7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
