/*
 * Binds the act_order_details layout, which holds a FrameLayout container and the included
 * toolbar. bind looks up both IDs, wraps the toolbar in its own binding and builds the object; if
 * either ID is absent, it throws a NullPointerException naming it. The inflate overloads only
 * create the view tree and delegate to bind.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;

/**
 * 訂單詳細頁面
 *
 */
public final class ActOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain FrameLayout inside the tree. The binding only holds a reference to it and adds no
   * children itself.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActOrderDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragment,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added manually, so the return value is the layout's
   * root. A null parent must not be combined with attachToParent true.
   */
  @NonNull
  public static ActOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If fragment is missing, the toolbar is never looked up and id names R.id.fragment in the
    // thrown message.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root is cast to ConstraintLayout, which must be the layout's top element.
      return new ActOrderDetailsBinding((ConstraintLayout) rootView, fragment, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
