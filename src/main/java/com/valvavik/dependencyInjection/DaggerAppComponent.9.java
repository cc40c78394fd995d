package com.valvavik.dependencyInjection;
import com.valvavik.ui.account.password.CantResetPasswordFragment;
import com.valvavik.ui.account.password.CantResetPasswordFragment_MembersInjector;
import com.valvavik.ui.account.transactions.TransActionHistoryFragmentFromAccountSignIn;
import com.valvavik.ui.account.transactions.TransactionDetailFragmentFromAccountSignIn;
import com.valvavik.ui.account.transactions.TransactionDetailFragmentFromClaims;
import com.valvavik.ui.account.transactions.TransactionDetailFragment_MembersInjector;
import com.valvavik.ui.account.transactions.TransactionHistoryFragmentFromClaims;
import com.valvavik.ui.account.transactions.TransactionHistoryFragment_MembersInjector;
import com.valvavik.ui.account.upgrade.UpgradeToSSNNineFragment;
import com.valvavik.ui.account.upgrade.UpgradeToSSNNineFragment_MembersInjector;
import com.valvavik.ui.claims.ClaimSubmissionResultFragment;
import com.valvavik.ui.claims.ClaimSubmissionResultFragment_MembersInjector;
import com.valvavik.ui.claims.submit_claim.SubmitClaimFragment;
import com.valvavik.ui.common.ReAuthFragment;
import com.valvavik.ui.common.ReAuthFragment_MembersInjector;
import com.valvavik.ui.games_lobby.GamesLobbyFragment;
import com.valvavik.ui.games_lobby.GamesLobbyFragment_MembersInjector;
import com.valvavik.ui.home.BannerCarouselWebviewFragment;
import com.valvavik.ui.home.BannerCarouselWebviewFragment_MembersInjector;
import com.valvavik.ui.more.MoreFragment;
import com.valvavik.ui.more.MoreFragment_MembersInjector;

/**
 * Holds one injector per fragment type. Each fragment's fields are filled from the app-level
 * component and, where noted, from the main activity's subcomponent.
 */
public final class DaggerAppComponent {

