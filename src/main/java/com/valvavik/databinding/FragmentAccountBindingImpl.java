/*
 * Connects the account screen's views to an AccountViewModel: it locates the layout's views, then
 * keeps the greeting text, the guest and signed-in groups and five optional sections in step with
 * seven LiveData values on the model. A new model, a LiveData change or invalidateAll only sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * rereads and re-registers just the LiveData whose bits are set, and pushes the results into the
 * views. mDirtyFlags is the one piece of shared state, and every read or write of it happens under
 * synchronized(this).
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

/**
 * The view fields it fills and the mViewModel field it sets belong to FragmentAccountBinding. This
 * class only decides which view goes in which field and when each view is refreshed from the
 * model.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    /**
     * Stays null because the layout has no included layouts, and mapBindings receives it as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 9 through 48 of the bindings array. These views carry an id but
     * no bound expression. Slots 0 through 8, for the root and the eight views the model updates,
     * are filled by mapBindings from the views' layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guest_background, 9);
        sViewsWithIds.put(R.id.guest_graphic_guideline, 10);
        sViewsWithIds.put(R.id.spacer, 11);
        sViewsWithIds.put(R.id.account_sign_in_button, 12);
        sViewsWithIds.put(R.id.account_register_button, 13);
        sViewsWithIds.put(R.id.about_label, 14);
        sViewsWithIds.put(R.id.about_card, 15);
        sViewsWithIds.put(R.id.about_section, 16);
        sViewsWithIds.put(R.id.about_section_text, 17);
        sViewsWithIds.put(R.id.responsible_gaming_section, 18);
        sViewsWithIds.put(R.id.responsible_gaming_section_text, 19);
        sViewsWithIds.put(R.id.env_impact_section, 20);
        sViewsWithIds.put(R.id.env_impact_section_text, 21);
        sViewsWithIds.put(R.id.help_section, 22);
        sViewsWithIds.put(R.id.help_section_text, 23);
        sViewsWithIds.put(R.id.contact_us_section, 24);
        sViewsWithIds.put(R.id.contact_us_section_text, 25);
        sViewsWithIds.put(R.id.privacy_policy_section, 26);
        sViewsWithIds.put(R.id.privacy_policy_section_text, 27);
        sViewsWithIds.put(R.id.terms_and_conditions_section, 28);
        sViewsWithIds.put(R.id.terms_and_conditions_section_text, 29);
        sViewsWithIds.put(R.id.signed_out_settings_card, 30);
        sViewsWithIds.put(R.id.signed_out_settings_section, 31);
        sViewsWithIds.put(R.id.settings_section_text, 32);
        sViewsWithIds.put(R.id.signed_in_background, 33);
        sViewsWithIds.put(R.id.sign_out_card, 34);
        sViewsWithIds.put(R.id.account_signed_in_card, 35);
        sViewsWithIds.put(R.id.my_profile_section, 36);
        sViewsWithIds.put(R.id.my_profile_section_text, 37);
        sViewsWithIds.put(R.id.transaction_history_section, 38);
        sViewsWithIds.put(R.id.transaction_history_section_text, 39);
        sViewsWithIds.put(R.id.promotion_dashboard_section_text, 40);
        sViewsWithIds.put(R.id.my_entries_section_text, 41);
        sViewsWithIds.put(R.id.scan_to_enter_section_text, 42);
        sViewsWithIds.put(R.id.coupons_section_text, 43);
        sViewsWithIds.put(R.id.secure_doc_upload_section_text, 44);
        sViewsWithIds.put(R.id.signed_in_settings_section, 45);
        sViewsWithIds.put(R.id.signed_in_settings_section_text, 46);
        sViewsWithIds.put(R.id.sign_out_button, 47);
        sViewsWithIds.put(R.id.signed_in_guideline, 48);
    }
    /**
     * Slot 0 of the bindings array, the layout's root ScrollView.
     */
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * The 49 passed to mapBindings is the slot count, one more than the highest slot, 48, used in
     * sViewsWithIds.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 handed to super matches the seven local field ids, 0 through 6, that executeBindings
     * registers and onFieldChange switches on. The argument order must match the base class
     * constructor exactly. Each null leaves that base field without a view in this layout.
     */
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , null
            , null
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[11]
            , null
            , null
            , null
            , null
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        // mapBindings found these views through their layout tags. Setting the tags to null
        // afterwards clears the markers, so the tag slot is left empty.
        this.accountWelcomeHeader.setTag(null);
        this.guestGroup.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.myCouponsSection.setTag(null);
        this.myEntriesSection.setTag(null);
        this.promotionDashboardSection.setTag(null);
        this.scanToEnterSection.setTag(null);
        this.secureDocUploadSection.setTag(null);
        this.signedInGroup.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // Runs before anything else can touch the flags. Without it, the first executeBindings
        // would not be guaranteed a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Flag 8 (0x100) is part of every mask
                // tested in executeBindings, so it alone forces all seven reads and all eight view
                // updates. Any other pending bits are therefore redundant and can be dropped.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change has been recorded but not yet applied by executeBindings.
        // Reading the field under the lock keeps the result consistent with writers on other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valvavik.ui.account.AccountViewModel ViewModel) {
        // Bit 0x80 is in every mask in executeBindings. So swapping the model makes the next pass
        // reread all seven LiveData from the new model and move each observer off the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, for
        // example 3 for accountScreenState. Unknown ids return false, which leaves nothing marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPromotionDashboard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountScreenGreeting((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowScanToEnter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountScreenState((androidx.lifecycle.LiveData<com.valvavik.ui.account.AccountScreenState>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCoupons((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDocUpload((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowMyEntries((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers follows this one pattern and sets its own bit: 0x1, 0x2, 0x4,
     * 0x8, 0x10, 0x20 or 0x40, in local field id order. Only fieldId 0 sets a bit and returns
     * true; any other fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelShowPromotionDashboard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPromotionDashboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountScreenGreeting(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountScreenGreeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScanToEnter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowScanToEnter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountScreenState(androidx.lifecycle.LiveData<com.valvavik.ui.account.AccountScreenState> ViewModelAccountScreenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCoupons(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDocUpload(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDocUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMyEntries(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMyEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that lands while this pass
        // runs then sets a fresh bit and leads to another pass, instead of being wiped out by a
        // later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model, a LiveData or its value is
        // null. Every Boolean goes through safeUnbox, so a null Boolean becomes false and the
        // section it controls is treated as not shown.
        boolean viewModelShowPromotionDashboardGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPromotionDashboard = null;
        com.valvavik.ui.account.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountScreenGreetingGetValue = null;
        boolean viewModelShowScanToEnterGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowScanToEnter = null;
        boolean viewModelAccountScreenStateIsSignedIn = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountScreenGreeting = null;
        com.valvavik.ui.account.AccountScreenState viewModelAccountScreenStateGetValue = null;
        androidx.lifecycle.LiveData<com.valvavik.ui.account.AccountScreenState> viewModelAccountScreenState = null;
        boolean viewModelShowCouponsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCoupons = null;
        boolean viewModelShowDocUploadGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDocUpload = null;
        boolean viewModelShowMyEntriesGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMyEntries = null;

        // 0x1ff covers all nine flags, bits 0 through 8. With none of them set, the pass skips
        // every read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block's mask is its own LiveData bit plus 0x80 (new model) and 0x100 (full
            // invalidate). Here that gives 0x1 | 0x80 | 0x100 = 0x181. Take a pass where only
            // showCoupons changed, so dirtyFlags is 0x10: only 0x190 matches, and the other six
            // LiveData are neither read nor re-registered.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPromotionDashboard
                        viewModelShowPromotionDashboard = viewModel.getShowPromotionDashboard();
                    }
                    // This call is made even when the LiveData is null, as happens when the model
                    // is null. Registering null under index 0 drops the observer on whatever
                    // LiveData was registered there before.
                    updateLiveDataRegistration(0, viewModelShowPromotionDashboard);


                    if (viewModelShowPromotionDashboard != null) {
                        // read viewModel.showPromotionDashboard.getValue()
                        viewModelShowPromotionDashboardGetValue = ViewDataBinding.safeUnbox(viewModelShowPromotionDashboard.getValue());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accountScreenGreeting
                        viewModelAccountScreenGreeting = viewModel.getAccountScreenGreeting();
                    }
                    // The greeting value is taken as is, with no unboxing, so a null value reaches
                    // the text view as null.
                    updateLiveDataRegistration(1, viewModelAccountScreenGreeting);


                    if (viewModelAccountScreenGreeting != null) {
                        // read viewModel.accountScreenGreeting.getValue()
                        viewModelAccountScreenGreetingGetValue = viewModelAccountScreenGreeting.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showScanToEnter
                        viewModelShowScanToEnter = viewModel.getShowScanToEnter();
                    }
                    updateLiveDataRegistration(2, viewModelShowScanToEnter);


                    if (viewModelShowScanToEnter != null) {
                        // read viewModel.showScanToEnter.getValue()
                        viewModelShowScanToEnterGetValue = ViewDataBinding.safeUnbox(viewModelShowScanToEnter.getValue());
                    }
            }
            // The state object is read through two null checks, first on the LiveData and then on
            // its value.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accountScreenState
                        viewModelAccountScreenState = viewModel.getAccountScreenState();
                    }
                    updateLiveDataRegistration(3, viewModelAccountScreenState);


                    if (viewModelAccountScreenState != null) {
                        // read viewModel.accountScreenState.getValue()
                        viewModelAccountScreenStateGetValue = viewModelAccountScreenState.getValue();
                    }


                    // A null state leaves isSignedIn false, so both groups fall back to their
                    // guest setting.
                    if (viewModelAccountScreenStateGetValue != null) {
                        // read viewModel.accountScreenState.getValue().isSignedIn()
                        viewModelAccountScreenStateIsSignedIn = viewModelAccountScreenStateGetValue.isSignedIn();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCoupons
                        viewModelShowCoupons = viewModel.getShowCoupons();
                    }
                    updateLiveDataRegistration(4, viewModelShowCoupons);


                    if (viewModelShowCoupons != null) {
                        // read viewModel.showCoupons.getValue()
                        viewModelShowCouponsGetValue = ViewDataBinding.safeUnbox(viewModelShowCoupons.getValue());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDocUpload
                        viewModelShowDocUpload = viewModel.getShowDocUpload();
                    }
                    updateLiveDataRegistration(5, viewModelShowDocUpload);


                    if (viewModelShowDocUpload != null) {
                        // read viewModel.showDocUpload.getValue()
                        viewModelShowDocUploadGetValue = ViewDataBinding.safeUnbox(viewModelShowDocUpload.getValue());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showMyEntries
                        viewModelShowMyEntries = viewModel.getShowMyEntries();
                    }
                    updateLiveDataRegistration(6, viewModelShowMyEntries);


                    if (viewModelShowMyEntries != null) {
                        // read viewModel.showMyEntries.getValue()
                        viewModelShowMyEntriesGetValue = ViewDataBinding.safeUnbox(viewModelShowMyEntries.getValue());
                    }
            }
        }
        // The view updates reuse the same masks as the reads above. A view is touched only when
        // the value it depends on was actually recomputed in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountWelcomeHeader, viewModelAccountScreenGreetingGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Both groups are driven by the single isSignedIn flag, passed to goneWhen for the
            // guest group and visibleWhen for the signed-in group. This keeps the two in step from
            // one value.
            com.valvavik.binding.BindingAdapters.goneWhen(this.guestGroup, viewModelAccountScreenStateIsSignedIn);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.signedInGroup, viewModelAccountScreenStateIsSignedIn);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Each of the five sections below is updated only when its own flag, 0x80 or 0x100 is
            // set. A model missing that LiveData therefore passes false.
            com.valvavik.binding.BindingAdapters.visibleWhen(this.myCouponsSection, viewModelShowCouponsGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.myEntriesSection, viewModelShowMyEntriesGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Mask 0x181 pairs with the showPromotionDashboard read and its registration under
            // index 0.
            com.valvavik.binding.BindingAdapters.visibleWhen(this.promotionDashboardSection, viewModelShowPromotionDashboardGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Mask 0x184 pairs with the showScanToEnter read and its registration under index 2.
            com.valvavik.binding.BindingAdapters.visibleWhen(this.scanToEnterSection, viewModelShowScanToEnterGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Mask 0x1a0 pairs with the showDocUpload read and its registration under index 5.
            // This is the last view update, so the pass ends without changing mDirtyFlags again.
            com.valvavik.binding.BindingAdapters.visibleWhen(this.secureDocUploadSection, viewModelShowDocUploadGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPromotionDashboard
        flag 1 (0x2L): viewModel.accountScreenGreeting
        flag 2 (0x4L): viewModel.showScanToEnter
        flag 3 (0x8L): viewModel.accountScreenState
        flag 4 (0x10L): viewModel.showCoupons
        flag 5 (0x20L): viewModel.showDocUpload
        flag 6 (0x40L): viewModel.showMyEntries
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
