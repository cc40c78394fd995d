/*
 * Declares the view references for the layout fragment_new_payment_option, two nullable view-model
 * slots (a NewPaymentOptionViewModel and a ClaimsViewModel), and static factories that inflate or
 * bind that layout. A concrete subclass finds the views, passes them to the constructor,
 * implements both setters, and decides in its own executeBindings how the view models reach the
 * views. The getters here only read the protected fields those setters write. Callers inflate or
 * bind the layout first, then hand in the view models through the setters.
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
import com.valvavik.ui.claims.ClaimsViewModel;
import com.valvavik.ui.claims.winnings_destination.NewPaymentOptionViewModel;

/**
 * Kept abstract so that view lookup and dirty tracking live in the subclass, while callers depend
 * only on this type.
 */
public abstract class FragmentNewPaymentOptionBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so callers can read these views
     * directly for the life of the binding. The set includes TextInputEditText fields, each inside
     * a TextInputLayout, a RadioGroup with two AppCompatRadioButtons, a
     * MaterialAutoCompleteTextView menu, MaterialButtons and a LottieAnimationView.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText accountNumEntry;
    @NonNull
    public final android.widget.RadioGroup bankAccountTypeGroup;
    @NonNull
    public final android.widget.TextView bankAccountTypeLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton checkingRadio;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout newPaymentOptionAccountNumEntry;
    @NonNull
    public final android.widget.TextView newPaymentOptionAccountNumLabel;
    @NonNull
    public final com.google.android.material.button.MaterialButton newPaymentOptionCancel;
    @NonNull
    public final androidx.cardview.widget.CardView newPaymentOptionCard;
    @NonNull
    public final android.widget.TextView newPaymentOptionHeader;
    @NonNull
    public final android.widget.TextView newPaymentOptionHelp;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout newPaymentOptionReAccountNumEntry;
    @NonNull
    public final android.widget.TextView newPaymentOptionReAccountNumLabel;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout newPaymentOptionRoutingNumEntry;
    @NonNull
    public final android.widget.TextView newPaymentOptionRoutingNumLabel;
    @NonNull
    public final android.widget.TextView newPaymentOptionTypeLabel;
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView newPaymentOptionTypeMenu;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout newPaymentOptionTypeSelector;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText reAccountNumEntry;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText routingNumEntry;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView saveLoading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton savingsRadio;
    @Bindable
    protected NewPaymentOptionViewModel mViewModel;
    @Bindable
    protected ClaimsViewModel mClaimViewModel;

    /**
     * The 22 views arrive in the alphabetical order of the field names, and several share a type
     * (TextView, TextInputLayout, TextInputEditText, MaterialButton, AppCompatRadioButton), so
     * swapping two arguments of the same type still compiles but wires the wrong views.
     */
    protected FragmentNewPaymentOptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        com.google.android.material.textfield.TextInputEditText accountNumEntry,
        android.widget.RadioGroup bankAccountTypeGroup,
        android.widget.TextView bankAccountTypeLabel,
        androidx.appcompat.widget.AppCompatRadioButton checkingRadio,
        com.google.android.material.textfield.TextInputLayout newPaymentOptionAccountNumEntry,
        android.widget.TextView newPaymentOptionAccountNumLabel,
        com.google.android.material.button.MaterialButton newPaymentOptionCancel,
        androidx.cardview.widget.CardView newPaymentOptionCard,
        android.widget.TextView newPaymentOptionHeader, android.widget.TextView newPaymentOptionHelp,
        com.google.android.material.textfield.TextInputLayout newPaymentOptionReAccountNumEntry,
        android.widget.TextView newPaymentOptionReAccountNumLabel,
        com.google.android.material.textfield.TextInputLayout newPaymentOptionRoutingNumEntry,
        android.widget.TextView newPaymentOptionRoutingNumLabel,
        android.widget.TextView newPaymentOptionTypeLabel,
        com.google.android.material.textfield.MaterialAutoCompleteTextView newPaymentOptionTypeMenu,
        com.google.android.material.textfield.TextInputLayout newPaymentOptionTypeSelector,
        com.google.android.material.textfield.TextInputEditText reAccountNumEntry,
        com.google.android.material.textfield.TextInputEditText routingNumEntry,
        com.google.android.material.button.MaterialButton saveButton,
        com.airbnb.lottie.LottieAnimationView saveLoading,
        androidx.appcompat.widget.AppCompatRadioButton savingsRadio) {
        // super stores the component and root and sizes the observer table from _localFieldCount
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumEntry = accountNumEntry;
        this.bankAccountTypeGroup = bankAccountTypeGroup;
        this.bankAccountTypeLabel = bankAccountTypeLabel;
        this.checkingRadio = checkingRadio;
        this.newPaymentOptionAccountNumEntry = newPaymentOptionAccountNumEntry;
        this.newPaymentOptionAccountNumLabel = newPaymentOptionAccountNumLabel;
        this.newPaymentOptionCancel = newPaymentOptionCancel;
        this.newPaymentOptionCard = newPaymentOptionCard;
        this.newPaymentOptionHeader = newPaymentOptionHeader;
        this.newPaymentOptionHelp = newPaymentOptionHelp;
        this.newPaymentOptionReAccountNumEntry = newPaymentOptionReAccountNumEntry;
        this.newPaymentOptionReAccountNumLabel = newPaymentOptionReAccountNumLabel;
        this.newPaymentOptionRoutingNumEntry = newPaymentOptionRoutingNumEntry;
        this.newPaymentOptionRoutingNumLabel = newPaymentOptionRoutingNumLabel;
        this.newPaymentOptionTypeLabel = newPaymentOptionTypeLabel;
        this.newPaymentOptionTypeMenu = newPaymentOptionTypeMenu;
        this.newPaymentOptionTypeSelector = newPaymentOptionTypeSelector;
        this.reAccountNumEntry = reAccountNumEntry;
        this.routingNumEntry = routingNumEntry;
        this.saveButton = saveButton;
        this.saveLoading = saveLoading;
        this.savingsRadio = savingsRadio;
    }

    /**
     * An implementation must store the model in mViewModel and schedule a rebind; null is
     * accepted, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable NewPaymentOptionViewModel ViewModel);

    @Nullable
    public NewPaymentOptionViewModel getViewModel() {
        // Returns the last model set, or null before any setter call.
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, but for mClaimViewModel.
     */
    public abstract void setClaimViewModel(@Nullable ClaimsViewModel ClaimViewModel);

    @Nullable
    public ClaimsViewModel getClaimViewModel() {
        return mClaimViewModel;
    }

    /**
     * Inflates with the default DataBindingComponent; when attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentNewPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_new_payment_option, builds the matching binding for
        // the new tree, and returns it typed as this class.
        return ViewDataBinding.<FragmentNewPaymentOptionBinding>inflateInternal(inflater, R.layout.fragment_new_payment_option, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller receives a detached root view and must add it to a
     * hierarchy.
     */
    @NonNull
    public static FragmentNewPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, which is what leaves the root without a parent.
        return ViewDataBinding.<FragmentNewPaymentOptionBinding>inflateInternal(inflater, R.layout.fragment_new_payment_option, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from fragment_new_payment_option, because the
     * layout id decides which binding is built over it.
     */
    @NonNull
    public static FragmentNewPaymentOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because bind returns the base ViewDataBinding type.
        return (FragmentNewPaymentOptionBinding)bind(component, view, R.layout.fragment_new_payment_option);
    }
}
