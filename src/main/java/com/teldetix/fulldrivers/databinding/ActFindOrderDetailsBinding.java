/*
 * Binds the views of the act_find_order_details layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each required id under that root, stops at the first one that is absent, and
 * only when all are found calls the private constructor. The toolbar id is resolved to a view and
 * wrapped in its own toolbar binding, so the toolbar field holds that binding rather than the raw
 * view. Once built, the object holds only these references and no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;

public final class ActFindOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; it is the same view that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bigThingNumTitleTv;

  @NonNull
  public final TextView bigThingNumTv;

  @NonNull
  public final TextView carFollowNumTitleTv;

  @NonNull
  public final TextView carFollowNumTv;

  @NonNull
  public final TextView carModelTitleTv;

  @NonNull
  public final TextView carModelTv;

  @NonNull
  public final TextView carryTypeTitleTv;

  @NonNull
  public final TextView carryTypeTv;

  @NonNull
  public final TextView demandTitleTv;

  @NonNull
  public final LinearLayout detailsLl;

  @NonNull
  public final TextView distanceTitleTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final TextView goodsInfoTitleTv;

  @NonNull
  public final TextView goodsInfoTv;

  @NonNull
  public final TextView invoiceTypeTitleTv;

  @NonNull
  public final TextView invoiceTypeTv;

  /**
   * Typed as a plain View, so callers can use only View members on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView moneyTitleTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView okTv;

  /**
   * Only the RecyclerView reference is stored; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView orderAddressRecyclerView;

  @NonNull
  public final ImageView orderIncomeArrowIv;

  @NonNull
  public final TextView orderIncomeDetailsTv;

  @NonNull
  public final LinearLayout orderIncomeLl;

  @NonNull
  public final TextView orderIncomeTitleTv;

  @NonNull
  public final TextView orderNotesTitleTv;

  @NonNull
  public final TextView orderNotesTv;

  @NonNull
  public final TextView otherServiceTitleTv;

  @NonNull
  public final TextView otherServiceTv;

  /**
   * A nested ConstraintLayout inside the tree, separate from the root even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout statusCl;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView time1Tv;

  @NonNull
  public final TextView time2Tv;

  /**
   * Holds the nested binding built by LayoutToolbarBinding.bind, so views inside the toolbar are
   * reached through it and not through a View field.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView yuanTv;

  /**
   * Private, so bind is the only way to create an instance; it stores the references as given and
   * does no checks of its own, relying on bind to pass only views it has found.
   */
  private ActFindOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bigThingNumTitleTv, @NonNull TextView bigThingNumTv,
      @NonNull TextView carFollowNumTitleTv, @NonNull TextView carFollowNumTv,
      @NonNull TextView carModelTitleTv, @NonNull TextView carModelTv,
      @NonNull TextView carryTypeTitleTv, @NonNull TextView carryTypeTv,
      @NonNull TextView demandTitleTv, @NonNull LinearLayout detailsLl,
      @NonNull TextView distanceTitleTv, @NonNull TextView distanceTv, @NonNull TextView goTv,
      @NonNull TextView goodsInfoTitleTv, @NonNull TextView goodsInfoTv,
      @NonNull TextView invoiceTypeTitleTv, @NonNull TextView invoiceTypeTv, @NonNull View line,
      @NonNull TextView moneyTitleTv, @NonNull TextView moneyTv, @NonNull TextView okTv,
      @NonNull RecyclerView orderAddressRecyclerView, @NonNull ImageView orderIncomeArrowIv,
      @NonNull TextView orderIncomeDetailsTv, @NonNull LinearLayout orderIncomeLl,
      @NonNull TextView orderIncomeTitleTv, @NonNull TextView orderNotesTitleTv,
      @NonNull TextView orderNotesTv, @NonNull TextView otherServiceTitleTv,
      @NonNull TextView otherServiceTv, @NonNull ConstraintLayout statusCl, @NonNull TextView tagTv,
      @NonNull TextView time1Tv, @NonNull TextView time2Tv, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.bigThingNumTitleTv = bigThingNumTitleTv;
    this.bigThingNumTv = bigThingNumTv;
    this.carFollowNumTitleTv = carFollowNumTitleTv;
    this.carFollowNumTv = carFollowNumTv;
    this.carModelTitleTv = carModelTitleTv;
    this.carModelTv = carModelTv;
    this.carryTypeTitleTv = carryTypeTitleTv;
    this.carryTypeTv = carryTypeTv;
    this.demandTitleTv = demandTitleTv;
    this.detailsLl = detailsLl;
    this.distanceTitleTv = distanceTitleTv;
    this.distanceTv = distanceTv;
    this.goTv = goTv;
    this.goodsInfoTitleTv = goodsInfoTitleTv;
    this.goodsInfoTv = goodsInfoTv;
    this.invoiceTypeTitleTv = invoiceTypeTitleTv;
    this.invoiceTypeTv = invoiceTypeTv;
    this.line = line;
    this.moneyTitleTv = moneyTitleTv;
    this.moneyTv = moneyTv;
    this.okTv = okTv;
    this.orderAddressRecyclerView = orderAddressRecyclerView;
    this.orderIncomeArrowIv = orderIncomeArrowIv;
    this.orderIncomeDetailsTv = orderIncomeDetailsTv;
    this.orderIncomeLl = orderIncomeLl;
    this.orderIncomeTitleTv = orderIncomeTitleTv;
    this.orderNotesTitleTv = orderNotesTitleTv;
    this.orderNotesTv = orderNotesTv;
    this.otherServiceTitleTv = otherServiceTitleTv;
    this.otherServiceTv = otherServiceTv;
    this.statusCl = statusCl;
    this.tagTv = tagTv;
    this.time1Tv = time1Tv;
    this.time2Tv = time2Tv;
    this.toolbar = toolbar;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored ConstraintLayout itself, not a newly inflated view.
    return rootView;
  }

  @NonNull
  public static ActFindOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a parent and is not attached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFindOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent is only used by LayoutInflater to build
    // matching LayoutParams, and attaching is done in the next step.
    View root = inflater.inflate(R.layout.act_find_order_details, parent, false);
    // Attaching with addView keeps the inflated root as the value handed to bind, because
    // LayoutInflater.inflate returns the parent when it attaches. parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActFindOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to that lookup's id,
    // skipping the constructor and falling through to the throw below. Lookups run in a fixed
    // order, so when several ids are absent only the first in that order is reported: if both
    // go_tv and ok_tv are missing, the message names go_tv.
    missingId: {
      id = R.id.big_thing_num_title_tv;
      // findViewById searches rootView and its descendants. The generic result is cast to TextView
      // at this assignment, so a view of another class under this id throws ClassCastException
      // instead of reaching the missing-view throw.
      TextView bigThingNumTitleTv = rootView.findViewById(id);
      if (bigThingNumTitleTv == null) {
        break missingId;
      }

      id = R.id.big_thing_num_tv;
      TextView bigThingNumTv = rootView.findViewById(id);
      if (bigThingNumTv == null) {
        break missingId;
      }

      id = R.id.car_follow_num_title_tv;
      TextView carFollowNumTitleTv = rootView.findViewById(id);
      if (carFollowNumTitleTv == null) {
        break missingId;
      }

      id = R.id.car_follow_num_tv;
      TextView carFollowNumTv = rootView.findViewById(id);
      if (carFollowNumTv == null) {
        break missingId;
      }

      id = R.id.car_model_title_tv;
      TextView carModelTitleTv = rootView.findViewById(id);
      if (carModelTitleTv == null) {
        break missingId;
      }

      id = R.id.car_model_tv;
      TextView carModelTv = rootView.findViewById(id);
      if (carModelTv == null) {
        break missingId;
      }

      id = R.id.carry_type_title_tv;
      TextView carryTypeTitleTv = rootView.findViewById(id);
      if (carryTypeTitleTv == null) {
        break missingId;
      }

      id = R.id.carry_type_tv;
      TextView carryTypeTv = rootView.findViewById(id);
      if (carryTypeTv == null) {
        break missingId;
      }

      id = R.id.demand_title_tv;
      TextView demandTitleTv = rootView.findViewById(id);
      if (demandTitleTv == null) {
        break missingId;
      }

      id = R.id.details_ll;
      // Matched as a LinearLayout; the same id on some other layout class fails with
      // ClassCastException, not with the missing-view message.
      LinearLayout detailsLl = rootView.findViewById(id);
      if (detailsLl == null) {
        break missingId;
      }

      id = R.id.distance_title_tv;
      TextView distanceTitleTv = rootView.findViewById(id);
      if (distanceTitleTv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = rootView.findViewById(id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.go_tv;
      TextView goTv = rootView.findViewById(id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.goods_info_title_tv;
      TextView goodsInfoTitleTv = rootView.findViewById(id);
      if (goodsInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.goods_info_tv;
      TextView goodsInfoTv = rootView.findViewById(id);
      if (goodsInfoTv == null) {
        break missingId;
      }

      id = R.id.invoice_type_title_tv;
      TextView invoiceTypeTitleTv = rootView.findViewById(id);
      if (invoiceTypeTitleTv == null) {
        break missingId;
      }

      id = R.id.invoice_type_tv;
      TextView invoiceTypeTv = rootView.findViewById(id);
      if (invoiceTypeTv == null) {
        break missingId;
      }

      id = R.id.line;
      // Accepted as any View, so this lookup can fail only because the id is absent, never because
      // of the view's class.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.money_title_tv;
      TextView moneyTitleTv = rootView.findViewById(id);
      if (moneyTitleTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.order_address_recycler_view;
      RecyclerView orderAddressRecyclerView = rootView.findViewById(id);
      if (orderAddressRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_income_arrow_iv;
      ImageView orderIncomeArrowIv = rootView.findViewById(id);
      if (orderIncomeArrowIv == null) {
        break missingId;
      }

      id = R.id.order_income_details_tv;
      TextView orderIncomeDetailsTv = rootView.findViewById(id);
      if (orderIncomeDetailsTv == null) {
        break missingId;
      }

      id = R.id.order_income_ll;
      LinearLayout orderIncomeLl = rootView.findViewById(id);
      if (orderIncomeLl == null) {
        break missingId;
      }

      id = R.id.order_income_title_tv;
      TextView orderIncomeTitleTv = rootView.findViewById(id);
      if (orderIncomeTitleTv == null) {
        break missingId;
      }

      id = R.id.order_notes_title_tv;
      TextView orderNotesTitleTv = rootView.findViewById(id);
      if (orderNotesTitleTv == null) {
        break missingId;
      }

      id = R.id.order_notes_tv;
      TextView orderNotesTv = rootView.findViewById(id);
      if (orderNotesTv == null) {
        break missingId;
      }

      id = R.id.other_service_title_tv;
      TextView otherServiceTitleTv = rootView.findViewById(id);
      if (otherServiceTitleTv == null) {
        break missingId;
      }

      id = R.id.other_service_tv;
      TextView otherServiceTv = rootView.findViewById(id);
      if (otherServiceTv == null) {
        break missingId;
      }

      id = R.id.status_cl;
      // Looked up under the root like the other views; the root itself is cast separately in the
      // return below.
      ConstraintLayout statusCl = rootView.findViewById(id);
      if (statusCl == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.time1_tv;
      TextView time1Tv = rootView.findViewById(id);
      if (time1Tv == null) {
        break missingId;
      }

      id = R.id.time2_tv;
      TextView time2Tv = rootView.findViewById(id);
      if (time2Tv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because its contents are bound separately in the next step.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Leaves the lookups inside the toolbar to its own binding; anything that call throws
      // propagates from here, before yuan_tv below is checked.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.yuan_tv;
      // Last lookup; reaching the return below means every required id in this layout was found.
      TextView yuanTv = rootView.findViewById(id);
      if (yuanTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here, after all lookups have passed.
      return new ActFindOrderDetailsBinding((ConstraintLayout) rootView, bigThingNumTitleTv,
          bigThingNumTv, carFollowNumTitleTv, carFollowNumTv, carModelTitleTv, carModelTv,
          carryTypeTitleTv, carryTypeTv, demandTitleTv, detailsLl, distanceTitleTv, distanceTv,
          goTv, goodsInfoTitleTv, goodsInfoTv, invoiceTypeTitleTv, invoiceTypeTv, line,
          moneyTitleTv, moneyTv, okTv, orderAddressRecyclerView, orderIncomeArrowIv,
          orderIncomeDetailsTv, orderIncomeLl, orderIncomeTitleTv, orderNotesTitleTv, orderNotesTv,
          otherServiceTitleTv, otherServiceTv, statusCl, tagTv, time1Tv, time2Tv, binding_toolbar,
          yuanTv);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form, and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name; for example, a missing ok_tv gives text ending
    // in id/ok_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
