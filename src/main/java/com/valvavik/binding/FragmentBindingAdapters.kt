package com.valvavik.binding

import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * Binding adapters that need the fragment a binding belongs to; handed to bindings through
 * FragmentDataBindingComponent.
 */
class FragmentBindingAdapters @Inject constructor(val fragment: Fragment)
