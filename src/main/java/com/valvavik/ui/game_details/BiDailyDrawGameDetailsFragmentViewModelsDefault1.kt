/*
 * Returns the fragment it was built with, as a zero-argument producer.
 */
package com.valvavik.ui.game_details

import androidx.fragment.app.Fragment

class BiDailyDrawGameDetailsFragmentViewModelsDefault1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
