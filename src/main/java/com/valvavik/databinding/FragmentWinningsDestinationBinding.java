/*
 * Holds typed references to the views of the winnings-destination layout and the ClaimsViewModel
 * bound to it, and offers static factories that either inflate
 * R.layout.fragment_winnings_destination or attach to a view tree that is already inflated. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated overloads or to ViewDataBinding.bind. All inflate paths end in
 * ViewDataBinding.inflateInternal with this layout id. The view fields are set once by the
 * subclass constructor. The view model lives in mViewModel, which the subclass's setViewModel
 * writes and getViewModel reads back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.ui.claims.ClaimsViewModel;

public abstract class FragmentWinningsDestinationBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankAccountLabel;

  @NonNull
  public final RecyclerView bankAccounts;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView winningsDestinationErrorMessage;

  @NonNull
  public final TextView winningsDestinationHeader;

  @NonNull
  public final CardView winningsDestinationHeaderCard;

  @NonNull
  public final ConstraintLayout winningsDestinationInformation;

  @NonNull
  public final TextView winningsDestinationInstructions;

  @NonNull
  public final CardView winningsDestinationMainCard;

  @NonNull
  public final RelativeLayout winningsDestinationNextBackground;

  @NonNull
  public final MaterialButton winningsDestinationNextButton;

  @NonNull
  public final MaterialButton winningsDestinationTryAgain;

  @NonNull
  public final TextView winningsDestinationWizardStep;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected ClaimsViewModel mViewModel;

  /**
   * Subclasses pass in the views they already looked up from the inflated hierarchy;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentWinningsDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankAccountLabel, RecyclerView bankAccounts,
      LottieAnimationView progressBar, TextView winningsDestinationErrorMessage,
      TextView winningsDestinationHeader, CardView winningsDestinationHeaderCard,
      ConstraintLayout winningsDestinationInformation, TextView winningsDestinationInstructions,
      CardView winningsDestinationMainCard, RelativeLayout winningsDestinationNextBackground,
      MaterialButton winningsDestinationNextButton, MaterialButton winningsDestinationTryAgain,
      TextView winningsDestinationWizardStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountLabel = bankAccountLabel;
    this.bankAccounts = bankAccounts;
    this.progressBar = progressBar;
    this.winningsDestinationErrorMessage = winningsDestinationErrorMessage;
    this.winningsDestinationHeader = winningsDestinationHeader;
    this.winningsDestinationHeaderCard = winningsDestinationHeaderCard;
    this.winningsDestinationInformation = winningsDestinationInformation;
    this.winningsDestinationInstructions = winningsDestinationInstructions;
    this.winningsDestinationMainCard = winningsDestinationMainCard;
    this.winningsDestinationNextBackground = winningsDestinationNextBackground;
    this.winningsDestinationNextButton = winningsDestinationNextButton;
    this.winningsDestinationTryAgain = winningsDestinationTryAgain;
    this.winningsDestinationWizardStep = winningsDestinationWizardStep;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and makes the views
   * bind as if no screen state were present.
   */
  public abstract void setViewModel(@Nullable ClaimsViewModel viewModel);

  @Nullable
  public ClaimsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWinningsDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from a container are not applied;
    // use the three-argument overload when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWinningsDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root, and the binding wraps it
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinningsDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; the type argument only fixes
    // the return type.
    return ViewDataBinding.<FragmentWinningsDestinationBinding>inflateInternal(inflater, R.layout.fragment_winnings_destination, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWinningsDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWinningsDestinationBinding>inflateInternal(inflater, R.layout.fragment_winnings_destination, null, false, component);
  }

  public static FragmentWinningsDestinationBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere; view must be the root of this layout for the lookup to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWinningsDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts the result to this type.
    return (FragmentWinningsDestinationBinding)bind(component, view, R.layout.fragment_winnings_destination);
  }
}