  /**
   * Injector for GamesLobbyFragment. It keeps references to both parent components so that each
   * inject call can reach their providers.
   */
  private static final class GamesLobbyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGamesLobbyFragment.GamesLobbyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment passed here is not stored. The instance to fill must be handed to inject
     * separately.
     */
    private GamesLobbyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GamesLobbyFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Fields are set only when this runs. Fragment code that reads them earlier finds them unset.
     */
    @Override
    public void inject(GamesLobbyFragment fragment) {
      injectGamesLobbyFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after all five fields are set.
     */
    private GamesLobbyFragment injectGamesLobbyFragment(GamesLobbyFragment instance) {
      // Each get() asks the app-level provider again. Whether callers share one instance depends
      // on how that binding is scoped.
      GamesLobbyFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      GamesLobbyFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      // This is a direct method call rather than a provider field, so a value is built on every
      // injection.
      GamesLobbyFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      GamesLobbyFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      GamesLobbyFragment_MembersInjector.injectDeepLinkHelper(instance, appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for BannerCarouselWebviewFragment. It takes a subset of the lobby fragment's
   * dependencies and gets no string provider or deep link helper.
   */
  private static final class BannerCarouselWebviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBannerCarouselWebviewFragment.BannerCarouselWebviewFragmentSubcomponent {
    private final BannerCarouselWebviewFragmentSubcomponentImpl bannerCarouselWebviewFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BannerCarouselWebviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BannerCarouselWebviewFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BannerCarouselWebviewFragment fragment) {
      injectBannerCarouselWebviewFragment(fragment);
    }

    private BannerCarouselWebviewFragment injectBannerCarouselWebviewFragment(
        BannerCarouselWebviewFragment instance) {
      BannerCarouselWebviewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      BannerCarouselWebviewFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      BannerCarouselWebviewFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Both transaction detail variants are filled through TransactionDetailFragment_MembersInjector.
   * A field added there must be supplied here and in the claims variant.
   */
  private static final class TransactionDetailFragmentFromAccountSignInSubcomponentImpl implements FragmentBuildersModule_ContributesTransactionDetailFragmentFromAccountSignIn.TransactionDetailFragmentFromAccountSignInSubcomponent {
    private final TransactionDetailFragmentFromAccountSignInSubcomponentImpl transactionDetailFragmentFromAccountSignInSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TransactionDetailFragmentFromAccountSignInSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TransactionDetailFragmentFromAccountSignIn arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransactionDetailFragmentFromAccountSignIn fragment) {
      injectTransactionDetailFragmentFromAccountSignIn(fragment);
    }

    /**
     * Only the view model factory and executors are set. Other members of this fragment are left
     * untouched by injection.
     */
    private TransactionDetailFragmentFromAccountSignIn injectTransactionDetailFragmentFromAccountSignIn(
        TransactionDetailFragmentFromAccountSignIn instance) {
      TransactionDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      TransactionDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Injector for the claims-side detail fragment. It stays identical in dependencies to the
   * account sign-in variant because both use the shared detail injector.
   */
  private static final class TransactionDetailFragmentFromClaimsSubcomponentImpl implements FragmentBuildersModule_ContributesTransactionDetailFragmentFromClaims.TransactionDetailFragmentFromClaimsSubcomponent {
    private final TransactionDetailFragmentFromClaimsSubcomponentImpl transactionDetailFragmentFromClaimsSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TransactionDetailFragmentFromClaimsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TransactionDetailFragmentFromClaims arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransactionDetailFragmentFromClaims fragment) {
      injectTransactionDetailFragmentFromClaims(fragment);
    }

    private TransactionDetailFragmentFromClaims injectTransactionDetailFragmentFromClaims(
        TransactionDetailFragmentFromClaims instance) {
      TransactionDetailFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      TransactionDetailFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Injector for the history screen reached from account sign-in. Its dependency list matches the
   * claims variant line for line through TransactionHistoryFragment_MembersInjector.
   */
  private static final class TransActionHistoryFragmentFromAccountSignInSubcomponentImpl implements FragmentBuildersModule_ContributesTransactionHistoryFragmentFromAccountSignIn.TransActionHistoryFragmentFromAccountSignInSubcomponent {
    private final TransActionHistoryFragmentFromAccountSignInSubcomponentImpl transActionHistoryFragmentFromAccountSignInSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TransActionHistoryFragmentFromAccountSignInSubcomponentImpl(
        AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TransActionHistoryFragmentFromAccountSignIn arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransActionHistoryFragmentFromAccountSignIn fragment) {
      injectTransActionHistoryFragmentFromAccountSignIn(fragment);
    }

    private TransActionHistoryFragmentFromAccountSignIn injectTransActionHistoryFragmentFromAccountSignIn(
        TransActionHistoryFragmentFromAccountSignIn instance) {
      // The two history variants must stay in step. Any change to the shared history injector
      // needs the same call in both injection methods.
      TransactionHistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      TransactionHistoryFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      TransactionHistoryFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      // The re-auth event handler comes from the app-level component. ReAuthFragment receives it
      // from the same provider, so whether they share one instance depends on that binding's
      // scope.
      TransactionHistoryFragment_MembersInjector.injectReAuthEventHandler(instance, appComponentImpl.reAuthEventHandlerProvider.get());
      TransactionHistoryFragment_MembersInjector.injectDeepLinkHelper(instance, appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for the history screen reached from claims. It receives the same five dependencies,
   * in the same order, as the account sign-in variant.
   */
  private static final class TransactionHistoryFragmentFromClaimsSubcomponentImpl implements FragmentBuildersModule_ContributesTransactionHistoryFragmentFromClaims.TransactionHistoryFragmentFromClaimsSubcomponent {
    private final TransactionHistoryFragmentFromClaimsSubcomponentImpl transactionHistoryFragmentFromClaimsSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TransactionHistoryFragmentFromClaimsSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TransactionHistoryFragmentFromClaims arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TransactionHistoryFragmentFromClaims fragment) {
      injectTransactionHistoryFragmentFromClaims(fragment);
    }

    private TransactionHistoryFragmentFromClaims injectTransactionHistoryFragmentFromClaims(
        TransactionHistoryFragmentFromClaims instance) {
      TransactionHistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      TransactionHistoryFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      TransactionHistoryFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      TransactionHistoryFragment_MembersInjector.injectReAuthEventHandler(instance, appComponentImpl.reAuthEventHandlerProvider.get());
      TransactionHistoryFragment_MembersInjector.injectDeepLinkHelper(instance, appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MoreFragment. It sets the view model factory, analytics and deep link helper, and
   * no executors.
   */
  private static final class MoreFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent {
    private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoreFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      MoreFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      MoreFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      MoreFragment_MembersInjector.injectDeepLinkHelper(instance, appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Injector for UpgradeToSSNNineFragment. Only the view model factory is set.
   */
  private static final class UpgradeToSSNNineFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUpgradeToSSNNineFragment.UpgradeToSSNNineFragmentSubcomponent {
    private final UpgradeToSSNNineFragmentSubcomponentImpl upgradeToSSNNineFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpgradeToSSNNineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        UpgradeToSSNNineFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(UpgradeToSSNNineFragment fragment) {
      injectUpgradeToSSNNineFragment(fragment);
    }

    private UpgradeToSSNNineFragment injectUpgradeToSSNNineFragment(
        UpgradeToSSNNineFragment instance) {
      // This is the fragment's only injected member, so anything else it needs must come through
      // the view model factory or its own code.
      UpgradeToSSNNineFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for CantResetPasswordFragment. It sets the view model factory and executors.
   */
  private static final class CantResetPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCantResetPasswordFragment.CantResetPasswordFragmentSubcomponent {
    private final CantResetPasswordFragmentSubcomponentImpl cantResetPasswordFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CantResetPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CantResetPasswordFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CantResetPasswordFragment fragment) {
      injectCantResetPasswordFragment(fragment);
    }

    private CantResetPasswordFragment injectCantResetPasswordFragment(
        CantResetPasswordFragment instance) {
      CantResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      CantResetPasswordFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ReAuthFragment. Its event handler is provided through the same app-level provider
   * the history fragments use.
   */
  private static final class ReAuthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReAuthFragment.ReAuthFragmentSubcomponent {
    private final ReAuthFragmentSubcomponentImpl reAuthFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ReAuthFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReAuthFragment fragment) {
      injectReAuthFragment(fragment);
    }

    private ReAuthFragment injectReAuthFragment(ReAuthFragment instance) {
      ReAuthFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      ReAuthFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      ReAuthFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      ReAuthFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      // The handler is set last, after the string provider, which is built fresh by a method call.
      ReAuthFragment_MembersInjector.injectReAuthEventHandler(instance, appComponentImpl.reAuthEventHandlerProvider.get());
      return instance;
    }
  }

  /**
   * This is the only injector here that draws a dependency from the main activity's subcomponent.
   * It can therefore only be created under that activity's subcomponent.
   */
  private static final class ClaimSubmissionResultFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeClaimSubmissionResultFragment.ClaimSubmissionResultFragmentSubcomponent {
    private final ClaimSubmissionResultFragmentSubcomponentImpl claimSubmissionResultFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ClaimSubmissionResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ClaimSubmissionResultFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ClaimSubmissionResultFragment fragment) {
      injectClaimSubmissionResultFragment(fragment);
    }

    private ClaimSubmissionResultFragment injectClaimSubmissionResultFragment(
        ClaimSubmissionResultFragment instance) {
      ClaimSubmissionResultFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.malViewModelFactoryProvider.get());
      ClaimSubmissionResultFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.appExecutorsProvider.get());
      ClaimSubmissionResultFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      ClaimSubmissionResultFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      // playStoreReview is built by the activity subcomponent, not the app component. Moving this
      // fragment out from under the main activity would leave this call with no source.
      ClaimSubmissionResultFragment_MembersInjector.injectPlayStoreReview(instance, mainActivitySubcomponentImpl.playStoreReview());
      return instance;
    }
  }

  /**
   * Injector for SubmitClaimFragment, holding references to both parent components like the
   * others.
   */
  private static final class SubmitClaimFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubmitClaimFragment.SubmitClaimFragmentSubcomponent {
    private final SubmitClaimFragmentSubcomponentImpl submitClaimFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SubmitClaimFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubmitClaimFragment arg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Called with the fragment to fill. The constructor's fragment argument is not used for this.
     */
    @Override
    public void inject(SubmitClaimFragment fragment) {
      injectSubmitClaimFragment(fragment);
    }
  }
}
