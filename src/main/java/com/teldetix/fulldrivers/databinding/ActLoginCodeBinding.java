/*
 * Binds the act_login_code layout, giving typed access to its title, tips, code text, split
 * code-entry field and toolbar. The inflate overloads create the tree from R.layout.act_login_code
 * and pass its root to bind. bind checks the five required children in order and builds the
 * instance only if every one is present. The toolbar is wrapped again in a LayoutToolbarBinding,
 * so its own children come through that nested binding.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.al.open.SplitEditTextView;
import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;

public final class ActLoginCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final SplitEditTextView loginCodeInput;

  @NonNull
  public final TextView loginTips;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActLoginCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView getCodeTv,
      @NonNull SplitEditTextView loginCodeEdt, @NonNull TextView loginTipsTv,
      @NonNull TextView loginTitleTv, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.getCodeText = getCodeTv;
    this.loginCodeInput = loginCodeEdt;
    this.loginTips = loginTipsTv;
    this.loginTitle = loginTitleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here only supplies layout params; attaching happens below, and a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginCodeBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup below jumps past the return to the exception, with id still set to
    // the failed lookup.
    missingId: {
      id = R.id.get_code_tv;
      TextView getCodeText = rootView.findViewById(id);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.login_code_edt;
      // findViewById is generic, so a view with this ID but a different class fails here with
      // ClassCastException, not with the missing-view error.
      SplitEditTextView loginCodeInput = rootView.findViewById(id);
      if (loginCodeInput == null) {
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

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped before the constructor runs, so the field receives the nested binding, not the raw
      // included view.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActLoginCodeBinding((ConstraintLayout) rootView, getCodeText, loginCodeInput,
          loginTips, loginTitle, binding_toolbar);
    }
    // The id left over from the failed step becomes a name such as package:id/login_code_edt for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
