/*
 * Turns the frag_cancel_order_details layout, whose root is a NestedScrollView, into 27 typed
 * child references. Both inflate methods inflate the layout and pass the root to bind. bind
 * resolves every id in a fixed order and either builds the binding through the private constructor
 * or throws for the first id it cannot find. A caller fills the text views, the RecyclerView and
 * the three LinearLayouts through the public final fields. The binding keeps no other state.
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

public final class FragCancelOrderDetailsBinding implements ViewBinding {
  /**
   * Private and handed out by getRoot typed as NestedScrollView, so the whole details view scrolls
   * as one unit when added to a screen.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView bigThingNumTitleTv;

  @NonNull
  public final TextView bigThingNumTv;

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
  public final TextView goodsInfoTitleTv;

  @NonNull
  public final TextView goodsInfoTv;

  @NonNull
  public final TextView invoiceTitleTv;

  @NonNull
  public final TextView invoiceTv;

  /**
   * Only the reference is held here; a caller must give it a layout manager and an adapter before
   * it shows any rows.
   */
  @NonNull
  public final RecyclerView orderAddressRecyclerView;

  @NonNull
  public final TextView orderCarTypeTv;

  /**
   * A ConstraintLayout nested inside the scrolling root; bind casts it, so a different view class
   * under order_cl throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout orderCl;

  /**
   * Declared as plain View, so bind does no cast for it and any view class with this id is
   * accepted; the same holds for orderLineView.
   */
  @NonNull
  public final View orderLine2View;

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

  /**
   * serviceLl, shieldLl and waitLl are typed as LinearLayout, so callers get LinearLayout methods
   * without a cast, at the cost of a ClassCastException in bind if the layout uses another class.
   */
  @NonNull
  public final LinearLayout serviceLl;

  @NonNull
  public final LinearLayout shieldLl;

  @NonNull
  public final LinearLayout waitLl;

  @NonNull
  public final TextView withTitleTv;

  @NonNull
  public final TextView withTv;

  /**
   * Only bind calls this constructor, and only after all 27 lookups succeed, so every field of an
   * instance is non-null.
   */
  private FragCancelOrderDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bigThingNumTitleTv, @NonNull TextView bigThingNumTv,
      @NonNull TextView carTypeTitleTv, @NonNull TextView carryTypeTitleTv,
      @NonNull TextView carryTypeTv, @NonNull TextView contactsTitleTv,
      @NonNull TextView contactsTv, @NonNull TextView goodsInfoTitleTv,
      @NonNull TextView goodsInfoTv, @NonNull TextView invoiceTitleTv,
      @NonNull TextView invoiceTv, @NonNull RecyclerView orderAddressRecyclerView,
      @NonNull TextView orderCarTypeTv, @NonNull ConstraintLayout orderCl,
      @NonNull View orderLine2View, @NonNull View orderLineView,
      @NonNull TextView orderNotesTitleTv, @NonNull TextView orderNotesTv,
      @NonNull TextView orderNumberTv, @NonNull TextView orderTimeTv,
      @NonNull TextView otherServiceTitleTv, @NonNull TextView otherServiceTv,
      @NonNull LinearLayout serviceLl, @NonNull LinearLayout shieldLl, @NonNull LinearLayout waitLl,
      @NonNull TextView withTitleTv, @NonNull TextView withTv) {
    this.rootView = rootView;
    this.bigThingNumTitleTv = bigThingNumTitleTv;
    this.bigThingNumTv = bigThingNumTv;
    this.carTypeTitleTv = carTypeTitleTv;
    this.carryTypeTitleTv = carryTypeTitleTv;
    this.carryTypeTv = carryTypeTv;
    this.contactsTitleTv = contactsTitleTv;
    this.contactsTv = contactsTv;
    this.goodsInfoTitleTv = goodsInfoTitleTv;
    this.goodsInfoTv = goodsInfoTv;
    this.invoiceTitleTv = invoiceTitleTv;
    this.invoiceTv = invoiceTv;
    this.orderAddressRecyclerView = orderAddressRecyclerView;
    this.orderCarTypeTv = orderCarTypeTv;
    this.orderCl = orderCl;
    this.orderLine2View = orderLine2View;
    this.orderLineView = orderLineView;
    this.orderNotesTitleTv = orderNotesTitleTv;
    this.orderNotesTv = orderNotesTv;
    this.orderNumberTv = orderNumberTv;
    this.orderTimeTv = orderTimeTv;
    this.otherServiceTitleTv = otherServiceTitleTv;
    this.otherServiceTv = otherServiceTv;
    this.serviceLl = serviceLl;
    this.shieldLl = shieldLl;
    this.waitLl = waitLl;
    this.withTitleTv = withTitleTv;
    this.withTv = withTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCancelOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not resolved against any container; use
    // the three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCancelOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the return value is the layout root and not the parent;
    // attaching happens in the next step only when asked. attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.frag_cancel_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCancelOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // Order matters only for the error message: if big_thing_num_tv and with_tv are both absent,
      // the exception names big_thing_num_tv, and with_tv goes unreported until the first is
      // fixed.
      id = R.id.big_thing_num_title_tv;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth, including inside order_cl.
      TextView bigThingNumTitleTv = (TextView) rootView.findViewById(id);
      if (bigThingNumTitleTv == null) {
        break missingId;
      }

      id = R.id.big_thing_num_tv;
      TextView bigThingNumTv = (TextView) rootView.findViewById(id);
      if (bigThingNumTv == null) {
        break missingId;
      }

      id = R.id.car_type_title_tv;
      TextView carTypeTitleTv = (TextView) rootView.findViewById(id);
      if (carTypeTitleTv == null) {
        break missingId;
      }

      id = R.id.carry_type_title_tv;
      TextView carryTypeTitleTv = (TextView) rootView.findViewById(id);
      if (carryTypeTitleTv == null) {
        break missingId;
      }

      id = R.id.carry_type_tv;
      TextView carryTypeTv = (TextView) rootView.findViewById(id);
      if (carryTypeTv == null) {
        break missingId;
      }

      id = R.id.contacts_title_tv;
      TextView contactsTitleTv = (TextView) rootView.findViewById(id);
      if (contactsTitleTv == null) {
        break missingId;
      }

      id = R.id.contacts_tv;
      TextView contactsTv = (TextView) rootView.findViewById(id);
      if (contactsTv == null) {
        break missingId;
      }

      id = R.id.goods_info_title_tv;
      TextView goodsInfoTitleTv = (TextView) rootView.findViewById(id);
      if (goodsInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.goods_info_tv;
      TextView goodsInfoTv = (TextView) rootView.findViewById(id);
      if (goodsInfoTv == null) {
        break missingId;
      }

      id = R.id.invoice_title_tv;
      TextView invoiceTitleTv = (TextView) rootView.findViewById(id);
      if (invoiceTitleTv == null) {
        break missingId;
      }

      id = R.id.invoice_tv;
      TextView invoiceTv = (TextView) rootView.findViewById(id);
      if (invoiceTv == null) {
        break missingId;
      }

      // A cast to RecyclerView, so a view of another class under this id fails here with
      // ClassCastException rather than with the missing-id exception.
      id = R.id.order_address_recycler_view;
      RecyclerView orderAddressRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (orderAddressRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_car_type_tv;
      TextView orderCarTypeTv = (TextView) rootView.findViewById(id);
      if (orderCarTypeTv == null) {
        break missingId;
      }

      id = R.id.order_cl;
      ConstraintLayout orderCl = (ConstraintLayout) rootView.findViewById(id);
      if (orderCl == null) {
        break missingId;
      }

      id = R.id.order_line2_view;
      View orderLine2View = rootView.findViewById(id);
      if (orderLine2View == null) {
        break missingId;
      }

      id = R.id.order_line_view;
      View orderLineView = rootView.findViewById(id);
      if (orderLineView == null) {
        break missingId;
      }

      id = R.id.order_notes_title_tv;
      TextView orderNotesTitleTv = (TextView) rootView.findViewById(id);
      if (orderNotesTitleTv == null) {
        break missingId;
      }

      id = R.id.order_notes_tv;
      TextView orderNotesTv = (TextView) rootView.findViewById(id);
      if (orderNotesTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = (TextView) rootView.findViewById(id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = (TextView) rootView.findViewById(id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.other_service_title_tv;
      TextView otherServiceTitleTv = (TextView) rootView.findViewById(id);
      if (otherServiceTitleTv == null) {
        break missingId;
      }

      id = R.id.other_service_tv;
      TextView otherServiceTv = (TextView) rootView.findViewById(id);
      if (otherServiceTv == null) {
        break missingId;
      }

      id = R.id.service_ll;
      LinearLayout serviceLl = (LinearLayout) rootView.findViewById(id);
      if (serviceLl == null) {
        break missingId;
      }

      id = R.id.shield_ll;
      LinearLayout shieldLl = (LinearLayout) rootView.findViewById(id);
      if (shieldLl == null) {
        break missingId;
      }

      id = R.id.wait_ll;
      LinearLayout waitLl = (LinearLayout) rootView.findViewById(id);
      if (waitLl == null) {
        break missingId;
      }

      id = R.id.with_title_tv;
      TextView withTitleTv = (TextView) rootView.findViewById(id);
      if (withTitleTv == null) {
        break missingId;
      }

      id = R.id.with_tv;
      TextView withTv = (TextView) rootView.findViewById(id);
      if (withTv == null) {
        break missingId;
      }

      // Requires that the view passed to bind is a NestedScrollView; binding to another root class
      // throws ClassCastException here, after all child lookups have already succeeded.
      return new FragCancelOrderDetailsBinding((NestedScrollView) rootView, bigThingNumTitleTv,
          bigThingNumTv, carTypeTitleTv, carryTypeTitleTv, carryTypeTv, contactsTitleTv, contactsTv,
          goodsInfoTitleTv, goodsInfoTv, invoiceTitleTv, invoiceTv, orderAddressRecyclerView,
          orderCarTypeTv, orderCl, orderLine2View, orderLineView, orderNotesTitleTv, orderNotesTv,
          orderNumberTv, orderTimeTv, otherServiceTitleTv, otherServiceTv, serviceLl, shieldLl,
          waitLl, withTitleTv, withTv);
    }
    // Reached only through a break, when id holds the id that failed; getResourceName gives its
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
