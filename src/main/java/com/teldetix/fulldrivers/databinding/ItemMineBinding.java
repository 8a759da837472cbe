/*
 * Binds the item_mine layout to typed fields: a LinearLayout root holding an icon ImageView and
 * two TextViews. inflate builds the view tree and hands it to bind. bind looks up the three
 * children by id in a fixed order and either builds the binding or throws on the first one it
 * cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.teldetix.fulldrivers.R;

public final class ItemMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView messageCountTv;

  @NonNull
  public final TextView titleTv;

  private ItemMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView messageCountTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.messageCountTv = messageCountTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be made from it. The view is added by hand
    // below when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so the code after
    // the block runs only when a view is missing.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.message_count_tv;
      TextView messageCountTv = rootView.findViewById(id);
      if (messageCountTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemMineBinding((LinearLayout) rootView, iconIv, messageCountTv, titleTv);
    }
    // getResourceName turns the int id into a "package:id/name" string. For example, if
    // message_count_tv is absent, the exception text ends in "id/message_count_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
