/*
 * Binds the wide-screen account layout to an AccountViewModel. The constructor resolves 52 views
 * into the base class fields. A new view model or a change in any of seven observed LiveData
 * values sets a bit in mDirtyFlags and requests a rebind, and executeBindings later reads and
 * clears those bits under the instance lock. Each LiveData has a local id from 0 to 6 that ties
 * together its updateLiveDataRegistration call, its case in onFieldChange and its dirty bit 1 <<
 * id; bit 7 marks a new view model and bit 8 a full invalidation. The header text follows the
 * greeting, two groups follow the signed-in state, and five sections follow Boolean LiveData
 * values.
 */
package com.valvavik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valvavik.R;
import com.valvavik.binding.BindingAdapters;

public class FragmentAccountBindingSw720dpImpl extends FragmentAccountBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 9 to 51 come from this table,
        // while slots 0 to 8 (the root and the eight views the constructor resets tags on) are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guest_background, 9);
        sViewsWithIds.put(R.id.guest_graphic_guideline, 10);
        sViewsWithIds.put(R.id.spacer_one, 11);
        sViewsWithIds.put(R.id.spacer_two, 12);
        sViewsWithIds.put(R.id.account_sign_in_button, 13);
        sViewsWithIds.put(R.id.account_register_button, 14);
        sViewsWithIds.put(R.id.about_label, 15);
        sViewsWithIds.put(R.id.about_card, 16);
        sViewsWithIds.put(R.id.about_section, 17);
        sViewsWithIds.put(R.id.about_section_text, 18);
        sViewsWithIds.put(R.id.responsible_gaming_section, 19);
        sViewsWithIds.put(R.id.responsible_gaming_section_text, 20);
        sViewsWithIds.put(R.id.env_impact_section, 21);
        sViewsWithIds.put(R.id.env_impact_section_text, 22);
        sViewsWithIds.put(R.id.help_section, 23);
        sViewsWithIds.put(R.id.help_section_text, 24);
        sViewsWithIds.put(R.id.contact_us_section, 25);
        sViewsWithIds.put(R.id.contact_us_section_text, 26);
        sViewsWithIds.put(R.id.privacy_policy_section, 27);
        sViewsWithIds.put(R.id.privacy_policy_section_text, 28);
        sViewsWithIds.put(R.id.terms_and_conditions_section, 29);
        sViewsWithIds.put(R.id.terms_and_conditions_section_text, 30);
        sViewsWithIds.put(R.id.signed_out_settings_card, 31);
        sViewsWithIds.put(R.id.signed_out_settings_section, 32);
        sViewsWithIds.put(R.id.settings_section_text, 33);
        sViewsWithIds.put(R.id.signed_in_background, 34);
        sViewsWithIds.put(R.id.signed_in_spacer_top, 35);
        sViewsWithIds.put(R.id.signed_in_spacer_bottom, 36);
        sViewsWithIds.put(R.id.sign_out_card, 37);
        sViewsWithIds.put(R.id.account_signed_in_card, 38);
        sViewsWithIds.put(R.id.my_profile_section, 39);
        sViewsWithIds.put(R.id.my_profile_section_text, 40);
        sViewsWithIds.put(R.id.transaction_history_section, 41);
        sViewsWithIds.put(R.id.transaction_history_section_text, 42);
        sViewsWithIds.put(R.id.promotion_dashboard_section_text, 43);
        sViewsWithIds.put(R.id.my_entries_section_text, 44);
        sViewsWithIds.put(R.id.scan_to_enter_section_text, 45);
        sViewsWithIds.put(R.id.coupons_section_text, 46);
        sViewsWithIds.put(R.id.secure_doc_upload_section_text, 47);
        sViewsWithIds.put(R.id.signed_in_settings_section, 48);
        sViewsWithIds.put(R.id.signed_in_settings_section_text, 49);
        sViewsWithIds.put(R.id.sign_out_button, 50);
        sViewsWithIds.put(R.id.signed_in_guideline, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Resolves every view with mapBindings and hands the resulting array to the private
     * constructor, so all casts happen against a fully filled array.
     */
    public FragmentAccountBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the size of the bindings array, one slot for each index 0 to 51 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields and matches ids 0 to 6 in onFieldChange.
        // Three arguments are null, so those base class fields stay null with this layout, and
        // code using the binding must not assume they are present.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , null
            , null
            , (android.view.View) bindings[11]
            , null
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        // Resets the tag of the root and of each of the eight views that executeBindings writes
        // to.
        this.accountWelcomeHeader.setTag(null);
        this.guestGroup.setTag(null);
        // rootLayout is held only by this class, not the base class, and comes from slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.myCouponsSection.setTag(null);
        this.myEntriesSection.setTag(null);
        this.promotionDashboardSection.setTag(null);
        this.scanToEnterSection.setTag(null);
        this.secureDocUploadSection.setTag(null);
        this.signedInGroup.setTag(null);
        setRootTag(root);
        // Queues the first bind so every view gets an initial value even if setViewModel is never
        // called. It also replaces the all-ones start value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. 0x100 is part of every mask in executeBindings
     * (0x181, 0x182 and so on up to 0x1c0), so this single bit makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, which is from a change until the next executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 105 is accepted, and it is routed to setViewModel; an object of another type fails
     * the cast. Any other id returns false and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a rebind that runs right after sees the new
     * view model. Bit 0x80 is in all seven masks, so a new view model (or null) makes
     * executeBindings re-read every LiveData and move each observer registration to the new
     * instances.
     */
    @Override
    public void setViewModel(@Nullable com.valvavik.ui.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property 105 changed, before the views
        // themselves are rebound.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Called with the local id that was passed to updateLiveDataRegistration when that LiveData
     * changes. It returns true only when a dirty bit was set, and ids outside 0 to 6 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Each of the seven handlers has the same shape: for fieldId 0 it sets its own bit (1 << local
     * id) under the lock and returns true, and any other fieldId leaves the flags untouched.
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
    /**
     * Bit 0x2 drives only the header text.
     */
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
    /**
     * Bit 0x8 drives both the guest group and the signed-in group.
     */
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

    /**
     * Copies and clears mDirtyFlags in one locked step. A change that arrives while the views are
     * being updated sets a fresh bit and is handled by the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a step skipped because the view model, a
        // LiveData or its value is null leaves that default in place.
        java.lang.Boolean viewModelShowPromotionDashboardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPromotionDashboard = null;
        java.lang.String viewModelAccountScreenGreetingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountScreenGreeting = null;
        java.lang.Boolean viewModelShowScanToEnterGetValue = null;
        com.valvavik.ui.account.AccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowScanToEnter = null;
        androidx.lifecycle.LiveData<com.valvavik.ui.account.AccountScreenState> viewModelAccountScreenState = null;
        java.lang.Boolean viewModelShowCouponsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCoupons = null;
        java.lang.Boolean viewModelShowDocUploadGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDocUpload = null;
        java.lang.Boolean viewModelShowMyEntriesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMyEntries = null;
        com.valvavik.ui.account.AccountScreenState viewModelAccountScreenStateGetValue = null;
        boolean viewModelAccountScreenStateSignedIn = false;

        // 0x1ff covers all nine bits, and each inner block tests its own bit plus 0x80 and 0x100.
        // Example: flags 0x10 after showCoupons changes match only 0x190, so only the coupons
        // LiveData is read, while flags 0x80 after setViewModel match all seven masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPromotionDashboard
                        viewModelShowPromotionDashboard = viewModel.getShowPromotionDashboard();
                    }
                    // Registers the current LiveData under local id 0 even when it is null, so an
                    // observer left on a previous view model's LiveData is replaced. The id must
                    // match case 0 in onFieldChange and bit 0x1.
                    updateLiveDataRegistration(0, viewModelShowPromotionDashboard);


                    if (viewModelShowPromotionDashboard != null) {
                        // read viewModel.showPromotionDashboard.getValue()
                        viewModelShowPromotionDashboardGetValue = viewModelShowPromotionDashboard.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountScreenGreeting
                        viewModelAccountScreenGreeting = viewModel.getAccountScreenGreeting();
                    }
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
                        viewModelShowScanToEnterGetValue = viewModelShowScanToEnter.getValue();
                    }
            }
            // Besides re-registering id 3, this block unwraps the state object to its signedIn
            // flag.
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
                    // signedIn stays false when the view model, the LiveData or its current state
                    // is null, so both groups are bound as if signed out.
                    if (viewModelAccountScreenStateGetValue != null) {
                        // read viewModel.accountScreenState.getValue().signedIn
                        viewModelAccountScreenStateSignedIn = viewModelAccountScreenStateGetValue.isSignedIn();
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
                        viewModelShowCouponsGetValue = viewModelShowCoupons.getValue();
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
                        viewModelShowDocUploadGetValue = viewModelShowDocUpload.getValue();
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
                        viewModelShowMyEntriesGetValue = viewModelShowMyEntries.getValue();
                    }
            }
        }
        // View updates use the same masks as the reads above, so each view is touched only when a
        // value it depends on may have changed. The locals hold fresh values here because the
        // matching read block ran for the same bits.
        if ((dirtyFlags & 0x182L) != 0) {

            // A null greeting is passed through unchanged to setText.
            TextViewBindingAdapter.setText(this.accountWelcomeHeader, viewModelAccountScreenGreetingGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Both groups receive the same flag, one through goneWhen and one through visibleWhen,
            // so they always switch together.
            BindingAdapters.goneWhen(this.guestGroup, viewModelAccountScreenStateSignedIn);
            BindingAdapters.visibleWhen(this.signedInGroup, viewModelAccountScreenStateSignedIn);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // safeUnbox turns a null Boolean into false, so a section whose LiveData has no value
            // yet is bound with false.
            BindingAdapters.visibleWhen(this.myCouponsSection, ViewDataBinding.safeUnbox(viewModelShowCouponsGetValue));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            BindingAdapters.visibleWhen(this.myEntriesSection, ViewDataBinding.safeUnbox(viewModelShowMyEntriesGetValue));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            BindingAdapters.visibleWhen(this.promotionDashboardSection, ViewDataBinding.safeUnbox(viewModelShowPromotionDashboardGetValue));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BindingAdapters.visibleWhen(this.scanToEnterSection, ViewDataBinding.safeUnbox(viewModelShowScanToEnterGetValue));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            BindingAdapters.visibleWhen(this.secureDocUploadSection, ViewDataBinding.safeUnbox(viewModelShowDocUploadGetValue));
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
