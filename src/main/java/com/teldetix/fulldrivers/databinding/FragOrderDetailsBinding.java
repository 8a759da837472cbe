/*
 * Binds the frag_order_details layout, whose root is a NestedScrollView, to 37 typed public fields
 * covering text views, linear layouts, one recycler view, one nested constraint layout and plain
 * divider-style views. Callers obtain a binding from either inflate method or from bind on an
 * existing root. bind checks every child in a fixed order, stops at the first one that is absent,
 * and throws with its resource name; only when all are present does it build the holder. Nothing
 * here sets text, adapters, listeners or visibility: the fields are references that the owning
 * code fills in and wires up.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teldetix.fulldrivers.R;

public final class FragOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView bigThingNumTitleTv;

  @NonNull
  public final TextView bigThingNumTv;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final LinearLayout callLl;

  @NonNull
  public final TextView carTypeTitleTv;

  @NonNull
  public final TextView carryTypeTitleTv;

  @NonNull
  public final TextView carryTypeTv;

  @NonNull
  public final TextView contactsTitleTv;

  @NonNull
  public final TextView contactsTv;

  @NonNull
  public final LinearLayout detailedLl;

  @NonNull
  public final TextView goodsInfoTitleTv;

  @NonNull
  public final TextView goodsInfoTv;

  @NonNull
  public final TextView invoiceTitleTv;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final TextView lastTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final LinearLayout notCallLl;

  @NonNull
  public final RecyclerView orderAddressRecyclerView;

  @NonNull
  public final TextView orderCarTypeTv;

  @NonNull
  public final ConstraintLayout orderCl;

  @NonNull
  public final View orderLine2View;

  @NonNull
  public final View orderLine3View;

  @NonNull
  public final View orderLineView;

  @NonNull
  public final TextView orderNotesTitleTv;

  @NonNull
  public final TextView orderNotesTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView otherServiceTitleTv;

  @NonNull
  public final TextView otherServiceTv;

  @NonNull
  public final TextView payedTitleTv;

  @NonNull
  public final LinearLayout photographLl;

  @NonNull
  public final LinearLayout serviceLl;

  @NonNull
  public final LinearLayout waitLl;

  @NonNull
  public final TextView withTitleTv;

  @NonNull
  public final TextView withTv;

  @NonNull
  public final TextView yuanTv;

  /**
   * Only bind calls this, after every reference has been checked non-null; the arguments run in
   * the same order as the lookups in bind, and each one is assigned to the field of the same name
   * exactly once.
   */
  private FragOrderDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bigThingNumTitleTv, @NonNull TextView bigThingNumTv,
      @NonNull LinearLayout btnLl, @NonNull LinearLayout callLl,
      @NonNull TextView carTypeTitleTv, @NonNull TextView carryTypeTitleTv,
      @NonNull TextView carryTypeTv, @NonNull TextView contactsTitleTv,
      @NonNull TextView contactsTv, @NonNull LinearLayout detailedLl,
      @NonNull TextView goodsInfoTitleTv, @NonNull TextView goodsInfoTv,
      @NonNull TextView invoiceTitleTv, @NonNull TextView invoiceTv, @NonNull TextView lastTv,
      @NonNull TextView moneyTv, @NonNull TextView nextTv, @NonNull LinearLayout notCallLl,
      @NonNull RecyclerView orderAddressRecyclerView, @NonNull TextView orderCarTypeTv,
      @NonNull ConstraintLayout orderCl, @NonNull View orderLine2View,
      @NonNull View orderLine3View, @NonNull View orderLineView,
      @NonNull TextView orderNotesTitleTv, @NonNull TextView orderNotesTv,
      @NonNull TextView orderNumberTv, @NonNull TextView orderTimeTv,
      @NonNull TextView otherServiceTitleTv, @NonNull TextView otherServiceTv,
      @NonNull TextView payedTitleTv, @NonNull LinearLayout photographLl,
      @NonNull LinearLayout serviceLl, @NonNull LinearLayout waitLl,
      @NonNull TextView withTitleTv, @NonNull TextView withTv, @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.bigThingNumTitleTv = bigThingNumTitleTv;
    this.bigThingNumTv = bigThingNumTv;
    this.btnLl = btnLl;
    this.callLl = callLl;
    this.carTypeTitleTv = carTypeTitleTv;
    this.carryTypeTitleTv = carryTypeTitleTv;
    this.carryTypeTv = carryTypeTv;
    this.contactsTitleTv = contactsTitleTv;
    this.contactsTv = contactsTv;
    this.detailedLl = detailedLl;
    this.goodsInfoTitleTv = goodsInfoTitleTv;
    this.goodsInfoTv = goodsInfoTv;
    this.invoiceTitleTv = invoiceTitleTv;
    this.invoiceTv = invoiceTv;
    this.lastTv = lastTv;
    this.moneyTv = moneyTv;
    this.nextTv = nextTv;
    this.notCallLl = notCallLl;
    this.orderAddressRecyclerView = orderAddressRecyclerView;
    this.orderCarTypeTv = orderCarTypeTv;
    this.orderCl = orderCl;
    this.orderLine2View = orderLine2View;
    this.orderLine3View = orderLine3View;
    this.orderLineView = orderLineView;
    this.orderNotesTitleTv = orderNotesTitleTv;
    this.orderNotesTv = orderNotesTv;
    this.orderNumberTv = orderNumberTv;
    this.orderTimeTv = orderTimeTv;
    this.otherServiceTitleTv = otherServiceTitleTv;
    this.otherServiceTv = otherServiceTv;
    this.payedTitleTv = payedTitleTv;
    this.photographLl = photographLl;
    this.serviceLl = serviceLl;
    this.waitLl = waitLl;
    this.withTitleTv = withTitleTv;
    this.withTv = withTv;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while attachToRoot false makes
    // inflate return the root itself. When attachToParent is true, the root is added through
    // addView, which expects a non-null parent.
    View root = inflater.inflate(R.layout.frag_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOrderDetailsBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left untouched after it, so when any null check breaks out
    // of the labelled block, id holds the first missing view. The checks run in the alphabetical
    // order of the ID names, so with several views absent, the one earliest in that order is
    // reported.
    int id;
    missingId: {
      id = R.id.big_thing_num_title_tv;
      // findViewById returns the first match in rootView's subtree and casts it to the declared
      // type on assignment. An absent ID gives null and breaks out of the block; a view of the
      // wrong class throws ClassCastException straight from this line.
      TextView bigThingNumTitleTv = rootView.findViewById(id);
      if (bigThingNumTitleTv == null) {
        break missingId;
      }

      id = R.id.big_thing_num_tv;
      TextView bigThingNumTv = rootView.findViewById(id);
      if (bigThingNumTv == null) {
        break missingId;
      }

      id = R.id.btn_ll;
      LinearLayout btnLl = rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.call_ll;
      LinearLayout callLl = rootView.findViewById(id);
      if (callLl == null) {
        break missingId;
      }

      id = R.id.car_type_title_tv;
      TextView carTypeTitleTv = rootView.findViewById(id);
      if (carTypeTitleTv == null) {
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

      id = R.id.contacts_title_tv;
      TextView contactsTitleTv = rootView.findViewById(id);
      if (contactsTitleTv == null) {
        break missingId;
      }

      id = R.id.contacts_tv;
      TextView contactsTv = rootView.findViewById(id);
      if (contactsTv == null) {
        break missingId;
      }

      id = R.id.detailed_ll;
      LinearLayout detailedLl = rootView.findViewById(id);
      if (detailedLl == null) {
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

      id = R.id.invoice_title_tv;
      TextView invoiceTitleTv = rootView.findViewById(id);
      if (invoiceTitleTv == null) {
        break missingId;
      }

      id = R.id.invoice_tv;
      TextView invoiceTv = rootView.findViewById(id);
      if (invoiceTv == null) {
        break missingId;
      }

      id = R.id.last_tv;
      TextView lastTv = rootView.findViewById(id);
      if (lastTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = rootView.findViewById(id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.not_call_ll;
      LinearLayout notCallLl = rootView.findViewById(id);
      if (notCallLl == null) {
        break missingId;
      }

      id = R.id.order_address_recycler_view;
      // A RecyclerView is required under this ID; a plain ViewGroup placed there would fail the
      // cast rather than the null check.
      RecyclerView orderAddressRecyclerView = rootView.findViewById(id);
      if (orderAddressRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_car_type_tv;
      TextView orderCarTypeTv = rootView.findViewById(id);
      if (orderCarTypeTv == null) {
        break missingId;
      }

      id = R.id.order_cl;
      ConstraintLayout orderCl = rootView.findViewById(id);
      if (orderCl == null) {
        break missingId;
      }

      id = R.id.order_line2_view;
      // order_line2_view is checked before order_line_view because "2" sorts ahead of "_" in the
      // ID names; the order decides only which missing view gets reported.
      View orderLine2View = rootView.findViewById(id);
      if (orderLine2View == null) {
        break missingId;
      }

      id = R.id.order_line3_view;
      View orderLine3View = rootView.findViewById(id);
      if (orderLine3View == null) {
        break missingId;
      }

      id = R.id.order_line_view;
      View orderLineView = rootView.findViewById(id);
      if (orderLineView == null) {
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

      id = R.id.order_number_tv;
      TextView orderNumberTv = rootView.findViewById(id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = rootView.findViewById(id);
      if (orderTimeTv == null) {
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

      id = R.id.payed_title_tv;
      TextView payedTitleTv = rootView.findViewById(id);
      if (payedTitleTv == null) {
        break missingId;
      }

      id = R.id.photograph_ll;
      LinearLayout photographLl = rootView.findViewById(id);
      if (photographLl == null) {
        break missingId;
      }

      id = R.id.service_ll;
      LinearLayout serviceLl = rootView.findViewById(id);
      if (serviceLl == null) {
        break missingId;
      }

      id = R.id.wait_ll;
      LinearLayout waitLl = rootView.findViewById(id);
      if (waitLl == null) {
        break missingId;
      }

      id = R.id.with_title_tv;
      TextView withTitleTv = rootView.findViewById(id);
      if (withTitleTv == null) {
        break missingId;
      }

      id = R.id.with_tv;
      TextView withTv = rootView.findViewById(id);
      if (withTv == null) {
        break missingId;
      }

      id = R.id.yuan_tv;
      TextView yuanTv = rootView.findViewById(id);
      if (yuanTv == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeed; the cast requires the inflated root to be a
      // NestedScrollView and throws ClassCastException otherwise.
      return new FragOrderDetailsBinding((NestedScrollView) rootView, bigThingNumTitleTv,
          bigThingNumTv, btnLl, callLl, carTypeTitleTv, carryTypeTitleTv, carryTypeTv,
          contactsTitleTv, contactsTv, detailedLl, goodsInfoTitleTv, goodsInfoTv, invoiceTitleTv,
          invoiceTv, lastTv, moneyTv, nextTv, notCallLl, orderAddressRecyclerView, orderCarTypeTv,
          orderCl, orderLine2View, orderLine3View, orderLineView, orderNotesTitleTv, orderNotesTv,
          orderNumberTv, orderTimeTv, otherServiceTitleTv, otherServiceTv, payedTitleTv,
          photographLl, serviceLl, waitLl, withTitleTv, withTv, yuanTv);
    }
    // Reached only through a break; getResourceName turns the int ID into its "package:type/entry"
    // form, for example one ending in "id/yuan_tv" when only that last view is absent, and the
    // NullPointerException reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
