/*
 * Binds the views of the act_mine_wallet layout to typed, final fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. bind looks up every required ID
 * under the root, wraps the included toolbar in its own binding, and only then calls the private
 * constructor. A missing view stops binding with a NullPointerException that names the ID, so a
 * returned instance holds all fifteen views.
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

import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;

/**
 * 钱包页面
 *
 */
public final class ActMineWalletBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot(), as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout balanceDetailsCl;

  @NonNull
  public final ConstraintLayout bankCardCl;

  @NonNull
  public final ImageView examineMoneyArrowIv;

  @NonNull
  public final ConstraintLayout examineMoneyCl;

  @NonNull
  public final TextView examineMoneyTitleTv;

  @NonNull
  public final TextView examineMoneyTv;

  @NonNull
  public final ConstraintLayout guaranteeMoneyCl;

  @NonNull
  public final TextView guaranteeMoneyTitleTv;

  @NonNull
  public final TextView guaranteeMoneyTv;

  @NonNull
  public final ConstraintLayout todayMoneyCl;

  @NonNull
  public final TextView todayMoneyTitleTv;

  @NonNull
  public final TextView todayMoneyTv;

  @NonNull
  public final TextView todayMoneyYuanTv;

  /**
   * This is not a raw view but a nested binding built from the included toolbar layout, so the
   * toolbar's own children are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView withdrawalTv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. Parameters follow the field order.
   */
  private ActMineWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout balanceDetailsCl, @NonNull ConstraintLayout bankCardCl,
      @NonNull ImageView examineMoneyArrowIv, @NonNull ConstraintLayout examineMoneyCl,
      @NonNull TextView examineMoneyTitleTv, @NonNull TextView examineMoneyTv,
      @NonNull ConstraintLayout guaranteeMoneyCl, @NonNull TextView guaranteeMoneyTitleTv,
      @NonNull TextView guaranteeMoneyTv, @NonNull ConstraintLayout todayMoneyCl,
      @NonNull TextView todayMoneyTitleTv, @NonNull TextView todayMoneyTv,
      @NonNull TextView todayMoneyYuanTv, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView withdrawalTv) {
    this.rootView = rootView;
    this.balanceDetailsCl = balanceDetailsCl;
    this.bankCardCl = bankCardCl;
    this.examineMoneyArrowIv = examineMoneyArrowIv;
    this.examineMoneyCl = examineMoneyCl;
    this.examineMoneyTitleTv = examineMoneyTitleTv;
    this.examineMoneyTv = examineMoneyTv;
    this.guaranteeMoneyCl = guaranteeMoneyCl;
    this.guaranteeMoneyTitleTv = guaranteeMoneyTitleTv;
    this.guaranteeMoneyTv = guaranteeMoneyTv;
    this.todayMoneyCl = todayMoneyCl;
    this.todayMoneyTitleTv = todayMoneyTitleTv;
    this.todayMoneyTv = todayMoneyTv;
    this.todayMoneyYuanTv = todayMoneyYuanTv;
    this.toolbar = toolbar;
    this.withdrawalTv = withdrawalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
   * own root instead of the parent, while a given parent still supplies the layout params. The
   * view is then added by hand, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_mine_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMineWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block holds the success path. Any failed lookup breaks out of it, skips the
    // return and falls through to the exception, with id still set to the view that was not found.
    // Lookups run in field order, so only the first missing ID is reported. For example, if
    // bank_card_cl is absent, id equals R.id.bank_card_cl and the remaining thirteen lookups never
    // run.
    missingId: {
      id = R.id.balance_details_cl;
      ConstraintLayout balanceDetailsCl = rootView.findViewById(id);
      if (balanceDetailsCl == null) {
        break missingId;
      }

      id = R.id.bank_card_cl;
      ConstraintLayout bankCardCl = rootView.findViewById(id);
      if (bankCardCl == null) {
        break missingId;
      }

      id = R.id.examine_money_arrow_iv;
      ImageView examineMoneyArrowIv = rootView.findViewById(id);
      if (examineMoneyArrowIv == null) {
        break missingId;
      }

      id = R.id.examine_money_cl;
      ConstraintLayout examineMoneyCl = rootView.findViewById(id);
      if (examineMoneyCl == null) {
        break missingId;
      }

      id = R.id.examine_money_title_tv;
      TextView examineMoneyTitleTv = rootView.findViewById(id);
      if (examineMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.examine_money_tv;
      TextView examineMoneyTv = rootView.findViewById(id);
      if (examineMoneyTv == null) {
        break missingId;
      }

      id = R.id.guarantee_money_cl;
      ConstraintLayout guaranteeMoneyCl = rootView.findViewById(id);
      if (guaranteeMoneyCl == null) {
        break missingId;
      }

      id = R.id.guarantee_money_title_tv;
      TextView guaranteeMoneyTitleTv = rootView.findViewById(id);
      if (guaranteeMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.guarantee_money_tv;
      TextView guaranteeMoneyTv = rootView.findViewById(id);
      if (guaranteeMoneyTv == null) {
        break missingId;
      }

      id = R.id.today_money_cl;
      ConstraintLayout todayMoneyCl = rootView.findViewById(id);
      if (todayMoneyCl == null) {
        break missingId;
      }

      id = R.id.today_money_title_tv;
      TextView todayMoneyTitleTv = rootView.findViewById(id);
      if (todayMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.today_money_tv;
      TextView todayMoneyTv = rootView.findViewById(id);
      if (todayMoneyTv == null) {
        break missingId;
      }

      id = R.id.today_money_yuan_tv;
      TextView todayMoneyYuanTv = rootView.findViewById(id);
      if (todayMoneyYuanTv == null) {
        break missingId;
      }

      // The toolbar comes from an included layout. It is found as a plain View and then handed to
      // LayoutToolbarBinding.bind, which deals with the views inside it.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.withdrawal_tv;
      TextView withdrawalTv = rootView.findViewById(id);
      if (withdrawalTv == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The cast assumes the layout's root is a
      // ConstraintLayout; any other root type fails here with a ClassCastException rather than the
      // missing-view error.
      return new ActMineWalletBinding((ConstraintLayout) rootView, balanceDetailsCl, bankCardCl,
          examineMoneyArrowIv, examineMoneyCl, examineMoneyTitleTv, examineMoneyTv,
          guaranteeMoneyCl, guaranteeMoneyTitleTv, guaranteeMoneyTv, todayMoneyCl,
          todayMoneyTitleTv, todayMoneyTv, todayMoneyYuanTv, binding_toolbar, withdrawalTv);
    }
    // getResourceName turns the numeric ID into its full resource name, in package:type/entry
    // form, so the message shows which layout ID is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
