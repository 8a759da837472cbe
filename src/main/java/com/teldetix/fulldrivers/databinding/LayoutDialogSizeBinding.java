/*
 * Binds the layout_dialog_size layout, whose LinearLayout root holds three EditText fields for
 * height, length and width. Both inflate overloads route the inflated root into bind, which
 * resolves the fields in the order height, length, width and throws on the first one missing.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldetix.fulldrivers.R;

public final class LayoutDialogSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText heightEdit;

  @NonNull
  public final EditText lengthEdit;

  @NonNull
  public final EditText widthEdit;

  private LayoutDialogSizeBinding(@NonNull LinearLayout rootView, @NonNull EditText heightEdt,
      @NonNull EditText lengthEdt, @NonNull EditText widthEdt) {
    this.rootView = rootView;
    this.heightEdit = heightEdt;
    this.lengthEdit = lengthEdt;
    this.widthEdit = widthEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the returned view is the layout root; when
    // attachToParent is true it is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.layout_dialog_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSizeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view by its resource name.
    int id;
    missingId: {
      id = R.id.height_edt;
      EditText heightEdt = rootView.findViewById(id);
      if (heightEdt == null) {
        break missingId;
      }

      id = R.id.length_edt;
      EditText lengthEdt = rootView.findViewById(id);
      if (lengthEdt == null) {
        break missingId;
      }

      // Reached only if height_edt and length_edt were both found.
      id = R.id.width_edt;
      EditText widthEdt = rootView.findViewById(id);
      if (widthEdt == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new LayoutDialogSizeBinding((LinearLayout) rootView, heightEdt, lengthEdt, widthEdt);
    }
    // id still holds the ID that failed; e.g. a missing width_edt yields a message ending in that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
