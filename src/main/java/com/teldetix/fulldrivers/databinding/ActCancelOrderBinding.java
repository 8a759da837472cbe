/*
 * Binds the act_cancel_order layout to typed, non-null view fields. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each required child by id in a fixed
 * order, then either returns a binding holding all of them or throws naming the first id it could
 * not find. The toolbar child is kept as its own LayoutToolbarBinding rather than as a raw view,
 * and an instance holds only references into one inflated tree.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;

public final class ActCancelOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final CardView okCv;

  @NonNull
  public final ImageView reasonArrowIv;

  @NonNull
  public final ConstraintLayout reasonCl;

  @NonNull
  public final TextView reasonTitleTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Nested binding for the included toolbar layout, built by bind from the view whose id is
   * toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View topEmptyView;

  private ActCancelOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull EditText contentEdt, @NonNull FrameLayout contentFl, @NonNull TextView contentTv,
      @NonNull CardView okCv, @NonNull ImageView reasonArrowIv, @NonNull ConstraintLayout reasonCl,
      @NonNull TextView reasonTitleTv, @NonNull TextView reasonTv, @NonNull TextView titleTv,
      @NonNull LayoutToolbarBinding toolbar, @NonNull View topEmptyView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.contentEdt = contentEdt;
    this.contentFl = contentFl;
    this.contentTv = contentTv;
    this.okCv = okCv;
    this.reasonArrowIv = reasonArrowIv;
    this.reasonCl = reasonCl;
    this.reasonTitleTv = reasonTitleTv;
    this.reasonTv = reasonTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.topEmptyView = topEmptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since it is then
   * dereferenced to add the root.
   */
  @NonNull
  public static ActCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false and adds the view separately below; passing parent still
    // lets the inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.act_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCancelOrderBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break out of the block, it holds the id of the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.content_edt;
      EditText contentEdt = rootView.findViewById(id);
      if (contentEdt == null) {
        break missingId;
      }

      id = R.id.content_fl;
      FrameLayout contentFl = rootView.findViewById(id);
      if (contentFl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.ok_cv;
      CardView okCv = rootView.findViewById(id);
      if (okCv == null) {
        break missingId;
      }

      id = R.id.reason_arrow_iv;
      ImageView reasonArrowIv = rootView.findViewById(id);
      if (reasonArrowIv == null) {
        break missingId;
      }

      id = R.id.reason_cl;
      ConstraintLayout reasonCl = rootView.findViewById(id);
      if (reasonCl == null) {
        break missingId;
      }

      id = R.id.reason_title_tv;
      TextView reasonTitleTv = rootView.findViewById(id);
      if (reasonTitleTv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its LayoutToolbarBinding wrapper is stored.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.top_empty_view;
      View topEmptyView = rootView.findViewById(id);
      if (topEmptyView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActCancelOrderBinding((ConstraintLayout) rootView, bottomView, contentEdt,
          contentFl, contentTv, okCv, reasonArrowIv, reasonCl, reasonTitleTv, reasonTv, titleTv,
          binding_toolbar, topEmptyView);
    }
    // Example: if bottom_view, content_edt and content_fl are found but content_tv is not, the
    // block breaks with id equal to R.id.content_tv, and the message ends with that id's full
    // resource name, of the form package:id/content_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
