/*
 * Calls the wrapped owner producer each time, so a new owner lookup happens per invoke.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.ViewModelStoreOwner

class BiDailyDrawGameDetailsFragmentViewModelsDefault17(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
