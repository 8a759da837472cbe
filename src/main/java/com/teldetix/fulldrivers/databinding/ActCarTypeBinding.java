/*
 * Binds the act_car_type layout, which holds a card, a RecyclerView, a text view and an included
 * toolbar, to typed fields. inflate builds the tree, and bind looks up the four children by id in
 * order, throwing with the name of the first one that is absent.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;

/**
 * 选择车辆类型
 */
public final class ActCarTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView okCv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectTypeTv;

  /**
   * Nested binding over the included toolbar view rather than the raw view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActCarTypeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView okCv,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectTypeTv,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.okCv = okCv;
    this.recyclerView = recyclerView;
    this.selectTypeTv = selectTypeTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's own view; attaching, when
    // asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCarTypeBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so its value identifies the failing one.
    int id;
    missingId: {
      id = R.id.ok_cv;
      CardView okCv = rootView.findViewById(id);
      if (okCv == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_type_tv;
      TextView selectTypeTv = rootView.findViewById(id);
      if (selectTypeTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActCarTypeBinding((ConstraintLayout) rootView, okCv, recyclerView, selectTypeTv,
          binding_toolbar);
    }
    // Reached only after a break; id then names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
