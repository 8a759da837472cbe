/*
 * Binds the act_car_info layout, made of text views, image views, grouping layouts and an included
 * toolbar, to public final fields. Both inflate overloads end in bind, which resolves 27 required
 * children by id one after another. It stops at the first absent one by breaking out of a labeled
 * block, so the exception names that view. On success every field is non-null and points into the
 * same tree as getRoot.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;

/**
 * 车辆信息
 */
public final class ActCarInfoBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, returned by getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView approvedLoadTv;

  @NonNull
  public final TextView bodyTv;

  @NonNull
  public final TextView carCodeTv;

  @NonNull
  public final LinearLayout carInfoLl;

  @NonNull
  public final TextView carInfoTitleTv;

  @NonNull
  public final TextView carOtherTv;

  /**
   * Declared as SimpleDraweeView, so the view found under car_photo_back_iv must be that class or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView carPhotoBackIv;

  @NonNull
  public final SimpleDraweeView carPhotoIv;

  @NonNull
  public final LinearLayout carPhotoLl;

  @NonNull
  public final TextView carPhotoTitleTv;

  @NonNull
  public final ConstraintLayout carTitleCl;

  @NonNull
  public final TextView carTypeTv;

  @NonNull
  public final TextView carriage2Tv;

  @NonNull
  public final TextView carriageTv;

  @NonNull
  public final TextView carryingCapacityTv;

  @NonNull
  public final SimpleDraweeView drivingBackIv;

  @NonNull
  public final SimpleDraweeView drivingIv;

  @NonNull
  public final LinearLayout drivingLl;

  @NonNull
  public final TextView drivingTitleTv;

  @NonNull
  public final TextView ownerTv;

  @NonNull
  public final TextView plateNumber2Tv;

  @NonNull
  public final TextView plateNumberColorTv;

  @NonNull
  public final TextView plateNumberTv;

  @NonNull
  public final TextView registerTimeTv;

  @NonNull
  public final TextView specialTv;

  /**
   * Wraps the included toolbar's view; its children are reached through this nested binding, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView totalMassTv;

  /**
   * Takes the root followed by the views in field order; many parameters share the TextView type,
   * so swapping two arguments still compiles but binds the wrong views.
   */
  private ActCarInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView approvedLoadTv,
      @NonNull TextView bodyTv, @NonNull TextView carCodeTv, @NonNull LinearLayout carInfoLl,
      @NonNull TextView carInfoTitleTv, @NonNull TextView carOtherTv,
      @NonNull SimpleDraweeView carPhotoBackIv, @NonNull SimpleDraweeView carPhotoIv,
      @NonNull LinearLayout carPhotoLl, @NonNull TextView carPhotoTitleTv,
      @NonNull ConstraintLayout carTitleCl, @NonNull TextView carTypeTv,
      @NonNull TextView carriage2Tv, @NonNull TextView carriageTv,
      @NonNull TextView carryingCapacityTv, @NonNull SimpleDraweeView drivingBackIv,
      @NonNull SimpleDraweeView drivingIv, @NonNull LinearLayout drivingLl,
      @NonNull TextView drivingTitleTv, @NonNull TextView ownerTv,
      @NonNull TextView plateNumber2Tv, @NonNull TextView plateNumberColorTv,
      @NonNull TextView plateNumberTv, @NonNull TextView registerTimeTv,
      @NonNull TextView specialTv, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView totalMassTv) {
    this.rootView = rootView;
    this.approvedLoadTv = approvedLoadTv;
    this.bodyTv = bodyTv;
    this.carCodeTv = carCodeTv;
    this.carInfoLl = carInfoLl;
    this.carInfoTitleTv = carInfoTitleTv;
    this.carOtherTv = carOtherTv;
    this.carPhotoBackIv = carPhotoBackIv;
    this.carPhotoIv = carPhotoIv;
    this.carPhotoLl = carPhotoLl;
    this.carPhotoTitleTv = carPhotoTitleTv;
    this.carTitleCl = carTitleCl;
    this.carTypeTv = carTypeTv;
    this.carriage2Tv = carriage2Tv;
    this.carriageTv = carriageTv;
    this.carryingCapacityTv = carryingCapacityTv;
    this.drivingBackIv = drivingBackIv;
    this.drivingIv = drivingIv;
    this.drivingLl = drivingLl;
    this.drivingTitleTv = drivingTitleTv;
    this.ownerTv = ownerTv;
    this.plateNumber2Tv = plateNumber2Tv;
    this.plateNumberColorTv = plateNumberColorTv;
    this.plateNumberTv = plateNumberTv;
    this.registerTimeTv = registerTimeTv;
    this.specialTv = specialTv;
    this.toolbar = toolbar;
    this.totalMassTv = totalMassTv;
  }

  /**
   * Returns the view that bind received; every public field points into the tree under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that bind runs on the layout's own root; with true the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.act_car_info, parent, false);
    // Adding the view here keeps the returned binding rooted at the new view; parent must be
    // non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCarInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is declared outside the labeled block so it stays
    // in scope for the error message after a break.
    int id;
    // Every failed lookup breaks out of this block; execution falls past its end only on failure,
    // because success returns from inside.
    missingId: {
      id = R.id.approved_load_tv;
      TextView approvedLoadTv = rootView.findViewById(id);
      if (approvedLoadTv == null) {
        break missingId;
      }

      id = R.id.body_tv;
      TextView bodyTv = rootView.findViewById(id);
      if (bodyTv == null) {
        break missingId;
      }

      id = R.id.car_code_tv;
      TextView carCodeTv = rootView.findViewById(id);
      if (carCodeTv == null) {
        break missingId;
      }

      id = R.id.car_info_ll;
      LinearLayout carInfoLl = rootView.findViewById(id);
      if (carInfoLl == null) {
        break missingId;
      }

      id = R.id.car_info_title_tv;
      TextView carInfoTitleTv = rootView.findViewById(id);
      if (carInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.car_other_tv;
      TextView carOtherTv = rootView.findViewById(id);
      if (carOtherTv == null) {
        break missingId;
      }

      // findViewById is generic, so this assignment casts the found view to SimpleDraweeView.
      id = R.id.car_photo_back_iv;
      SimpleDraweeView carPhotoBackIv = rootView.findViewById(id);
      if (carPhotoBackIv == null) {
        break missingId;
      }

      id = R.id.car_photo_iv;
      SimpleDraweeView carPhotoIv = rootView.findViewById(id);
      if (carPhotoIv == null) {
        break missingId;
      }

      id = R.id.car_photo_ll;
      LinearLayout carPhotoLl = rootView.findViewById(id);
      if (carPhotoLl == null) {
        break missingId;
      }

      id = R.id.car_photo_title_tv;
      TextView carPhotoTitleTv = rootView.findViewById(id);
      if (carPhotoTitleTv == null) {
        break missingId;
      }

      id = R.id.car_title_cl;
      ConstraintLayout carTitleCl = rootView.findViewById(id);
      if (carTitleCl == null) {
        break missingId;
      }

      id = R.id.car_type_tv;
      TextView carTypeTv = rootView.findViewById(id);
      if (carTypeTv == null) {
        break missingId;
      }

      id = R.id.carriage2_tv;
      TextView carriage2Tv = rootView.findViewById(id);
      if (carriage2Tv == null) {
        break missingId;
      }

      id = R.id.carriage_tv;
      TextView carriageTv = rootView.findViewById(id);
      if (carriageTv == null) {
        break missingId;
      }

      id = R.id.carrying_capacity_tv;
      TextView carryingCapacityTv = rootView.findViewById(id);
      if (carryingCapacityTv == null) {
        break missingId;
      }

      id = R.id.driving_back_iv;
      SimpleDraweeView drivingBackIv = rootView.findViewById(id);
      if (drivingBackIv == null) {
        break missingId;
      }

      id = R.id.driving_iv;
      SimpleDraweeView drivingIv = rootView.findViewById(id);
      if (drivingIv == null) {
        break missingId;
      }

      id = R.id.driving_ll;
      LinearLayout drivingLl = rootView.findViewById(id);
      if (drivingLl == null) {
        break missingId;
      }

      id = R.id.driving_title_tv;
      TextView drivingTitleTv = rootView.findViewById(id);
      if (drivingTitleTv == null) {
        break missingId;
      }

      id = R.id.owner_tv;
      TextView ownerTv = rootView.findViewById(id);
      if (ownerTv == null) {
        break missingId;
      }

      id = R.id.plate_number2_tv;
      TextView plateNumber2Tv = rootView.findViewById(id);
      if (plateNumber2Tv == null) {
        break missingId;
      }

      id = R.id.plate_number_color_tv;
      TextView plateNumberColorTv = rootView.findViewById(id);
      if (plateNumberColorTv == null) {
        break missingId;
      }

      id = R.id.plate_number_tv;
      TextView plateNumberTv = rootView.findViewById(id);
      if (plateNumberTv == null) {
        break missingId;
      }

      id = R.id.register_time_tv;
      TextView registerTimeTv = rootView.findViewById(id);
      if (registerTimeTv == null) {
        break missingId;
      }

      id = R.id.special_tv;
      TextView specialTv = rootView.findViewById(id);
      if (specialTv == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and passed to LayoutToolbarBinding.bind before the
      // total_mass_tv lookup runs; if that later lookup fails, the toolbar binding is dropped
      // along with everything else.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.total_mass_tv;
      TextView totalMassTv = rootView.findViewById(id);
      if (totalMassTv == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null views; arguments must stay in the
      // constructor's parameter order.
      return new ActCarInfoBinding((ConstraintLayout) rootView, approvedLoadTv, bodyTv, carCodeTv,
          carInfoLl, carInfoTitleTv, carOtherTv, carPhotoBackIv, carPhotoIv, carPhotoLl,
          carPhotoTitleTv, carTitleCl, carTypeTv, carriage2Tv, carriageTv, carryingCapacityTv,
          drivingBackIv, drivingIv, drivingLl, drivingTitleTv, ownerTv, plateNumber2Tv,
          plateNumberColorTv, plateNumberTv, registerTimeTv, specialTv, binding_toolbar,
          totalMassTv);
    }
    // Turns the stored numeric id into its resource name for the message. For example, a layout
    // lacking only total_mass_tv gets here after the 26 earlier lookups succeed, with id equal to
    // R.id.total_mass_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
