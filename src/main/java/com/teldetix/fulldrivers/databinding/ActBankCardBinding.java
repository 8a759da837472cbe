/*
 * Binds the bank card layout's views to typed fields. inflate creates the layout and passes its
 * root to bind, which looks up each required view by id and builds the binding. The included
 * toolbar is wrapped in its own LayoutToolbarBinding. If any id is not found, bind throws a
 * NullPointerException naming that id, so no binding with missing views is ever created.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;

/**
 * View references for act_bank_card, the bank card screen. The root is a ConstraintLayout.
 */
public final class ActBankCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountNameEdt;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final EditText bankNumEdt;

  @NonNull
  public final EditText branchEdt;

  @NonNull
  public final CardView okCv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final ConstraintLayout regionCl;

  /**
   * The included toolbar is exposed as its own binding rather than as a View.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvRegion;

  private ActBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountNameEdt,
      @NonNull TextView bankNameTv,
      @NonNull EditText bankNumEdt,
      @NonNull EditText branchEdt,
      @NonNull CardView okCv,
      @NonNull TextView okTv,
      @NonNull ConstraintLayout regionCl,
      @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.accountNameEdt = accountNameEdt;
    this.bankNameTv = bankNameTv;
    this.bankNumEdt = bankNumEdt;
    this.branchEdt = branchEdt;
    this.okCv = okCv;
    this.okTv = okTv;
    this.regionCl = regionCl;
    this.toolbar = toolbar;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached, and no parent layout params are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, because inflating with attach true
    // would return parent instead of the layout's root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBankCardBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to one error path, and id is set before each
    // lookup so that path knows which view was missing.
    missingId: {
      id = R.id.account_name_edt;
      EditText accountNameEdt = rootView.findViewById(id);
      if (accountNameEdt == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = rootView.findViewById(id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.bank_num_edt;
      EditText bankNumEdt = rootView.findViewById(id);
      if (bankNumEdt == null) {
        break missingId;
      }

      id = R.id.branch_edt;
      EditText branchEdt = rootView.findViewById(id);
      if (branchEdt == null) {
        break missingId;
      }

      id = R.id.ok_cv;
      CardView okCv = rootView.findViewById(id);
      if (okCv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.region_cl;
      ConstraintLayout regionCl = rootView.findViewById(id);
      if (regionCl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, then wrapped by LayoutToolbarBinding.bind, which gives the
      // toolbar's inner views as a binding of their own.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      // The cast means rootView must be the layout's ConstraintLayout root, not one of its
      // children.
      return new ActBankCardBinding((ConstraintLayout) rootView, accountNameEdt, bankNameTv, bankNumEdt, branchEdt, okCv, okTv, regionCl, binding_toolbar, tvRegion);
    }
    // Example: if bank_num_edt is absent, id still holds R.id.bank_num_edt, and the message ends
    // with its resource name in package:id/bank_num_edt form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
