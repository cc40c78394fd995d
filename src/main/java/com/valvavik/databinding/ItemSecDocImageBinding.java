/*
 * Declares the binding for item_sec_doc_image. It holds five view fields, one bindable upload
 * status, and static factories that inflate the layout or attach to an existing view. The status
 * setter is abstract; the subclass turns the status into the visibility of these views.
 */
package com.valvavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavik.R;
import com.valvavik.ui.common.sec_doc_upload.SecureDocImageUploadStatus;

public abstract class ItemSecDocImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton deleteImage;

  @NonNull
  public final ImageView docThumbnail;

  @NonNull
  public final ImageView docThumbnailFailed;

  @NonNull
  public final ImageView docThumbnailSuccess;

  @NonNull
  public final ImageView successImage;

  @Bindable
  protected SecureDocImageUploadStatus mStatus;

  protected ItemSecDocImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton deleteImage, ImageView docThumbnail, ImageView docThumbnailFailed,
      ImageView docThumbnailSuccess, ImageView successImage) {
    // The order of the view parameters matters: the subclass fills them from binding slots 1, 3,
    // 6, 4 and 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImage = deleteImage;
    this.docThumbnail = docThumbnail;
    this.docThumbnailFailed = docThumbnailFailed;
    this.docThumbnailSuccess = docThumbnailSuccess;
    this.successImage = successImage;
  }

  public abstract void setStatus(@Nullable SecureDocImageUploadStatus status);

  @Nullable
  public SecureDocImageUploadStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static ItemSecDocImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload, which inflates
    // R.layout.item_sec_doc_image.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecDocImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecDocImageBinding>inflateInternal(inflater, R.layout.item_sec_doc_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecDocImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated unattached (null root, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecDocImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecDocImageBinding>inflateInternal(inflater, R.layout.item_sec_doc_image, null, false, component);
  }

  public static ItemSecDocImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecDocImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sec_doc_image.
    return (ItemSecDocImageBinding)bind(component, view, R.layout.item_sec_doc_image);
  }
}
