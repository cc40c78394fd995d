/*
 * Delegates every call to ownerProducer, returning its ViewModelStoreOwner as is, with nothing
 * stored between calls.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.ViewModelStoreOwner

class DrawGameDetailsFragmentOwner2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
