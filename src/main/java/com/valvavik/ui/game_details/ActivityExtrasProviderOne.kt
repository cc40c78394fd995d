/*
 * Supplies ViewModel creation extras from the optional producer, or from the host activity's
 * defaults when no producer was given.
 */
package com.valvavik.ui.game_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProviderOne(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasPromise = this.extrasProducer?.invoke()
        return if (extrasPromise != null) {
            extrasPromise
        } else {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
