/*
 * Binds the act_service_content layout, whose root must be a ConstraintLayout, to a content text
 * view and a nested toolbar binding. Both inflate overloads end in bind, which finds each child by
 * id and either builds the binding or throws naming the absent id.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;

public final class ActServiceContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActServiceContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull LayoutToolbarBinding toolbar) {
    this.rootLayout = rootView;
    this.contentTv = contentTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes the root's layout params here; it is attached by addView below, so
   * attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_service_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActServiceContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActServiceContentBinding((ConstraintLayout) rootView, contentTv, binding_toolbar);
    }
    // For example, if content_tv is absent, id still holds R.id.content_tv and the message ends
    // with its full resource name in package:id/content_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
