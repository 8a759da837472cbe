/*
 * Binds the user setting screen layout. The inflate methods create the view tree and pass it to
 * bind, which finds a settings container and the toolbar, wraps the toolbar in its own nested
 * binding, and returns them together with the cast root. A missing id makes bind throw with that
 * id's resource name instead of returning a partial binding.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;

public final class ActUserSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout settingCl;

  /**
   * Nested binding made from the view under the toolbar id; the same LayoutToolbarBinding type is
   * used by the other toolbar screens here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActUserSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingCl, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.settingCl = settingCl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserSettingBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported after the block.
    int id;
    // If setting_cl is absent, the toolbar is never looked up, and id still holds setting_cl's id
    // for the message after the block.
    missingId: {
      id = R.id.setting_cl;
      ConstraintLayout settingCl = rootView.findViewById(id);
      if (settingCl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new ActUserSettingBinding((ConstraintLayout) rootView, settingCl, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
