/*
 * Forwards each call to ownerProducer and returns whatever ViewModelStoreOwner it yields, without
 * caching it.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer22(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
