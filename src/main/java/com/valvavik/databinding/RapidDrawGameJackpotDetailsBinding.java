/*
 * Connects the rapid_draw_game_jackpot_details screen layout to code through data binding. It
 * exposes fifteen views as final fields: cards, text labels, mode buttons, a loading animation and
 * two ConstraintLayout helpers. It also holds one view-model variable that layout expressions can
 * read. The static factories inflate this layout or wrap an existing view, and return the concrete
 * subclass that fills these fields. The overloads without a component pass DataBindingUtil's
 * default component.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valvavik.R;
import com.valvavik.ui.game_details.RapidDrawJackpotGameDetailsViewModel;

public abstract class RapidDrawGameJackpotDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rapidDrawCmsLayout;

  @NonNull
  public final CardView rapidDrawGameDetailsTopCardHeader;

  @NonNull
  public final TextView rapidDrawGameDetailsTopCardHeaderText;

  /**
   * A Lottie animation view. Whatever starts, stops or hides it is not in this class.
   */
  @NonNull
  public final LottieAnimationView rapidDrawGameLoading;

  /**
   * A ConstraintLayout Barrier is a helper, not a visible view. Its position follows the furthest
   * edge of the views it references, so the views constrained to it move when those views change
   * size.
   */
  @NonNull
  public final Barrier rapidDrawGameModeButtonsBarrier;

  /**
   * The container for the most-recent-drawing label and number fields that follow.
   */
  @NonNull
  public final ConstraintLayout rapidDrawGameMostRecentDrawing;

  @NonNull
  public final TextView rapidDrawGameMostRecentDrawingLabel;

  @NonNull
  public final TextView rapidDrawGameMostRecentDrawingNumber;

  @NonNull
  public final MaterialButton rapidDrawGameMyRecentTicketsButton;

  @NonNull
  public final TextView rapidDrawGameServerError;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Changing this one
   * field therefore shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group rapidDrawGameSuccessStateGroup;

  @NonNull
  public final MaterialButton rapidDrawGameTicketModeButton;

  @NonNull
  public final CardView rapidDrawGameTopCard;

  @NonNull
  public final MaterialButton rapidDrawGameViewModeButton;

  @NonNull
  public final CardView rapidDrawRulesAndHowToPlayButton;

  /**
   * Bindable, so the subclass can notify a change with the view-model's property id. It stays null
   * until setViewModel is called.
   */
  @Bindable
  protected RapidDrawJackpotGameDetailsViewModel mViewModel;

  /**
   * The subclass resolves all fifteen views from the inflated hierarchy and passes them in. The
   * argument order must match the parameter list exactly, since several parameters share a type
   * (TextView, CardView, MaterialButton) and a swap would still compile.
   */
  protected RapidDrawGameJackpotDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rapidDrawCmsLayout,
      CardView rapidDrawGameDetailsTopCardHeader, TextView rapidDrawGameDetailsTopCardHeaderText,
      LottieAnimationView rapidDrawGameLoading, Barrier rapidDrawGameModeButtonsBarrier,
      ConstraintLayout rapidDrawGameMostRecentDrawing,
      TextView rapidDrawGameMostRecentDrawingLabel, TextView rapidDrawGameMostRecentDrawingNumber,
      MaterialButton rapidDrawGameMyRecentTicketsButton, TextView rapidDrawGameServerError,
      Group rapidDrawGameSuccessStateGroup, MaterialButton rapidDrawGameTicketModeButton,
      CardView rapidDrawGameTopCard, MaterialButton rapidDrawGameViewModeButton,
      CardView rapidDrawRulesAndHowToPlayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapidDrawCmsLayout = rapidDrawCmsLayout;
    this.rapidDrawGameDetailsTopCardHeader = rapidDrawGameDetailsTopCardHeader;
    this.rapidDrawGameDetailsTopCardHeaderText = rapidDrawGameDetailsTopCardHeaderText;
    this.rapidDrawGameLoading = rapidDrawGameLoading;
    this.rapidDrawGameModeButtonsBarrier = rapidDrawGameModeButtonsBarrier;
    this.rapidDrawGameMostRecentDrawing = rapidDrawGameMostRecentDrawing;
    this.rapidDrawGameMostRecentDrawingLabel = rapidDrawGameMostRecentDrawingLabel;
    this.rapidDrawGameMostRecentDrawingNumber = rapidDrawGameMostRecentDrawingNumber;
    this.rapidDrawGameMyRecentTicketsButton = rapidDrawGameMyRecentTicketsButton;
    this.rapidDrawGameServerError = rapidDrawGameServerError;
    this.rapidDrawGameSuccessStateGroup = rapidDrawGameSuccessStateGroup;
    this.rapidDrawGameTicketModeButton = rapidDrawGameTicketModeButton;
    this.rapidDrawGameTopCard = rapidDrawGameTopCard;
    this.rapidDrawGameViewModeButton = rapidDrawGameViewModeButton;
    this.rapidDrawRulesAndHowToPlayButton = rapidDrawRulesAndHowToPlayButton;
  }

  /**
   * Left to the subclass, which decides how setting the view-model marks the binding for a rebind.
   */
  public abstract void setViewModel(@Nullable RapidDrawJackpotGameDetailsViewModel viewModel);

  @Nullable
  public RapidDrawJackpotGameDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RapidDrawGameJackpotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapidDrawGameJackpotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must attach
    // the returned root view.
    return ViewDataBinding.<RapidDrawGameJackpotDetailsBinding>inflateInternal(inflater, R.layout.rapid_draw_game_jackpot_details, root, attachToRoot, component);
  }

  @NonNull
  public static RapidDrawGameJackpotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapidDrawGameJackpotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. The caller must add the root view somewhere
    // before it can be shown.
    return ViewDataBinding.<RapidDrawGameJackpotDetailsBinding>inflateInternal(inflater, R.layout.rapid_draw_game_jackpot_details, null, false, component);
  }

  public static RapidDrawGameJackpotDetailsBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding for a view already inflated from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapidDrawGameJackpotDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked and assumes the view came from rapid_draw_game_jackpot_details.
    return (RapidDrawGameJackpotDetailsBinding)bind(component, view, R.layout.rapid_draw_game_jackpot_details);
  }
}
