/*
 * Binds the views of the act_forget_pwd layout to final fields. inflate produces the root and bind
 * checks the seven required ids in order, throwing a NullPointerException that names the first one
 * missing. The toolbar id is turned into a nested toolbar binding.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;

public final class ActForgetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView loginTipsTv;

  @NonNull
  public final TextView loginTitleTv;

  /**
   * Typed as EditText, so the lookup in bind requires a view of that class under this id.
   */
  @NonNull
  public final EditText phoneEdt;

  /**
   * Typed as a plain View, so the lookup can fail only because the id is absent.
   */
  @NonNull
  public final View phoneLine;

  /**
   * The nested toolbar binding, not the raw toolbar view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActForgetPwdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clearIv,
      @NonNull TextView getCodeTv, @NonNull TextView loginTipsTv, @NonNull TextView loginTitleTv,
      @NonNull EditText phoneEdt, @NonNull View phoneLine, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.clearIv = clearIv;
    this.getCodeTv = getCodeTv;
    this.loginTipsTv = loginTipsTv;
    this.loginTitleTv = loginTitleTv;
    this.phoneEdt = phoneEdt;
    this.phoneLine = phoneLine;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the inflated root; a given parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.act_forget_pwd, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForgetPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id; if clear_iv and phone_edt
    // are both absent, only clear_iv is reported.
    missingId: {
      id = R.id.clear_iv;
      ImageView clearIv = rootView.findViewById(id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      TextView getCodeTv = rootView.findViewById(id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.login_tips_tv;
      TextView loginTipsTv = rootView.findViewById(id);
      if (loginTipsTv == null) {
        break missingId;
      }

      id = R.id.login_title_tv;
      TextView loginTitleTv = rootView.findViewById(id);
      if (loginTitleTv == null) {
        break missingId;
      }

      id = R.id.phone_edt;
      EditText phoneEdt = rootView.findViewById(id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.phone_line;
      View phoneLine = rootView.findViewById(id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything the nested toolbar binding throws propagates from bind unchanged.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // for any other root type.
      return new ActForgetPwdBinding((ConstraintLayout) rootView, clearIv, getCodeTv, loginTipsTv,
          loginTitleTv, phoneEdt, phoneLine, binding_toolbar);
    }
    // Reached only through a break; the missing id is reported by its full package:type/name
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
