/*
 * Forwards each call to ownerProducer and returns whichever ViewModelStoreOwner that function
 * yields, without caching.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.ViewModelStoreOwner

class DrawGameDetailsFragmentOwner17(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
