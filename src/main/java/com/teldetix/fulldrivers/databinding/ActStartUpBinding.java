/*
 * Wraps the act_start_up layout without looking up any child views: bind only checks the root and
 * keeps it, typed as a plain View so any root element is accepted.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldetix.fulldrivers.R;

public final class ActStartUpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActStartUpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStartUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_start_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStartUpBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check makes a null root throw at
    // bind time with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActStartUpBinding(rootView);
  }
}
