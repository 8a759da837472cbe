/*
 * Wraps the item_image layout, whose root is itself a SimpleDraweeView. As a result, getRoot() and
 * the image field return the same object. Either inflate overload ends in bind, and bind can also
 * take an existing view.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldetix.fulldrivers.R;

import java.util.Objects;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView image;

  private ItemImageBinding(@NonNull SimpleDraweeView rootView, @NonNull SimpleDraweeView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // No child lookup happens, because the root itself is the image.
    SimpleDraweeView image = (SimpleDraweeView) rootView;

    return new ItemImageBinding((SimpleDraweeView) rootView, image);
  }
}
