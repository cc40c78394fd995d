/*
 * Wraps a function producing a view model store owner, calling it again on every invoke.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()

}
