/*
 * Hands out the view model store of the fragment's host activity, so its view models belong to
 * that activity.
 */
package com.valvavik.ui.game_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore2(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
