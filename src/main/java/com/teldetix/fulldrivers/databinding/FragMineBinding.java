/*
 * Binds the child views of the frag_mine layout to typed public fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an existing root straight to bind. bind looks up
 * every required child by ID and stops at the first one that is absent, throwing with that view's
 * resource name. Otherwise it builds a holder whose references never change afterwards, and whose
 * getRoot returns the ConstraintLayout that the whole layout hangs from.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldetix.fulldrivers.R;

public final class FragMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final SimpleDraweeView headIv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final ConstraintLayout userCl;

  @NonNull
  public final ConstraintLayout userInfoCl;

  /**
   * Only bind calls this, and only after every reference has passed its null check, so each public
   * field is set exactly once and is never null.
   */
  private FragMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
      @NonNull TextView detailsTv, @NonNull SimpleDraweeView headIv, @NonNull TextView moneyTv,
      @NonNull LinearLayout nameLl, @NonNull TextView nicknameTv, @NonNull TextView orderNumberTv,
      @NonNull RecyclerView recyclerView, @NonNull ImageView settingIv,
      @NonNull ConstraintLayout userCl, @NonNull ConstraintLayout userInfoCl) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.detailsTv = detailsTv;
    this.headIv = headIv;
    this.moneyTv = moneyTv;
    this.nameLl = nameLl;
    this.nicknameTv = nicknameTv;
    this.orderNumberTv = orderNumberTv;
    this.recyclerView = recyclerView;
    this.settingIv = settingIv;
    this.userCl = userCl;
    this.userInfoCl = userInfoCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // detached from any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params from it, but attachToRoot is false
    // so that inflate returns the inflated root rather than the parent; attaching, when asked,
    // happens through addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineBinding bind(@NonNull View rootView) {
    // Each step stores the ID in id before its lookup, so when a lookup returns null and the break
    // leaves the block, id still holds the first missing view for the error message after it.
    int id;
    missingId: {
      id = R.id.arrow_iv;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type on assignment, so a view found under this ID but of another class throws
      // ClassCastException rather than the missing-view error.
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.details_tv;
      TextView detailsTv = rootView.findViewById(id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      SimpleDraweeView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = rootView.findViewById(id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = rootView.findViewById(id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.setting_iv;
      ImageView settingIv = rootView.findViewById(id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.user_cl;
      ConstraintLayout userCl = rootView.findViewById(id);
      if (userCl == null) {
        break missingId;
      }

      id = R.id.user_info_cl;
      ConstraintLayout userInfoCl = rootView.findViewById(id);
      if (userInfoCl == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast assumes the inflated root is itself
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new FragMineBinding((ConstraintLayout) rootView, arrowIv, detailsTv, headIv, moneyTv,
          nameLl, nicknameTv, orderNumberTv, recyclerView, settingIv, userCl, userInfoCl);
    }
    // Reached only through a break; getResourceName turns the int ID into its full
    // "package:type/entry" form, for example one ending in "id/money_tv" when that view is absent,
    // and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
