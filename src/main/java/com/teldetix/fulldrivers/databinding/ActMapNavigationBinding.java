/*
 * Binds the act_map_navigation layout: a map view, several cards, title and content texts,
 * title-and-value text pairs for hour, size and time, two images and an included toolbar. inflate
 * creates the tree from R.layout.act_map_navigation and passes its root to bind. bind looks up
 * sixteen required children in a fixed order, stops at the first absent one, and otherwise builds
 * the instance through the private constructor. The toolbar is exposed as a nested
 * LayoutToolbarBinding rather than a plain view.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;

public final class ActMapNavigationBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addressCard;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView hourTitle;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final CardView infoCard;

  /**
   * Only a reference is stored; this class calls none of the map view's methods, so any lifecycle
   * forwarding must be done by whoever owns the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView myLocationCard;

  @NonNull
  public final CardView refreshCard;

  @NonNull
  public final TextView sizeTitle;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Nested binding for the included toolbar; its inner views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ImageView typeImage;

  /**
   * Argument order must match the call in bind exactly; neighbouring parameters share types such
   * as TextView and CardView, so a swapped argument would still compile but fill the wrong field.
   */
  private ActMapNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addressCard, @NonNull ImageView arrowIv, @NonNull TextView contentTv,
      @NonNull TextView hourTitleTv, @NonNull TextView hourTv, @NonNull CardView infoCard,
      @NonNull MapView mapView, @NonNull CardView myLocationCv, @NonNull CardView refreshCv,
      @NonNull TextView sizeTitleTv, @NonNull TextView sizeTv, @NonNull TextView timeTitleTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull LayoutToolbarBinding toolbar,
      @NonNull ImageView typeIv) {
    this.rootView = rootView;
    this.addressCard = addressCard;
    this.arrowImage = arrowIv;
    this.contentText = contentTv;
    this.hourTitle = hourTitleTv;
    this.hourText = hourTv;
    this.infoCard = infoCard;
    this.mapView = mapView;
    this.myLocationCard = myLocationCv;
    this.refreshCard = refreshCv;
    this.sizeTitle = sizeTitleTv;
    this.sizeText = sizeTv;
    this.timeTitle = timeTitleTv;
    this.timeText = timeTv;
    this.titleText = titleTv;
    this.toolbar = toolbar;
    this.typeImage = typeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below, so parent only contributes layout params here;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.act_map_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMapNavigationBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that after a break the exception names that view.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor; reaching the return
    // means all sixteen views were found.
    missingId: {
      id = R.id.address_card;
      CardView addressCard = rootView.findViewById(id);
      if (addressCard == null) {
        break missingId;
      }

      id = R.id.arrow_iv;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.hour_title_tv;
      TextView hourTitle = rootView.findViewById(id);
      if (hourTitle == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourText = rootView.findViewById(id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.info_card;
      CardView infoCard = rootView.findViewById(id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.map_view;
      // findViewById is generic, so a view with this ID that is not a MapView throws
      // ClassCastException at this assignment rather than taking the missing-view path.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.my_location_cv;
      CardView myLocationCard = rootView.findViewById(id);
      if (myLocationCard == null) {
        break missingId;
      }

      id = R.id.refresh_cv;
      CardView refreshCard = rootView.findViewById(id);
      if (refreshCard == null) {
        break missingId;
      }

      id = R.id.size_title_tv;
      TextView sizeTitle = rootView.findViewById(id);
      if (sizeTitle == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeText = rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.time_title_tv;
      TextView timeTitle = rootView.findViewById(id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound right after the toolbar is found; if type_iv is then missing, this nested binding is
      // discarded with the rest.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.type_iv;
      ImageView typeImage = rootView.findViewById(id);
      if (typeImage == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActMapNavigationBinding((ConstraintLayout) rootView, addressCard, arrowImage,
          contentText, hourTitle, hourText, infoCard, mapView, myLocationCard, refreshCard,
          sizeTitle, sizeText, timeTitle, timeText, titleText, binding_toolbar, typeImage);
    }
    // Converts the failed ID into a resource name of the form package:id/entry, for example ending
    // in type_iv when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
