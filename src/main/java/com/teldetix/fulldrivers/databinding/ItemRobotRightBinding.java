/*
 * Holds typed references to the views of the item_robot_right layout: an image, a content
 * container and two text views. Both inflate overloads end in bind, which resolves each child
 * once, so an instance exists only when all four children were found and the root is a
 * RelativeLayout.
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

public final class ItemRobotRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView timeText;

  private ItemRobotRightBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView image,
      @NonNull RelativeLayout liner, @NonNull TextView tvMessage, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.image = image;
    // The container comes from R.id.liner and the message text from R.id.tv_message, so these
    // field names differ from the layout IDs.
    this.contentLayout = liner;
    this.messageText = tvMessage;
    this.timeText = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRobotRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRobotRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root rather than the parent,
    // while a given parent still supplies layout params; a true flag with a null parent then
    // throws at addView.
    View root = inflater.inflate(R.layout.item_robot_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRobotRightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view by its resource name.
    int id;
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
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRobotRightBinding((RelativeLayout) rootView, image, liner, tvMessage, tvTime);
    }
    // Example: if image is found but liner is not, id still holds R.id.liner when the block is
    // left, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
