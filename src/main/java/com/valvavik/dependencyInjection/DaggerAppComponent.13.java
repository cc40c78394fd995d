package com.valvavik.dependencyInjection;
import androidx.lifecycle.ViewModelProvider;
import com.valvavik.AppExecutors;
import com.valvavik.ui.account.coupons.MyCouponsFragment;
import com.valvavik.ui.account.my_entries.drawing_details.DrawingDetailsFragment;
import com.valvavik.ui.account.my_entries.my_entries_landing.MyEntriesFragment;
import com.valvavik.ui.account.profile.DeactivateAccountFragment;
import com.valvavik.ui.account.profile.DeactivateAccountInfoFragment;
import com.valvavik.ui.account.promotion_dashboard.PromotionDashboardFragment;
import com.valvavik.ui.account.scan_to_enter.details_view.ScanToEnterDetailsFragment;
import com.valvavik.ui.account.scan_to_enter.list_view.ScanToEnterListFragment;
import com.valvavik.ui.home.GamesTabWebviewFragment;
import com.valvavik.ui.home.GamesTabWebviewFragment_MembersInjector;
import com.valvavik.ui.home.HomeFragment;
import com.valvavik.ui.home.HomeFragment_MembersInjector;
import com.valvavik.ui.home.InstantGameDetailsFromHomeFragment;
import com.valvavik.ui.more.GamesPastResultsFragment;
import com.valvavik.ui.more.GamesPastResultsFragment_MembersInjector;
import com.valvavik.ui.more.InstantGameDetailsFromPrizesRemainingFragment;
import com.valvavik.ui.more.PrizesRemainingFragment;
import com.valvavik.ui.more.WinnersToolFragment;
import com.valvavik.ui.promotions.details.PromotionDetailsFragment;
import com.valvavik.ui.promotions.list.PromotionListFragment;
import com.valvavik.ui.wheel_of_luck.WheelOfLuckFragment;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DeepLinkHelper;
import dagger.internal.Preconditions;

/**
 * Dagger component whose nested classes build one subcomponent per fragment type. All of them
 * share a single AppComponentImpl. The fragment-level ones also hold the
 * MainActivitySubcomponentImpl that created them, so app-wide and activity-wide bindings come from
 * those parent graphs instead of being rebuilt for each fragment.
 */
