package com.valvavik.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/**
 * A Data Binding Component implementation for fragments.
 */
class FragmentDataBindingComponent(
    fragment: Fragment
) : DataBindingComponent {
    /**
     * One adapter instance, bound to this fragment, is returned for every binding that uses this
     * component.
     */
    private val adapter = FragmentBindingAdapters(fragment)
    override fun getFragmentBindingAdapters() = adapter
}
