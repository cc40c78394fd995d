/*
 * Gives typed access to the views of a bottom sheet layout: two ConstraintLayout containers,
 * take_a_photo and choose_file, plus camera and file icons and texts. inflate turns the layout
 * resource into views and passes the root to bind. bind resolves all six children by id in a fixed
 * order and fails on the first one absent, so an instance always holds six non-null views. Nothing
 * in the class changes after construction.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvavik.R;

public final class LayoutSecureDocBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cameraIcon;

    @NonNull
    public final TextView cameraText;

    @NonNull
    public final ConstraintLayout chooseFile;

    @NonNull
    public final ImageView fileIcon;

    @NonNull
    public final TextView fileText;

    @NonNull
    public final ConstraintLayout takeAPhoto;

    private LayoutSecureDocBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView cameraIcon, @NonNull TextView cameraText,
            @NonNull ConstraintLayout chooseFile, @NonNull ImageView fileIcon,
            @NonNull TextView fileText, @NonNull ConstraintLayout takeAPhoto) {
        this.rootView = rootView;
        this.cameraIcon = cameraIcon;
        this.cameraText = cameraText;
        this.chooseFile = chooseFile;
        this.fileIcon = fileIcon;
        this.fileText = fileText;
        this.takeAPhoto = takeAPhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSecureDocBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToParent false: the root is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSecureDocBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root, which bind needs. Attaching
        // happens afterwards through addView, which requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.layout_secure_doc_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSecureDocBottomSheetBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Lookup order is camera_icon, camera_text, choose_file, file_icon, file_text,
        // take_a_photo. When two views are missing, the error names whichever comes first in this
        // order.
        missingId: {
            id = R.id.camera_icon;
            ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
            if (cameraIcon == null) {
                break missingId;
            }

            id = R.id.camera_text;
            TextView cameraText = ViewBindings.findChildViewById(rootView, id);
            if (cameraText == null) {
                break missingId;
            }

            id = R.id.choose_file;
            ConstraintLayout chooseFile = ViewBindings.findChildViewById(rootView, id);
            if (chooseFile == null) {
                break missingId;
            }

            id = R.id.file_icon;
            ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
            if (fileIcon == null) {
                break missingId;
            }

            id = R.id.file_text;
            TextView fileText = ViewBindings.findChildViewById(rootView, id);
            if (fileText == null) {
                break missingId;
            }

            id = R.id.take_a_photo;
            ConstraintLayout takeAPhoto = ViewBindings.findChildViewById(rootView, id);
            if (takeAPhoto == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded.
            return new LayoutSecureDocBottomSheetBinding((ConstraintLayout) rootView, cameraIcon,
                    cameraText, chooseFile, fileIcon, fileText, takeAPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException also leaves both inflate methods, since each ends in bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
