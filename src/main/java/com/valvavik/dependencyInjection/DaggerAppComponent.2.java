package com.valvavik.dependencyInjection;

import android.app.Application;
import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.valvavik.MainActivity;
import com.valvavik.repository.WinnersToolRepository;
import com.valvavik.store.InMemoryStore;
import com.valvavik.store.LocationState;
import com.valvavik.store.RetailerState;
import com.valvavik.store.SessionManager;
import com.valvavik.ui.account.upgrade.UpgradeToSSNNineViewModel;
import com.valvavik.ui.more.WinnersToolViewModel;
import com.valvavik.ui.update.UpdateViewModel;
import com.valvavik.utilities.StringProvider;
import com.valvavik.utilities.Validator;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {

  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    private final Application application;

    private final AppComponentImpl appComponentImpl = this;

    private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<Validator> validatorProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<InMemoryStore> provideInMemoryStoreProvider;

    private Provider<WinnersToolRepository> winnersToolRepositoryProvider;

    private Provider<WinnersToolViewModel> winnersToolViewModelProvider;

    private Provider<UpdateViewModel> updateViewModelProvider;

    private Provider<UpgradeToSSNNineViewModel> upgradeToSSNNineViewModelProvider;

    private AppComponentImpl(AppModule appModuleParam, Application applicationParam,
        Context contextParam) {
      this.appModule = appModuleParam;
      this.application = applicationParam;

      // The provider fields stay null until these run, so the accessor methods below must not be
      // called before both initializers finish.
      initialize(appModuleParam, applicationParam, contextParam);
      initialize2(appModuleParam, applicationParam, contextParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Only MainActivity has an injector factory here; other classes find no entry. The raw
      // Provider cast is needed because Java generics do not treat a provider of the subcomponent
      // factory as a provider of AndroidInjector.Factory.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is deliberately empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each call builds a fresh state through the module, sharing a store only if that provider
     * caches it.
     */
    private LocationState locationState() {
      return AppModule_ProvideLocationStateTypeFactory.provideLocationStateType(appModule, provideInMemoryStoreProvider.get());
    }

    /**
     * A new instance is built on every call, bound to the application context.
     */
    private StringProvider stringProvider() {
      return new StringProvider(application);
    }

    private RetailerState retailerState() {
      return AppModule_ProvideRetailerStateTypeFactory.provideRetailerStateType(appModule, provideInMemoryStoreProvider.get());
    }

    private SessionManager sessionManager() {
      return AppModule_ProvideSessionManagerFactory.provideSessionManager(appModule, provideInMemoryStoreProvider.get());
    }

  }
}
