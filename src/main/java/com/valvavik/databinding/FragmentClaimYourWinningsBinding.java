/*
 * Declares the view contract for the claim-your-winnings screen. It has eleven view references,
 * one of which is a nested LayoutWinningsInformationBinding for an included layout, and it has a
 * single bindable ClaimsViewModel. Instances come from inflate, which builds
 * fragment_claim_your_winnings, or from bind on a view that is already inflated. The overloads
 * without a component use DataBindingUtil's default component. The subclass's setViewModel drives
 * all computed view state.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.ui.claims.ClaimsViewModel;

public abstract class FragmentClaimYourWinningsBinding extends ViewDataBinding {
  @NonNull
  public final TextView claimYourWinningsAdditionalInfo;

  @NonNull
  public final TextView claimYourWinningsErrorMessage;

  @NonNull
  public final TextView claimYourWinningsHeader;

  @NonNull
  public final CardView claimYourWinningsHeaderCard;

  /**
   * A nested binding rather than a View; the subclass forwards invalidation, pending checks,
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutWinningsInformationBinding claimYourWinningsInformation;

  @NonNull
  public final TextView claimYourWinningsInstructions;

  @NonNull
  public final CardView claimYourWinningsMainCard;

  @NonNull
  public final RelativeLayout claimYourWinningsNextBackground;

  @NonNull
  public final MaterialButton claimYourWinningsNextButton;

  @NonNull
  public final MaterialButton claimYourWinningsTryAgain;

  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * The view model whose screen state feeds the views; it is null until setViewModel is called,
   * and while it is null the views fall back to their default state.
   */
  @Bindable
  protected ClaimsViewModel mViewModel;

  /**
   * The subclass supplies these views from its mapped bindings array; _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected FragmentClaimYourWinningsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView claimYourWinningsAdditionalInfo,
      TextView claimYourWinningsErrorMessage, TextView claimYourWinningsHeader,
      CardView claimYourWinningsHeaderCard,
      LayoutWinningsInformationBinding claimYourWinningsInformation,
      TextView claimYourWinningsInstructions, CardView claimYourWinningsMainCard,
      RelativeLayout claimYourWinningsNextBackground, MaterialButton claimYourWinningsNextButton,
      MaterialButton claimYourWinningsTryAgain, LottieAnimationView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimYourWinningsAdditionalInfo = claimYourWinningsAdditionalInfo;
    this.claimYourWinningsErrorMessage = claimYourWinningsErrorMessage;
    this.claimYourWinningsHeader = claimYourWinningsHeader;
    this.claimYourWinningsHeaderCard = claimYourWinningsHeaderCard;
    this.claimYourWinningsInformation = claimYourWinningsInformation;
    this.claimYourWinningsInstructions = claimYourWinningsInstructions;
    this.claimYourWinningsMainCard = claimYourWinningsMainCard;
    this.claimYourWinningsNextBackground = claimYourWinningsNextBackground;
    this.claimYourWinningsNextButton = claimYourWinningsNextButton;
    this.claimYourWinningsTryAgain = claimYourWinningsTryAgain;
    this.progressBar = progressBar;
  }

  /**
   * The subclass implements this to store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ClaimsViewModel viewModel);

  @Nullable
  public ClaimsViewModel getViewModel() {
    // Returns the stored field as it stands, with no rebind or LiveData read.
    return mViewModel;
  }

  @NonNull
  public static FragmentClaimYourWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimYourWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<FragmentClaimYourWinningsBinding>inflateInternal(inflater, R.layout.fragment_claim_your_winnings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimYourWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the root is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimYourWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentClaimYourWinningsBinding>inflateInternal(inflater, R.layout.fragment_claim_your_winnings, null, false, component);
  }

  public static FragmentClaimYourWinningsBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimYourWinningsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (FragmentClaimYourWinningsBinding)bind(component, view, R.layout.fragment_claim_your_winnings);
  }
}
