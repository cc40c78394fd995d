/*
 * Connects the home screen layout to a HomeViewModel and keeps the SwipeRefreshLayout's refreshing
 * state in step with the model's swipeToRefresh LiveData. The views are mapped once in the
 * constructor. Changes come from setHomeViewModel, from the LiveData or the included banner
 * binding via onFieldChange, or from invalidateAll; each sets bits in mDirtyFlags before a rebind
 * runs. executeBindings reads and clears those bits under the object lock and touches only the
 * views whose bits are set. A pull-to-refresh gesture returns through _internalCallbackOnRefresh,
 * which sets the model's refresh state to SWIPE_TO_REFRESH.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.valvavik.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all; slot 1, the gameCards container, holds the included banner layout,
        // which mapBindings stores at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_featured_instant_games_banner"},
            new int[] {2},
            new int[] {com.valvavik.R.layout.layout_featured_instant_games_banner});
        // Views located by resource id get the fixed slots 3 to 15 of the array that mapBindings
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valvavik.R.id.games_home_layout, 3);
        sViewsWithIds.put(com.valvavik.R.id.cms_alert_banner, 4);
        sViewsWithIds.put(com.valvavik.R.id.cms_alert_banner_message, 5);
        sViewsWithIds.put(com.valvavik.R.id.cms_alert_banner_close_button, 6);
        sViewsWithIds.put(com.valvavik.R.id.banner_carousel, 7);
        sViewsWithIds.put(com.valvavik.R.id.home_fragment_progressive_label, 8);
        sViewsWithIds.put(com.valvavik.R.id.progressive_games_recycler, 9);
        sViewsWithIds.put(com.valvavik.R.id.home_fragment_draw_results_label, 10);
        sViewsWithIds.put(com.valvavik.R.id.games_recycler, 11);
        sViewsWithIds.put(com.valvavik.R.id.responsible_gaming_eighteen, 12);
        sViewsWithIds.put(com.valvavik.R.id.problem_gambling_help_line, 13);
        sViewsWithIds.put(com.valvavik.R.id.problem_gaming, 14);
        sViewsWithIds.put(com.valvavik.R.id.help_line, 15);
    }
    /**
     * This refresh listener is installed on the SwipeRefreshLayout only when flag 0x8 is set,
     * which happens through invalidateAll. It forwards gestures to _internalCallbackOnRefresh.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback24;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the swipeToRefresh LiveData and slot 1 the banner
        // binding, matching the cases in onFieldChange. Each array index cast here must match the
        // slot the maps above give that view; bindings[0] is the root SwipeRefreshLayout.
        super(bindingComponent, root, 2
            , (com.valvavik.ui.home.CircularScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.valvavik.databinding.LayoutFeaturedInstantGamesBannerBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Makes the banner a child of this binding so its rebind requests come here;
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings below also
        // forward to it.
        setContainedBinding(this.figBanner);
        // Clears the binding tags that mapBindings used to find these views.
        this.gameCards.setTag(null);
        this.homeSwipeToRefreshLayout.setTag(null);
        // Attaches this binding to the root view so later binding lookups on that view return it.
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnRefresh, which ignores it because this
        // layout has only one refresh callback.
        mCallback24 = new com.valvavik.generated.callback.OnRefreshListener(this, 1);
        // Sets flag 0x8 so the first executeBindings both installs the listener and reads
        // swipeToRefresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because the read mask 0xd in executeBindings
                // includes 0x8, so this one bit recomputes everything.
                mDirtyFlags = 0x8L;
        }
        figBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work while the included banner has unbound changes, even if this
        // binding has none.
        if (figBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id must equal the one setHomeViewModel passes to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (48 == variableId) {
            setHomeViewModel((com.valvavik.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.valvavik.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next pass re-reads swipeToRefresh from the new
            // model and moves the observer to it. It lies outside 0x8, so the listener is not set
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        figBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot; returning true marks the binding as changed so a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelSwipeToRefresh((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFigBanner((com.valvavik.databinding.LayoutFeaturedInstantGamesBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelSwipeToRefresh(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelSwipeToRefresh, int fieldId) {
        // Only field id 0, the LiveData's value, counts as a change; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFigBanner(com.valvavik.databinding.LayoutFeaturedInstantGamesBannerBinding FigBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches neither mask tested in executeBindings, so a banner change
                    // updates none of this binding's own views; the banner itself still rebinds
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvavik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataBooleanHomeViewModelSwipeToRefresh = null;
        java.lang.Boolean homeViewModelSwipeToRefreshGetValue = false;

        // Mask 0xd is swipeToRefresh 0x1 plus view model 0x4 plus initial 0x8. For example, after
        // setHomeViewModel the flags are 0x4, and 0x4 & 0xd is nonzero, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.swipeToRefresh
                    androidxLifecycleLiveDataBooleanHomeViewModelSwipeToRefresh = homeViewModel.getSwipeToRefresh();
                }
                // With a null model this registers null, which drops any observer still held on an
                // earlier LiveData in slot 0.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataBooleanHomeViewModelSwipeToRefresh);

                if (androidxLifecycleLiveDataBooleanHomeViewModelSwipeToRefresh != null) {
                    // read homeViewModel.swipeToRefresh.getValue()
                    homeViewModelSwipeToRefreshGetValue = androidxLifecycleLiveDataBooleanHomeViewModelSwipeToRefresh.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.homeSwipeToRefreshLayout.setOnRefreshListener(mCallback24);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null value into false, so a missing model, LiveData or value
            // results in setRefreshing(false).
            this.homeSwipeToRefreshLayout.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelSwipeToRefreshGetValue));
        }
        // Runs the banner's pending bindings after this binding's own views, on every pass.
        executeBindingsOn(figBanner);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        com.valvavik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        boolean homeViewModelJavaLangObjectNull = false;

        // If no view model is attached, the gesture has no effect.
        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {

            homeViewModel.setRefreshState(com.valvavik.ui.common.MalViewModel.RefreshState.SWIPE_TO_REFRESH);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.swipeToRefresh
        flag 1 (0x2L): figBanner
        flag 2 (0x4L): homeViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
