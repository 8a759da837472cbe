/*
 * Gives typed access to the views of the item_withdrawal layout: one icon and four text views
 * (money, no, time, title). The inflate overloads produce the root and delegate to bind, which
 * looks up the five children in a fixed order and either builds the binding or throws, naming the
 * first ID it could not find.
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

import com.teldetix.fulldrivers.R;

public final class ItemWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private ItemWithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconIc,
      @NonNull TextView moneyTv, @NonNull TextView noTv, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconImage = iconIc;
    this.moneyText = moneyTv;
    this.noText = noTv;
    this.timeText = timeTv;
    this.titleText = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdrawal, parent, false);
    // attachToParent is honoured by a manual addView after inflation; it needs a non-null parent,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view by its resource name.
    int id;
    missingId: {
      id = R.id.icon_ic;
      ImageView iconIc = rootView.findViewById(id);
      if (iconIc == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = rootView.findViewById(id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // title_tv is the last lookup, so it is reported only when the four earlier views all exist.
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemWithdrawalBinding((ConstraintLayout) rootView, iconIc, moneyTv, noTv, timeTv,
          titleTv);
    }
    // Reached only through a break; e.g. with money_tv missing, id still equals R.id.money_tv and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
