/*
 * Passes each call through to ownerProducer and returns its ViewModelStoreOwner; no result is kept
 * between calls.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.ViewModelStoreOwner

class DrawGameDetailsFragmentOwner7(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
