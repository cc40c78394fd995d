/*
 * Forwards each call to the wrapped producer function and returns its result unchanged.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.ViewModelStoreOwner

class RapidDrawGameDetailsOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
