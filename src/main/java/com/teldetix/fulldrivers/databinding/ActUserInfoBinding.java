/*
 * Holds typed references to the views of the user info screen layout, so screen code can reach
 * them without its own lookups. Callers either inflate the layout through one of the inflate
 * methods, which end in bind, or pass an already inflated tree straight to bind. bind looks up
 * each required child by id in a fixed order, stops at the first one that is absent, and throws
 * with that id's resource name. Otherwise it hands every found view to the private constructor.
 * Once built, the object keeps only final references and does no further lookups.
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

public final class ActUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carModeTv;

  @NonNull
  public final TextView carriageTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final SimpleDraweeView driverBackIv;

  @NonNull
  public final TextView driverEndTimeTv;

  @NonNull
  public final LinearLayout driverInfoLl;

  @NonNull
  public final TextView driverInfoTitleTv;

  @NonNull
  public final SimpleDraweeView driverIv;

  @NonNull
  public final LinearLayout driverLl;

  @NonNull
  public final TextView driverStartTimeTv;

  @NonNull
  public final TextView driverTitleTv;

  @NonNull
  public final TextView emergencyContactTv;

  @NonNull
  public final TextView emergencyPhoneTv;

  @NonNull
  public final SimpleDraweeView idCardBackIv;

  @NonNull
  public final TextView idCardInfoTitleTv;

  @NonNull
  public final SimpleDraweeView idCardIv;

  @NonNull
  public final LinearLayout idCardLl;

  @NonNull
  public final TextView idCardTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView registerTimeTv;

  /**
   * Not a view but a nested binding, built by passing the view found under the toolbar id to
   * LayoutToolbarBinding.bind, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final LinearLayout userInfoLl;

  @NonNull
  public final TextView userInfoTitleTv;

  /**
   * Private so that instances come only from bind, which passes each argument only after checking
   * it is not null.
   */
  private ActUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carModeTv,
      @NonNull TextView carriageTv, @NonNull TextView cityTv,
      @NonNull SimpleDraweeView driverBackIv, @NonNull TextView driverEndTimeTv,
      @NonNull LinearLayout driverInfoLl, @NonNull TextView driverInfoTitleTv,
      @NonNull SimpleDraweeView driverIv, @NonNull LinearLayout driverLl,
      @NonNull TextView driverStartTimeTv, @NonNull TextView driverTitleTv,
      @NonNull TextView emergencyContactTv, @NonNull TextView emergencyPhoneTv,
      @NonNull SimpleDraweeView idCardBackIv, @NonNull TextView idCardInfoTitleTv,
      @NonNull SimpleDraweeView idCardIv, @NonNull LinearLayout idCardLl, @NonNull TextView idCardTv,
      @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull TextView registerTimeTv,
      @NonNull LayoutToolbarBinding toolbar, @NonNull LinearLayout userInfoLl,
      @NonNull TextView userInfoTitleTv) {
    this.rootView = rootView;
    this.carModeTv = carModeTv;
    this.carriageTv = carriageTv;
    this.cityTv = cityTv;
    this.driverBackIv = driverBackIv;
    this.driverEndTimeTv = driverEndTimeTv;
    this.driverInfoLl = driverInfoLl;
    this.driverInfoTitleTv = driverInfoTitleTv;
    this.driverIv = driverIv;
    this.driverLl = driverLl;
    this.driverStartTimeTv = driverStartTimeTv;
    this.driverTitleTv = driverTitleTv;
    this.emergencyContactTv = emergencyContactTv;
    this.emergencyPhoneTv = emergencyPhoneTv;
    this.idCardBackIv = idCardBackIv;
    this.idCardInfoTitleTv = idCardInfoTitleTv;
    this.idCardIv = idCardIv;
    this.idCardLl = idCardLl;
    this.idCardTv = idCardTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.registerTimeTv = registerTimeTv;
    this.toolbar = toolbar;
    this.userInfoLl = userInfoLl;
    this.userInfoTitleTv = userInfoTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root is left detached and its layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here and is done by the next step instead, so the returned view is
    // the new root rather than the parent.
    View root = inflater.inflate(R.layout.act_user_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout holding every child id below; a root of another
   * type fails with a ClassCastException at the final cast, after all lookups have succeeded.
   */
  @NonNull
  public static ActUserInfoBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported after the block.
    int id;
    // Each lookup first stores its id in id, so breaking out of this labelled block leaves id
    // naming the view that was missing. Lookups run in field order, so if both city_tv and name_tv
    // are absent, only city_tv is reported.
    missingId: {
      id = R.id.car_mode_tv;
      TextView carModeTv = rootView.findViewById(id);
      if (carModeTv == null) {
        break missingId;
      }

      id = R.id.carriage_tv;
      TextView carriageTv = rootView.findViewById(id);
      if (carriageTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = rootView.findViewById(id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.driver_back_iv;
      SimpleDraweeView driverBackIv = rootView.findViewById(id);
      if (driverBackIv == null) {
        break missingId;
      }

      id = R.id.driver_end_time_tv;
      TextView driverEndTimeTv = rootView.findViewById(id);
      if (driverEndTimeTv == null) {
        break missingId;
      }

      id = R.id.driver_info_ll;
      LinearLayout driverInfoLl = rootView.findViewById(id);
      if (driverInfoLl == null) {
        break missingId;
      }

      id = R.id.driver_info_title_tv;
      TextView driverInfoTitleTv = rootView.findViewById(id);
      if (driverInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.driver_iv;
      SimpleDraweeView driverIv = rootView.findViewById(id);
      if (driverIv == null) {
        break missingId;
      }

      id = R.id.driver_ll;
      LinearLayout driverLl = rootView.findViewById(id);
      if (driverLl == null) {
        break missingId;
      }

      id = R.id.driver_start_time_tv;
      TextView driverStartTimeTv = rootView.findViewById(id);
      if (driverStartTimeTv == null) {
        break missingId;
      }

      id = R.id.driver_title_tv;
      TextView driverTitleTv = rootView.findViewById(id);
      if (driverTitleTv == null) {
        break missingId;
      }

      id = R.id.emergency_contact_tv;
      TextView emergencyContactTv = rootView.findViewById(id);
      if (emergencyContactTv == null) {
        break missingId;
      }

      id = R.id.emergency_phone_tv;
      TextView emergencyPhoneTv = rootView.findViewById(id);
      if (emergencyPhoneTv == null) {
        break missingId;
      }

      id = R.id.id_card_back_iv;
      SimpleDraweeView idCardBackIv = rootView.findViewById(id);
      if (idCardBackIv == null) {
        break missingId;
      }

      id = R.id.id_card_info_title_tv;
      TextView idCardInfoTitleTv = rootView.findViewById(id);
      if (idCardInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.id_card_iv;
      SimpleDraweeView idCardIv = rootView.findViewById(id);
      if (idCardIv == null) {
        break missingId;
      }

      id = R.id.id_card_ll;
      LinearLayout idCardLl = rootView.findViewById(id);
      if (idCardLl == null) {
        break missingId;
      }

      id = R.id.id_card_tv;
      TextView idCardTv = rootView.findViewById(id);
      if (idCardTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.register_time_tv;
      TextView registerTimeTv = rootView.findViewById(id);
      if (registerTimeTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because its children are bound by LayoutToolbarBinding rather
      // than by this class.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to exist; any failure inside this nested bind
      // comes from LayoutToolbarBinding, not from the id check here.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.user_info_ll;
      LinearLayout userInfoLl = rootView.findViewById(id);
      if (userInfoLl == null) {
        break missingId;
      }

      id = R.id.user_info_title_tv;
      TextView userInfoTitleTv = rootView.findViewById(id);
      if (userInfoTitleTv == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The argument order must match the
      // constructor's parameter order exactly, and many neighbours share a type, so a swap would
      // compile yet wire the wrong view.
      return new ActUserInfoBinding((ConstraintLayout) rootView, carModeTv, carriageTv, cityTv,
          driverBackIv, driverEndTimeTv, driverInfoLl, driverInfoTitleTv, driverIv, driverLl,
          driverStartTimeTv, driverTitleTv, emergencyContactTv, emergencyPhoneTv, idCardBackIv,
          idCardInfoTitleTv, idCardIv, idCardLl, idCardTv, nameTv, phoneTv, registerTimeTv,
          binding_toolbar, userInfoLl, userInfoTitleTv);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its full
    // resource name, package-qualified and ending in id/city_tv for example, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers always get either a fully populated binding
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
