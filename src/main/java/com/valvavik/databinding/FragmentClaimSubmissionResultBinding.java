/*
 * Declares the view contract for the claim submission result screen. It exposes ten view
 * references resolved from the inflated layout and five bindable values: a submit result, a claim
 * id, a title, content text and an image. A subclass implements the setters, which hold each value
 * until a rebind pushes it into the views. Instances come from inflate, which builds the
 * fragment_claim_submission_result layout, or from bind, which attaches to a view that is already
 * inflated. The overloads without a component argument forward to the ones that take
 * DataBindingUtil's default component.
 */
package com.valvavik.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvavik.R;
import com.valvavik.domain.claims.SubmitClaim;

/**
 * The view fields are final and fixed at construction, so a binding instance always points at the
 * same view hierarchy for its whole life.
 */
public abstract class FragmentClaimSubmissionResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView claimSubmissionResultCard;

  @NonNull
  public final LottieAnimationView claimSuccessfulAnimation;

  @NonNull
  public final TextView resultClaimNumber;

  @NonNull
  public final TextView resultClaimNumberTitle;

  @NonNull
  public final ConstraintLayout resultCommonLayout;

  @NonNull
  public final TextView resultContent;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView resultOffsetMessage;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final TextView resultW2gDisclaimer;

  /**
   * The last submit result given to setResult, or null until one is set; the subclass checks its
   * code to decide whether the success group is shown.
   */
  @Bindable
  protected SubmitClaim mResult;

  @Bindable
  protected String mClaimId;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected Drawable mImage;

  /**
   * The subclass calls this with views it has pulled out of the mapped bindings array;
   * _localFieldCount tells the base class how many observable slots it must track.
   */
  protected FragmentClaimSubmissionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView claimSubmissionResultCard,
      LottieAnimationView claimSuccessfulAnimation, TextView resultClaimNumber,
      TextView resultClaimNumberTitle, ConstraintLayout resultCommonLayout,
      TextView resultContent, ImageView resultImage, TextView resultOffsetMessage,
      TextView resultTitle, TextView resultW2gDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimSubmissionResultCard = claimSubmissionResultCard;
    this.claimSuccessfulAnimation = claimSuccessfulAnimation;
    this.resultClaimNumber = resultClaimNumber;
    this.resultClaimNumberTitle = resultClaimNumberTitle;
    this.resultCommonLayout = resultCommonLayout;
    this.resultContent = resultContent;
    this.resultImage = resultImage;
    this.resultOffsetMessage = resultOffsetMessage;
    this.resultTitle = resultTitle;
    this.resultW2gDisclaimer = resultW2gDisclaimer;
  }

  /**
   * The getters below only return the stored field, so each returns null until its setter has been
   * called.
   */
  public abstract void setResult(@Nullable SubmitClaim result);

  @Nullable
  public SubmitClaim getResult() {
    return mResult;
  }

  public abstract void setClaimId(@Nullable String claimId);

  @Nullable
  public String getClaimId() {
    return mClaimId;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  @NonNull
  public static FragmentClaimSubmissionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimSubmissionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentClaimSubmissionResultBinding>inflateInternal(inflater, R.layout.fragment_claim_submission_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimSubmissionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimSubmissionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentClaimSubmissionResultBinding>inflateInternal(inflater, R.layout.fragment_claim_submission_result, null, false, component);
  }

  /**
   * Use on a view that was already inflated from this layout; binding is done with the default
   * component.
   */
  public static FragmentClaimSubmissionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimSubmissionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast relies on that layout
    // mapping to this type.
    return (FragmentClaimSubmissionResultBinding)bind(component, view, R.layout.fragment_claim_submission_result);
  }
}
