package com.valvavik.dependencyInjection;
import androidx.lifecycle.ViewModelProvider;
import com.valvavik.AppExecutors;
import com.valvavik.ui.account.password.ForgotPasswordNewFragment;
import com.valvavik.ui.account.profile.PlayerProfileFragment;
import com.valvavik.ui.account.profile.PlayerProfileFragment_MembersInjector;
import com.valvavik.ui.account.profile.UpdateEmailFragment;
import com.valvavik.ui.account.profile.UpdateEmailFragment_MembersInjector;
import com.valvavik.ui.account.profile.UpdatePasswordFragment;
import com.valvavik.ui.account.profile.UpdatePasswordFragment_MembersInjector;
import com.valvavik.ui.account.profile.UpdatePhoneFragment;
import com.valvavik.ui.account.profile.UpdatePhoneFragment_MembersInjector;
import com.valvavik.ui.account.profile.UpdateProfileFragment;
import com.valvavik.ui.account.profile.UpdateProfileFragment_MembersInjector;
import com.valvavik.ui.account.signin.EmailVerificationFragment;
import com.valvavik.ui.account.signin.EmailVerificationFragment_MembersInjector;
import com.valvavik.ui.claims.claim_your_winnings.ClaimYourWinningsFragment;
import com.valvavik.ui.claims.claim_your_winnings.ClaimYourWinningsFragment_MembersInjector;
import com.valvavik.ui.claims.e_sign.ESignFragment;
import com.valvavik.ui.claims.e_sign.ESignFragment_MembersInjector;
import com.valvavik.ui.claims.submit_claim.SubmitClaimFragment;
import com.valvavik.ui.claims.submit_claim.SubmitClaimFragment_MembersInjector;
import com.valvavik.ui.claims.winnings_destination.NewPaymentOptionFragment;
import com.valvavik.ui.claims.winnings_destination.NewPaymentOptionFragment_MembersInjector;
import com.valvavik.ui.claims.winnings_destination.WinningsDestinationFragment;
import com.valvavik.ui.claims.winnings_destination.WinningsDestinationFragment_MembersInjector;
import com.valvavik.ui.common.re_auth.ReAuthEventHandler;
import com.valvavik.ui.scanner.ScannerFragment;
import com.valvavik.ui.scanner.ScannerFragment_MembersInjector;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DeepLinkHelper;

