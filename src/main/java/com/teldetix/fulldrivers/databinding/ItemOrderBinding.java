/*
 * Binds the item_order layout, a ConstraintLayout root, to twelve child views: seven TextViews,
 * three LinearLayouts, one ImageView and one plain View. inflate builds the tree and calls bind,
 * which looks up the children by id in the order the fields are declared. A tree that only partly
 * matches fails at its first absent id rather than giving a partly filled binding. All twelve
 * views are required constructor arguments, so a built binding holds a reference in each field.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldetix.fulldrivers.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carTv;

  @NonNull
  public final ImageView clockIv;

  @NonNull
  public final TextView endAddressTv;

  @NonNull
  public final LinearLayout endLl;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView startAddressTv;

  @NonNull
  public final LinearLayout startLl;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeTv;

  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carTv,
      @NonNull ImageView clockIv, @NonNull TextView endAddressTv, @NonNull LinearLayout endLl,
      @NonNull View lineView, @NonNull TextView moneyTv, @NonNull TextView startAddressTv,
      @NonNull LinearLayout startLl, @NonNull TextView statusTv, @NonNull TextView tagTv,
      @NonNull LinearLayout timeLl, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.carTv = carTv;
    this.clockIv = clockIv;
    this.endAddressTv = endAddressTv;
    this.endLl = endLl;
    this.lineView = lineView;
    this.moneyTv = moneyTv;
    this.startAddressTv = startAddressTv;
    this.startLl = startLl;
    this.statusTv = statusTv;
    this.tagTv = tagTv;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params come from it. The view is attached below when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and leaving id on
    // the missing view.
    missingId: {
      id = R.id.car_tv;
      TextView carTv = rootView.findViewById(id);
      if (carTv == null) {
        break missingId;
      }

      id = R.id.clock_iv;
      ImageView clockIv = rootView.findViewById(id);
      if (clockIv == null) {
        break missingId;
      }

      id = R.id.end_address_tv;
      TextView endAddressTv = rootView.findViewById(id);
      if (endAddressTv == null) {
        break missingId;
      }

      id = R.id.end_ll;
      // findViewById is generic and takes its type from this variable. A view with this id that is
      // not a LinearLayout therefore throws ClassCastException here instead of returning null.
      LinearLayout endLl = rootView.findViewById(id);
      if (endLl == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.start_address_tv;
      TextView startAddressTv = rootView.findViewById(id);
      if (startAddressTv == null) {
        break missingId;
      }

      id = R.id.start_ll;
      LinearLayout startLl = rootView.findViewById(id);
      if (startLl == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.time_ll;
      LinearLayout timeLl = rootView.findViewById(id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a ConstraintLayout even when all twelve
      // children were found.
      return new ItemOrderBinding((ConstraintLayout) rootView, carTv, clockIv, endAddressTv, endLl,
          lineView, moneyTv, startAddressTv, startLl, statusTv, tagTv, timeLl, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree missing both tag_tv and time_tv stops at tag_tv, so only "id/tag_tv"
    // appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
