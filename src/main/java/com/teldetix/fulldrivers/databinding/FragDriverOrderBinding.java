/*
 * Turns the frag_driver_order layout into four typed references under a ConstraintLayout root. The
 * inflate methods inflate the layout and hand the root to bind. bind finds each child in a fixed
 * order and either returns a full binding or throws for the first missing id. Linking the
 * ViewPager2 to the indicator is left to the caller.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.teldetix.fulldrivers.R;
import com.teldetix.fulldrivers.weight.NestedScrollableHost;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragDriverOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cast to the app's own NestedScrollableHost class, so the layout must use that class or a
   * subclass under host.
   */
  @NonNull
  public final NestedScrollableHost host;

  @NonNull
  public final View lineView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Only the pager reference is held; adapter and page handling are set by the caller.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragDriverOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollableHost host, @NonNull View lineView,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.host = host;
    this.lineView = lineView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDriverOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; the next step attaches by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_driver_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDriverOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // Lookups run host, line_view, magic_indicator, view_pager; with several ids absent, only
      // the earliest in this order is reported.
      id = R.id.host;
      NestedScrollableHost host = (NestedScrollableHost) rootView.findViewById(id);
      if (host == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new FragDriverOrderBinding((ConstraintLayout) rootView, host, lineView, magicIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
