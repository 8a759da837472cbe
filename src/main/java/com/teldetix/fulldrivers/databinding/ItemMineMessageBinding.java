/*
 * Binds the item_mine_message layout, a ConstraintLayout root, to eight typed child views: a
 * content ConstraintLayout, two plain Views, a title LinearLayout and four TextViews. inflate
 * creates the tree and passes it to bind, and bind can also be used on a tree inflated elsewhere.
 * bind searches for the children by id in a fixed order and stops at the first absent one. That
 * order therefore decides which id is reported when several are missing.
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

import com.teldetix.fulldrivers.R;

public final class ItemMineMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final View dotView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView showTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView titleTv;

  private ItemMineMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentCl, @NonNull View dotView, @NonNull View line,
      @NonNull TextView messageTv, @NonNull TextView showTv, @NonNull TextView timeTv,
      @NonNull LinearLayout titleLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.dotView = dotView;
    this.line = line;
    this.messageTv = messageTv;
    this.showTv = showTv;
    this.timeTv = timeTv;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the inflater derive layout params from it.
    // Attaching is done below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_mine_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMessageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // A break from this labeled block bypasses the return and leaves id set to the view that was
    // not found.
    missingId: {
      id = R.id.content_cl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.dot_view;
      View dotView = rootView.findViewById(id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.show_tv;
      TextView showTv = rootView.findViewById(id);
      if (showTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here even when every child was found.
      return new ItemMineMessageBinding((ConstraintLayout) rootView, contentCl, dotView, line,
          messageTv, showTv, timeTv, titleLl, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree lacking show_tv passes the first four lookups and stops at show_tv. The
    // message then names show_tv, not time_tv or the ids after it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
