package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.password.ForgotPasswordEmailFragment;
import com.valvavik.ui.account.password.ForgotPasswordNewFragment;
import com.valvavik.ui.account.profile.PlayerProfileFragment;
import com.valvavik.ui.account.profile.UpdateEmailFragment;
import com.valvavik.ui.account.profile.UpdatePasswordFragment;
import com.valvavik.ui.account.profile.UpdatePhoneFragment;
import com.valvavik.ui.account.profile.UpdateProfileFragment;
import com.valvavik.ui.account.registration.RegistrationConfirmationFragment;
import com.valvavik.ui.account.registration.RegistrationStepOneFragment;
import com.valvavik.ui.account.registration.RegistrationStepThreeFragment;
import com.valvavik.ui.account.registration.RegistrationStepTwoFragment;
import com.valvavik.ui.account.signin.EmailVerificationFragment;
import com.valvavik.ui.account.signin.FragmentSignIn;
import com.valvavik.ui.claims.ClaimSubmissionResultFragment;
import com.valvavik.ui.claims.claim_your_winnings.ClaimYourWinningsFragment;
import com.valvavik.ui.claims.e_sign.ESignFragment;
import com.valvavik.ui.claims.submit_claim.SubmitClaimFragment;
import com.valvavik.ui.claims.winnings_destination.NewPaymentOptionFragment;
import com.valvavik.ui.claims.winnings_destination.WinningsDestinationFragment;
import com.valvavik.ui.scanner.ScannerFragment;
import dagger.internal.Preconditions;

/*
 * Factory classes that create the fragment subcomponents. Each factory keeps the
 * shared application and main activity subcomponent instances and passes them,
 * together with the fragment being injected, to its subcomponent implementation.
 */
public final class DaggerAppComponent {

