package com.valvavik.dependencyInjection;
import com.valvavik.ui.account.SecureDocUploadFromAccountFragment;
import com.valvavik.ui.account.password.CantResetPasswordFragment;
import com.valvavik.ui.account.registration.SecureDocUploadFromRegistrationFragment;
import com.valvavik.ui.account.signin.FailedKYCInterceptFragment;
import com.valvavik.ui.account.signin.SecureDocUploadFromSignInFragment;
import com.valvavik.ui.account.transactions.TransActionHistoryFragmentFromAccountSignIn;
import com.valvavik.ui.account.transactions.TransactionDetailFragmentFromAccountSignIn;
import com.valvavik.ui.account.transactions.TransactionDetailFragmentFromClaims;
import com.valvavik.ui.account.transactions.TransactionHistoryFragmentFromClaims;
import com.valvavik.ui.account.upgrade.UpgradeToSSNNineFragment;
import com.valvavik.ui.common.ReAuthFragment;
import com.valvavik.ui.env_impact.EnvImpactFragment;
import com.valvavik.ui.game_details.InstantGameDetailsFragment;
import com.valvavik.ui.games_lobby.GamesLobbyFilterFragment;
import com.valvavik.ui.games_lobby.GamesLobbyFragment;
import com.valvavik.ui.home.BannerCarouselWebviewFragment;
import com.valvavik.ui.more.MoreFragment;
import com.valvavik.ui.onboarding.OnboardingFragment;
import com.valvavik.ui.update.SoftUpdateFragment;
import dagger.internal.Preconditions;

/**
 * Holds one nested factory per fragment type, all with the same shape. A new fragment type is
 * added by copying a whole factory and renaming the fragment, the contract and the impl together.
 * A half-renamed copy would hand a fragment the wrong subcomponent.
 */
