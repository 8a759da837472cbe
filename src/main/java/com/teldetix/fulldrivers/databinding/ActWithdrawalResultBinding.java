/*
 * Turns the act_withdrawal_result layout into a typed set of view references. Both inflate methods
 * build the view tree and end in bind. bind looks up each required child by id, casts it and
 * passes them all to the private constructor. Callers then use the public final fields and getRoot
 * instead of repeated findViewById calls. bind fails as a whole if any one id is absent, so no
 * binding with some views missing is ever built. In the same pass the toolbar child is wrapped in
 * its own LayoutToolbarBinding.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;

public final class ActWithdrawalResultBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankTitleTv;

  @NonNull
  public final TextView bankTv;

  /**
   * Declared as plain View, so bind does no cast for it and any view class under that id is
   * accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView moneyTitleTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final CardView okCv;

  @NonNull
  public final ConstraintLayout resultCl;

  @NonNull
  public final ImageView resultIv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Holds a binding object rather than a view; the toolbar's inner children are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActWithdrawalResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankTitleTv, @NonNull TextView bankTv, @NonNull View line,
      @NonNull TextView moneyTitleTv, @NonNull TextView moneyTv, @NonNull CardView okCv,
      @NonNull ConstraintLayout resultCl, @NonNull ImageView resultIv,
      @NonNull TextView resultTv, @NonNull TextView tipsTv, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bankTitleTv = bankTitleTv;
    this.bankTv = bankTv;
    this.line = line;
    this.moneyTitleTv = moneyTitleTv;
    this.moneyTv = moneyTv;
    this.okCv = okCv;
    this.resultCl = resultCl;
    this.resultIv = resultIv;
    this.resultTv = resultTv;
    this.tipsTv = tipsTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent type to be resolved against;
   * suits callers that set the result as content or add it themselves.
   */
  @NonNull
  public static ActWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attachToRoot false, so LayoutInflater can build layout
    // params of the parent's type while the returned view stays the layout root. Attaching is done
    // by hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.act_withdrawal_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWithdrawalResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so the exception names only the earliest absent id: if
      // both bank_tv and tips_tv are missing, only bank_tv is reported.
      id = R.id.bank_title_tv;
      TextView bankTitleTv = (TextView) rootView.findViewById(id);
      if (bankTitleTv == null) {
        break missingId;
      }

      id = R.id.bank_tv;
      TextView bankTv = (TextView) rootView.findViewById(id);
      if (bankTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.money_title_tv;
      TextView moneyTitleTv = (TextView) rootView.findViewById(id);
      if (moneyTitleTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.ok_cv;
      CardView okCv = (CardView) rootView.findViewById(id);
      if (okCv == null) {
        break missingId;
      }

      id = R.id.result_cl;
      ConstraintLayout resultCl = (ConstraintLayout) rootView.findViewById(id);
      if (resultCl == null) {
        break missingId;
      }

      id = R.id.result_iv;
      ImageView resultIv = (ImageView) rootView.findViewById(id);
      if (resultIv == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = (TextView) rootView.findViewById(id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = (TextView) rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after every other view of this layout was found, so the toolbar's own lookups
      // happen last.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Assumes the view given to bind is a ConstraintLayout; any other root class throws
      // ClassCastException here, as the casts above do when a found view has an unexpected class.
      return new ActWithdrawalResultBinding((ConstraintLayout) rootView, bankTitleTv, bankTv, line,
          moneyTitleTv, moneyTv, okCv, resultCl, resultIv, resultTv, tipsTv, binding_toolbar);
    }
    // getResourceName returns the full package:type/entry name, ending in id/bank_tv for that
    // view, so the message pins down the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
