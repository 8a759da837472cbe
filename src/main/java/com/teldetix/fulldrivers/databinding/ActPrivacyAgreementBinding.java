/*
 * Binds the act_privacy_agreement layout: four ConstraintLayout sections and the included toolbar
 * are looked up once and kept as final fields. Inflation hands the new tree to bind, which checks
 * every ID in field order and builds the object only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID, and no binding object is created.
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

/**
 * 隐私协议页面
 *
 */
public final class ActPrivacyAgreementBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot(). It is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appInfoCl;

  @NonNull
  public final ConstraintLayout privacyAgreementCl;

  @NonNull
  public final ConstraintLayout safetyRulesCl;

  @NonNull
  public final ConstraintLayout serviceAgreementCl;

  /**
   * Nested binding for the included toolbar layout, created after its root view has been found.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The constructor is private, so every instance has passed the null checks in bind.
   */
  private ActPrivacyAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appInfoCl, @NonNull ConstraintLayout privacyAgreementCl,
      @NonNull ConstraintLayout safetyRulesCl, @NonNull ConstraintLayout serviceAgreementCl,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appInfoCl = appInfoCl;
    this.privacyAgreementCl = privacyAgreementCl;
    this.safetyRulesCl = safetyRulesCl;
    this.serviceAgreementCl = serviceAgreementCl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToRoot false makes LayoutInflater return the inflated root itself. Attaching is
   * then done with addView and needs a non-null parent.
   */
  @NonNull
  public static ActPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first null lookup ends the block with id left on that view. For example, if
    // safety_rules_cl is absent, app_info_cl and privacy_agreement_cl were already found, the
    // remaining two lookups are skipped, and the message names safety_rules_cl.
    missingId: {
      id = R.id.app_info_cl;
      ConstraintLayout appInfoCl = rootView.findViewById(id);
      if (appInfoCl == null) {
        break missingId;
      }

      id = R.id.privacy_agreement_cl;
      ConstraintLayout privacyAgreementCl = rootView.findViewById(id);
      if (privacyAgreementCl == null) {
        break missingId;
      }

      id = R.id.safety_rules_cl;
      ConstraintLayout safetyRulesCl = rootView.findViewById(id);
      if (safetyRulesCl == null) {
        break missingId;
      }

      id = R.id.service_agreement_cl;
      ConstraintLayout serviceAgreementCl = rootView.findViewById(id);
      if (serviceAgreementCl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // This is reached only with all five lookups non-null. A root that is not a ConstraintLayout
      // fails at this cast.
      return new ActPrivacyAgreementBinding((ConstraintLayout) rootView, appInfoCl,
          privacyAgreementCl, safetyRulesCl, serviceAgreementCl, binding_toolbar);
    }
    // The failed ID is converted to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
