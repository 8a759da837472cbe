/*
 * Wraps the act_login layout so callers reach its views through typed final fields instead of
 * repeated lookups. Both inflate overloads build the view tree from R.layout.act_login and hand
 * the root to bind. bind looks up every required child by ID, fails fast on the first one absent,
 * and only then calls the private constructor. The toolbar child is wrapped in its own
 * LayoutToolbarBinding, so its inner views are reached through that nested object. Every field is
 * final and refers into the same tree that getRoot returns.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;

public final class ActLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the exact type, ConstraintLayout,
   * that bind cast the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final TextView loginTips;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView privacyPolicyText;

  /**
   * Holds a nested binding rather than the raw view, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final LinearLayout xieyiLl;

  /**
   * Private so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ActLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkIv,
      @NonNull ImageView clearIv, @NonNull TextView getCodeTv, @NonNull TextView loginTipsTv,
      @NonNull TextView loginTitleTv, @NonNull EditText phoneEdt, @NonNull View phoneLine,
      @NonNull TextView privacyPolicyTv, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView userAgreementTv, @NonNull LinearLayout xieyiLl) {
    this.rootView = rootView;
    this.checkImage = checkIv;
    this.clearImage = clearIv;
    this.getCodeText = getCodeTv;
    this.loginTips = loginTipsTv;
    this.loginTitle = loginTitleTv;
    this.phoneInput = phoneEdt;
    this.phoneLine = phoneLine;
    this.privacyPolicyText = privacyPolicyTv;
    this.toolbar = toolbar;
    this.userAgreementText = userAgreementTv;
    this.xieyiLl = xieyiLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no container to apply to and
    // the view stays detached; the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below; a non-null parent still supplies layout
    // params for the root. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Any break skips the constructor and falls to the error path below; reaching the return means
    // all eleven lookups succeeded.
    missingId: {
      id = R.id.check_iv;
      // findViewById searches rootView and all its descendants, so a view is found wherever it
      // sits in the tree.
      ImageView checkImage = rootView.findViewById(id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.clear_iv;
      ImageView clearImage = rootView.findViewById(id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      TextView getCodeText = rootView.findViewById(id);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.login_tips_tv;
      TextView loginTips = rootView.findViewById(id);
      if (loginTips == null) {
        break missingId;
      }

      id = R.id.login_title_tv;
      TextView loginTitle = rootView.findViewById(id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.phone_edt;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phone_line;
      View phoneLine = rootView.findViewById(id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyText = rootView.findViewById(id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound as soon as the toolbar view is found, before the remaining lookups; if a later view
      // is missing, this nested binding is simply discarded.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.user_agreement_tv;
      TextView userAgreementText = rootView.findViewById(id);
      if (userAgreementText == null) {
        break missingId;
      }

      id = R.id.xieyi_ll;
      LinearLayout xieyiLl = rootView.findViewById(id);
      if (xieyiLl == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActLoginBinding((ConstraintLayout) rootView, checkImage, clearImage, getCodeText,
          loginTips, loginTitle, phoneInput, phoneLine, privacyPolicyText, binding_toolbar,
          userAgreementText, xieyiLl);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, so the
    // message names the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the checks run in a fixed order and stop at
    // the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
