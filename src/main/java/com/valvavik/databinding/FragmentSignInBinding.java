/*
 * Declares the sign-in screen's binding: fifteen view references, from the email and password
 * inputs to the error text, sign-in button and loading animation, plus a bindable SignInViewModel.
 * The constructor receives every view, already located by the concrete subclass, and stores each
 * in a final field, so the references never change for the life of the binding. inflate and bind
 * create or attach a binding for fragment_sign_in through the library with the default component.
 * The subclass implements setSignInViewModel, and getSignInViewModel returns the value last
 * stored, or null before any.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

/**
 * Sign-in dialog: email and password entries, error text, sign-in button and loading animation.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton cancelSignIn;

  /**
   * This TextInputEditText is the editable email field, so typed text is read here.
   * signInEmailEntry is a TextInputLayout, not an edit text.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailEntry;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView errorMessage;

  /**
   * The editable password field; signInPasswordEntry holds the TextInputLayout instead.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText passwordEntry;

  @NonNull
  public final com.google.android.material.button.MaterialButton signInButton;

  @NonNull
  public final androidx.cardview.widget.CardView signInCard;

  /**
   * Typed as TextInputLayout, not an edit text, despite sharing the word Entry with emailEntry.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout signInEmailEntry;

  @NonNull
  public final android.widget.TextView signInEmailLabel;

  @NonNull
  public final android.widget.TextView signInForgotPassword;

  @NonNull
  public final androidx.cardview.widget.CardView signInHeader;

  @NonNull
  public final android.widget.ImageView signInLogo;

  /**
   * TextInputLayout type, paired by name with passwordEntry, which is the edit text.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout signInPasswordEntry;

  @NonNull
  public final android.widget.TextView signInPasswordLabel;

  @NonNull
  public final android.widget.TextView signInTitle;

  /**
   * A LottieAnimationView from the Lottie library rather than a platform view.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView signupLoading;

  @Bindable
  protected com.valvavik.ui.account.signin.SignInViewModel mSignInViewModel;

  /**
   * Views must arrive in exactly this parameter order. Several parameters share a type (two
   * TextInputEditText, two TextInputLayout, two CardView, four TextView), so a swap would compile
   * and bind the wrong view.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton cancelSignIn, com.google.android.material.textfield.TextInputEditText emailEntry, com.google.android.material.textview.MaterialTextView errorMessage, com.google.android.material.textfield.TextInputEditText passwordEntry, com.google.android.material.button.MaterialButton signInButton, androidx.cardview.widget.CardView signInCard, com.google.android.material.textfield.TextInputLayout signInEmailEntry, android.widget.TextView signInEmailLabel, android.widget.TextView signInForgotPassword, androidx.cardview.widget.CardView signInHeader, android.widget.ImageView signInLogo, com.google.android.material.textfield.TextInputLayout signInPasswordEntry, android.widget.TextView signInPasswordLabel, android.widget.TextView signInTitle, com.airbnb.lottie.LottieAnimationView signupLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSignIn = cancelSignIn;
    this.emailEntry = emailEntry;
    this.errorMessage = errorMessage;
    this.passwordEntry = passwordEntry;
    this.signInButton = signInButton;
    this.signInCard = signInCard;
    this.signInEmailEntry = signInEmailEntry;
    this.signInEmailLabel = signInEmailLabel;
    this.signInForgotPassword = signInForgotPassword;
    this.signInHeader = signInHeader;
    this.signInLogo = signInLogo;
    this.signInPasswordEntry = signInPasswordEntry;
    this.signInPasswordLabel = signInPasswordLabel;
    this.signInTitle = signInTitle;
    this.signupLoading = signupLoading;
  }

  /**
   * Left to the concrete subclass, which decides how the model reaches the views.
   */
  public abstract void setSignInViewModel(@Nullable com.valvavik.ui.account.signin.SignInViewModel signInViewModel);

  @Nullable
  public com.valvavik.ui.account.signin.SignInViewModel getSignInViewModel() {
    return mSignInViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is detached and the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View view) {
    // The view must be the root of fragment_sign_in; the cast assumes the library returns this
    // binding type for it.
    return (FragmentSignInBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sign_in);
  }
}
