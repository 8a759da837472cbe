/*
 * Binds the item_robot_left layout: a RelativeLayout root containing a SimpleDraweeView, a nested
 * RelativeLayout and two TextViews. inflate builds the tree and passes it to bind, which finds the
 * four children by id in order and throws naming the first one missing. The message and time
 * fields come from the ids tv_message and tv_time, while image and liner use ids of the same name.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.teldetix.fulldrivers.R;

public final class ItemRobotLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final RelativeLayout liner;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView time;

  private ItemRobotLeftBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView image,
      @NonNull RelativeLayout liner, @NonNull TextView message, @NonNull TextView time) {
    this.rootView = rootView;
    this.image = image;
    this.liner = liner;
    this.message = message;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRobotLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRobotLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The view is added below only if attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_robot_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRobotLeftBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block past the return, so the code after it reports the id
    // set last.
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.liner;
      RelativeLayout liner = rootView.findViewById(id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast without a check and must be a RelativeLayout, or ClassCastException is
      // thrown.
      return new ItemRobotLeftBinding((RelativeLayout) rootView, image, liner, message, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tv_time absent, the first three lookups succeed and the message ends in
    // "id/tv_time".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
