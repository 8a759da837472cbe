/*
 * Binds the frag_order_unload layout to typed fields using the same scheme as the load binding,
 * except that it holds a single RecyclerView and no image list. inflate builds the view tree and
 * hands its root to bind. bind resolves eight required children by ID in a fixed order and stops
 * at the first one it cannot find. The root must be a NestedScrollView, because bind casts it
 * unchecked. Callers use the public fields to fill the screen, and getRoot to attach it.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teldetix.fulldrivers.R;

public final class FragOrderUnloadBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot, which narrows the return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout addressCl;

  @NonNull
  public final LinearLayout addressDetailedLl;

  @NonNull
  public final TextView addressDetailedTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView loadContactsTv;

  @NonNull
  public final LinearLayout navigationLl;

  @NonNull
  public final CardView okCv;

  @NonNull
  public final RecyclerView recyclerView;

  private FragOrderUnloadBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout addressCl, @NonNull LinearLayout addressDetailedLl,
      @NonNull TextView addressDetailedTv, @NonNull TextView addressTv,
      @NonNull TextView loadContactsTv, @NonNull LinearLayout navigationLl,
      @NonNull CardView okCv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addressCl = addressCl;
    this.addressDetailedLl = addressDetailedLl;
    this.addressDetailedTv = addressDetailedTv;
    this.addressTv = addressTv;
    this.loadContactsTv = loadContactsTv;
    this.navigationLl = navigationLl;
    this.okCv = okCv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOrderUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOrderUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; parent only supplies layout parameters.
    // When attachToParent is true, the code needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.frag_order_unload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOrderUnloadBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null jumps past the return, carrying the failing ID in id. For
    // example, if address_tv is absent, the earlier three lookups succeed and the exception names
    // address_tv.
    missingId: {
      id = R.id.address_cl;
      ConstraintLayout addressCl = rootView.findViewById(id);
      if (addressCl == null) {
        break missingId;
      }

      id = R.id.address_detailed_ll;
      LinearLayout addressDetailedLl = rootView.findViewById(id);
      if (addressDetailedLl == null) {
        break missingId;
      }

      id = R.id.address_detailed_tv;
      TextView addressDetailedTv = rootView.findViewById(id);
      if (addressDetailedTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.load_contacts_tv;
      TextView loadContactsTv = rootView.findViewById(id);
      if (loadContactsTv == null) {
        break missingId;
      }

      id = R.id.navigation_ll;
      LinearLayout navigationLl = rootView.findViewById(id);
      if (navigationLl == null) {
        break missingId;
      }

      id = R.id.ok_cv;
      CardView okCv = rootView.findViewById(id);
      if (okCv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The unchecked cast fails with ClassCastException if the layout's root is some other view
      // type.
      return new FragOrderUnloadBinding((NestedScrollView) rootView, addressCl, addressDetailedLl,
          addressDetailedTv, addressTv, loadContactsTv, navigationLl, okCv, recyclerView);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
