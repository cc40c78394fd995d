/*
 * Picks the CreationExtras used to build a view model. A caller-supplied producer is used when one
 * is given; otherwise the owner's default extras are used if it has a default factory, or an empty
 * set if not.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class BiDailyDrawGameDetailsFragmentViewModelsDefault14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The owner lazy is read only when extrasProducer is null, so passing a producer skips
     * resolving the owner.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory)
                    // An owner without a default factory falls through to CreationExtras.Empty.
                    owner.defaultViewModelCreationExtras
                else
                    CreationExtras.Empty
            }
}
