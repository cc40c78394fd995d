/*
 * Declares the views and the view-model variable for the update-password layout, and provides the
 * ways to inflate that layout or bind an existing view to it. Inflate and bind go through
 * ViewDataBinding with R.layout.fragment_update_password and return the concrete binding cast to
 * this type; the overloads without a component use DataBindingUtil's default component.
 * setViewModel is abstract, so the work of applying a view model to the views lies in the
 * subclass.
 */
package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;

/**
 * Each view field is final and set once from the constructor, so the view references stay fixed
 * for the life of the binding.
 */
public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView errorMessage;
    @NonNull
    public final com.google.android.material.button.MaterialButton updatePasswordSaveButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEntry;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText reTypePasswordEntry;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout updatePasswordCurrentEntry;
    @NonNull
    public final android.widget.TextView updatePasswordEmailLabel;
    @NonNull
    public final android.widget.TextView updatePasswordInstructions;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView updatePasswordLoading;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout updatePasswordPasswordEntry;
    @NonNull
    public final android.widget.TextView updatePasswordPasswordLabel;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout updatePasswordRePasswordEntry;
    @NonNull
    public final android.widget.TextView updatePasswordRePasswordLabel;
    // variables
    @Bindable
    protected com.valvavik.ui.account.profile.UpdatePasswordViewModel mViewModel;

    /**
     * A subclass must pass the views in this parameter order, which is not the order the fields
     * are declared in; for example updatePasswordSaveButton comes last here but is the second
     * field declared.
     */
    protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView errorMessage
        , com.google.android.material.textfield.TextInputEditText passwordEntry
        , com.google.android.material.textfield.TextInputEditText reTypePasswordEntry
        , com.google.android.material.textfield.TextInputLayout updatePasswordCurrentEntry
        , android.widget.TextView updatePasswordEmailLabel
        , android.widget.TextView updatePasswordInstructions
        , com.airbnb.lottie.LottieAnimationView updatePasswordLoading
        , com.google.android.material.textfield.TextInputLayout updatePasswordPasswordEntry
        , android.widget.TextView updatePasswordPasswordLabel
        , com.google.android.material.textfield.TextInputLayout updatePasswordRePasswordEntry
        , android.widget.TextView updatePasswordRePasswordLabel
        , com.google.android.material.button.MaterialButton updatePasswordSaveButton
    ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMessage = errorMessage;
        this.passwordEntry = passwordEntry;
        this.reTypePasswordEntry = reTypePasswordEntry;
        this.updatePasswordCurrentEntry = updatePasswordCurrentEntry;
        this.updatePasswordEmailLabel = updatePasswordEmailLabel;
        this.updatePasswordInstructions = updatePasswordInstructions;
        this.updatePasswordLoading = updatePasswordLoading;
        this.updatePasswordPasswordEntry = updatePasswordPasswordEntry;
        this.updatePasswordPasswordLabel = updatePasswordPasswordLabel;
        this.updatePasswordRePasswordEntry = updatePasswordRePasswordEntry;
        this.updatePasswordRePasswordLabel = updatePasswordRePasswordLabel;
        this.updatePasswordSaveButton = updatePasswordSaveButton;
    }



    /**
     * The subclass stores the model in mViewModel, so getViewModel can return it.
     */
    public abstract void setViewModel(@Nullable com.valvavik.ui.account.profile.UpdatePasswordViewModel viewModel);


    @Nullable
    public com.valvavik.ui.account.profile.UpdatePasswordViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
    @NonNull
    public static FragmentUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that inflateInternal produces a binding for this layout. attachToRoot
        // decides whether the new view is added to root.
        return (FragmentUpdatePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view where it
        // is needed.
        return (FragmentUpdatePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
    }
    @NonNull
    public static FragmentUpdatePasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdatePasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast needs the view to be the root of a fragment_update_password layout; the static
        // bind looks the binding up by that layout id.
        return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
    }
}
