/*
 * Declares the binding for the fragment_email_verification layout. It holds final references to
 * ten of the layout's views, set once by the constructor, and an EmailVerificationViewModel field
 * that a subclass fills through setViewModel. The static inflate and bind methods build an
 * instance either by inflating that layout or by attaching to an already inflated view. They
 * delegate to ViewDataBinding, using the default binding component unless one is passed.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavik.R;
import com.valvavik.ui.account.registration.EmailVerificationViewModel;

public abstract class FragmentEmailVerificationBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from views the subclass has already mapped
   * and cast, and is never reassigned.
   */
  @NonNull
  public final CardView emailVerificationCard;

  @NonNull
  public final MaterialButton emailVerificationFinishButton;

  @NonNull
  public final TextView emailVerificationInstructionOne;

  @NonNull
  public final MaterialButton emailVerificationSkip;

  @NonNull
  public final TextView emailVerificationTitle;

  @NonNull
  public final TextInputLayout emailVerificationVerificationCodeEntry;

  @NonNull
  public final TextView emailVerificationVerificationLabel;

  @NonNull
  public final TextView emailVerificationVerificationTroubleButton;

  @NonNull
  public final TextView emailVerificationVerificationTroubleText;

  @NonNull
  public final LottieAnimationView signupLoading;

  @Bindable
  protected EmailVerificationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments arrive already cast from its binding array.
   */
  protected FragmentEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView emailVerificationCard, MaterialButton emailVerificationFinishButton,
      TextView emailVerificationInstructionOne, MaterialButton emailVerificationSkip,
      TextView emailVerificationTitle, TextInputLayout emailVerificationVerificationCodeEntry,
      TextView emailVerificationVerificationLabel, TextView emailVerificationVerificationTroubleButton,
      TextView emailVerificationVerificationTroubleText, LottieAnimationView signupLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailVerificationCard = emailVerificationCard;
    this.emailVerificationFinishButton = emailVerificationFinishButton;
    this.emailVerificationInstructionOne = emailVerificationInstructionOne;
    this.emailVerificationSkip = emailVerificationSkip;
    this.emailVerificationTitle = emailVerificationTitle;
    this.emailVerificationVerificationCodeEntry = emailVerificationVerificationCodeEntry;
    this.emailVerificationVerificationLabel = emailVerificationVerificationLabel;
    this.emailVerificationVerificationTroubleButton = emailVerificationVerificationTroubleButton;
    this.emailVerificationVerificationTroubleText = emailVerificationVerificationTroubleText;
    this.signupLoading = signupLoading;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind; passing null clears it.
   */
  public abstract void setViewModel(@Nullable EmailVerificationViewModel viewModel);

  @Nullable
  public EmailVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the layout is inflated with root as parent and attached to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_email_verification with the given component and
    // returns its binding typed as this class.
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, null, false, component);
  }

  /**
   * Binds an existing view hierarchy inflated from fragment_email_verification, using the default
   * component.
   */
  public static FragmentEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id and returns a general ViewDataBinding, which is cast
    // to this type.
    return (FragmentEmailVerificationBinding)bind(component, view, R.layout.fragment_email_verification);
  }
}
