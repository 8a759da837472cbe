/*
 * Binds the item_company_order layout to eleven typed child views under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind. bind resolves each child by ID in a fixed order
 * and aborts at the first null, reporting that ID by name. The lookups do not depend on each
 * other, so adding a view means adding a field, a constructor parameter and one more lookup step
 * before the return.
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

public final class ItemCompanyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clockIv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView endAddressTv;

  @NonNull
  public final LinearLayout endLl;

  /**
   * Declared as plain View, so whatever view type carries line_view in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView startAddressTv;

  @NonNull
  public final LinearLayout startLl;

  /**
   * timeLl is found independently of timeTv and clockIv; bind checks no nesting between them.
   */
  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemCompanyOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clockIv,
      @NonNull TextView companyNameTv, @NonNull TextView endAddressTv,
      @NonNull LinearLayout endLl, @NonNull View lineView, @NonNull TextView okTv,
      @NonNull TextView startAddressTv, @NonNull LinearLayout startLl,
      @NonNull LinearLayout timeLl, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.clockIv = clockIv;
    this.companyNameTv = companyNameTv;
    this.endAddressTv = endAddressTv;
    this.endLl = endLl;
    this.lineView = lineView;
    this.okTv = okTv;
    this.startAddressTv = startAddressTv;
    this.startLl = startLl;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout parameters come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters while attaching is kept false; addView below
    // attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_company_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call; id at that point holds
    // the ID that failed.
    missingId: {
      id = R.id.clock_iv;
      ImageView clockIv = rootView.findViewById(id);
      if (clockIv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = rootView.findViewById(id);
      if (companyNameTv == null) {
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
      // findViewById is called with the View type here, so no cast narrows the result and only a
      // null result stops binding.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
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

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if item_company_order has a root other than
      // a ConstraintLayout.
      return new ItemCompanyOrderBinding((ConstraintLayout) rootView, clockIv, companyNameTv,
          endAddressTv, endLl, lineView, okTv, startAddressTv, startLl, timeLl, timeTv, titleTv);
    }
    // Builds the message from the resource name of the missing ID, such as package:id/title_tv
    // when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
