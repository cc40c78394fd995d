package com.valvavik.ui.game_details

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the owner for viewModels() from the owner producer
class ViewModelOwnerProvider(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    /**
     * Unchecked cast: a producer returning a non-owner throws ClassCastException here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
