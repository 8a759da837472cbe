/*
 * Binds the act_mine_info layout, exposing an avatar image view, a nickname text, two
 * ConstraintLayout sections, a LinearLayout and an included toolbar as typed fields. The inflate
 * overloads build the tree from R.layout.act_mine_info and hand the root to bind. bind requires
 * all six children by ID in a fixed order, builds the instance only when every one is found, and
 * otherwise throws NullPointerException naming the first ID absent.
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

public final class ActMineInfoBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView headImage;

  @NonNull
  public final ConstraintLayout mineCarCl;

  @NonNull
  public final TextView nicknameText;

  /**
   * Exposed as a nested binding, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout userInfoCl;

  @NonNull
  public final LinearLayout userLl;

  /**
   * Private so every instance comes from bind, after each argument has been found.
   */
  private ActMineInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView headIv, @NonNull ConstraintLayout mineCarCl,
      @NonNull TextView nicknameTv, @NonNull LayoutToolbarBinding toolbar,
      @NonNull ConstraintLayout userInfoCl, @NonNull LinearLayout userLl) {
    this.rootView = rootView;
    this.headImage = headIv;
    this.mineCarCl = mineCarCl;
    this.nicknameText = nicknameTv;
    this.toolbar = toolbar;
    this.userInfoCl = userInfoCl;
    this.userLl = userLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached, and its layout_ attributes get no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand below; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.act_mine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMineInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the error path can report exactly which view was
    // absent.
    int id;
    missingId: {
      id = R.id.head_iv;
      // findViewById is generic, so a view with this ID but another class fails here with
      // ClassCastException instead of the missing-view error.
      SimpleDraweeView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.mine_car_cl;
      ConstraintLayout mineCarCl = rootView.findViewById(id);
      if (mineCarCl == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before the last two lookups; if either fails, this nested binding
      // is thrown away.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.user_info_cl;
      ConstraintLayout userInfoCl = rootView.findViewById(id);
      if (userInfoCl == null) {
        break missingId;
      }

      id = R.id.user_ll;
      LinearLayout userLl = rootView.findViewById(id);
      if (userLl == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with a different root type throws
      // ClassCastException here.
      return new ActMineInfoBinding((ConstraintLayout) rootView, headImage, mineCarCl, nicknameText,
          binding_toolbar, userInfoCl, userLl);
    }
    // The ID left from the failed lookup becomes a resource name such as package:id/user_ll for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