public final class DaggerAppComponent {
  /**
   * Builds the subcomponent for EnvImpactFragment. It keeps both enclosing components, so every
   * subcomponent it makes is tied to the same app and activity graph as the factory itself.
   */
  private static final class EnvImpactFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeEnvImpactFragment.EnvImpactFragmentSubcomponent.Factory {
    /**
     * Shared by every subcomponent this factory creates. It is final, so the app-level parent
     * cannot change after construction.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity-level parent. Fragments built here see the bindings of this one activity instance,
     * never those of another activity.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only the enclosing class can make these factories and decide which pair of
     * parents they are bound to.
     */
    private EnvImpactFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Implements the Factory contract nested in the matching FragmentBuildersModule class. The
     * return type must stay that contract's subcomponent type, or the override no longer matches.
     */
    @Override
    public FragmentBuildersModule_ContributeEnvImpactFragment.EnvImpactFragmentSubcomponent create(
        EnvImpactFragment envImpactFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists,
      // rather than later inside injection.
      Preconditions.checkNotNull(envImpactFragment);
      // Each call builds a fresh subcomponent, so two fragments of the same type never share one.
      // The argument order is always app, activity, then fragment, the same in every factory here.
      return new EnvImpactFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, envImpactFragment);
    }
  }

  /**
   * Factory for FailedKYCInterceptFragment. It has the same shape and the same two parents as the
   * factory above; only the fragment type and contract differ.
   */
  private static final class FailedKYCInterceptFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeFailedKYCInterceptFragment.FailedKYCInterceptFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FailedKYCInterceptFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFailedKYCInterceptFragment.FailedKYCInterceptFragmentSubcomponent create(
        FailedKYCInterceptFragment failedKYCInterceptFragment) {
      // Null is rejected up front, as in every factory in this class.
      Preconditions.checkNotNull(failedKYCInterceptFragment);
      return new FailedKYCInterceptFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, failedKYCInterceptFragment);
    }
  }

  /**
   * Factory for SecureDocUploadFromRegistrationFragment. It is kept separate from the sign-in and
   * account upload factories because each fragment class has its own contract, even where the
   * screens look alike.
   */
  private static final class SecureDocUploadFromRegistrationFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSecureDocUploadFromRegistrationFragment.SecureDocUploadFromRegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecureDocUploadFromRegistrationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSecureDocUploadFromRegistrationFragment.SecureDocUploadFromRegistrationFragmentSubcomponent create(
        SecureDocUploadFromRegistrationFragment secureDocUploadFromRegistrationFragment) {
      // The fragment is checked before the subcomponent constructor runs, so the subcomponent
      // never holds a null fragment.
      Preconditions.checkNotNull(secureDocUploadFromRegistrationFragment);
      return new SecureDocUploadFromRegistrationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, secureDocUploadFromRegistrationFragment);
    }
  }

  /**
   * Factory for SecureDocUploadFromSignInFragment. Its contract is distinct from the registration
   * and account variants, so none of the three can stand in for another.
   */
  private static final class SecureDocUploadFromSignInFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSecureDocUploadFromSignInFragment.SecureDocUploadFromSignInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecureDocUploadFromSignInFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSecureDocUploadFromSignInFragment.SecureDocUploadFromSignInFragmentSubcomponent create(
        SecureDocUploadFromSignInFragment secureDocUploadFromSignInFragment) {
      Preconditions.checkNotNull(secureDocUploadFromSignInFragment);
      return new SecureDocUploadFromSignInFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, secureDocUploadFromSignInFragment);
    }
  }

  /**
   * Factory for SecureDocUploadFromAccountFragment. It follows the same rules as the other upload
   * factories: one new subcomponent per call, and null rejected.
   */
  private static final class SecureDocUploadFromAccountFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSecureDocUploadFromAccountFragment.SecureDocUploadFromAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecureDocUploadFromAccountFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSecureDocUploadFromAccountFragment.SecureDocUploadFromAccountFragmentSubcomponent create(
        SecureDocUploadFromAccountFragment secureDocUploadFromAccountFragment) {
      Preconditions.checkNotNull(secureDocUploadFromAccountFragment);
      return new SecureDocUploadFromAccountFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, secureDocUploadFromAccountFragment);
    }
  }

  /**
   * Factory for SoftUpdateFragment, bound to the same activity parent as every other factory in
   * this class.
   */
  private static final class SoftUpdateFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeSoftUpdateFragment.SoftUpdateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SoftUpdateFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSoftUpdateFragment.SoftUpdateFragmentSubcomponent create(
        SoftUpdateFragment softUpdateFragment) {
      Preconditions.checkNotNull(softUpdateFragment);
      return new SoftUpdateFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, softUpdateFragment);
    }
  }

  /**
   * Factory for OnboardingFragment. It keeps no state beyond the two parents, so one factory
   * instance can serve any number of fragments.
   */
  private static final class OnboardingFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OnboardingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment onboardingFragment) {
      Preconditions.checkNotNull(onboardingFragment);
      return new OnboardingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, onboardingFragment);
    }
  }

  /**
   * Factory for InstantGameDetailsFragment. Every call to create returns a new subcomponent, even
   * for a fragment that was passed in before.
   */
  private static final class InstantGameDetailsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeInstantGameDetailsFragment.InstantGameDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InstantGameDetailsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeInstantGameDetailsFragment.InstantGameDetailsFragmentSubcomponent create(
        InstantGameDetailsFragment instantGameDetailsFragment) {
      Preconditions.checkNotNull(instantGameDetailsFragment);
      return new InstantGameDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instantGameDetailsFragment);
    }
  }

  /**
   * Factory for GamesLobbyFilterFragment. It is separate from the games lobby factory below
   * because the filter fragment has its own class and contract.
   */
  private static final class GamesLobbyFilterFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeGamesLobbyFilterFragment.GamesLobbyFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GamesLobbyFilterFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGamesLobbyFilterFragment.GamesLobbyFilterFragmentSubcomponent create(
        GamesLobbyFilterFragment gamesLobbyFilterFragment) {
      Preconditions.checkNotNull(gamesLobbyFilterFragment);
      return new GamesLobbyFilterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, gamesLobbyFilterFragment);
    }
  }

  /**
   * Factory for GamesLobbyFragment. It has the same parents and null check as the filter factory
   * above.
   */
  private static final class GamesLobbyFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeGamesLobbyFragment.GamesLobbyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GamesLobbyFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeGamesLobbyFragment.GamesLobbyFragmentSubcomponent create(
        GamesLobbyFragment gamesLobbyFragment) {
      Preconditions.checkNotNull(gamesLobbyFragment);
      return new GamesLobbyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, gamesLobbyFragment);
    }
  }

  /**
   * Factory for BannerCarouselWebviewFragment.
   */
  private static final class BannerCarouselWebviewFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeBannerCarouselWebviewFragment.BannerCarouselWebviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BannerCarouselWebviewFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBannerCarouselWebviewFragment.BannerCarouselWebviewFragmentSubcomponent create(
        BannerCarouselWebviewFragment bannerCarouselWebviewFragment) {
      Preconditions.checkNotNull(bannerCarouselWebviewFragment);
      return new BannerCarouselWebviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, bannerCarouselWebviewFragment);
    }
  }

  /**
   * Factory for TransactionDetailFragmentFromAccountSignIn. The account sign-in and claims detail
   * fragments each get their own factory, so entering from either path builds its own subcomponent
   * type.
   */
  private static final class TransactionDetailFragmentFromAccountSignInSubcomponentFactory
      implements FragmentBuildersModule_ContributesTransactionDetailFragmentFromAccountSignIn.TransactionDetailFragmentFromAccountSignInSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TransactionDetailFragmentFromAccountSignInSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesTransactionDetailFragmentFromAccountSignIn.TransactionDetailFragmentFromAccountSignInSubcomponent create(
        TransactionDetailFragmentFromAccountSignIn transactionDetailFragmentFromAccountSignIn) {
      Preconditions.checkNotNull(transactionDetailFragmentFromAccountSignIn);
      return new TransactionDetailFragmentFromAccountSignInSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, transactionDetailFragmentFromAccountSignIn);
    }
  }

  /**
   * Factory for TransactionDetailFragmentFromClaims, the counterpart of the account sign-in detail
   * factory above.
   */
  private static final class TransactionDetailFragmentFromClaimsSubcomponentFactory
      implements FragmentBuildersModule_ContributesTransactionDetailFragmentFromClaims.TransactionDetailFragmentFromClaimsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TransactionDetailFragmentFromClaimsSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesTransactionDetailFragmentFromClaims.TransactionDetailFragmentFromClaimsSubcomponent create(
        TransactionDetailFragmentFromClaims transactionDetailFragmentFromClaims) {
      Preconditions.checkNotNull(transactionDetailFragmentFromClaims);
      return new TransactionDetailFragmentFromClaimsSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, transactionDetailFragmentFromClaims);
    }
  }

  /**
   * Factory for TransActionHistoryFragmentFromAccountSignIn. The class and subcomponent spell it
   * TransAction, while the module class spells it Transaction. Renaming either side must keep
   * these names in step with their declarations.
   */
  private static final class TransActionHistoryFragmentFromAccountSignInSubcomponentFactory
      implements FragmentBuildersModule_ContributesTransactionHistoryFragmentFromAccountSignIn.TransActionHistoryFragmentFromAccountSignInSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TransActionHistoryFragmentFromAccountSignInSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesTransactionHistoryFragmentFromAccountSignIn.TransActionHistoryFragmentFromAccountSignInSubcomponent create(
        TransActionHistoryFragmentFromAccountSignIn transActionHistoryFragmentFromAccountSignIn) {
      // Null is rejected here before the history subcomponent is built.
      Preconditions.checkNotNull(transActionHistoryFragmentFromAccountSignIn);
      return new TransActionHistoryFragmentFromAccountSignInSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, transActionHistoryFragmentFromAccountSignIn);
    }
  }

  /**
   * Factory for TransactionHistoryFragmentFromClaims, the claims-path counterpart of the history
   * factory above.
   */
  private static final class TransactionHistoryFragmentFromClaimsSubcomponentFactory
      implements FragmentBuildersModule_ContributesTransactionHistoryFragmentFromClaims.TransactionHistoryFragmentFromClaimsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TransactionHistoryFragmentFromClaimsSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesTransactionHistoryFragmentFromClaims.TransactionHistoryFragmentFromClaimsSubcomponent create(
        TransactionHistoryFragmentFromClaims transactionHistoryFragmentFromClaims) {
      Preconditions.checkNotNull(transactionHistoryFragmentFromClaims);
      return new TransactionHistoryFragmentFromClaimsSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, transactionHistoryFragmentFromClaims);
    }
  }

  /**
   * Factory for MoreFragment.
   */
  private static final class MoreFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MoreFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoreFragment.MoreFragmentSubcomponent create(
        MoreFragment moreFragment) {
      Preconditions.checkNotNull(moreFragment);
      return new MoreFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, moreFragment);
    }
  }

  /**
   * Factory for UpgradeToSSNNineFragment. It has the same two parents and null check as its
   * siblings.
   */
  private static final class UpgradeToSSNNineFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeUpgradeToSSNNineFragment.UpgradeToSSNNineFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpgradeToSSNNineFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpgradeToSSNNineFragment.UpgradeToSSNNineFragmentSubcomponent create(
        UpgradeToSSNNineFragment upgradeToSSNNineFragment) {
      Preconditions.checkNotNull(upgradeToSSNNineFragment);
      return new UpgradeToSSNNineFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, upgradeToSSNNineFragment);
    }
  }

  /**
   * Factory for CantResetPasswordFragment.
   */
  private static final class CantResetPasswordFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeCantResetPasswordFragment.CantResetPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CantResetPasswordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCantResetPasswordFragment.CantResetPasswordFragmentSubcomponent create(
        CantResetPasswordFragment cantResetPasswordFragment) {
      Preconditions.checkNotNull(cantResetPasswordFragment);
      return new CantResetPasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, cantResetPasswordFragment);
    }
  }

  /**
   * Factory for ReAuthFragment. Like every factory here, it builds a fresh subcomponent per call
   * from the shared app and activity parents.
   */
  private static final class ReAuthFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributeReAuthFragment.ReAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReAuthFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeReAuthFragment.ReAuthFragmentSubcomponent create(
        ReAuthFragment reAuthFragment) {
      // A null fragment fails fast here with a NullPointerException.
      Preconditions.checkNotNull(reAuthFragment);
      return new ReAuthFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, reAuthFragment);
    }
  }

}
