/*
 * Gives typed access to the views of the fragment_terms_and_conditions layout, and supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its component-taking form with
 * DataBindingUtil's default component. Those forms call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. The constructor is protected, so callers
 * get an instance of a concrete subclass from those factories, and every view field is final and
 * set once.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mobileClaimsSection;

  @NonNull
  public final TextView mobileClaimsSectionText;

  @NonNull
  public final LinearLayout playerAccountSection;

  @NonNull
  public final TextView playerAccountSectionText;

  @NonNull
  public final CardView termsAndConditionsCard;

  @NonNull
  public final LinearLayout termsOfUseSection;

  @NonNull
  public final TextView termsOfUseSectionText;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps each view that the subclass passes in under its matching field.
   */
  protected FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mobileClaimsSection, TextView mobileClaimsSectionText,
      LinearLayout playerAccountSection, TextView playerAccountSectionText,
      CardView termsAndConditionsCard, LinearLayout termsOfUseSection,
      TextView termsOfUseSectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileClaimsSection = mobileClaimsSection;
    this.mobileClaimsSectionText = mobileClaimsSectionText;
    this.playerAccountSection = playerAccountSection;
    this.playerAccountSectionText = playerAccountSectionText;
    this.termsAndConditionsCard = termsAndConditionsCard;
    this.termsOfUseSection = termsOfUseSection;
    this.termsOfUseSectionText = termsOfUseSectionText;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root, if not null, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, null, false, component);
  }

  /**
   * The view must come from fragment_terms_and_conditions, because the result is cast to this
   * binding type.
   */
  @NonNull
  public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_and_conditions);
  }
}