  /**
   * Builds the subcomponent for ClaimSubmissionResultFragment. The application and main activity
   * subcomponents are taken in once and reused for every fragment this factory handles.
   */
  private static final class ClaimSubmissionResultFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeClaimSubmissionResultFragment.ClaimSubmissionResultFragmentSubcomponent.Factory {
    /**
     * Final, so a factory stays tied to one application component for its whole life.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Final as well, so every subcomponent from this factory hangs off the same main activity
     * subcomponent. Objects scoped to that activity are therefore shared across them.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create this factory. Both arguments are
     * stored as given, with no null check.
     */
    private ClaimSubmissionResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Implements the Factory interface nested in the matching FragmentBuildersModule subcomponent.
     * The return type has to stay that interface type, not the Impl class.
     */
    @Override
    public FragmentBuildersModule_ContributeClaimSubmissionResultFragment.ClaimSubmissionResultFragmentSubcomponent create(
        ClaimSubmissionResultFragment fragment) {
      // The null check runs before the subcomponent is built, so a null fragment fails here with a
      // NullPointerException rather than later, when the subcomponent tries to inject into it.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent and nothing is cached. Two calls for the same fragment
      // give two distinct subcomponents that still share one application and one main activity
      // instance.
      return new ClaimSubmissionResultFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for NewPaymentOptionFragment. It has the same shape as the other
   * factories: shared instances are held, and only the fragment changes per call.
   */
  private static final class NewPaymentOptionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewPaymentOptionFragment.NewPaymentOptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewPaymentOptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewPaymentOptionFragment.NewPaymentOptionFragmentSubcomponent create(
        NewPaymentOptionFragment fragment) {
      // A null fragment throws here, before any subcomponent state exists.
      Preconditions.checkNotNull(fragment);
      return new NewPaymentOptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ESignFragment from the shared application and main activity
   * instances.
   */
  private static final class ESignFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeESignFragment.ESignFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ESignFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeESignFragment.ESignFragmentSubcomponent create(
        ESignFragment fragment) {
      // Rejects a null fragment before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new ESignFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ClaimYourWinningsFragment.
   */
  private static final class ClaimYourWinningsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeClaimYourWinningsFragment.ClaimYourWinningsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ClaimYourWinningsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeClaimYourWinningsFragment.ClaimYourWinningsFragmentSubcomponent create(
        ClaimYourWinningsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClaimYourWinningsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for EmailVerificationFragment.
   */
  private static final class EmailVerificationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EmailVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeEmailVerificationFragment.EmailVerificationFragmentSubcomponent create(
        EmailVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailVerificationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ForgotPasswordNewFragment.
   */
  private static final class ForgotPasswordNewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeForgotPasswordNewFragment.ForgotPasswordNewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ForgotPasswordNewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeForgotPasswordNewFragment.ForgotPasswordNewFragmentSubcomponent create(
        ForgotPasswordNewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordNewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ForgotPasswordEmailFragment.
   */
  private static final class ForgotPasswordEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ForgotPasswordEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeForgotPasswordEmailFragment.ForgotPasswordEmailFragmentSubcomponent create(
        ForgotPasswordEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordEmailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for WinningsDestinationFragment.
   */
  private static final class WinningsDestinationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWinningsDestinationFragment.WinningsDestinationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WinningsDestinationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWinningsDestinationFragment.WinningsDestinationFragmentSubcomponent create(
        WinningsDestinationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WinningsDestinationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for SubmitClaimFragment.
   */
  private static final class SubmitClaimFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubmitClaimFragment.SubmitClaimFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SubmitClaimFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubmitClaimFragment.SubmitClaimFragmentSubcomponent create(
        SubmitClaimFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubmitClaimFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ScannerFragment.
   */
  private static final class ScannerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeScannerFragment.ScannerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ScannerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeScannerFragment.ScannerFragmentSubcomponent create(
        ScannerFragment fragment) {
      // A null fragment fails fast here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ScannerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for UpdatePasswordFragment.
   */
  private static final class UpdatePasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdatePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent create(
        UpdatePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdatePasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for UpdateEmailFragment.
   */
  private static final class UpdateEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdateEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent create(
        UpdateEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdateEmailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for UpdatePhoneFragment.
   */
  private static final class UpdatePhoneFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdatePhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent create(
        UpdatePhoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdatePhoneFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for UpdateProfileFragment.
   */
  private static final class UpdateProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUpdateProfileFragment.UpdateProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UpdateProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUpdateProfileFragment.UpdateProfileFragmentSubcomponent create(
        UpdateProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdateProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for PlayerProfileFragment.
   */
  private static final class PlayerProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePlayerProfileFragment.PlayerProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayerProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePlayerProfileFragment.PlayerProfileFragmentSubcomponent create(
        PlayerProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayerProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for FragmentSignIn. The contributing module method is named
   * ContributeSignInFragment, so the factory and fragment names do not follow the module name
   * here.
   */
  private static final class FragmentSignInSubcomponentFactory implements FragmentBuildersModule_ContributeSignInFragment.FragmentSignInSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FragmentSignInSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSignInFragment.FragmentSignInSubcomponent create(
        FragmentSignIn fragment) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FragmentSignInSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for RegistrationConfirmationFragment.
   */
  private static final class RegistrationConfirmationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRegistrationConfirmationFragment.RegistrationConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegistrationConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRegistrationConfirmationFragment.RegistrationConfirmationFragmentSubcomponent create(
        RegistrationConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationConfirmationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for RegistrationStepOneFragment. Each registration step has its own
   * factory, so the steps share only the application and activity instances, not a subcomponent.
   */
  private static final class RegistrationStepOneFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRegistrationStepOneFragment.RegistrationStepOneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegistrationStepOneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRegistrationStepOneFragment.RegistrationStepOneFragmentSubcomponent create(
        RegistrationStepOneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationStepOneFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for RegistrationStepTwoFragment. Like step one, it shares the main
   * activity subcomponent but gets a fresh subcomponent on each call.
   */
  private static final class RegistrationStepTwoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRegistrationStepTwoFragment.RegistrationStepTwoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegistrationStepTwoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRegistrationStepTwoFragment.RegistrationStepTwoFragmentSubcomponent create(
        RegistrationStepTwoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationStepTwoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for RegistrationStepThreeFragment, following the same pattern as the
   * other two registration steps.
   */
  private static final class RegistrationStepThreeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRegistrationStepThreeFragment.RegistrationStepThreeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegistrationStepThreeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRegistrationStepThreeFragment.RegistrationStepThreeFragmentSubcomponent create(
        RegistrationStepThreeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment passed in is handed straight to the new subcomponent, which then holds a
      // reference to it.
      return new RegistrationStepThreeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
