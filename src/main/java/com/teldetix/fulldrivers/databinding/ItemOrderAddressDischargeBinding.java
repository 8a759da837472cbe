/*
 * Binds the item_order_address_discharge layout: a ConstraintLayout root and five required
 * children. The ids address_tv, arrow_iv, contacts_tv, dot_view and title_tv fill the fields
 * address, arrow, contacts, dot and title. The field set and lookup order match the load and add
 * bindings; only the layout that inflate reads differs. Either inflate overload ends in bind,
 * which throws naming the first child it cannot find.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teldetix.fulldrivers.R;

public final class ItemOrderAddressDischargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView contacts;

  @NonNull
  public final View dot;

  @NonNull
  public final TextView title;

  private ItemOrderAddressDischargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ImageView arrow, @NonNull TextView contacts,
      @NonNull View dot, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.arrow = arrow;
    this.contacts = contacts;
    this.dot = dot;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAddressDischargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAddressDischargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The addView below runs only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_order_address_discharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAddressDischargeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // A null from any lookup jumps out of this block and skips construction, with id left on the
    // view that failed.
    missingId: {
      id = R.id.address_tv;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.arrow_iv;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.contacts_tv;
      TextView contacts = rootView.findViewById(id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.dot_view;
      View dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemOrderAddressDischargeBinding((ConstraintLayout) rootView, address, arrow,
          contacts, dot, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree with address_tv and arrow_iv but no contacts_tv throws with contacts_tv
    // in the message, and dot_view and title_tv are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
