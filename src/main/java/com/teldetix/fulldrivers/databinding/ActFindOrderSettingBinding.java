/*
 * Binds the views of the act_find_order_setting layout, including four SwitchButton toggles, to
 * typed final fields. Both inflate overloads go through bind, which checks each required id under
 * the root in a fixed order, stops at the first one that is absent, and otherwise builds the
 * binding through the private constructor. The toolbar view is wrapped in its own nested binding
 * before it is stored.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActFindOrderSettingBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  /**
   * Typed as the library SwitchButton class, so the lookup in bind requires a view of that class
   * under this id.
   */
  @NonNull
  public final SwitchButton deliveryOrderSwitch;

  @NonNull
  public final TextView distance1Tv;

  @NonNull
  public final TextView distance2Tv;

  @NonNull
  public final TextView distance3Tv;

  @NonNull
  public final TextView distance4Tv;

  @NonNull
  public final SwitchButton instantOrderSwitch;

  @NonNull
  public final SwitchButton longDistanceOrderSwitch;

  @NonNull
  public final TextView longDistanceOrderTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final SwitchButton reservationOrderSwitch;

  /**
   * Stores the nested toolbar binding, not the toolbar view, so views inside the toolbar are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which passes references it has already found.
   */
  private ActFindOrderSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull SwitchButton deliveryOrderSwitch,
      @NonNull TextView distance1Tv, @NonNull TextView distance2Tv, @NonNull TextView distance3Tv,
      @NonNull TextView distance4Tv, @NonNull SwitchButton instantOrderSwitch,
      @NonNull SwitchButton longDistanceOrderSwitch, @NonNull TextView longDistanceOrderTv,
      @NonNull TextView okTv, @NonNull SwitchButton reservationOrderSwitch,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.deliveryOrderSwitch = deliveryOrderSwitch;
    this.distance1Tv = distance1Tv;
    this.distance2Tv = distance2Tv;
    this.distance3Tv = distance3Tv;
    this.distance4Tv = distance4Tv;
    this.instantOrderSwitch = instantOrderSwitch;
    this.longDistanceOrderSwitch = longDistanceOrderSwitch;
    this.longDistanceOrderTv = longDistanceOrderTv;
    this.okTv = okTv;
    this.reservationOrderSwitch = reservationOrderSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFindOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent LayoutParams and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFindOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what reaches bind; a given
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.act_find_order_setting, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFindOrderSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id, skipping the constructor.
    // Because the order is fixed, if distance2_tv and ok_tv are both absent, the message names
    // distance2_tv.
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.delivery_order_switch;
      // The generic findViewById result is cast to SwitchButton here, so a view of a different
      // class under this id throws ClassCastException instead of the missing-view error.
      SwitchButton deliveryOrderSwitch = rootView.findViewById(id);
      if (deliveryOrderSwitch == null) {
        break missingId;
      }

      id = R.id.distance1_tv;
      TextView distance1Tv = rootView.findViewById(id);
      if (distance1Tv == null) {
        break missingId;
      }

      id = R.id.distance2_tv;
      TextView distance2Tv = rootView.findViewById(id);
      if (distance2Tv == null) {
        break missingId;
      }

      id = R.id.distance3_tv;
      TextView distance3Tv = rootView.findViewById(id);
      if (distance3Tv == null) {
        break missingId;
      }

      id = R.id.distance4_tv;
      TextView distance4Tv = rootView.findViewById(id);
      if (distance4Tv == null) {
        break missingId;
      }

      id = R.id.instant_order_switch;
      SwitchButton instantOrderSwitch = rootView.findViewById(id);
      if (instantOrderSwitch == null) {
        break missingId;
      }

      id = R.id.long_distance_order_switch;
      SwitchButton longDistanceOrderSwitch = rootView.findViewById(id);
      if (longDistanceOrderSwitch == null) {
        break missingId;
      }

      id = R.id.long_distance_order_tv;
      TextView longDistanceOrderTv = rootView.findViewById(id);
      if (longDistanceOrderTv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.reservation_order_switch;
      SwitchButton reservationOrderSwitch = rootView.findViewById(id);
      if (reservationOrderSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View; the toolbar's own children are resolved by its binding in the next
      // step.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything the nested toolbar binding throws propagates from bind unchanged.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // All lookups passed; the cast requires the layout root to be a ConstraintLayout, and any
      // other root type throws ClassCastException.
      return new ActFindOrderSettingBinding((ConstraintLayout) rootView, contentLl,
          deliveryOrderSwitch, distance1Tv, distance2Tv, distance3Tv, distance4Tv,
          instantOrderSwitch, longDistanceOrderSwitch, longDistanceOrderTv, okTv,
          reservationOrderSwitch, binding_toolbar);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the
    // missing id, e.g. a name ending in id/ok_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
