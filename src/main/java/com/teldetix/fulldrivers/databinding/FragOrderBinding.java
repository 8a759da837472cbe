/*
 * Binds the frag_order layout to typed fields, one of which is itself a binding for an included
 * status bar layout. Inflating and binding follow the same path as the other layouts: inflate
 * hands the root to bind, and bind checks each required child in order, throwing with the first
 * missing ID. The included layout's root is wrapped in its own binding as soon as it is found, so
 * its children are reached through statusBarLayout rather than directly.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bravelor.common.databinding.LayoutStatusBarBinding;
import com.teldetix.fulldrivers.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Holds a binding object rather than a view, so callers go through statusBarLayout and its own
   * fields, or its getRoot, to reach the included views.
   */
  @NonNull
  public final LayoutStatusBarBinding statusBarLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager2 viewPager;

  private FragOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView,
      @NonNull MagicIndicator magicIndicator, @NonNull LayoutStatusBarBinding statusBarLayout,
      @NonNull TextView titleTv, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.magicIndicator = magicIndicator;
    this.statusBarLayout = statusBarLayout;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what comes back; a true attachToParent adds
    // it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so a break leaves the missing one there for the
    // error below.
    missingId: {
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.status_bar_layout;
      // Looked up as a plain View because only the included layout's root is needed here; its type
      // is left to the nested binding.
      View statusBarLayout = rootView.findViewById(id);
      if (statusBarLayout == null) {
        break missingId;
      }
      // The nested binding is built right after the null check, before title_tv and view_pager are
      // looked up, so it exists only when status_bar_layout is present.
      LayoutStatusBarBinding binding_statusBarLayout = LayoutStatusBarBinding.bind(statusBarLayout);

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All five references are in hand; the cast requires the root to be a ConstraintLayout.
      return new FragOrderBinding((ConstraintLayout) rootView, lineView, magicIndicator,
          binding_statusBarLayout, titleTv, viewPager);
    }
    // Converts the failing ID to its resource name so the NullPointerException names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
