/*
 * Builds one page for each entry of screens, handing it the entry, the shared view model and its
 * index. INTRO entries get the intro fragment; every other label gets the data screen fragment.
 */
package com.valvavik.ui.env_impact

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valvavik.model.EnvImpactLabels

class EnvImpactPagerAdapter(
    val viewModel: EnvImpactViewModel, val screens: MutableList<EnvImpactState>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = screens.size
    override fun createFragment(position: Int): Fragment {
        val state = screens[position]
        return if (state.label == EnvImpactLabels.INTRO) {
            EnvImpactIntroScreenFragment(state, viewModel, position)
        } else {
            EnvImpactScreenFragment(state, viewModel, position)
        }
    }
}
