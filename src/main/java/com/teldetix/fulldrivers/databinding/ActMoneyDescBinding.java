/*
 * Binds the act_money_desc layout: sixteen views, including a plain divider View and the included
 * toolbar, become final fields of one immutable object. The inflate overloads create the tree and
 * pass it to bind. bind checks each ID in turn before any object is built, so a caller either gets
 * a fully populated binding or a NullPointerException naming the first absent ID.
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

import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;

/**
 * 金額詳細
 *
 */
public final class ActMoneyDescBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot(). It is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backPriceMoneyTv;

  @NonNull
  public final TextView backPriceTv;

  @NonNull
  public final TextView basicFareMoneyTv;

  @NonNull
  public final TextView basicFareTv;

  @NonNull
  public final TextView handlingChargeMoneyTv;

  @NonNull
  public final TextView handlingChargeTv;

  /**
   * Typed as a plain View, so bind only checks that it exists and never narrows its type.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView moneyTpsTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView payedMoneyTv;

  @NonNull
  public final TextView payedTitleTv;

  @NonNull
  public final TextView payedYuanTv;

  @NonNull
  public final TextView pointMoneyTv;

  @NonNull
  public final TextView pointTv;

  /**
   * Nested binding for the included toolbar layout, created in bind after the toolbar's root view
   * has been found.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView typeTv;

  private ActMoneyDescBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backPriceMoneyTv,
      @NonNull TextView backPriceTv, @NonNull TextView basicFareMoneyTv,
      @NonNull TextView basicFareTv, @NonNull TextView handlingChargeMoneyTv,
      @NonNull TextView handlingChargeTv, @NonNull View lineView, @NonNull TextView moneyTpsTv,
      @NonNull TextView moneyTv, @NonNull TextView payedMoneyTv, @NonNull TextView payedTitleTv,
      @NonNull TextView payedYuanTv, @NonNull TextView pointMoneyTv, @NonNull TextView pointTv,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.backPriceMoneyTv = backPriceMoneyTv;
    this.backPriceTv = backPriceTv;
    this.basicFareMoneyTv = basicFareMoneyTv;
    this.basicFareTv = basicFareTv;
    this.handlingChargeMoneyTv = handlingChargeMoneyTv;
    this.handlingChargeTv = handlingChargeTv;
    this.lineView = lineView;
    this.moneyTpsTv = moneyTpsTv;
    this.moneyTv = moneyTv;
    this.payedMoneyTv = payedMoneyTv;
    this.payedTitleTv = payedTitleTv;
    this.payedYuanTv = payedYuanTv;
    this.pointMoneyTv = pointMoneyTv;
    this.pointTv = pointTv;
    this.toolbar = toolbar;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMoneyDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view through LayoutInflater itself, so the returned root is
   * always this layout's own view. If attachToParent is true, the parent must be non-null for the
   * manual addView to work.
   */
  @NonNull
  public static ActMoneyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_money_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMoneyDescBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks to the code after the block, and id then names that view.
    // For example, if line_view is missing, the six lookups before it have already succeeded, id
    // holds R.id.line_view, and the nine after it never run.
    missingId: {
      id = R.id.back_price_money_tv;
      TextView backPriceMoneyTv = rootView.findViewById(id);
      if (backPriceMoneyTv == null) {
        break missingId;
      }

      id = R.id.back_price_tv;
      TextView backPriceTv = rootView.findViewById(id);
      if (backPriceTv == null) {
        break missingId;
      }

      id = R.id.basic_fare_money_tv;
      TextView basicFareMoneyTv = rootView.findViewById(id);
      if (basicFareMoneyTv == null) {
        break missingId;
      }

      id = R.id.basic_fare_tv;
      TextView basicFareTv = rootView.findViewById(id);
      if (basicFareTv == null) {
        break missingId;
      }

      id = R.id.handling_charge_money_tv;
      TextView handlingChargeMoneyTv = rootView.findViewById(id);
      if (handlingChargeMoneyTv == null) {
        break missingId;
      }

      id = R.id.handling_charge_tv;
      TextView handlingChargeTv = rootView.findViewById(id);
      if (handlingChargeTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.money_tps_tv;
      TextView moneyTpsTv = rootView.findViewById(id);
      if (moneyTpsTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.payed_money_tv;
      TextView payedMoneyTv = rootView.findViewById(id);
      if (payedMoneyTv == null) {
        break missingId;
      }

      id = R.id.payed_title_tv;
      TextView payedTitleTv = rootView.findViewById(id);
      if (payedTitleTv == null) {
        break missingId;
      }

      id = R.id.payed_yuan_tv;
      TextView payedYuanTv = rootView.findViewById(id);
      if (payedYuanTv == null) {
        break missingId;
      }

      id = R.id.point_money_tv;
      TextView pointMoneyTv = rootView.findViewById(id);
      if (pointMoneyTv == null) {
        break missingId;
      }

      id = R.id.point_tv;
      TextView pointTv = rootView.findViewById(id);
      if (pointTv == null) {
        break missingId;
      }

      // The toolbar is wrapped before type_tv is checked, so LayoutToolbarBinding.bind runs even
      // when type_tv later turns out to be missing.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // This is reached only with all sixteen lookups non-null. The cast requires the layout's
      // root element to be a ConstraintLayout.
      return new ActMoneyDescBinding((ConstraintLayout) rootView, backPriceMoneyTv, backPriceTv,
          basicFareMoneyTv, basicFareTv, handlingChargeMoneyTv, handlingChargeTv, lineView,
          moneyTpsTv, moneyTv, payedMoneyTv, payedTitleTv, payedYuanTv, pointMoneyTv, pointTv,
          binding_toolbar, typeTv);
    }
    // The resource name makes the failure readable. Because the exception is thrown outside the
    // labeled block, no partly built binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
