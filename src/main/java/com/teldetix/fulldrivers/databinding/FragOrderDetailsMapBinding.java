/*
 * Wraps an inflated frag_order_details_map layout and gives typed, non-null references to the
 * views it names, so callers need no findViewById calls of their own. A caller gets an instance
 * from inflate, which inflates the layout, can attach it to a parent and then hands the root to
 * bind. A caller that already has an inflated root calls bind directly. bind looks up each named
 * view by id in a fixed order and builds the object only once every lookup succeeds. The first id
 * that is not found stops the lookups and ends in a NullPointerException naming that id. The
 * object never changes after construction.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.teldetix.fulldrivers.R;
import com.yinglan.scrolllayout.ScrollLayout;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the
 * single view tree it was built from. Inflating the layout again needs a new binding.
 */
public final class FragOrderDetailsMapBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot. bind casts the passed root to
   * ConstraintLayout, so this is always the exact view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressCl;

  @NonNull
  public final LinearLayout addressDetailedLl;

  @NonNull
  public final TextView addressDetailedTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView bigThingNumTitleTv;

  @NonNull
  public final TextView bigThingNumTv;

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
  public final TextView distanceTitleTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView goodsInfoTitleTv;

  @NonNull
  public final TextView goodsInfoTv;

  @NonNull
  public final TextView invoiceTitleTv;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final View line2View;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView loadContactsTv;

  /**
   * The binding only finds this AMap map view. It forwards none of the map's lifecycle calls, so
   * whoever owns the binding must drive them.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final CardView myLocationCv;

  @NonNull
  public final LinearLayout navigationLl;

  @NonNull
  public final LinearLayout notCallLl;

  @NonNull
  public final TextView ok2Tv;

  @NonNull
  public final TextView okTv;

  /**
   * Bound as found. The binding sets no adapter or layout manager on it.
   */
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
  public final CardView refreshCv;

  /**
   * Scrollable sheet from the com.yinglan.scrolllayout library. The binding only holds the
   * reference and configures nothing on it.
   */
  @NonNull
  public final ScrollLayout scrollDownLayout;

  @NonNull
  public final NestedScrollView scrollView;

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

  private FragOrderDetailsMapBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout addressCl,
      @NonNull LinearLayout addressDetailedLl, @NonNull TextView addressDetailedTv, @NonNull TextView addressTv, @NonNull TextView bigThingNumTitleTv,
      @NonNull TextView bigThingNumTv, @NonNull LinearLayout callLl, @NonNull TextView carTypeTitleTv, @NonNull TextView carryTypeTitleTv,
      @NonNull TextView carryTypeTv, @NonNull TextView contactsTitleTv, @NonNull TextView contactsTv, @NonNull TextView distanceTitleTv,
      @NonNull TextView distanceTv, @NonNull TextView goodsInfoTitleTv, @NonNull TextView goodsInfoTv, @NonNull TextView invoiceTitleTv,
      @NonNull TextView invoiceTv, @NonNull View line2View, @NonNull View lineView, @NonNull TextView loadContactsTv,
      @NonNull MapView mapView, @NonNull TextView moneyTv, @NonNull CardView myLocationCv, @NonNull LinearLayout navigationLl,
      @NonNull LinearLayout notCallLl, @NonNull TextView ok2Tv, @NonNull TextView okTv,
      @NonNull RecyclerView orderAddressRecyclerView, @NonNull TextView orderCarTypeTv, @NonNull ConstraintLayout orderCl,
      @NonNull View orderLine2View, @NonNull View orderLine3View, @NonNull View orderLineView, @NonNull TextView orderNotesTitleTv,
      @NonNull TextView orderNotesTv, @NonNull TextView orderNumberTv, @NonNull TextView orderTimeTv, @NonNull TextView otherServiceTitleTv,
      @NonNull TextView otherServiceTv, @NonNull TextView payedTitleTv, @NonNull CardView refreshCv, @NonNull ScrollLayout scrollDownLayout,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout serviceLl, @NonNull LinearLayout waitLl,
      @NonNull TextView withTitleTv, @NonNull TextView withTv, @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.addressCl = addressCl;
    this.addressDetailedLl = addressDetailedLl;
    this.addressDetailedTv = addressDetailedTv;
    this.addressTv = addressTv;
    this.bigThingNumTitleTv = bigThingNumTitleTv;
    this.bigThingNumTv = bigThingNumTv;
    this.callLl = callLl;
    this.carTypeTitleTv = carTypeTitleTv;
    this.carryTypeTitleTv = carryTypeTitleTv;
    this.carryTypeTv = carryTypeTv;
    this.contactsTitleTv = contactsTitleTv;
    this.contactsTv = contactsTv;
    this.distanceTitleTv = distanceTitleTv;
    this.distanceTv = distanceTv;
    this.goodsInfoTitleTv = goodsInfoTitleTv;
    this.goodsInfoTv = goodsInfoTv;
    this.invoiceTitleTv = invoiceTitleTv;
    this.invoiceTv = invoiceTv;
    this.line2View = line2View;
    this.lineView = lineView;
    this.loadContactsTv = loadContactsTv;
    this.mapView = mapView;
    this.moneyTv = moneyTv;
    this.myLocationCv = myLocationCv;
    this.navigationLl = navigationLl;
    this.notCallLl = notCallLl;
    this.ok2Tv = ok2Tv;
    this.okTv = okTv;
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
    this.refreshCv = refreshCv;
    this.scrollDownLayout = scrollDownLayout;
    this.scrollView = scrollView;
    this.serviceLl = serviceLl;
    this.waitLl = waitLl;
    this.withTitleTv = withTitleTv;
    this.withTv = withTv;
    this.yuanTv = yuanTv;
  }

  /**
   * Satisfies ViewBinding. The returned view is the one to give to setContentView or to return
   * from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Without a parent, LayoutInflater ignores the
   * layout_* attributes on the layout's root element until the view is later added to a container.
   */
  @NonNull
  public static FragOrderDetailsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used by LayoutInflater to build the root's layout parameters even
   * though attaching is done separately below. If attachToParent is true, parent must be non-null,
   * because it is used directly.
   */
  @NonNull
  public static FragOrderDetailsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root. Passing true would return the
    // parent instead, and bind would then search from the wrong view and cast the parent to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.frag_order_details_map, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps the earlier call's return value as the layout
      // root, while still giving the caller an attached view.
      parent.addView(root);
    }
    // All view lookups and checks happen in bind, so both inflate overloads fail in the same way
    // when an id is missing.
    return bind(root);
  }

  /**
   * Searches the tree under rootView, including rootView itself, with findViewById. A view may
   * therefore sit at any depth, but each id must exist somewhere in that tree.
   */
  @NonNull
  public static FragOrderDetailsMapBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup. When a lookup fails, it still names the view
    // that was not found, and the code after the block uses it to build the message.
    int id;
    // Labeled block used as an early exit. Any break skips the constructor call at the end and
    // falls through to the exception below it. The success path leaves only through the return
    // inside the block.
    missingId: {
      // The lookups run in this fixed order. For example, if the layout lacked money_tv, the
      // checks through map_view would pass, id would become R.id.money_tv, the null result would
      // break out, and the exception would name money_tv.
      id = R.id.address_cl;
      ConstraintLayout addressCl = rootView.findViewById(id);
      if (addressCl == null) {
        break missingId;
      }

      id = R.id.address_detailed_ll;
      LinearLayout addressDetailedLl = rootView.findViewById(id);
      if (addressDetailedLl == null) {
        break missingId;
      }

      id = R.id.address_detailed_tv;
      TextView addressDetailedTv = rootView.findViewById(id);
      if (addressDetailedTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.big_thing_num_title_tv;
      TextView bigThingNumTitleTv = rootView.findViewById(id);
      if (bigThingNumTitleTv == null) {
        break missingId;
      }

      id = R.id.big_thing_num_tv;
      TextView bigThingNumTv = rootView.findViewById(id);
      if (bigThingNumTv == null) {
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

      id = R.id.line2_view;
      View line2View = rootView.findViewById(id);
      if (line2View == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.load_contacts_tv;
      TextView loadContactsTv = rootView.findViewById(id);
      if (loadContactsTv == null) {
        break missingId;
      }

      id = R.id.map_view;
      // findViewById is generic, so the result is cast to MapView on assignment. If a view with
      // this id has a different type, a ClassCastException is thrown here instead of the
      // missing-id exception.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.my_location_cv;
      CardView myLocationCv = rootView.findViewById(id);
      if (myLocationCv == null) {
        break missingId;
      }

      id = R.id.navigation_ll;
      LinearLayout navigationLl = rootView.findViewById(id);
      if (navigationLl == null) {
        break missingId;
      }

      id = R.id.not_call_ll;
      LinearLayout notCallLl = rootView.findViewById(id);
      if (notCallLl == null) {
        break missingId;
      }

      id = R.id.ok2_tv;
      TextView ok2Tv = rootView.findViewById(id);
      if (ok2Tv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.order_address_recycler_view;
      // This lookup is by id only, so changing the view's position in the layout does not affect
      // binding, but renaming its id does.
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

      id = R.id.refresh_cv;
      CardView refreshCv = rootView.findViewById(id);
      if (refreshCv == null) {
        break missingId;
      }

      id = R.id.scroll_down_layout;
      // As with every lookup, a null result means no view in the tree has this id, and it aborts
      // the whole bind. None of the views are optional here.
      ScrollLayout scrollDownLayout = rootView.findViewById(id);
      if (scrollDownLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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
      // Last lookup. Reaching the constructor call below means every required id was found.
      TextView yuanTv = rootView.findViewById(id);
      if (yuanTv == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, and only when no id is missing.
      return new FragOrderDetailsMapBinding((ConstraintLayout) rootView, addressCl,
          addressDetailedLl, addressDetailedTv, addressTv, bigThingNumTitleTv, bigThingNumTv,
          callLl, carTypeTitleTv, carryTypeTitleTv, carryTypeTv, contactsTitleTv, contactsTv,
          distanceTitleTv, distanceTv, goodsInfoTitleTv, goodsInfoTv, invoiceTitleTv, invoiceTv,
          line2View, lineView, loadContactsTv, mapView, moneyTv, myLocationCv, navigationLl,
          notCallLl, ok2Tv, okTv, orderAddressRecyclerView, orderCarTypeTv, orderCl, orderLine2View,
          orderLine3View, orderLineView, orderNotesTitleTv, orderNotesTv, orderNumberTv,
          orderTimeTv, otherServiceTitleTv, otherServiceTv, payedTitleTv, refreshCv, scrollDownLayout,
          scrollView, serviceLl, waitLl, withTitleTv, withTv, yuanTv);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // com.teldetix.fulldrivers:id/money_tv, so the message names the view rather than an integer.
    // An id that is not in the resources makes this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding. Catching it leaves no partially built
    // object, since none is created before the throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
