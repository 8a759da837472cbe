/*
 * Turns the frag_home layout into seven typed child references under a ConstraintLayout root. The
 * inflate methods build the view tree and pass it to bind. bind checks each id in a fixed order
 * and either calls the private constructor with every view or throws for the first missing one.
 * Callers then reach the list, the refresh layout, the two cards and the status views through the
 * public final fields.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teldetix.fulldrivers.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; a layout manager and adapter must be set by the caller before rows
   * appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout cast in bind requires that exact class or a subclass under
   * refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * settingCv and statusCv are typed as CardView, so a different view class under either id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final CardView settingCv;

  @NonNull
  public final CardView statusCv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView titleIv;

  private FragHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CardView settingCv,
      @NonNull CardView statusCv, @NonNull ImageView statusIv, @NonNull TextView statusTv,
      @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.settingCv = settingCv;
    this.statusCv = statusCv;
    this.statusIv = statusIv;
    this.statusTv = statusTv;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form passes a null parent, so layout_ attributes of the root are not resolved
   * against a container.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; adding to parent happens only when
    // attachToParent is true, and then a null parent throws at addView.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      // With both recycler_view and title_iv absent, the exception names recycler_view, the
      // earliest in this order.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.setting_cv;
      CardView settingCv = (CardView) rootView.findViewById(id);
      if (settingCv == null) {
        break missingId;
      }

      id = R.id.status_cv;
      CardView statusCv = (CardView) rootView.findViewById(id);
      if (statusCv == null) {
        break missingId;
      }

      id = R.id.status_iv;
      ImageView statusIv = (ImageView) rootView.findViewById(id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = (TextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = (ImageView) rootView.findViewById(id);
      if (titleIv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the view given to bind to
      // be a ConstraintLayout.
      return new FragHomeBinding((ConstraintLayout) rootView, recyclerView, refreshLayout,
          settingCv, statusCv, statusIv, statusTv, titleIv);
    }
    // id still holds the failed id here; getResourceName turns it into the package:type/entry form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
