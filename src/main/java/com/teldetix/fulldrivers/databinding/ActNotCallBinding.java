/*
 * Binds the act_not_call layout: an icon, four text views and the included toolbar are looked up
 * once and held as final fields. Inflation delegates to bind, which checks the IDs in a fixed
 * order and builds the object only when all of them are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class ActNotCallBinding implements ViewBinding {
  /**
   * Root of the tree, kept private behind getRoot() and cast from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Binding of the included toolbar layout rather than its raw root view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActNotCallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView infoTv, @NonNull TextView okTv, @NonNull TextView serviceTv,
      @NonNull TextView titleTv, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.icon = icon;
    this.infoTv = infoTv;
    this.okTv = okTv;
    this.serviceTv = serviceTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNotCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout's own root comes back, then adds it to the parent
   * only on request. That path requires a non-null parent.
   */
  @NonNull
  public static ActNotCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_not_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNotCallBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The order of lookups decides which ID is reported when several are missing. For example, if
    // both ok_tv and title_tv are absent, id stops at R.id.ok_tv and only that name appears in the
    // message.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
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

      id = R.id.service_tv;
      TextView serviceTv = rootView.findViewById(id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Every lookup has succeeded at this point. The cast fails if the layout's root is not a
      // ConstraintLayout.
      return new ActNotCallBinding((ConstraintLayout) rootView, icon, infoTv, okTv, serviceTv,
          titleTv, binding_toolbar);
    }
    // The numeric ID is turned into its resource name for the error message, after control has
    // left the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
