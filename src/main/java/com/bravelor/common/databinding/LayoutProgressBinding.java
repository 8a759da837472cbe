/*
 * Wraps the progress layout's views in typed fields. inflate builds R.layout.layout_progress and
 * hands its root to bind. bind looks up the loading text and the progress bar by ID and throws if
 * either is absent, so callers can use the public fields and show getRoot().
 */
package com.bravelor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.bravelor.common.R;

public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private LayoutProgressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loadingTv,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingTv = loadingTv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params. Attaching happens
    // below through addView, so attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view; if loading_tv
    // is found but progressBar is not, the message names progressBar.
    missingId: {
      id = R.id.loading_tv;
      TextView loadingTv = (TextView) rootView.findViewById(id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutProgressBinding((ConstraintLayout) rootView, loadingTv, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
