/*
 * Typed view handle for the activity_main layout, holding one final field per exposed view plus
 * two bindable variables, a MainViewModel and a Resource. The static inflate and bind methods
 * delegate to ViewDataBinding, which inflates or attaches R.layout.activity_main and returns an
 * instance of a concrete subclass. That subclass fills the fields through the protected
 * constructor. Callers then push data through setViewModel and setResource, whose bodies live in
 * that subclass, and the getters only read back the last stored value.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.valvavik.MainViewModel;
import com.valvavik.R;
import com.valvavik.model.Resource;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Abstract because setViewModel and setResource have no body here; whatever inflate or bind
 * returns is a subclass that supplies them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final ConstraintLayout activityRoot;

  public final ConstraintLayout appbar;

  public final BottomNavigationView bottomNavigation;

  public final TextView centerTitle;

  public final TextView centerTitleLeftAligned;

  public final KonfettiView confettiView;

  public final ConstraintLayout globalMessageBox;

  public final MaterialButton globalMessageBoxClaimButton;

  public final ImageView globalMessageBoxCloseButton;

  public final TextView globalMessageBoxGeneralMessage;

  public final TextView globalMessageBoxHeader;

  public final ImageView globalMessageBoxIcon;

  public final Group globalMessageBoxLoadingGroup;

  public final TextView globalMessageBoxMessage;

  public final Group globalMessageBoxNotLoadingGroup;

  public final TextView globalMessageBoxPleaseWait;

  public final ComposeView globalMessageCta;

  public final LottieAnimationView globalMessageLoading;

  public final TextView globalMessageSpannableMessage;

  public final RelativeLayout leftActionBarLayout;

  public final ImageView leftCtaImage;

  public final TextView leftCtaText;

  public final AppCompatImageView massLogo;

  public final LottieAnimationView progressBar;

  public final RelativeLayout rightActionBarLayout;

  public final ImageView rightCtaImage;

  public final TextView rightCtaText;

  public final SearchView searchView;

  public final FragmentContainerView sectionMain;

  public final FrameLayout sectionMainWrapper;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Same pattern for the Resource variable that getResource reads back.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Stores each view reference it is handed, in parameter order. The first three arguments
   * (binding component, root view and the count of locally observed fields) go to ViewDataBinding
   * instead.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityRoot, ConstraintLayout appbar, BottomNavigationView bottomNavigation,
      TextView centerTitle, TextView centerTitleLeftAligned, KonfettiView confettiView,
      ConstraintLayout globalMessageBox, MaterialButton globalMessageBoxClaimButton,
      ImageView globalMessageBoxCloseButton, TextView globalMessageBoxGeneralMessage,
      TextView globalMessageBoxHeader, ImageView globalMessageBoxIcon,
      Group globalMessageBoxLoadingGroup, TextView globalMessageBoxMessage,
      Group globalMessageBoxNotLoadingGroup, TextView globalMessageBoxPleaseWait,
      ComposeView globalMessageCta, LottieAnimationView globalMessageLoading,
      TextView globalMessageSpannableMessage, RelativeLayout leftActionBarLayout,
      ImageView leftCtaImage, TextView leftCtaText, AppCompatImageView massLogo,
      LottieAnimationView progressBar, RelativeLayout rightActionBarLayout,
      ImageView rightCtaImage, TextView rightCtaText, SearchView searchView,
      FragmentContainerView sectionMain, FrameLayout sectionMainWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRoot = activityRoot;
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.centerTitle = centerTitle;
    this.centerTitleLeftAligned = centerTitleLeftAligned;
    this.confettiView = confettiView;
    this.globalMessageBox = globalMessageBox;
    this.globalMessageBoxClaimButton = globalMessageBoxClaimButton;
    this.globalMessageBoxCloseButton = globalMessageBoxCloseButton;
    this.globalMessageBoxGeneralMessage = globalMessageBoxGeneralMessage;
    this.globalMessageBoxHeader = globalMessageBoxHeader;
    this.globalMessageBoxIcon = globalMessageBoxIcon;
    this.globalMessageBoxLoadingGroup = globalMessageBoxLoadingGroup;
    this.globalMessageBoxMessage = globalMessageBoxMessage;
    this.globalMessageBoxNotLoadingGroup = globalMessageBoxNotLoadingGroup;
    this.globalMessageBoxPleaseWait = globalMessageBoxPleaseWait;
    this.globalMessageCta = globalMessageCta;
    this.globalMessageLoading = globalMessageLoading;
    this.globalMessageSpannableMessage = globalMessageSpannableMessage;
    this.leftActionBarLayout = leftActionBarLayout;
    this.leftCtaImage = leftCtaImage;
    this.leftCtaText = leftCtaText;
    this.massLogo = massLogo;
    this.progressBar = progressBar;
    this.rightActionBarLayout = rightActionBarLayout;
    this.rightCtaImage = rightCtaImage;
    this.rightCtaText = rightCtaText;
    this.searchView = searchView;
    this.sectionMain = sectionMain;
    this.sectionMainWrapper = sectionMainWrapper;
  }

  public abstract void setViewModel(MainViewModel viewModel);

  /**
   * Reads the field written by the subclass's setViewModel; no lookup or observation happens here.
   */
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResource(Resource resource);

  public Resource getResource() {
    return mResource;
  }

  /**
   * Convenience overload that uses the app-wide default binding component and creates the layout
   * without a parent, so the new views are attached nowhere.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so layout params can be taken from root; with attachToRoot true
    // the new views are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here or at the next overload; inflateInternal inflates
    // R.layout.activity_main and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attaching, the root view is created standalone, and the caller
    // must place it, e.g. via setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(View view) {
    // For a view hierarchy already inflated from activity_main; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    // Hands the layout id to ViewDataBinding.bind so the binding is matched to activity_main, then
    // narrows the result to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
