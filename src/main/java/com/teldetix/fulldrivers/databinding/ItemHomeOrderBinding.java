/*
 * Binds the item_home_order layout to seventeen typed child views under a ConstraintLayout root.
 * inflate builds the view tree and calls bind. bind resolves each child by ID in a fixed order,
 * which is alphabetical by field name, and on the first null it stops and throws with that ID's
 * resource name. The binding keeps nothing but these references, so its fields stay valid only as
 * long as the inflated tree they came from. Every field is required, so removing any of these IDs
 * from the layout makes every bind of it fail.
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

public final class ItemHomeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView againTv;

  @NonNull
  public final ImageView carModelIv;

  @NonNull
  public final TextView carModelTv;

  @NonNull
  public final ImageView clockIv;

  @NonNull
  public final TextView endAddressTv;

  @NonNull
  public final LinearLayout endLl;

  /**
   * Typed as plain View, so the layout may use any view class for line_view.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView moneyTv;

  /**
   * otherCl is a nested ConstraintLayout found by ID, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout otherCl;

  @NonNull
  public final ImageView otherNeedIv;

  @NonNull
  public final TextView otherNeedTv;

  @NonNull
  public final TextView startAddressTv;

  @NonNull
  public final LinearLayout startLl;

  @NonNull
  public final TextView statusTv;

  /**
   * tag1Tv and tag2Tv are two separate required views; neither may be absent even if it is left
   * empty on screen.
   */
  @NonNull
  public final TextView tag1Tv;

  @NonNull
  public final TextView tag2Tv;

  @NonNull
  public final TextView timeTv;

  private ItemHomeOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView againTv,
      @NonNull ImageView carModelIv, @NonNull TextView carModelTv, @NonNull ImageView clockIv,
      @NonNull TextView endAddressTv, @NonNull LinearLayout endLl, @NonNull View lineView,
      @NonNull TextView moneyTv, @NonNull ConstraintLayout otherCl,
      @NonNull ImageView otherNeedIv, @NonNull TextView otherNeedTv,
      @NonNull TextView startAddressTv, @NonNull LinearLayout startLl,
      @NonNull TextView statusTv, @NonNull TextView tag1Tv, @NonNull TextView tag2Tv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.againTv = againTv;
    this.carModelIv = carModelIv;
    this.carModelTv = carModelTv;
    this.clockIv = clockIv;
    this.endAddressTv = endAddressTv;
    this.endLl = endLl;
    this.lineView = lineView;
    this.moneyTv = moneyTv;
    this.otherCl = otherCl;
    this.otherNeedIv = otherNeedIv;
    this.otherNeedTv = otherNeedTv;
    this.startAddressTv = startAddressTv;
    this.startLl = startLl;
    this.statusTv = statusTv;
    this.tag1Tv = tag1Tv;
    this.tag2Tv = tag2Tv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout parameters. addView attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrderBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set, so a layout missing both
    // money_tv and time_tv reports only money_tv, which is looked up first.
    missingId: {
      id = R.id.again_tv;
      TextView againTv = rootView.findViewById(id);
      if (againTv == null) {
        break missingId;
      }

      id = R.id.car_model_iv;
      ImageView carModelIv = rootView.findViewById(id);
      if (carModelIv == null) {
        break missingId;
      }

      id = R.id.car_model_tv;
      TextView carModelTv = rootView.findViewById(id);
      if (carModelTv == null) {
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

      id = R.id.other_cl;
      // Typed lookup: the found view is assigned as a ConstraintLayout without an explicit cast,
      // so another view class under other_cl would fail with ClassCastException rather than be
      // reported as missing.
      ConstraintLayout otherCl = rootView.findViewById(id);
      if (otherCl == null) {
        break missingId;
      }

      id = R.id.other_need_iv;
      ImageView otherNeedIv = rootView.findViewById(id);
      if (otherNeedIv == null) {
        break missingId;
      }

      id = R.id.other_need_tv;
      TextView otherNeedTv = rootView.findViewById(id);
      if (otherNeedTv == null) {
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

      id = R.id.tag1_tv;
      TextView tag1Tv = rootView.findViewById(id);
      if (tag1Tv == null) {
        break missingId;
      }

      id = R.id.tag2_tv;
      TextView tag2Tv = rootView.findViewById(id);
      if (tag2Tv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout after all seventeen lookups have succeeded.
      return new ItemHomeOrderBinding((ConstraintLayout) rootView, againTv, carModelIv,
          carModelTv, clockIv, endAddressTv, endLl, lineView, moneyTv, otherCl, otherNeedIv,
          otherNeedTv, startAddressTv, startLl, statusTv, tag1Tv, tag2Tv, timeTv);
    }
    // Maps the failing numeric ID to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
