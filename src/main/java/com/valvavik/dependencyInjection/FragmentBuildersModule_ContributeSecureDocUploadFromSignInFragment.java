/*
 * Wires SecureDocUploadFromSignInFragment into dispatching member injection through a nested
 * subcomponent whose factory is mapped under the fragment's class. The dispatching injector looks
 * that factory up whenever the fragment asks to be injected.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.signin.SecureDocUploadFromSignInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module makes it a child of whatever component installs this
 * module, so the fragment sees the parent's bindings.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSecureDocUploadFromSignInFragment.SecureDocUploadFromSignInFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSecureDocUploadFromSignInFragment {
  private FragmentBuildersModule_ContributeSecureDocUploadFromSignInFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SecureDocUploadFromSignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SecureDocUploadFromSignInFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SecureDocUploadFromSignInFragmentSubcomponent extends AndroidInjector<SecureDocUploadFromSignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecureDocUploadFromSignInFragment> {}
  }
}
