package androidx.databinding;

import com.valvavik.binding.FragmentBindingAdapters;

/**
 * The app's binding component: the instance adapters that a binding reaches through the component
 * it was inflated with.
 */
public interface DataBindingComponent {
  FragmentBindingAdapters getFragmentBindingAdapters();
}