/**
 * Generated dependency injection component. It holds the nested subcomponent implementations
 * that inject the fragments of the app, each one pulling its dependencies from the app and
 * main activity components.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent that injects a SubmitClaimFragment. It keeps only the app component because every
   * dependency it sets comes from the app level. If an activity-level dependency is added, the
   * main activity subcomponent has to be stored here too, as the other classes do.
   */
  private static final class SubmitClaimFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubmitClaimFragment.SubmitClaimFragmentSubcomponent { 
    private final AppComponentImpl appComponentImpl;

    /**
     * One instance serves one fragment. Only the app component reference outlives the constructor.
     */
    private SubmitClaimFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final SubmitClaimFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(final SubmitClaimFragment arg0) {
      injectSubmitClaimFragment(arg0);
    }

    /**
     * Each call only assigns one field on the fragment, so their order carries no dependency
     * between them. The same instance is returned, and inject ignores it.
     */
    private SubmitClaimFragment injectSubmitClaimFragment(final SubmitClaimFragment instance) {
      // The value from each provider is cast to the type the matching injector parameter declares.
      SubmitClaimFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      SubmitClaimFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      SubmitClaimFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      // The string provider comes from a method on the app component rather than from a provider
      // field's get().
      SubmitClaimFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      // The re-auth event handler is set only for the submit-claim, winnings-destination, scanner
      // and player-profile fragments. The other fragments here never receive it.
      SubmitClaimFragment_MembersInjector.injectReAuthEventHandler(instance, (ReAuthEventHandler) appComponentImpl.reAuthEventHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a NewPaymentOptionFragment, holding both the app and main activity
   * components.
   */
  private static final class NewPaymentOptionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewPaymentOptionFragment.NewPaymentOptionFragmentSubcomponent { 
    private final NewPaymentOptionFragmentSubcomponentImpl newPaymentOptionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewPaymentOptionFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final NewPaymentOptionFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final NewPaymentOptionFragment arg0) {
      injectNewPaymentOptionFragment(arg0);
    }

    /**
     * Sets the same four app-level dependencies as the winnings-destination fragment, but not the
     * re-auth event handler.
     */
    private NewPaymentOptionFragment injectNewPaymentOptionFragment(
        final NewPaymentOptionFragment instance) {
      NewPaymentOptionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      NewPaymentOptionFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      NewPaymentOptionFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      NewPaymentOptionFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a WinningsDestinationFragment, holding both the app and main
   * activity components.
   */
  private static final class WinningsDestinationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWinningsDestinationFragment.WinningsDestinationFragmentSubcomponent { 
    private final WinningsDestinationFragmentSubcomponentImpl winningsDestinationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WinningsDestinationFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final WinningsDestinationFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final WinningsDestinationFragment arg0) {
      injectWinningsDestinationFragment(arg0);
    }

    /**
     * Sets the view model factory, executors, analytics, string provider and re-auth event
     * handler, all taken from the app component.
     */
    private WinningsDestinationFragment injectWinningsDestinationFragment(
        final WinningsDestinationFragment instance) {
      WinningsDestinationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      WinningsDestinationFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      WinningsDestinationFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      WinningsDestinationFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      WinningsDestinationFragment_MembersInjector.injectReAuthEventHandler(instance, (ReAuthEventHandler) appComponentImpl.reAuthEventHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects an ESignFragment, holding both the app and main activity components.
   */
  private static final class ESignFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeESignFragment.ESignFragmentSubcomponent { 
    private final ESignFragmentSubcomponentImpl eSignFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ESignFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final ESignFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final ESignFragment arg0) {
      injectESignFragment(arg0);
    }

    /**
     * Sets the view model factory, executors, analytics and string provider. It does not set the
     * re-auth event handler.
     */
    private ESignFragment injectESignFragment(final ESignFragment instance) {
      ESignFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      ESignFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      ESignFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      ESignFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a ClaimYourWinningsFragment, holding both the app and main activity
   * components.
   */
  private static final class ClaimYourWinningsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeClaimYourWinningsFragment.ClaimYourWinningsFragmentSubcomponent { 
    private final ClaimYourWinningsFragmentSubcomponentImpl claimYourWinningsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ClaimYourWinningsFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final ClaimYourWinningsFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final ClaimYourWinningsFragment arg0) {
      injectClaimYourWinningsFragment(arg0);
    }

    /**
     * Sets the same four fields as the e-sign fragment: view model factory, executors, analytics
     * and string provider.
     */
    private ClaimYourWinningsFragment injectClaimYourWinningsFragment(
        final ClaimYourWinningsFragment instance) {
      ClaimYourWinningsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      ClaimYourWinningsFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      ClaimYourWinningsFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      ClaimYourWinningsFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a ScannerFragment. Unlike the others here, it actually reads from
   * the main activity subcomponent it stores.
   */
  private static final class ScannerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeScannerFragment.ScannerFragmentSubcomponent { 
    private final ScannerFragmentSubcomponentImpl scannerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Kept because the play store review used by the scanner is obtained from this activity-level
     * subcomponent.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScannerFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final ScannerFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final ScannerFragment arg0) {
      injectScannerFragment(arg0);
    }

    /**
     * Injects six fields. Five come from the app component, and one comes from the hosting
     * activity's subcomponent.
     */
    private ScannerFragment injectScannerFragment(final ScannerFragment instance) {
      ScannerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      ScannerFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      ScannerFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      ScannerFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      // This is the one dependency in these classes taken from the main activity subcomponent
      // instead of the app component. Its value is therefore tied to the activity subcomponent
      // that built this scanner subcomponent.
      ScannerFragment_MembersInjector.injectPlayStoreReview(instance, mainActivitySubcomponentImpl.playStoreReview());
      ScannerFragment_MembersInjector.injectReAuthEventHandler(instance, (ReAuthEventHandler) appComponentImpl.reAuthEventHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects an UpdatePasswordFragment, holding both the app and main activity
   * components.
   */
  private static final class UpdatePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent { 
    private final UpdatePasswordFragmentSubcomponentImpl updatePasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdatePasswordFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final UpdatePasswordFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final UpdatePasswordFragment arg0) {
      injectUpdatePasswordFragment(arg0);
    }

    /**
     * Only the view model factory is set. No other fragment field is filled here.
     */
    private UpdatePasswordFragment injectUpdatePasswordFragment(final UpdatePasswordFragment instance) {
      UpdatePasswordFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects an UpdateEmailFragment, holding both the app and main activity
   * components.
   */
  private static final class UpdateEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent { 
    private final UpdateEmailFragmentSubcomponentImpl updateEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdateEmailFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final UpdateEmailFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final UpdateEmailFragment arg0) {
      injectUpdateEmailFragment(arg0);
    }

    /**
     * Only the view model factory is set, as for the password and phone fragments.
     */
    private UpdateEmailFragment injectUpdateEmailFragment(final UpdateEmailFragment instance) {
      UpdateEmailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects an UpdatePhoneFragment, holding both the app and main activity
   * components.
   */
  private static final class UpdatePhoneFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent { 
    private final UpdatePhoneFragmentSubcomponentImpl updatePhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdatePhoneFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final UpdatePhoneFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final UpdatePhoneFragment arg0) {
      injectUpdatePhoneFragment(arg0);
    }

    /**
     * Only the view model factory is set, as for the password and email fragments.
     */
    private UpdatePhoneFragment injectUpdatePhoneFragment(final UpdatePhoneFragment instance) {
      UpdatePhoneFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects an UpdateProfileFragment, holding both the app and main activity
   * components.
   */
  private static final class UpdateProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUpdateProfileFragment.UpdateProfileFragmentSubcomponent { 
    private final UpdateProfileFragmentSubcomponentImpl updateProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdateProfileFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final UpdateProfileFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final UpdateProfileFragment arg0) {
      injectUpdateProfileFragment(arg0);
    }

    /**
     * Sets the view model factory and string provider. Executors, analytics and the re-auth event
     * handler are not set.
     */
    private UpdateProfileFragment injectUpdateProfileFragment(final UpdateProfileFragment instance) {
      UpdateProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      UpdateProfileFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a PlayerProfileFragment, holding both the app and main activity
   * components.
   */
  private static final class PlayerProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlayerProfileFragment.PlayerProfileFragmentSubcomponent { 
    private final PlayerProfileFragmentSubcomponentImpl playerProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerProfileFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final PlayerProfileFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final PlayerProfileFragment arg0) {
      injectPlayerProfileFragment(arg0);
    }

    /**
     * Sets the view model factory, analytics, re-auth event handler and deep link helper. It does
     * not set executors or the string provider.
     */
    private PlayerProfileFragment injectPlayerProfileFragment(final PlayerProfileFragment instance) {
      PlayerProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      PlayerProfileFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      PlayerProfileFragment_MembersInjector.injectReAuthEventHandler(instance, (ReAuthEventHandler) appComponentImpl.reAuthEventHandlerProvider.get());
      // The deep link helper is injected only into the player profile fragment among these
      // classes.
      PlayerProfileFragment_MembersInjector.injectDeepLinkHelper(instance, (DeepLinkHelper) appComponentImpl.provideDeepLinkHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects an EmailVerificationFragment, holding both the app and main activity
   * components.
   */
  private static final class EmailVerificationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent { 
    private final EmailVerificationFragmentSubcomponentImpl emailVerificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EmailVerificationFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final EmailVerificationFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final EmailVerificationFragment arg0) {
      injectEmailVerificationFragment(arg0);
    }

    /**
     * Sets the view model factory, executors, analytics and string provider. It does not set the
     * re-auth event handler.
     */
    private EmailVerificationFragment injectEmailVerificationFragment(
        final EmailVerificationFragment instance) {
      EmailVerificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.malViewModelFactoryProvider.get());
      EmailVerificationFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) appComponentImpl.appExecutorsProvider.get());
      EmailVerificationFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.provideAnalyticsProvider.get());
      EmailVerificationFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a ForgotPasswordNewFragment, holding both the app and main activity
   * components.
   */
  private static final class ForgotPasswordNewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeForgotPasswordNewFragment.ForgotPasswordNewFragmentSubcomponent { 
    private final ForgotPasswordNewFragmentSubcomponentImpl forgotPasswordNewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ForgotPasswordNewFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        final ForgotPasswordNewFragment arg0Param) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(final ForgotPasswordNewFragment arg0) {
      injectForgotPasswordNewFragment(arg0);
    }
  }
}
