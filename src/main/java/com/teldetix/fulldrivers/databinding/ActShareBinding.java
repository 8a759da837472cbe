/*
 * Binds the act_share layout, a ConstraintLayout root, to two buttons and a nested toolbar
 * binding. Both inflate overloads pass the root to bind, which finds each child by id in order and
 * throws with the first missing id's resource name instead of building a partial binding.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;

public final class ActShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Both buttons are required; bind checks btn1 before btn2, so if both are missing only btn1 is
   * reported.
   */
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActShareBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull LayoutToolbarBinding toolbar) {
    this.rootLayout = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; it is attached by addView below,
    // so attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.act_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound only once its root view is confirmed present; exceptions from the
      // nested bind are not caught here.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActShareBinding((ConstraintLayout) rootView, btn1, btn2, binding_toolbar);
    }
    // For example, with btn2 absent, id holds R.id.btn2 and the message ends with package:id/btn2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
