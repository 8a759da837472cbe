/*
 * Binds the act_setting layout, a ConstraintLayout root, to nineteen references: eighteen views
 * found by id and a nested toolbar binding. The inflate overloads produce the root and hand it to
 * bind, which looks up every id in a fixed order and is the only place the private constructor is
 * called. Any absent id stops binding with an exception naming that id, so a constructed instance
 * always has every field set. The field types are enforced by the assignments in bind, so the XML
 * must declare matching widget types.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView aboutArrowIv;

  @NonNull
  public final ConstraintLayout aboutCl;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final ConstraintLayout chargingStandardCl;

  @NonNull
  public final ConstraintLayout infoCl;

  /**
   * Both this container and othersLl are looked up directly from the root, like every other row,
   * so where each row sits in the tree is decided by the XML, not by this class.
   */
  @NonNull
  public final LinearLayout infosLl;

  /**
   * Two separate logout cards are bound and both are required by bind, so removing either id from
   * the layout makes binding throw.
   */
  @NonNull
  public final CardView logout2Cv;

  @NonNull
  public final CardView logoutCv;

  @NonNull
  public final ConstraintLayout musicCl;

  /**
   * Declared as the third-party SwitchButton, not a platform switch; assigning the findViewById
   * result to this type casts it, so the XML must use that widget or binding fails with a
   * ClassCastException.
   */
  @NonNull
  public final SwitchButton musicSwitch;

  @NonNull
  public final LinearLayout othersLl;

  @NonNull
  public final ConstraintLayout privacyPolicyCl;

  @NonNull
  public final ConstraintLayout securityCl;

  @NonNull
  public final ConstraintLayout settingCl;

  @NonNull
  public final ConstraintLayout shareCl;

  /**
   * A nested binding rather than a view; the toolbar's inner views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout updatePwdCl;

  @NonNull
  public final ConstraintLayout versionCl;

  @NonNull
  public final TextView versionTv;

  private ActSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aboutArrowIv, @NonNull ConstraintLayout aboutCl,
      @NonNull TextView aboutTv, @NonNull ConstraintLayout chargingStandardCl,
      @NonNull ConstraintLayout infoCl, @NonNull LinearLayout infosLl,
      @NonNull CardView logout2Cv, @NonNull CardView logoutCv,
      @NonNull ConstraintLayout musicCl, @NonNull SwitchButton musicSwitch,
      @NonNull LinearLayout othersLl, @NonNull ConstraintLayout privacyPolicyCl,
      @NonNull ConstraintLayout securityCl, @NonNull ConstraintLayout settingCl,
      @NonNull ConstraintLayout shareCl, @NonNull LayoutToolbarBinding toolbar,
      @NonNull ConstraintLayout updatePwdCl, @NonNull ConstraintLayout versionCl,
      @NonNull TextView versionTv) {
    this.rootLayout = rootView;
    this.aboutArrowIv = aboutArrowIv;
    this.aboutCl = aboutCl;
    this.aboutTv = aboutTv;
    this.chargingStandardCl = chargingStandardCl;
    this.infoCl = infoCl;
    this.infosLl = infosLl;
    this.logout2Cv = logout2Cv;
    this.logoutCv = logoutCv;
    this.musicCl = musicCl;
    this.musicSwitch = musicSwitch;
    this.othersLl = othersLl;
    this.privacyPolicyCl = privacyPolicyCl;
    this.securityCl = securityCl;
    this.settingCl = settingCl;
    this.shareCl = shareCl;
    this.toolbar = toolbar;
    this.updatePwdCl = updatePwdCl;
    this.versionCl = versionCl;
    this.versionTv = versionTv;
  }

  /**
   * Narrows the View declared by ViewBinding to ConstraintLayout so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root's
   * layout_ attributes.
   */
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root while a given parent still
    // supplies its layout params; attachment is done by addView below, so attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing view
    // in this order, even when several are absent.
    missingId: {
      id = R.id.about_arrow_iv;
      // findViewById searches the root and its descendants, so every id here only has to exist
      // somewhere in this layout tree.
      ImageView aboutArrowIv = rootView.findViewById(id);
      if (aboutArrowIv == null) {
        break missingId;
      }

      id = R.id.about_cl;
      ConstraintLayout aboutCl = rootView.findViewById(id);
      if (aboutCl == null) {
        break missingId;
      }

      id = R.id.about_tv;
      TextView aboutTv = rootView.findViewById(id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.charging_standard_cl;
      ConstraintLayout chargingStandardCl = rootView.findViewById(id);
      if (chargingStandardCl == null) {
        break missingId;
      }

      id = R.id.info_cl;
      ConstraintLayout infoCl = rootView.findViewById(id);
      if (infoCl == null) {
        break missingId;
      }

      id = R.id.infos_ll;
      LinearLayout infosLl = rootView.findViewById(id);
      if (infosLl == null) {
        break missingId;
      }

      id = R.id.logout2_cv;
      CardView logout2Cv = rootView.findViewById(id);
      if (logout2Cv == null) {
        break missingId;
      }

      id = R.id.logout_cv;
      CardView logoutCv = rootView.findViewById(id);
      if (logoutCv == null) {
        break missingId;
      }

      id = R.id.music_cl;
      ConstraintLayout musicCl = rootView.findViewById(id);
      if (musicCl == null) {
        break missingId;
      }

      id = R.id.music_switch;
      SwitchButton musicSwitch = rootView.findViewById(id);
      if (musicSwitch == null) {
        break missingId;
      }

      id = R.id.others_ll;
      LinearLayout othersLl = rootView.findViewById(id);
      if (othersLl == null) {
        break missingId;
      }

      id = R.id.privacy_policy_cl;
      ConstraintLayout privacyPolicyCl = rootView.findViewById(id);
      if (privacyPolicyCl == null) {
        break missingId;
      }

      id = R.id.security_cl;
      ConstraintLayout securityCl = rootView.findViewById(id);
      if (securityCl == null) {
        break missingId;
      }

      id = R.id.setting_cl;
      ConstraintLayout settingCl = rootView.findViewById(id);
      if (settingCl == null) {
        break missingId;
      }

      id = R.id.share_cl;
      ConstraintLayout shareCl = rootView.findViewById(id);
      if (shareCl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built only after its root is confirmed present; any
      // exception it raises is not caught here and does not go through the missing-id message.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.update_pwd_cl;
      ConstraintLayout updatePwdCl = rootView.findViewById(id);
      if (updatePwdCl == null) {
        break missingId;
      }

      id = R.id.version_cl;
      ConstraintLayout versionCl = rootView.findViewById(id);
      if (versionCl == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the cast needs the layout root to be
      // a ConstraintLayout.
      return new ActSettingBinding((ConstraintLayout) rootView, aboutArrowIv, aboutCl, aboutTv,
          chargingStandardCl, infoCl, infosLl, logout2Cv, logoutCv, musicCl, musicSwitch, othersLl,
          privacyPolicyCl, securityCl, settingCl, shareCl, binding_toolbar, updatePwdCl, versionCl,
          versionTv);
    }
    // For example, if music_switch is absent but every earlier id is present, id holds
    // R.id.music_switch and the message ends with package:id/music_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
