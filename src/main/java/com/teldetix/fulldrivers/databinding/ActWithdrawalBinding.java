/*
 * Binds the withdrawal form layout, exposing seven TextViews, an EditText, two inner
 * ConstraintLayouts, a CardView, two plain views and the toolbar binding. The inflate methods
 * inflate the form and pass it to bind. bind resolves fourteen child ids in field order, wraps the
 * toolbar view in its nested binding, and builds the object only if every lookup succeeded. The
 * first missing id is reported by resource name in a thrown NullPointerException.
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

public final class ActWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allAmountTv;

  @NonNull
  public final ConstraintLayout bandCardCl;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView bankNumberTv;

  @NonNull
  public final TextView companyTv;

  /**
   * Held only as a View, so the binding makes no demand on its type; the same goes for view.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout moneyCl;

  /**
   * The only editable field here. It is typed as EditText, so the view under money_edt must be an
   * EditText or a subclass, or bind fails on the assignment.
   */
  @NonNull
  public final EditText moneyEdt;

  @NonNull
  public final CardView okCv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final TextView withdrawalAmountTv;

  /**
   * Private. The order of its fifteen parameters is the order bind must supply them in, and many
   * are TextView or View, so a swapped pair would still compile.
   */
  private ActWithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allAmountTv,
      @NonNull ConstraintLayout bandCardCl, @NonNull TextView bankNameTv,
      @NonNull TextView bankNumberTv, @NonNull TextView companyTv, @NonNull View lineView,
      @NonNull ConstraintLayout moneyCl, @NonNull EditText moneyEdt, @NonNull CardView okCv,
      @NonNull TextView okTv, @NonNull TextView tipsTv, @NonNull LayoutToolbarBinding toolbar,
      @NonNull View view, @NonNull TextView withdrawalAmountTv) {
    this.rootView = rootView;
    this.allAmountTv = allAmountTv;
    this.bandCardCl = bandCardCl;
    this.bankNameTv = bankNameTv;
    this.bankNumberTv = bankNumberTv;
    this.companyTv = companyTv;
    this.lineView = lineView;
    this.moneyCl = moneyCl;
    this.moneyEdt = moneyEdt;
    this.okCv = okCv;
    this.okTv = okTv;
    this.tipsTv = tipsTv;
    this.toolbar = toolbar;
    this.view = view;
    this.withdrawalAmountTv = withdrawalAmountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; attaching is deferred so inflate
    // returns the form root, not the parent.
    View root = inflater.inflate(R.layout.act_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWithdrawalBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported after the block.
    int id;
    // id is reassigned before every lookup so that a break leaves it naming the absent view. With
    // no money_edt in the tree, the message names money_edt even if later ids are also missing.
    missingId: {
      id = R.id.all_amount_tv;
      TextView allAmountTv = rootView.findViewById(id);
      if (allAmountTv == null) {
        break missingId;
      }

      id = R.id.band_card_cl;
      ConstraintLayout bandCardCl = rootView.findViewById(id);
      if (bandCardCl == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = rootView.findViewById(id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.bank_number_tv;
      TextView bankNumberTv = rootView.findViewById(id);
      if (bankNumberTv == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = rootView.findViewById(id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.money_cl;
      ConstraintLayout moneyCl = rootView.findViewById(id);
      if (moneyCl == null) {
        break missingId;
      }

      id = R.id.money_edt;
      EditText moneyEdt = rootView.findViewById(id);
      if (moneyEdt == null) {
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

      id = R.id.tips_tv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before view and withdrawal_amount_tv are looked up, so if either of those is missing,
      // the nested toolbar bind has already run but its result is discarded.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.withdrawal_amount_tv;
      TextView withdrawalAmountTv = rootView.findViewById(id);
      if (withdrawalAmountTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups passed; rootView is cast here, so a root that is
      // not a ConstraintLayout fails only after every child was found.
      return new ActWithdrawalBinding((ConstraintLayout) rootView, allAmountTv, bandCardCl,
          bankNameTv, bankNumberTv, companyTv, lineView, moneyCl, moneyEdt, okCv, okTv, tipsTv,
          binding_toolbar, view, withdrawalAmountTv);
    }
    // getResourceName converts the stored integer id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
