/*
 * Declares the binding type for the fragment_scanner layout: public final references to its views,
 * a @Bindable ScannerViewModel slot, and static factories. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those
 * overloads call inflateInternal with R.layout.fragment_scanner, and bind does the same for a view
 * that is already inflated. setViewModel is abstract, so a concrete subclass decides how the view
 * model reaches the views, while getViewModel just returns the stored field.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.ui.scanner.ScannerViewModel;

public abstract class FragmentScannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView affirmative;

  @NonNull
  public final View bottomOverlay;

  @NonNull
  public final CardView cameraPermissionsLayout;

  @NonNull
  public final TextView cameraPermissionsMessage;

  /**
   * PreviewView is the CameraX view that shows the camera's live preview frames.
   */
  @NonNull
  public final PreviewView cameraPreviewView;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to every view it references, so
   * setting visibility on this one field shows or hides several views at once.
   */
  @NonNull
  public final Group cameraView;

  @NonNull
  public final Group cameraWall;

  @NonNull
  public final CardView cameraWallInfoCard;

  @NonNull
  public final Group guestGroup;

  @NonNull
  public final View leftOverlay;

  @NonNull
  public final MaterialButton linkToSettingsButton;

  @NonNull
  public final ImageView permissionDeniedIcon;

  @NonNull
  public final TextView playerGreeting;

  @NonNull
  public final Group playerGroupPermissionsDenied;

  @NonNull
  public final TextView playerMessage;

  @NonNull
  public final View rightOverlay;

  @NonNull
  public final ImageView scanMessageOneGoldStar;

  @NonNull
  public final ImageView scanMessageThreeGoldStar;

  @NonNull
  public final ImageView scanMessageTwoGoldStar;

  @NonNull
  public final ImageView scannerBottomLeftCorner;

  @NonNull
  public final ImageView scannerBottomRightCorner;

  @NonNull
  public final MaterialButton scannerHelpButton;

  @NonNull
  public final CardView scannerInfoCard;

  @NonNull
  public final TextView scannerInfoMessageOne;

  /**
   * Barrier is a ConstraintLayout helper with no content of its own; it positions itself at the
   * edge of the views it references, and other views are constrained to it.
   */
  @NonNull
  public final Barrier scannerInfoMessageOneBarrier;

  @NonNull
  public final TextView scannerInfoMessageThree;

  @NonNull
  public final TextView scannerInfoMessageTwo;

  @NonNull
  public final Barrier scannerInfoMessageTwoBarrier;

  @NonNull
  public final TextView scannerInstructions;

  @NonNull
  public final MaterialButton scannerRegisterButton;

  @NonNull
  public final MaterialButton scannerSignInButton;

  @NonNull
  public final ImageView scannerUpperLeftCorner;

  @NonNull
  public final ImageView scannerUpperRightCorner;

  @NonNull
  public final ImageView scannerWallBackground;

  @NonNull
  public final View scannerWindow;

  @NonNull
  public final TextView scannerWindowReadyToScan;

  @NonNull
  public final View topOverlay;

  /**
   * Protected and written only by subclasses, since this class has no setter body; getViewModel
   * returns whatever was last stored here, or null before any assignment.
   */
  @Bindable
  protected ScannerViewModel mViewModel;

  protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView affirmative, View bottomOverlay, CardView cameraPermissionsLayout,
      TextView cameraPermissionsMessage, PreviewView cameraPreviewView, Group cameraView,
      Group cameraWall, CardView cameraWallInfoCard, Group guestGroup, View leftOverlay,
      MaterialButton linkToSettingsButton, ImageView permissionDeniedIcon,
      TextView playerGreeting, Group playerGroupPermissionsDenied, TextView playerMessage,
      View rightOverlay, ImageView scanMessageOneGoldStar, ImageView scanMessageThreeGoldStar,
      ImageView scanMessageTwoGoldStar, ImageView scannerBottomLeftCorner,
      ImageView scannerBottomRightCorner, MaterialButton scannerHelpButton,
      CardView scannerInfoCard, TextView scannerInfoMessageOne,
      Barrier scannerInfoMessageOneBarrier, TextView scannerInfoMessageThree,
      TextView scannerInfoMessageTwo, Barrier scannerInfoMessageTwoBarrier,
      TextView scannerInstructions, MaterialButton scannerRegisterButton,
      MaterialButton scannerSignInButton, ImageView scannerUpperLeftCorner,
      ImageView scannerUpperRightCorner, ImageView scannerWallBackground, View scannerWindow,
      TextView scannerWindowReadyToScan, View topOverlay) {
    // _localFieldCount sizes the base class's table of observed fields; the view arguments are
    // then stored in the order the subclass passes them, so a mismatch would put views in the
    // wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.affirmative = affirmative;
    this.bottomOverlay = bottomOverlay;
    this.cameraPermissionsLayout = cameraPermissionsLayout;
    this.cameraPermissionsMessage = cameraPermissionsMessage;
    this.cameraPreviewView = cameraPreviewView;
    this.cameraView = cameraView;
    this.cameraWall = cameraWall;
    this.cameraWallInfoCard = cameraWallInfoCard;
    this.guestGroup = guestGroup;
    this.leftOverlay = leftOverlay;
    this.linkToSettingsButton = linkToSettingsButton;
    this.permissionDeniedIcon = permissionDeniedIcon;
    this.playerGreeting = playerGreeting;
    this.playerGroupPermissionsDenied = playerGroupPermissionsDenied;
    this.playerMessage = playerMessage;
    this.rightOverlay = rightOverlay;
    this.scanMessageOneGoldStar = scanMessageOneGoldStar;
    this.scanMessageThreeGoldStar = scanMessageThreeGoldStar;
    this.scanMessageTwoGoldStar = scanMessageTwoGoldStar;
    this.scannerBottomLeftCorner = scannerBottomLeftCorner;
    this.scannerBottomRightCorner = scannerBottomRightCorner;
    this.scannerHelpButton = scannerHelpButton;
    this.scannerInfoCard = scannerInfoCard;
    this.scannerInfoMessageOne = scannerInfoMessageOne;
    this.scannerInfoMessageOneBarrier = scannerInfoMessageOneBarrier;
    this.scannerInfoMessageThree = scannerInfoMessageThree;
    this.scannerInfoMessageTwo = scannerInfoMessageTwo;
    this.scannerInfoMessageTwoBarrier = scannerInfoMessageTwoBarrier;
    this.scannerInstructions = scannerInstructions;
    this.scannerRegisterButton = scannerRegisterButton;
    this.scannerSignInButton = scannerSignInButton;
    this.scannerUpperLeftCorner = scannerUpperLeftCorner;
    this.scannerUpperRightCorner = scannerUpperRightCorner;
    this.scannerWallBackground = scannerWallBackground;
    this.scannerWindow = scannerWindow;
    this.scannerWindowReadyToScan = scannerWindowReadyToScan;
    this.topOverlay = topOverlay;
  }

  public abstract void setViewModel(@Nullable ScannerViewModel viewModel);

  @Nullable
  public ScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers that don't supply one get the
    // process-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflation of
    // R.layout.fragment_scanner.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is not attached to any view group.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, null, false, component);
  }

  public static FragmentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view expected to come from R.layout.fragment_scanner and casts the
    // result to this type.
    return (FragmentScannerBinding)bind(component, view, R.layout.fragment_scanner);
  }
}
