/*
 * Binds the item_upload_image layout, whose root is itself the add area, so no child lookups are
 * made. inflate creates the layout and passes its root to bind, which only checks for null and
 * casts.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldetix.fulldrivers.R;

public final class ItemUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, so getRoot() and addLayout return one view.
   */
  @NonNull
  public final LinearLayout addLayout;

  private ItemUploadImageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addLl) {
    this.rootView = rootView;
    this.addLayout = addLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadImageBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a LinearLayout.
    LinearLayout addLl = (LinearLayout) rootView;

    return new ItemUploadImageBinding((LinearLayout) rootView, addLl);
  }
}