public final class DaggerAppComponent {
  /**
   * Fills a GamesPastResultsFragment from app-level bindings only; nothing here is taken from the
   * activity graph.
   */
  private static final class GamesPastResultsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGamesPastResultsFragment.GamesPastResultsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Fields are set in a fixed order: view model factory, executors, analytics, string provider,
     * then deep link helper. Every value comes from the shared app component, so any scoping on
     * those bindings applies here too. Returns the same instance it was given.
     */
    private GamesPastResultsFragment injectGamesPastResultsFragment(
        GamesPastResultsFragment instance) {
      // The provider yields a wider type that is cast to the parameter type. A binding of the
      // wrong type fails with ClassCastException here, at injection time, not when the code is
      // built.
      GamesPastResultsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      GamesPastResultsFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      GamesPastResultsFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      // Taken from a method on the app component rather than from a provider field, so each
      // injection calls that method again.
      GamesPastResultsFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      GamesPastResultsFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for GamesTabWebviewFragment. Unlike the past-results subcomponent, it also draws
   * on the activity graph.
   */
  private static final class GamesTabWebviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGamesTabWebviewFragment.GamesTabWebviewFragmentSubcomponent {
    private final GamesTabWebviewFragmentSubcomponentImpl gamesTabWebviewFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps only the two parent components. The fragment passed in is not stored; inject()
     * receives the instance to fill.
     */
    private GamesTabWebviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GamesTabWebviewFragment gamesTabWebviewFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Entry point for injection. The returned instance is dropped because the fragment is filled
     * in place.
     */
    @Override
    public void inject(GamesTabWebviewFragment gamesTabWebviewFragment) {
      injectGamesTabWebviewFragment(gamesTabWebviewFragment);
    }

    /**
     * Three fields come from the app graph and the review object comes from the activity graph, in
     * that order.
     */
    private GamesTabWebviewFragment injectGamesTabWebviewFragment(
        GamesTabWebviewFragment instance) {
      GamesTabWebviewFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      GamesTabWebviewFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      GamesTabWebviewFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      // The only dependency in this file taken from the activity subcomponent. Its value depends
      // on which MainActivitySubcomponentImpl this subcomponent was created under.
      GamesTabWebviewFragment_MembersInjector.injectPlayStoreReview(instance, mainActivitySubcomponentImpl.playStoreReview());
      return instance;
    }
  }

  /**
   * Subcomponent for HomeFragment. It keeps the activity subcomponent, but injection reads only
   * app-level bindings.
   */
  private static final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGamesHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * As with the web view subcomponent, the fragment argument is not stored.
     */
    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeFragment homeFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Sets the same first three fields as the other fragments, plus the deep link helper. No
     * string provider or review object is set here.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      HomeFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      HomeFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PromotionDashboardFragment subcomponents. Every create() returns a new
   * subcomponent and caches nothing. Both parents are passed through unchanged, so every
   * subcomponent from one factory shares the same app and activity graphs.
   */
  private static final class PromotionDashboardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromotionDashboardFragment.PromotionDashboardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PromotionDashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionDashboardFragment.PromotionDashboardFragmentSubcomponent create(
        PromotionDashboardFragment promotionDashboardFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(promotionDashboardFragment);
      return new PromotionDashboardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, promotionDashboardFragment);
    }
  }

  /**
   * Same shape as the promotion dashboard factory, for ScanToEnterDetailsFragment: null check,
   * then a new subcomponent sharing both parents.
   */
  private static final class ScanToEnterDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeScanToEnterDetailsFragment.ScanToEnterDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScanToEnterDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeScanToEnterDetailsFragment.ScanToEnterDetailsFragmentSubcomponent create(
        ScanToEnterDetailsFragment scanToEnterDetailsFragment) {
      Preconditions.checkNotNull(scanToEnterDetailsFragment);
      return new ScanToEnterDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, scanToEnterDetailsFragment);
    }
  }

  /**
   * Same shape for ScanToEnterListFragment; each call yields a fresh subcomponent.
   */
  private static final class ScanToEnterListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeScanToEnterListFragment.ScanToEnterListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScanToEnterListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeScanToEnterListFragment.ScanToEnterListFragmentSubcomponent create(
        ScanToEnterListFragment scanToEnterListFragment) {
      Preconditions.checkNotNull(scanToEnterListFragment);
      return new ScanToEnterListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, scanToEnterListFragment);
    }
  }

  /**
   * Same shape for DrawingDetailsFragment; a null fragment is rejected before construction.
   */
  private static final class DrawingDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDrawingDetailsFragment.DrawingDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DrawingDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDrawingDetailsFragment.DrawingDetailsFragmentSubcomponent create(
        DrawingDetailsFragment drawingDetailsFragment) {
      Preconditions.checkNotNull(drawingDetailsFragment);
      return new DrawingDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, drawingDetailsFragment);
    }
  }

  /**
   * Same shape for MyEntriesFragment; both parent references are handed on as they are.
   */
  private static final class MyEntriesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyEntriesFragment.MyEntriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyEntriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyEntriesFragment.MyEntriesFragmentSubcomponent create(
        MyEntriesFragment myEntriesFragment) {
      Preconditions.checkNotNull(myEntriesFragment);
      return new MyEntriesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, myEntriesFragment);
    }
  }

  /**
   * Same shape for PromotionDetailsFragment; each call yields a fresh subcomponent.
   */
  private static final class PromotionDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromotionDetailsFragment.PromotionDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PromotionDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionDetailsFragment.PromotionDetailsFragmentSubcomponent create(
        PromotionDetailsFragment promotionDetailsFragment) {
      Preconditions.checkNotNull(promotionDetailsFragment);
      return new PromotionDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, promotionDetailsFragment);
    }
  }

  /**
   * Same shape for PromotionListFragment; a null fragment is rejected before construction.
   */
  private static final class PromotionListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromotionListFragment.PromotionListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PromotionListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionListFragment.PromotionListFragmentSubcomponent create(
        PromotionListFragment promotionListFragment) {
      Preconditions.checkNotNull(promotionListFragment);
      return new PromotionListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, promotionListFragment);
    }
  }

  /**
   * Same shape for MyCouponsFragment, under the interface name as declared.
   */
  private static final class MyCouponsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyCouponFragment.MyCouponsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyCouponsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMyCouponFragment.MyCouponsFragmentSubcomponent create(
        MyCouponsFragment myCouponsFragment) {
      Preconditions.checkNotNull(myCouponsFragment);
      return new MyCouponsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, myCouponsFragment);
    }
  }

  /**
   * Same shape for WheelOfLuckFragment; each call yields a fresh subcomponent.
   */
  private static final class WheelOfLuckFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWheelOfLuckFragment.WheelOfLuckFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WheelOfLuckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWheelOfLuckFragment.WheelOfLuckFragmentSubcomponent create(
        WheelOfLuckFragment wheelOfLuckFragment) {
      Preconditions.checkNotNull(wheelOfLuckFragment);
      return new WheelOfLuckFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, wheelOfLuckFragment);
    }
  }

  /**
   * Same shape for DeactivateAccountFragment; a null fragment is rejected before construction.
   */
  private static final class DeactivateAccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeactivateAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent create(
        DeactivateAccountFragment deactivateAccountFragment) {
      Preconditions.checkNotNull(deactivateAccountFragment);
      return new DeactivateAccountFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, deactivateAccountFragment);
    }
  }

  /**
   * Same shape for DeactivateAccountInfoFragment; both parent references are handed on as they
   * are.
   */
  private static final class DeactivateAccountInfoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDeactivateAccountInfoFragment.DeactivateAccountInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeactivateAccountInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDeactivateAccountInfoFragment.DeactivateAccountInfoFragmentSubcomponent create(
        DeactivateAccountInfoFragment deactivateAccountInfoFragment) {
      Preconditions.checkNotNull(deactivateAccountInfoFragment);
      return new DeactivateAccountInfoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, deactivateAccountInfoFragment);
    }
  }

  /**
   * Same shape for InstantGameDetailsFromHomeFragment; each call yields a fresh subcomponent.
   */
  private static final class InstantGameDetailsFromHomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInstantGameDetailsFromHomeFragment.InstantGameDetailsFromHomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InstantGameDetailsFromHomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeInstantGameDetailsFromHomeFragment.InstantGameDetailsFromHomeFragmentSubcomponent create(
        InstantGameDetailsFromHomeFragment instantGameDetailsFromHomeFragment) {
      Preconditions.checkNotNull(instantGameDetailsFromHomeFragment);
      return new InstantGameDetailsFromHomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instantGameDetailsFromHomeFragment);
    }
  }

  /**
   * Same shape for InstantGameDetailsFromPrizesRemainingFragment. It is a separate factory from
   * the home variant, so each fragment class resolves its own subcomponent type.
   */
  private static final class InstantGameDetailsFromPrizesRemainingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInstantGameDetailsFromPrizesRemainingFragment.InstantGameDetailsFromPrizesRemainingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InstantGameDetailsFromPrizesRemainingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeInstantGameDetailsFromPrizesRemainingFragment.InstantGameDetailsFromPrizesRemainingFragmentSubcomponent create(
        InstantGameDetailsFromPrizesRemainingFragment instantGameDetailsFromPrizesRemainingFragment) {
      Preconditions.checkNotNull(instantGameDetailsFromPrizesRemainingFragment);
      return new InstantGameDetailsFromPrizesRemainingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instantGameDetailsFromPrizesRemainingFragment);
    }
  }

  /**
   * Same shape for PrizesRemainingFragment; a null fragment is rejected before construction.
   */
  private static final class PrizesRemainingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePrizesRemainingFragment.PrizesRemainingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PrizesRemainingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePrizesRemainingFragment.PrizesRemainingFragmentSubcomponent create(
        PrizesRemainingFragment prizesRemainingFragment) {
      Preconditions.checkNotNull(prizesRemainingFragment);
      return new PrizesRemainingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, prizesRemainingFragment);
    }
  }

  /**
   * Same shape for WinnersToolFragment; each call yields a fresh subcomponent sharing both
   * parents.
   */
  private static final class WinnersToolFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWinnersToolFragment.WinnersToolFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WinnersToolFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWinnersToolFragment.WinnersToolFragmentSubcomponent create(
        WinnersToolFragment winnersToolFragment) {
      Preconditions.checkNotNull(winnersToolFragment);
      return new WinnersToolFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, winnersToolFragment);
    }
  }
}
