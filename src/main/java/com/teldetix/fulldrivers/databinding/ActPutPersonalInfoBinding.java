/*
 * Gives typed, non-null access to the 30 views of the act_put_personal_info layout, plus the root.
 * Either inflate overload inflates the layout and passes the root to bind. bind can also run on a
 * root inflated elsewhere. bind finds each view by id in a fixed order, wraps the toolbar view in
 * a LayoutToolbarBinding and passes all results to the private constructor. A missing id stops the
 * process with a NullPointerException that names that id, so a partly bound instance never exists.
 */
package com.teldetix.fulldrivers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.bravelor.common.databinding.LayoutToolbarBinding;
import com.teldetix.fulldrivers.R;

/**
 * All view references are final and fixed at construction, so re-inflating the layout requires
 * calling bind again for a new instance.
 */
public final class ActPutPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cityArrowIv;

  @NonNull
  public final ConstraintLayout cityCl;

  @NonNull
  public final TextView cityTitleTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ImageView dateArrowIv;

  @NonNull
  public final ConstraintLayout dateCl;

  @NonNull
  public final TextView dateTitleTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView detailsInfoTitleTv;

  @NonNull
  public final ImageView headArrowIv;

  @NonNull
  public final ConstraintLayout headCl;

  @NonNull
  public final SimpleDraweeView headIv;

  @NonNull
  public final FrameLayout idCardBackFl;

  @NonNull
  public final SimpleDraweeView idCardBackIv;

  @NonNull
  public final FrameLayout idCardFl;

  @NonNull
  public final SimpleDraweeView idCardIv;

  @NonNull
  public final LinearLayout idCardLl;

  @NonNull
  public final ConstraintLayout idCardNumberCl;

  @NonNull
  public final EditText idCardNumberEdt;

  @NonNull
  public final TextView idCardNumberTitleTv;

  @NonNull
  public final TextView idCardTipsTv;

  @NonNull
  public final LinearLayout infos2Ll;

  @NonNull
  public final LinearLayout infosLl;

  @NonNull
  public final TextView lastTv;

  @NonNull
  public final ConstraintLayout nameCl;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView nextTv;

  /**
   * The nested binding built from the toolbar view, not the toolbar view itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView userInfoTitleTv;

  /**
   * Reachable only through bind and inflate. Its 31 parameters follow the same order as the
   * lookups in bind; several adjacent ones share a type, such as the runs of TextView and
   * ConstraintLayout, so reordering either side alone still compiles but wires views to the wrong
   * fields.
   */
  private ActPutPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cityArrowIv, @NonNull ConstraintLayout cityCl,
      @NonNull TextView cityTitleTv, @NonNull TextView cityTv, @NonNull ImageView dateArrowIv,
      @NonNull ConstraintLayout dateCl, @NonNull TextView dateTitleTv, @NonNull TextView dateTv,
      @NonNull TextView detailsInfoTitleTv, @NonNull ImageView headArrowIv,
      @NonNull ConstraintLayout headCl, @NonNull SimpleDraweeView headIv,
      @NonNull FrameLayout idCardBackFl, @NonNull SimpleDraweeView idCardBackIv,
      @NonNull FrameLayout idCardFl, @NonNull SimpleDraweeView idCardIv,
      @NonNull LinearLayout idCardLl, @NonNull ConstraintLayout idCardNumberCl,
      @NonNull EditText idCardNumberEdt, @NonNull TextView idCardNumberTitleTv,
      @NonNull TextView idCardTipsTv, @NonNull LinearLayout infos2Ll,
      @NonNull LinearLayout infosLl, @NonNull TextView lastTv, @NonNull ConstraintLayout nameCl,
      @NonNull EditText nameEdt, @NonNull TextView nameTitleTv, @NonNull TextView nextTv,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView userInfoTitleTv) {
    this.rootView = rootView;
    this.cityArrowIv = cityArrowIv;
    this.cityCl = cityCl;
    this.cityTitleTv = cityTitleTv;
    this.cityTv = cityTv;
    this.dateArrowIv = dateArrowIv;
    this.dateCl = dateCl;
    this.dateTitleTv = dateTitleTv;
    this.dateTv = dateTv;
    this.detailsInfoTitleTv = detailsInfoTitleTv;
    this.headArrowIv = headArrowIv;
    this.headCl = headCl;
    this.headIv = headIv;
    this.idCardBackFl = idCardBackFl;
    this.idCardBackIv = idCardBackIv;
    this.idCardFl = idCardFl;
    this.idCardIv = idCardIv;
    this.idCardLl = idCardLl;
    this.idCardNumberCl = idCardNumberCl;
    this.idCardNumberEdt = idCardNumberEdt;
    this.idCardNumberTitleTv = idCardNumberTitleTv;
    this.idCardTipsTv = idCardTipsTv;
    this.infos2Ll = infos2Ll;
    this.infosLl = infosLl;
    this.lastTv = lastTv;
    this.nameCl = nameCl;
    this.nameEdt = nameEdt;
    this.nameTitleTv = nameTitleTv;
    this.nextTv = nextTv;
    this.toolbar = toolbar;
    this.userInfoTitleTv = userInfoTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPutPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path with id set
    // to the failing lookup.
    missingId: {
      id = R.id.city_arrow_iv;
      ImageView cityArrowIv = rootView.findViewById(id);
      if (cityArrowIv == null) {
        break missingId;
      }

      id = R.id.city_cl;
      ConstraintLayout cityCl = rootView.findViewById(id);
      if (cityCl == null) {
        break missingId;
      }

      id = R.id.city_title_tv;
      TextView cityTitleTv = rootView.findViewById(id);
      if (cityTitleTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = rootView.findViewById(id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.date_arrow_iv;
      ImageView dateArrowIv = rootView.findViewById(id);
      if (dateArrowIv == null) {
        break missingId;
      }

      id = R.id.date_cl;
      ConstraintLayout dateCl = rootView.findViewById(id);
      if (dateCl == null) {
        break missingId;
      }

      id = R.id.date_title_tv;
      TextView dateTitleTv = rootView.findViewById(id);
      if (dateTitleTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.details_info_title_tv;
      TextView detailsInfoTitleTv = rootView.findViewById(id);
      if (detailsInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.head_arrow_iv;
      ImageView headArrowIv = rootView.findViewById(id);
      if (headArrowIv == null) {
        break missingId;
      }

      id = R.id.head_cl;
      ConstraintLayout headCl = rootView.findViewById(id);
      if (headCl == null) {
        break missingId;
      }

      id = R.id.head_iv;
      SimpleDraweeView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.id_card_back_fl;
      FrameLayout idCardBackFl = rootView.findViewById(id);
      if (idCardBackFl == null) {
        break missingId;
      }

      id = R.id.id_card_back_iv;
      SimpleDraweeView idCardBackIv = rootView.findViewById(id);
      if (idCardBackIv == null) {
        break missingId;
      }

      id = R.id.id_card_fl;
      FrameLayout idCardFl = rootView.findViewById(id);
      if (idCardFl == null) {
        break missingId;
      }

      id = R.id.id_card_iv;
      SimpleDraweeView idCardIv = rootView.findViewById(id);
      if (idCardIv == null) {
        break missingId;
      }

      id = R.id.id_card_ll;
      LinearLayout idCardLl = rootView.findViewById(id);
      if (idCardLl == null) {
        break missingId;
      }

      id = R.id.id_card_number_cl;
      ConstraintLayout idCardNumberCl = rootView.findViewById(id);
      if (idCardNumberCl == null) {
        break missingId;
      }

      id = R.id.id_card_number_edt;
      EditText idCardNumberEdt = rootView.findViewById(id);
      if (idCardNumberEdt == null) {
        break missingId;
      }

      id = R.id.id_card_number_title_tv;
      TextView idCardNumberTitleTv = rootView.findViewById(id);
      if (idCardNumberTitleTv == null) {
        break missingId;
      }

      id = R.id.id_card_tips_tv;
      TextView idCardTipsTv = rootView.findViewById(id);
      if (idCardTipsTv == null) {
        break missingId;
      }

      id = R.id.infos2_ll;
      LinearLayout infos2Ll = rootView.findViewById(id);
      if (infos2Ll == null) {
        break missingId;
      }

      id = R.id.infos_ll;
      LinearLayout infosLl = rootView.findViewById(id);
      if (infosLl == null) {
        break missingId;
      }

      id = R.id.last_tv;
      TextView lastTv = rootView.findViewById(id);
      if (lastTv == null) {
        break missingId;
      }

      id = R.id.name_cl;
      ConstraintLayout nameCl = rootView.findViewById(id);
      if (nameCl == null) {
        break missingId;
      }

      id = R.id.name_edt;
      EditText nameEdt = rootView.findViewById(id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.name_title_tv;
      TextView nameTitleTv = rootView.findViewById(id);
      if (nameTitleTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = rootView.findViewById(id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and passed to LayoutToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before the last lookup, so LayoutToolbarBinding.bind has already
      // run even when user_info_title_tv then turns out to be missing.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The only lookup after the toolbar, which keeps the lookup order and the constructor order
      // in step.
      id = R.id.user_info_title_tv;
      TextView userInfoTitleTv = rootView.findViewById(id);
      if (userInfoTitleTv == null) {
        break missingId;
      }

      // The cast holds only if the inflated root is a ConstraintLayout; otherwise a
      // ClassCastException is thrown after all lookups passed.
      return new ActPutPersonalInfoBinding((ConstraintLayout) rootView, cityArrowIv, cityCl,
          cityTitleTv, cityTv, dateArrowIv, dateCl, dateTitleTv, dateTv, detailsInfoTitleTv,
          headArrowIv, headCl, headIv, idCardBackFl, idCardBackIv, idCardFl, idCardIv, idCardLl,
          idCardNumberCl, idCardNumberEdt, idCardNumberTitleTv, idCardTipsTv, infos2Ll, infosLl,
          lastTv, nameCl, nameEdt, nameTitleTv, nextTv, binding_toolbar, userInfoTitleTv);
    }
    // Only reached through a break, so id names a required view that findViewById returned null
    // for; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActPutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment; the caller is responsible for placing getRoot() into
    // a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPutPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; the parent, if given, is
    // used only to create its layout params.
    View root = inflater.inflate(R.layout.act_put_personal_info, parent, false);
    // Manual attachment keeps the returned root the layout root; attachToParent true requires a
    // non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation goes through bind, so missing ids surface immediately.
    return bind(root);
  }
}
