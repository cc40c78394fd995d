/*
 * Binds the account screen layout to an AccountViewModel, turning seven LiveData values into a
 * greeting text and the visibility of sign-in groups and optional sections. The constructor maps
 * the inflated views into an array, hands them to the base binding and marks everything dirty.
 * setViewModel and the LiveData callbacks in onFieldChange only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then reads and clears those bits under the lock, re-reads only the
 * LiveData whose bits are set, re-registers observers on them and pushes the results into the
 * views.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valvavik.R;

public class FragmentAccountBindingSw600dpImpl extends FragmentAccountBinding  {

    /**
     * No included sub-layouts take part in this binding, so the field stays null and mapBindings
     * gets nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array; slots 9 to 51 come from here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 8 are absent from this table: they are the root ScrollView and the eight
        // bound views whose tags the constructor clears, which mapBindings locates by tag rather
        // than by id.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.spacer_three, 35);
        sViewsWithIds.put(R.id.spacer_four, 36);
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
    private final android.widget.ScrollView mboundView0;

    /**
     * Public entry point that inflates nothing itself; it takes an already inflated root and
     * resolves every view it needs before delegating.
     */
    public FragmentAccountBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the size of the bindings array, one slot for each index 0 through 51 used in the
        // table and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved view array and passes each view, cast to its widget type, positionally
     * to the base constructor, so the order of arguments must match the base class parameter order
     * exactly.
     */
    private FragmentAccountBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding uses, matching localFieldId 0 to 6
        // in onFieldChange and in the updateLiveDataRegistration calls.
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
            , null
            , null
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , null
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        // Clears the layout tags on the nine bound views, including the root, once they have been
        // resolved into fields.
        this.accountWelcomeHeader.setTag(null);
        this.guestGroup.setTag(null);
        // The root ScrollView gets no base-class field; this class keeps it in mboundView0 and
        // only clears its tag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.myCouponsSection.setTag(null);
        this.myEntriesSection.setTag(null);
        this.promotionDashboardSection.setTag(null);
        this.scanToEnterSection.setTag(null);
        this.secureDocUploadSection.setTag(null);
        this.signedInGroup.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // Must run last, after all view fields are set, because the rebind it schedules writes
        // into those views.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 0x100 is included in every mask tested in executeBindings, so
     * every view gets updated on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of the field is replaced by
                // just the full-refresh bit before the first pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is between a change notification and the
     * executeBindings pass that clears the flags.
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
     * Generic setter used by code that knows only a variable id; only id 105 is accepted here, and
     * the variable is cast to AccountViewModel, so a wrong type for that id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.valvavik.ui.account.AccountViewModel) variable);
        }
        else {
            // Any other id is left unapplied and reported as false so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets bit 0x80, which is part of every per-field mask, so all seven
     * LiveData getters are re-read from the new model on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.valvavik.ui.account.AccountViewModel ViewModel) {
        // The field is written before the dirty bit so the rebind triggered below always sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that variable 105 changed, before the rebind is
        // requested.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Called when one of the registered LiveData objects changes; localFieldId is the slot it was
     * registered under in executeBindings, and the cases map slot n to dirty bit 1 << n.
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
        // Slots outside 0 to 6 are not registered by this binding, so nothing is marked and false
        // means no rebind is needed.
        return false;
    }
    /**
     * Only a fieldId of 0 marks slot 0 dirty (bit 0x1); any other fieldId is ignored and returns
     * false, so no rebind follows.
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
     * Same pattern for slot 1, the greeting text, setting bit 0x2 only when fieldId is 0.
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
     * Slot 3 holds the screen state; bit 0x8 drives both the guest and the signed-in group in
     * executeBindings.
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
    /**
     * Slot 6 uses the highest per-field bit, 0x40; bits 0x80 and 0x100 are kept for a new view
     * model and a full refresh.
     */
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
     * Runs the actual update: computes new values for only the dirty inputs first, then applies
     * them to views under the same masks, so an unchanged input never touches its view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags inside the lock, so a change that arrives while
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.valvavik.ui.account.AccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPromotionDashboard = null;
        java.lang.Boolean viewModelShowPromotionDashboardGetValue = null;
        boolean safeUnboxViewModelShowPromotionDashboard = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountScreenGreeting = null;
        java.lang.String viewModelAccountScreenGreetingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowScanToEnter = null;
        java.lang.Boolean viewModelShowScanToEnterGetValue = null;
        boolean safeUnboxViewModelShowScanToEnter = false;
        androidx.lifecycle.LiveData<com.valvavik.ui.account.AccountScreenState> viewModelAccountScreenState = null;
        com.valvavik.ui.account.AccountScreenState viewModelAccountScreenStateGetValue = null;
        boolean viewModelAccountScreenStateIsSignedIn = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCoupons = null;
        java.lang.Boolean viewModelShowCouponsGetValue = null;
        boolean safeUnboxViewModelShowCoupons = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDocUpload = null;
        java.lang.Boolean viewModelShowDocUploadGetValue = null;
        boolean safeUnboxViewModelShowDocUpload = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMyEntries = null;
        java.lang.Boolean viewModelShowMyEntriesGetValue = null;
        boolean safeUnboxViewModelShowMyEntries = false;

        // 0x1ff covers all nine flags; if none is set there is nothing to recompute and the locals
        // keep their null or false defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each mask is the field's own bit plus 0x80 and 0x100; for example 0x181 = 0x100
                // | 0x80 | 0x1, so the promotion dashboard is re-read on a full refresh, a new
                // view model, or a change to that LiveData.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showPromotionDashboard
                            viewModelShowPromotionDashboard = viewModel.getShowPromotionDashboard();
                        }
                        // Re-registers slot 0 on every pass that reads it, so observation follows
                        // the current LiveData instance; with a null view model, null is passed
                        // and slot 0 no longer observes the old model's LiveData.
                        updateLiveDataRegistration(0, viewModelShowPromotionDashboard);


                        if (viewModelShowPromotionDashboard != null) {
                            // read viewModel.showPromotionDashboard.getValue()
                            viewModelShowPromotionDashboardGetValue = viewModelShowPromotionDashboard.getValue();
                        }
                    // safeUnbox turns a missing value into false, so an empty LiveData or a null
                    // view model gives false instead of a NullPointerException.
                    safeUnboxViewModelShowPromotionDashboard = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPromotionDashboardGetValue);
                }
                // The greeting is a String and is not unboxed; a null LiveData or value leaves
                // null, which is passed straight to setText.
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
                    safeUnboxViewModelShowScanToEnter = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowScanToEnterGetValue);
                }
                // The screen state needs two null checks, for the LiveData and for its value; if
                // either is null, isSignedIn stays false and the screen is shown as a guest.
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


                        // isSignedIn() is read only when a state value exists, avoiding a call on
                        // null.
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
                            viewModelShowCouponsGetValue = viewModelShowCoupons.getValue();
                        }
                    safeUnboxViewModelShowCoupons = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCouponsGetValue);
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
                    safeUnboxViewModelShowDocUpload = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDocUploadGetValue);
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
                    safeUnboxViewModelShowMyEntries = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMyEntriesGetValue);
                }
        }
        // Apply phase: each view is written under the same mask that computed its value, so a
        // value left at its default is never written unless its bit was dirty.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountWelcomeHeader, viewModelAccountScreenGreetingGetValue);
        }
        // Both groups depend on the single isSignedIn flag, so they are always updated together
        // from the same value; for true, goneWhen gets true for the guest group and visibleWhen
        // gets true for the signed-in group.
        if ((dirtyFlags & 0x188L) != 0) {

            com.valvavik.binding.BindingAdapters.goneWhen(this.guestGroup, viewModelAccountScreenStateIsSignedIn);
            com.valvavik.binding.BindingAdapters.visibleWhen(this.signedInGroup, viewModelAccountScreenStateIsSignedIn);
        }
        // Each optional section gets its own mask and is passed its unboxed flag, so a change to
        // one LiveData, for example 0x10 for coupons, updates only that section.
        if ((dirtyFlags & 0x190L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.myCouponsSection, safeUnboxViewModelShowCoupons);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.myEntriesSection, safeUnboxViewModelShowMyEntries);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.promotionDashboardSection, safeUnboxViewModelShowPromotionDashboard);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.scanToEnterSection, safeUnboxViewModelShowScanToEnter);
        }
        // 0x1a0 = 0x100 | 0x80 | 0x20, matching the mask that read showDocUpload, so the document
        // upload section reuses the value computed above.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.valvavik.binding.BindingAdapters.visibleWhen(this.secureDocUploadSection, safeUnboxViewModelShowDocUpload);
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
    //end
}
