package com.valvavik.dependencyInjection;

import androidx.lifecycle.ViewModelProvider;
import com.valvavik.AppExecutors;
import com.valvavik.MainActivity;
import com.valvavik.MainActivity_MembersInjector;
import com.valvavik.ui.account.coupons.MyCouponsFragment;
import com.valvavik.ui.account.coupons.MyCouponsFragment_MembersInjector;
import com.valvavik.ui.account.my_entries.drawing_details.DrawingDetailsFragment;
import com.valvavik.ui.account.my_entries.drawing_details.DrawingDetailsFragment_MembersInjector;
import com.valvavik.ui.account.my_entries.my_entries_landing.MyEntriesFragment;
import com.valvavik.ui.account.my_entries.my_entries_landing.MyEntriesFragment_MembersInjector;
import com.valvavik.ui.account.profile.DeactivateAccountFragment;
import com.valvavik.ui.account.profile.DeactivateAccountFragment_MembersInjector;
import com.valvavik.ui.account.profile.DeactivateAccountInfoFragment;
import com.valvavik.ui.account.profile.DeactivateAccountInfoFragment_MembersInjector;
import com.valvavik.ui.account.promotion_dashboard.PromotionDashboardFragment;
import com.valvavik.ui.account.promotion_dashboard.PromotionDashboardFragment_MembersInjector;
import com.valvavik.ui.account.scan_to_enter.details_view.ScanToEnterDetailsFragment;
import com.valvavik.ui.account.scan_to_enter.details_view.ScanToEnterDetailsFragment_MembersInjector;
import com.valvavik.ui.account.scan_to_enter.list_view.ScanToEnterListFragment;
import com.valvavik.ui.account.scan_to_enter.list_view.ScanToEnterListFragment_MembersInjector;
import com.valvavik.ui.common.re_auth.ReAuthEventHandler;
import com.valvavik.ui.home.InstantGameDetailsFromHomeFragment;
import com.valvavik.ui.home.InstantGameDetailsFromHomeFragment_MembersInjector;
import com.valvavik.ui.promotions.details.PromotionDetailsFragment;
import com.valvavik.ui.promotions.details.PromotionDetailsFragment_MembersInjector;
import com.valvavik.ui.promotions.list.PromotionListFragment;
import com.valvavik.ui.promotions.list.PromotionListFragment_MembersInjector;
import com.valvavik.ui.wheel_of_luck.WheelOfLuckFragment;
import com.valvavik.ui.wheel_of_luck.WheelOfLuckFragment_MembersInjector;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DeepLinkHelper;

/**
 * Wires app-wide objects into MainActivity and the fragments it hosts. Each nested class serves
 * exactly one screen type. Every dependency is read from AppComponentImpl, or from
 * MainActivitySubcomponentImpl for the activity.
 */
public final class DaggerAppComponent {

