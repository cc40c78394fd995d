/*
 * Holds direct references to the views of a card-shaped dialog layout: a Lottie progress
 * animation, a title, a message and two buttons. Both inflate overloads build the view tree from
 * the layout resource and end in bind, which looks up every child by id once and hands them to the
 * private constructor. getRoot returns the card for the caller to display, and the instance keeps
 * no state besides these final references.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.valvavik.R;

public final class LayoutSecDocProgressDialogBinding implements ViewBinding {
    /**
     * bind casts the view it receives to CardView, so a tree whose top is another view type fails
     * with ClassCastException, not with the missing-view error.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LottieAnimationView dialogLottieProgress;

    @NonNull
    public final TextView dialogMessage;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final MaterialButton negativeCta;

    @NonNull
    public final MaterialButton positiveCta;

    private LayoutSecDocProgressDialogBinding(@NonNull CardView rootView,
            @NonNull LottieAnimationView dialogLottieProgress, @NonNull TextView dialogMessage,
            @NonNull TextView dialogTitle, @NonNull MaterialButton negativeCta,
            @NonNull MaterialButton positiveCta) {
        this.rootView = rootView;
        this.dialogLottieProgress = dialogLottieProgress;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
        this.negativeCta = negativeCta;
        this.positiveCta = positiveCta;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSecDocProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSecDocProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root afterwards, because LayoutInflater returns the
        // parent rather than the new root when it attaches, and bind needs the layout's own root.
        // With attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_sec_doc_progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSecDocProgressDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Each lookup writes id before searching, so a break leaves id naming the view that
        // failed. For example, if only dialog_title is absent, the first two lookups succeed and
        // the message names dialog_title.
        missingId: {
            id = R.id.dialog_lottie_progress;
            LottieAnimationView dialogLottieProgress = ViewBindings.findChildViewById(rootView, id);
            if (dialogLottieProgress == null) {
                break missingId;
            }

            id = R.id.dialog_message;
            TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogMessage == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.negative_cta;
            MaterialButton negativeCta = ViewBindings.findChildViewById(rootView, id);
            if (negativeCta == null) {
                break missingId;
            }

            id = R.id.positive_cta;
            MaterialButton positiveCta = ViewBindings.findChildViewById(rootView, id);
            if (positiveCta == null) {
                break missingId;
            }

            return new LayoutSecDocProgressDialogBinding((CardView) rootView, dialogLottieProgress,
                    dialogMessage, dialogTitle, negativeCta, positiveCta);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
