/*
 * Binds the frag_order_list layout, whose root is a SmartRefreshLayout that contains a
 * RecyclerView. inflate inflates the layout, can attach it to a parent and then calls bind. bind
 * finds the RecyclerView by id and treats the root itself as the refresh layout.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teldetix.fulldrivers.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragOrderListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Always the same object as rootView, so getRoot() and this field can be used interchangeably.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragOrderListBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root and not the parent. Attaching happens just
    // below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup. Its failure throws below with the recycler_view resource name.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself is the refresh layout
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      // Both casts apply to the same root, so a root that is not a SmartRefreshLayout throws
      // ClassCastException on the line before this one.
      return new FragOrderListBinding((SmartRefreshLayout) rootView, recyclerView,
          smartRefreshLayout);
    }
    // Reached only when recycler_view is absent. getResourceName gives the full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
