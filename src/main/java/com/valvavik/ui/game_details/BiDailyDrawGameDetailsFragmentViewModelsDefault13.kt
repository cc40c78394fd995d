/*
 * Yields the ViewModelStore of the lazily resolved owner. The owner is looked up on the first
 * invoke and reused after that.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class BiDailyDrawGameDetailsFragmentViewModelsDefault13(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
