/*
 * Binds the frag_order_load layout to typed fields, so callers can reach its views without looking
 * them up themselves. The inflate methods build the view tree from the layout and pass its root to
 * bind. bind looks up each required child by ID and then either builds the binding or throws,
 * naming the first ID it could not find. The root must be a NestedScrollView, because bind casts
 * it without checking. After construction the binding only holds the found views, and callers read
 * them through the public fields and getRoot.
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

public final class FragOrderLoadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as NestedScrollView
   * rather than the plain View that ViewBinding declares.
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
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView loadContactsTv;

  @NonNull
  public final LinearLayout navigationLl;

  @NonNull
  public final CardView okCv;

  @NonNull
  public final RecyclerView recyclerView;

  private FragOrderLoadBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout addressCl, @NonNull LinearLayout addressDetailedLl,
      @NonNull TextView addressDetailedTv, @NonNull TextView addressTv,
      @NonNull RecyclerView imageRecyclerView, @NonNull TextView loadContactsTv,
      @NonNull LinearLayout navigationLl, @NonNull CardView okCv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addressCl = addressCl;
    this.addressDetailedLl = addressDetailedLl;
    this.addressDetailedTv = addressDetailedTv;
    this.addressTv = addressTv;
    this.imageRecyclerView = imageRecyclerView;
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
  public static FragOrderLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container until a caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOrderLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout
    // parameters and any attaching is done by addView below. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_order_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOrderLoadBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so only the first missing view in this lookup order is reported.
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

      id = R.id.image_recycler_view;
      RecyclerView imageRecyclerView = rootView.findViewById(id);
      if (imageRecyclerView == null) {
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

      // The cast throws ClassCastException if the root is not a NestedScrollView, even when every
      // child was found.
      return new FragOrderLoadBinding((NestedScrollView) rootView, addressCl, addressDetailedLl,
          addressDetailedTv, addressTv, imageRecyclerView, loadContactsTv, navigationLl, okCv,
          recyclerView);
    }
    // getResourceName turns the integer ID into its full name, in the form package:id/entry, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
