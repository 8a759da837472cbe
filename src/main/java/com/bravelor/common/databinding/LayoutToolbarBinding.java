/*
 * Binds the toolbar layout: inflate builds R.layout.layout_toolbar and passes the root to bind.
 * bind resolves the nested status bar, the back, close and menu icons, the divider, the menu text
 * and the title by ID. The nested status bar is wrapped in its own LayoutStatusBarBinding, so
 * callers reach it through statusBarLayout.statusBar. Any absent view makes bind throw, naming the
 * first one missing in lookup order.
 */
package com.bravelor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravelor.common.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the binding of the included status bar view rather than the raw view; that binding's
   * root and statusBar field are the same view.
   */
  @NonNull
  public final LayoutStatusBarBinding statusBarLayout;

  /**
   * Parameter order differs from field order, and the view arguments map onto shorter field names,
   * for example toolbarBackIv becomes backIcon.
   */
  private LayoutToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutStatusBarBinding statusBarLayout, @NonNull ImageView toolbarBackIv,
      @NonNull ImageView toolbarCloseIv, @NonNull View toolbarDividerView,
      @NonNull ImageView toolbarMenuIv, @NonNull TextView toolbarMenuTv,
      @NonNull TextView toolbarTitleTv) {
    this.rootView = rootView;
    this.statusBarLayout = statusBarLayout;
    this.backIcon = toolbarBackIv;
    this.closeIcon = toolbarCloseIv;
    this.toolbarDivider = toolbarDividerView;
    this.menuIcon = toolbarMenuIv;
    this.menuText = toolbarMenuTv;
    this.titleText = toolbarTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id holds the ID being checked, so a break reports the first
    // missing view; with toolbar_back_iv present but toolbar_close_iv absent, the message names
    // toolbar_close_iv.
    missingId: {
      id = R.id.status_bar_layout;
      View statusBarLayout = rootView.findViewById(id);
      if (statusBarLayout == null) {
        break missingId;
      }
      // The nested binding is created before the remaining views are checked and is dropped if a
      // later lookup fails.
      LayoutStatusBarBinding binding_statusBarLayout = LayoutStatusBarBinding.bind(statusBarLayout);

      id = R.id.toolbar_back_iv;
      ImageView toolbarBackIv = (ImageView) rootView.findViewById(id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      id = R.id.toolbar_close_iv;
      ImageView toolbarCloseIv = (ImageView) rootView.findViewById(id);
      if (toolbarCloseIv == null) {
        break missingId;
      }

      id = R.id.toolbar_divider_view;
      View toolbarDividerView = rootView.findViewById(id);
      if (toolbarDividerView == null) {
        break missingId;
      }

      id = R.id.toolbar_menu_iv;
      ImageView toolbarMenuIv = (ImageView) rootView.findViewById(id);
      if (toolbarMenuIv == null) {
        break missingId;
      }

      id = R.id.toolbar_menu_tv;
      TextView toolbarMenuTv = (TextView) rootView.findViewById(id);
      if (toolbarMenuTv == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      TextView toolbarTitleTv = (TextView) rootView.findViewById(id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutToolbarBinding((ConstraintLayout) rootView, binding_statusBarLayout,
          toolbarBackIv, toolbarCloseIv, toolbarDividerView, toolbarMenuIv, toolbarMenuTv,
          toolbarTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
