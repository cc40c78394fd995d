package com.valvavik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The layout-sw720dp variant of fragment_registration_confirmation: the same views, found the same way. */
public class FragmentRegistrationConfirmationBindingSw720dpImpl extends FragmentRegistrationConfirmationBindingImpl {
    public FragmentRegistrationConfirmationBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