  /**
   * Injector for MainActivity. Each fragment subcomponent below keeps a reference to this class,
   * so those subcomponents sit beneath it.
   */
  private static final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The instance is filled in place, so the returned reference is not needed here.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Sets every injectable member of the activity and returns the same instance it was given. The
     * provider get() calls run again on every injection, so a recreated activity receives values
     * again rather than keeping the old ones.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // This injector comes from this subcomponent, not from the app component. It is what the
      // activity hands out when its hosted fragments ask to be injected, so the fragment
      // subcomponents below depend on it being set.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      // Unlike the provider-backed members, location state and the store review object come from
      // factory methods, so they are built at each call.
      MainActivity_MembersInjector.injectLocationState(instance, appComponentImpl.locationState());
      MainActivity_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      MainActivity_MembersInjector.injectPlayStoreReview(instance, playStoreReview());
      MainActivity_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      // MainActivity and DeactivateAccountInfoFragment both draw the re-auth handler from this
      // same provider. Whether they share one instance depends on that provider, not on this
      // class.
      MainActivity_MembersInjector.injectReAuthEventHandler(instance, (ReAuthEventHandler) appComponentImpl.reAuthEventHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for PromotionDashboardFragment. It sets only the deep link helper and the view model
   * factory.
   */
  private static final class PromotionDashboardFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePromotionDashboardFragment.PromotionDashboardFragmentSubcomponent {
    /**
     * Self-reference kept alongside the two parent references. No member below reads it.
     */
    private final PromotionDashboardFragmentSubcomponentImpl promotionDashboardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored. Injection works on the instance passed to
     * inject(), not on this one.
     */
    private PromotionDashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PromotionDashboardFragment promotionDashboardFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PromotionDashboardFragment arg0) {
      injectPromotionDashboardFragment(arg0);
    }

    /**
     * Mutates the given fragment and returns that same reference. Any member not set here keeps
     * whatever value the fragment already had.
     */
    private PromotionDashboardFragment injectPromotionDashboardFragment(
        PromotionDashboardFragment instance) {
      PromotionDashboardFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      PromotionDashboardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ScanToEnterDetailsFragment. It receives the same two members as the dashboard
   * fragment, from the same app-level providers.
   */
  private static final class ScanToEnterDetailsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeScanToEnterDetailsFragment.ScanToEnterDetailsFragmentSubcomponent {
    private final ScanToEnterDetailsFragmentSubcomponentImpl scanToEnterDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScanToEnterDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ScanToEnterDetailsFragment scanToEnterDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ScanToEnterDetailsFragment arg0) {
      injectScanToEnterDetailsFragment(arg0);
    }

    /**
     * Sets the deep link helper, then the view model factory, on the given instance.
     */
    private ScanToEnterDetailsFragment injectScanToEnterDetailsFragment(
        ScanToEnterDetailsFragment instance) {
      ScanToEnterDetailsFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      ScanToEnterDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ScanToEnterListFragment. It mirrors the details screen: deep link helper plus
   * view model factory.
   */
  private static final class ScanToEnterListFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeScanToEnterListFragment.ScanToEnterListFragmentSubcomponent {
    private final ScanToEnterListFragmentSubcomponentImpl scanToEnterListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScanToEnterListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ScanToEnterListFragment scanToEnterListFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ScanToEnterListFragment arg0) {
      injectScanToEnterListFragment(arg0);
    }

    /**
     * Fills in the list fragment in place and returns it.
     */
    private ScanToEnterListFragment injectScanToEnterListFragment(
        ScanToEnterListFragment instance) {
      ScanToEnterListFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      ScanToEnterListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for DrawingDetailsFragment. It receives the deep link helper and the view model
   * factory only.
   */
  private static final class DrawingDetailsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDrawingDetailsFragment.DrawingDetailsFragmentSubcomponent {
    private final DrawingDetailsFragmentSubcomponentImpl drawingDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DrawingDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DrawingDetailsFragment drawingDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(DrawingDetailsFragment arg0) {
      injectDrawingDetailsFragment(arg0);
    }

    /**
     * Fills in the drawing details fragment in place and returns it.
     */
    private DrawingDetailsFragment injectDrawingDetailsFragment(DrawingDetailsFragment instance) {
      DrawingDetailsFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      DrawingDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MyEntriesFragment. It has the same two members as the drawing details screen.
   */
  private static final class MyEntriesFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMyEntriesFragment.MyEntriesFragmentSubcomponent {
    private final MyEntriesFragmentSubcomponentImpl myEntriesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyEntriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyEntriesFragment myEntriesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MyEntriesFragment arg0) {
      injectMyEntriesFragment(arg0);
    }

    /**
     * Fills in the entries fragment in place and returns it.
     */
    private MyEntriesFragment injectMyEntriesFragment(MyEntriesFragment instance) {
      MyEntriesFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      MyEntriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for PromotionDetailsFragment. Unlike the dashboard, it also receives Analytics.
   */
  private static final class PromotionDetailsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePromotionDetailsFragment.PromotionDetailsFragmentSubcomponent {
    private final PromotionDetailsFragmentSubcomponentImpl promotionDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PromotionDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PromotionDetailsFragment promotionDetailsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PromotionDetailsFragment arg0) {
      injectPromotionDetailsFragment(arg0);
    }

    /**
     * Sets three members on the given instance. Each get() call is made anew for every fragment
     * injected.
     */
    private PromotionDetailsFragment injectPromotionDetailsFragment(
        PromotionDetailsFragment instance) {
      PromotionDetailsFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      PromotionDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      PromotionDetailsFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Injector for PromotionListFragment. It receives Analytics, the view model factory and the deep
   * link helper.
   */
  private static final class PromotionListFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePromotionListFragment.PromotionListFragmentSubcomponent {
    private final PromotionListFragmentSubcomponentImpl promotionListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PromotionListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PromotionListFragment promotionListFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PromotionListFragment arg0) {
      injectPromotionListFragment(arg0);
    }

    /**
     * Analytics is set first here, but each call writes a separate member, so the order carries no
     * dependency.
     */
    private PromotionListFragment injectPromotionListFragment(PromotionListFragment instance) {
      PromotionListFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      PromotionListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      PromotionListFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MyCouponsFragment. It receives the view model factory and the deep link helper.
   */
  private static final class MyCouponsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMyCouponFragment.MyCouponsFragmentSubcomponent {
    private final MyCouponsFragmentSubcomponentImpl myCouponsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyCouponsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyCouponsFragment myCouponsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MyCouponsFragment arg0) {
      injectMyCouponsFragment(arg0);
    }

    /**
     * Fills in the coupons fragment in place and returns it.
     */
    private MyCouponsFragment injectMyCouponsFragment(MyCouponsFragment instance) {
      MyCouponsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      MyCouponsFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for WheelOfLuckFragment. It receives the view model factory, Analytics and the deep
   * link helper.
   */
  private static final class WheelOfLuckFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeWheelOfLuckFragment.WheelOfLuckFragmentSubcomponent {
    private final WheelOfLuckFragmentSubcomponentImpl wheelOfLuckFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WheelOfLuckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WheelOfLuckFragment wheelOfLuckFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(WheelOfLuckFragment arg0) {
      injectWheelOfLuckFragment(arg0);
    }

    /**
     * Fills in the wheel fragment in place and returns it.
     */
    private WheelOfLuckFragment injectWheelOfLuckFragment(WheelOfLuckFragment instance) {
      WheelOfLuckFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      WheelOfLuckFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      WheelOfLuckFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for DeactivateAccountFragment. Only the view model factory is provided, with no
   * analytics, deep link or re-auth members.
   */
  private static final class DeactivateAccountFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {
    private final DeactivateAccountFragmentSubcomponentImpl deactivateAccountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeactivateAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeactivateAccountFragment deactivateAccountFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeactivateAccountFragment arg0) {
      injectDeactivateAccountFragment(arg0);
    }

    /**
     * Any other injectable member of this fragment stays as it was, since only one setter is
     * called.
     */
    private DeactivateAccountFragment injectDeactivateAccountFragment(
        DeactivateAccountFragment instance) {
      DeactivateAccountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for DeactivateAccountInfoFragment. It is the only fragment here that receives the
   * re-auth handler, from the same provider MainActivity uses.
   */
  private static final class DeactivateAccountInfoFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDeactivateAccountInfoFragment.DeactivateAccountInfoFragmentSubcomponent {
    private final DeactivateAccountInfoFragmentSubcomponentImpl deactivateAccountInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeactivateAccountInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeactivateAccountInfoFragment deactivateAccountInfoFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(DeactivateAccountInfoFragment arg0) {
      injectDeactivateAccountInfoFragment(arg0);
    }

    /**
     * Sets the view model factory, Analytics and the re-auth handler on the given instance.
     */
    private DeactivateAccountInfoFragment injectDeactivateAccountInfoFragment(
        DeactivateAccountInfoFragment instance) {
      DeactivateAccountInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      DeactivateAccountInfoFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      DeactivateAccountInfoFragment_MembersInjector.injectReAuthEventHandler(instance, (ReAuthEventHandler) appComponentImpl.reAuthEventHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for InstantGameDetailsFromHomeFragment. It is the only fragment here that receives
   * AppExecutors, and it gets no deep link helper.
   */
  private static final class InstantGameDetailsFromHomeFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeInstantGameDetailsFromHomeFragment.InstantGameDetailsFromHomeFragmentSubcomponent {
    private final InstantGameDetailsFromHomeFragmentSubcomponentImpl instantGameDetailsFromHomeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InstantGameDetailsFromHomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        InstantGameDetailsFromHomeFragment instantGameDetailsFromHomeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(InstantGameDetailsFromHomeFragment arg0) {
      injectInstantGameDetailsFromHomeFragment(arg0);
    }

    /**
     * Fills in the home game details fragment in place and returns it. Executors come from the
     * app-level provider shared with the rest of the component.
     */
    private InstantGameDetailsFromHomeFragment injectInstantGameDetailsFromHomeFragment(
        InstantGameDetailsFromHomeFragment instance) {
      InstantGameDetailsFromHomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      InstantGameDetailsFromHomeFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      InstantGameDetailsFromHomeFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      return instance;
    }
  }
}
