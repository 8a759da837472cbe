/*
 * Gives typed access to the icon, two text views, the ok button text and the toolbar binding of
 * the act_register_result layout. inflate inflates the layout and delegates to bind, which checks
 * five ids in order. bind throws a NullPointerException naming the first id that cannot be found.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;

public final class ActRegisterResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActRegisterResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView infoTv, @NonNull TextView okTv, @NonNull TextView titleTv,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.infoTv = infoTv;
    this.okTv = okTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is icon_iv, info_tv, ok_tv, title_tv, toolbar; for example, a missing ok_tv
   * leaves id at R.id.ok_tv after two successful lookups and the later two are skipped.
   */
  @NonNull
  public static ActRegisterResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A plain View handed to LayoutToolbarBinding.bind; the field keeps that nested binding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown
      // here.
      return new ActRegisterResultBinding((ConstraintLayout) rootView, iconIv, infoTv, okTv,
          titleTv, binding_toolbar);
    }
    // Only reached by a break, turning the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActRegisterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is returned; a non-null parent still
    // provides layout params, and attachToParent true requires one for addView.
    View root = inflater.inflate(R.layout.act_register_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
