/*
 * Binds the act_setting_pwd layout, a ConstraintLayout root holding a password field, a clear
 * icon, title and tip texts, a confirm text, a divider view and an included toolbar. Both inflate
 * overloads pass the root to bind, which looks up each id in order and builds the binding only
 * when all are found. Otherwise it throws with the resource name of the first absent id, so no
 * instance ever has a null field.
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

public final class ActSettingPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final TextView loginTipsTv;

  @NonNull
  public final TextView loginTitleTv;

  @NonNull
  public final TextView okTv;

  /**
   * Requires an EditText under pwd_edt; the assignment from findViewById casts the view to this
   * type, so a different widget fails at bind time.
   */
  @NonNull
  public final EditText pwdEdt;

  /**
   * Typed as a plain View, so any widget declared under pwd_line satisfies the lookup with no
   * narrowing cast.
   */
  @NonNull
  public final View pwdLine;

  /**
   * Nested binding for the included toolbar; its inner views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActSettingPwdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clearIv,
      @NonNull TextView loginTipsTv, @NonNull TextView loginTitleTv, @NonNull TextView okTv,
      @NonNull EditText pwdEdt, @NonNull View pwdLine, @NonNull LayoutToolbarBinding toolbar) {
    this.rootLayout = rootView;
    this.clearIv = clearIv;
    this.loginTipsTv = loginTipsTv;
    this.loginTitleTv = loginTitleTv;
    this.okTv = okTv;
    this.pwdEdt = pwdEdt;
    this.pwdLine = pwdLine;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActSettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root while a given parent still
    // supplies its layout params; attaching is done by addView below, so attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_setting_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingPwdBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // in this order.
    missingId: {
      id = R.id.clear_iv;
      ImageView clearIv = rootView.findViewById(id);
      if (clearIv == null) {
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

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.pwd_edt;
      EditText pwdEdt = rootView.findViewById(id);
      if (pwdEdt == null) {
        break missingId;
      }

      id = R.id.pwd_line;
      View pwdLine = rootView.findViewById(id);
      if (pwdLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActSettingPwdBinding((ConstraintLayout) rootView, clearIv, loginTipsTv,
          loginTitleTv, okTv, pwdEdt, pwdLine, binding_toolbar);
    }
    // For example, if ok_tv is missing, id holds R.id.ok_tv and the message ends with
    // package:id/ok_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
