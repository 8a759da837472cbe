/*
 * Binds the item_car_type layout, whose ConstraintLayout root holds a SimpleDraweeView image and a
 * TextView caption. bind finds the two children by ID and reuses the root itself as carTypeLl, so
 * only the image and caption can be reported missing.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldetix.fulldrivers.R;

public final class ItemCarTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView carIv;

  @NonNull
  public final TextView carTv;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout carTypeLl;

  private ItemCarTypeBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView carIv,
      @NonNull TextView carTv, @NonNull ConstraintLayout carTypeLl) {
    this.rootView = rootView;
    this.carIv = carIv;
    this.carTv = carTv;
    this.carTypeLl = carTypeLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters; attaching is left to the addView call
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If car_iv is absent the block exits here, and the error names car_iv before car_tv is
      // checked.
      id = R.id.car_iv;
      SimpleDraweeView carIv = rootView.findViewById(id);
      if (carIv == null) {
        break missingId;
      }

      id = R.id.car_tv;
      TextView carTv = rootView.findViewById(id);
      if (carTv == null) {
        break missingId;
      }

      // No lookup is done for carTypeLl. The root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout root is another type.
      ConstraintLayout carTypeLl = (ConstraintLayout) rootView;

      return new ItemCarTypeBinding((ConstraintLayout) rootView, carIv, carTv, carTypeLl);
    }
    // Reached only after a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
