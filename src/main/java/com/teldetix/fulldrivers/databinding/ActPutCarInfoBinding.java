/*
 * Gives typed, non-null access to the views of the act_put_car_info layout so callers need no
 * findViewById calls of their own. Either inflate overload inflates the layout and passes the root
 * to bind. bind looks up each required view by id, wraps the toolbar view in its own
 * LayoutToolbarBinding and hands everything to the private constructor. bind can also be called
 * directly on a root that is already inflated. If any required id is absent, no binding is built
 * and a NullPointerException names the first missing id in lookup order.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it found; a freshly inflated layout needs a new bind call.
 */
public final class ActPutCarInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final FrameLayout carBackFl;

  @NonNull
  public final SimpleDraweeView carBackIv;

  @NonNull
  public final FrameLayout carFl;

  @NonNull
  public final LinearLayout carInfoLl;

  @NonNull
  public final TextView carInfoTitleTv;

  @NonNull
  public final SimpleDraweeView carIv;

  @NonNull
  public final LinearLayout carLl;

  @NonNull
  public final TextView carTitleTv;

  @NonNull
  public final View empty;

  @NonNull
  public final TextView lastTv;

  @NonNull
  public final ConstraintLayout nameCl;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final ConstraintLayout phoneCl;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final TextView phoneTitleTv;

  /**
   * Stores the nested binding built from the toolbar view rather than the view itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind or inflate, which pass in views already checked for
   * null; the parameter order must match the argument order in bind, since many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActPutCarInfoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnLl,
      @NonNull FrameLayout carBackFl, @NonNull SimpleDraweeView carBackIv,
      @NonNull FrameLayout carFl, @NonNull LinearLayout carInfoLl,
      @NonNull TextView carInfoTitleTv, @NonNull SimpleDraweeView carIv,
      @NonNull LinearLayout carLl, @NonNull TextView carTitleTv, @NonNull View empty,
      @NonNull TextView lastTv, @NonNull ConstraintLayout nameCl, @NonNull EditText nameEdt,
      @NonNull TextView nameTitleTv, @NonNull TextView nextTv, @NonNull ConstraintLayout phoneCl,
      @NonNull EditText phoneEdt, @NonNull TextView phoneTitleTv,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.carBackFl = carBackFl;
    this.carBackIv = carBackIv;
    this.carFl = carFl;
    this.carInfoLl = carInfoLl;
    this.carInfoTitleTv = carInfoTitleTv;
    this.carIv = carIv;
    this.carLl = carLl;
    this.carTitleTv = carTitleTv;
    this.empty = empty;
    this.lastTv = lastTv;
    this.nameCl = nameCl;
    this.nameEdt = nameEdt;
    this.nameTitleTv = nameTitleTv;
    this.nextTv = nextTv;
    this.phoneCl = phoneCl;
    this.phoneEdt = phoneEdt;
    this.phoneTitleTv = phoneTitleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up 19 views in a fixed order and stops at the first null. For example, if car_iv is
   * missing, the six lookups before it succeed, id is left at R.id.car_iv, the exception names
   * that id, and later views are never searched. findViewById also searches descendants, so each
   * view may sit at any depth under rootView.
   */
  @NonNull
  public static ActPutCarInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break skips the return and falls through to the error path, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.btn_ll;
      LinearLayout btnLl = rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.car_back_fl;
      FrameLayout carBackFl = rootView.findViewById(id);
      if (carBackFl == null) {
        break missingId;
      }

      id = R.id.car_back_iv;
      SimpleDraweeView carBackIv = rootView.findViewById(id);
      if (carBackIv == null) {
        break missingId;
      }

      id = R.id.car_fl;
      FrameLayout carFl = rootView.findViewById(id);
      if (carFl == null) {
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

      id = R.id.car_iv;
      SimpleDraweeView carIv = rootView.findViewById(id);
      if (carIv == null) {
        break missingId;
      }

      id = R.id.car_ll;
      LinearLayout carLl = rootView.findViewById(id);
      if (carLl == null) {
        break missingId;
      }

      id = R.id.car_title_tv;
      TextView carTitleTv = rootView.findViewById(id);
      if (carTitleTv == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.last_tv;
      TextView lastTv = rootView.findViewById(id);
      if (lastTv == null) {
        break missingId;
      }

      id = R.id.name_cl;
      ConstraintLayout nameCl = rootView.findViewById(id);
      if (nameCl == null) {
        break missingId;
      }

      id = R.id.name_edt;
      EditText nameEdt = rootView.findViewById(id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.name_title_tv;
      TextView nameTitleTv = rootView.findViewById(id);
      if (nameTitleTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = rootView.findViewById(id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.phone_cl;
      ConstraintLayout phoneCl = rootView.findViewById(id);
      if (phoneCl == null) {
        break missingId;
      }

      id = R.id.phone_edt;
      EditText phoneEdt = rootView.findViewById(id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.phone_title_tv;
      TextView phoneTitleTv = rootView.findViewById(id);
      if (phoneTitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and then wrapped by LayoutToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every view was found.
      return new ActPutCarInfoBinding((ConstraintLayout) rootView, btnLl, carBackFl, carBackIv,
          carFl, carInfoLl, carInfoTitleTv, carIv, carLl, carTitleTv, empty, lastTv, nameCl,
          nameEdt, nameTitleTv, nextTv, phoneCl, phoneEdt, phoneTitleTv, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActPutCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must put getRoot() into a view tree
    // itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPutCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root, not the parent, is returned; a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.act_put_car_info, parent, false);
    // Attaching by hand keeps the returned view the layout root; attachToParent true with a null
    // parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the new hierarchy fails here, at inflation time.
    return bind(root);
  }
}
