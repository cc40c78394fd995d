package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The layout-sw600dp variant of fragment_registration_confirmation: the same views, found the same way. */
public class FragmentRegistrationConfirmationBindingSw600dpImpl extends FragmentRegistrationConfirmationBindingImpl {
    public FragmentRegistrationConfirmationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
