/*
 * Resolves ViewModel creation extras in priority order: the producer's non-null result, then the
 * owner's defaults, then CreationExtras.Empty.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies creation extras for viewModels(), falling back to the owner's defaults or Empty
class ViewModelExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let {
            return it
        }
        // The Lazy owner is resolved only when the producer is absent or returns null.
        val owner = ownerDelegate.value
        // Owners lacking HasDefaultViewModelProviderFactory get Empty.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
