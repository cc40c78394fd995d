/*
 * Invokes the supplied owner producer on every call and returns whatever owner it gives.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.ViewModelStoreOwner

class BiDailyDrawGameDetailsFragmentViewModelsDefault2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
