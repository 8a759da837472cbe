/*
 * Binds the layout_dialog_agreement layout, a LinearLayout root holding four text views named
 * agree, agreement, content and disagree. inflate builds the view tree and calls bind, which finds
 * each child by ID in that order; the binding is built only when all four are present, otherwise a
 * NullPointerException carries the absent ID's name.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldetix.fulldrivers.R;

public final class LayoutDialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView disagreeText;

  private LayoutDialogAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeTv,
      @NonNull TextView agreementTv, @NonNull TextView contentTv, @NonNull TextView disagreeTv) {
    this.rootView = rootView;
    this.agreeText = agreeTv;
    this.agreementText = agreementTv;
    this.contentText = contentTv;
    this.disagreeText = disagreeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; a supplied parent is still used
    // for layout params, and attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.layout_dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAgreementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view by its resource name.
    int id;
    missingId: {
      id = R.id.agree_tv;
      // Resolving views once here lets callers use the public fields directly without repeated
      // findViewById calls.
      TextView agreeTv = rootView.findViewById(id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.agreement_tv;
      TextView agreementTv = rootView.findViewById(id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.disagree_tv;
      TextView disagreeTv = rootView.findViewById(id);
      if (disagreeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutDialogAgreementBinding((LinearLayout) rootView, agreeTv, agreementTv,
          contentTv, disagreeTv);
    }
    // Example: if agree_tv and agreement_tv exist but content_tv does not, id holds
    // R.id.content_tv here and disagree_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
