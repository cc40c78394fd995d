/*
 * Builds a MalViewModelFactory from a map that links each ViewModel class to a provider of that
 * ViewModel. get() pulls the map from its provider on each call and passes it to newInstance,
 * which makes a new factory every time; create only wraps the provider in this class.
 */
package com.valvavik.utilities;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MalViewModelFactory_Factory implements Factory<MalViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public MalViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MalViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static MalViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new MalViewModelFactory_Factory(creatorsProvider);
  }

  public static MalViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new MalViewModelFactory(creators);
  }
}
