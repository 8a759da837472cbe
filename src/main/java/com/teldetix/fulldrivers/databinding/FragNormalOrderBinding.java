/*
 * Binds the frag_normal_order layout's four required children to typed fields under a
 * ConstraintLayout root. Both inflate methods inflate the layout and pass the root to bind, which
 * checks the children in a fixed order and throws, naming the first one missing, before it builds
 * the holder. Two of those children, NestedScrollableHost and MagicIndicator, come from outside
 * the Android framework.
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

public final class FragNormalOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollableHost host;

  @NonNull
  public final View lineView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private FragNormalOrderBinding(@NonNull ConstraintLayout rootView,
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
  public static FragNormalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNormalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; returning the inflated root needs attachToRoot
    // false, and a true attachToParent expects a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.frag_normal_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNormalOrderBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup so that, after a break, it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.host;
      NestedScrollableHost host = rootView.findViewById(id);
      if (host == null) {
        break missingId;
      }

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

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a ConstraintLayout.
      return new FragNormalOrderBinding((ConstraintLayout) rootView, host, lineView,
          magicIndicator, viewPager);
    }
    // Turns the failing ID into its resource name, so the NullPointerException says which view is
    // absent instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
