/*
 * Binds the act_service_center layout: it inflates or receives a root view, finds a recycler list,
 * a SmartRefreshLayout, a text input, a clickable text view and an included toolbar by id, and
 * keeps them as final fields. Both inflate overloads end in bind, the only caller of the private
 * constructor, so an instance exists only once every reference is set. The root must be a
 * LinearLayout because bind casts it, and a missing id ends in an exception rather than a partly
 * filled object.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActServiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText textEdt;

  /**
   * Holds the toolbar's own binding, built from the included layout's root, so its inner views are
   * reached through this object rather than as fields here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvClick;

  private ActServiceCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull EditText textEdt, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvClick) {
    this.rootLayout = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textEdt = textEdt;
    this.toolbar = toolbar;
    this.tvClick = tvClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout params for the root while the inflater still
    // returns the layout's root instead of the parent; attaching is done by addView below, so
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.act_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActServiceCenterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view, in this order, that was not found.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_edt;
      EditText textEdt = rootView.findViewById(id);
      if (textEdt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_click;
      TextView tvClick = rootView.findViewById(id);
      if (tvClick == null) {
        break missingId;
      }

      return new ActServiceCenterBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          textEdt, binding_toolbar, tvClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
