/*
 * Makes UpdatePasswordFragment injectable by class lookup, pairing the fragment class with the
 * factory of a subcomponent created for it.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.profile.UpdatePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Nesting the subcomponent here makes it a child of the component that installs this module, and
 * it inherits that component's bindings.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUpdatePasswordFragment {
  private FragmentBuildersModule_ContributeUpdatePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdatePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdatePasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdatePasswordFragmentSubcomponent extends AndroidInjector<UpdatePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdatePasswordFragment> {}
  }
}
