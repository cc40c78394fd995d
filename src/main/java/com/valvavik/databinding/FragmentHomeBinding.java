/*
 * Gives callers a typed handle on fragment_home: sixteen references fixed at construction, one of
 * them a nested binding, plus one HomeViewModel variable. The setter for that variable is
 * abstract, so only the subclass decides how the model reaches the views. The static factories
 * either inflate the layout or bind to a root that is already inflated, and every path uses the
 * default binding component. All view fields are public and final, so callers reach views directly
 * instead of looking them up by id.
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
 * View references and variables of fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * bannerCarousel is a CircularScrollView from this app, not a platform widget.
     */
    @NonNull
    public final com.valvavik.ui.home.CircularScrollView bannerCarousel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cmsAlertBanner;
    @NonNull
    public final android.widget.ImageView cmsAlertBannerCloseButton;
    @NonNull
    public final android.widget.LinearLayout cmsAlertBannerMessage;
    /**
     * This is a nested binding for an included layout rather than a view. Its views are reached
     * through it, not through fields here.
     */
    @NonNull
    public final LayoutFeaturedInstantGamesBannerBinding figBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gameCards;
    @NonNull
    public final androidx.core.widget.NestedScrollView gamesHomeLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gamesRecycler;
    @NonNull
    public final android.widget.TextView helpLine;
    @NonNull
    public final android.widget.TextView homeFragmentDrawResultsLabel;
    @NonNull
    public final android.widget.TextView homeFragmentProgressiveLabel;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout homeSwipeToRefreshLayout;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout problemGamblingHelpLine;
    @NonNull
    public final android.widget.TextView problemGaming;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView progressiveGamesRecycler;
    @NonNull
    public final android.widget.TextView responsibleGamingEighteen;
    /**
     * Null until setHomeViewModel is called. getHomeViewModel returns it as stored.
     */
    @Bindable
    protected com.valvavik.ui.home.HomeViewModel mHomeViewModel;

    /**
     * The subclass must pass the arguments in this exact order. Many of them share a type, such as
     * the TextViews, the ConstraintLayouts and the two RecyclerViews, so a swap would compile and
     * cast without error but leave fields holding the wrong views.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valvavik.ui.home.CircularScrollView bannerCarousel, androidx.constraintlayout.widget.ConstraintLayout cmsAlertBanner, android.widget.ImageView cmsAlertBannerCloseButton, android.widget.LinearLayout cmsAlertBannerMessage, LayoutFeaturedInstantGamesBannerBinding figBanner, androidx.constraintlayout.widget.ConstraintLayout gameCards, androidx.core.widget.NestedScrollView gamesHomeLayout, androidx.recyclerview.widget.RecyclerView gamesRecycler, android.widget.TextView helpLine, android.widget.TextView homeFragmentDrawResultsLabel, android.widget.TextView homeFragmentProgressiveLabel, androidx.swiperefreshlayout.widget.SwipeRefreshLayout homeSwipeToRefreshLayout, com.google.android.flexbox.FlexboxLayout problemGamblingHelpLine, android.widget.TextView problemGaming, androidx.recyclerview.widget.RecyclerView progressiveGamesRecycler, android.widget.TextView responsibleGamingEighteen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCarousel = bannerCarousel;
        this.cmsAlertBanner = cmsAlertBanner;
        this.cmsAlertBannerCloseButton = cmsAlertBannerCloseButton;
        this.cmsAlertBannerMessage = cmsAlertBannerMessage;
        this.figBanner = figBanner;
        this.gameCards = gameCards;
        this.gamesHomeLayout = gamesHomeLayout;
        this.gamesRecycler = gamesRecycler;
        this.helpLine = helpLine;
        this.homeFragmentDrawResultsLabel = homeFragmentDrawResultsLabel;
        this.homeFragmentProgressiveLabel = homeFragmentProgressiveLabel;
        this.homeSwipeToRefreshLayout = homeSwipeToRefreshLayout;
        this.problemGamblingHelpLine = problemGamblingHelpLine;
        this.problemGaming = problemGaming;
        this.progressiveGamesRecycler = progressiveGamesRecycler;
        this.responsibleGamingEighteen = responsibleGamingEighteen;
    }

    /**
     * Only the subclass defines how storing the model updates the layout. This class itself only
     * keeps mHomeViewModel for the getter.
     */
    public abstract void setHomeViewModel(@Nullable com.valvavik.ui.home.HomeViewModel homeViewModel);

    public com.valvavik.ui.home.HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    /**
     * When attachToRoot is true, the inflated root is added to root. When it is false, root only
     * supplies layout parameters. Either way the caller gets the binding back, and getRoot gives
     * the view.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the three-argument form with a null parent and no attaching, so the root gets no
     * layout parameters from a parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view is expected to be the root of an already inflated fragment_home, and the result is cast
     * to this type.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
