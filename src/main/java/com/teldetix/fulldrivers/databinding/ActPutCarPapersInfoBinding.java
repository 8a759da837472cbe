/*
 * Holds typed references to every view in the act_put_car_papers_info layout so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or call bind directly on a root they already inflated. bind
 * looks up each child by id in alphabetical order of id name. It stops at the first one that is
 * absent and throws with that id's resource name; otherwise it passes every view to the private
 * constructor, which stores them in final fields. The toolbar is the one entry kept as a nested
 * LayoutToolbarBinding rather than as a view.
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
 * One instance corresponds to one inflated copy of the layout, and its fields never change after
 * construction, so another copy of the layout needs its own instance from bind. Every field is
 * marked non-null, which bind upholds by refusing to construct the object when any lookup returns
 * null.
 */
public final class ActPutCarPapersInfoBinding implements ViewBinding {
  /**
   * The outermost layout view, kept private and reached through getRoot. Every other view field
   * sits somewhere beneath it, because bind searches only this view's tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields fall into groups that share a name prefix, and the views of a group sit together. This
   * group holds a ConstraintLayout container, an EditText and two TextViews. Each field holds the
   * view whose id is the snake_case form of its name, for example approved_load_cl for this one.
   */
  @NonNull
  public final ConstraintLayout approvedLoadCl;

  @NonNull
  public final EditText approvedLoadEdt;

  @NonNull
  public final TextView approvedLoadTitleTv;

  @NonNull
  public final TextView approvedLoadTv;

  @NonNull
  public final ImageView carCarrierArrowIv;

  @NonNull
  public final ConstraintLayout carCarrierCl;

  /**
   * Typed as plain View because bind looks it up as View, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View carCarrierDividerView;

  @NonNull
  public final TextView carCarrierTitleTv;

  @NonNull
  public final TextView carCarrierTv;

  @NonNull
  public final ConstraintLayout carCodeCl;

  @NonNull
  public final EditText carCodeEdt;

  @NonNull
  public final TextView carCodeTitleTv;

  /**
   * The carLength2 group comes before carLength here, in the constructor and in bind. In the id
   * names the character 2 sorts before an underscore, so the order follows the names and not
   * necessarily the position on screen.
   */
  @NonNull
  public final ConstraintLayout carLength2Cl;

  @NonNull
  public final TextView carLength2TitleTv;

  @NonNull
  public final TextView carLength2Tv;

  @NonNull
  public final ConstraintLayout carLengthCl;

  @NonNull
  public final TextView carLengthTitleTv;

  @NonNull
  public final TextView carLengthTv;

  @NonNull
  public final ConstraintLayout carPeopleNumberCl;

  @NonNull
  public final EditText carPeopleNumberEdt;

  @NonNull
  public final TextView carPeopleNumberTitleTv;

  @NonNull
  public final TextView carPeopleNumberTv;

  @NonNull
  public final ConstraintLayout carRegisterDateCl;

  @NonNull
  public final TextView carRegisterDateTitleTv;

  @NonNull
  public final TextView carRegisterDateTv;

  /**
   * The driver and driving groups mix FrameLayout, LinearLayout, TextView and SimpleDraweeView
   * fields rather than the container, label and value pattern of the other groups.
   */
  @NonNull
  public final FrameLayout driverBackFl;

  @NonNull
  public final SimpleDraweeView driverBackIv;

  @NonNull
  public final FrameLayout driverFl;

  @NonNull
  public final LinearLayout driverInfoLl;

  @NonNull
  public final TextView driverInfoTitleTv;

  @NonNull
  public final SimpleDraweeView driverIv;

  @NonNull
  public final LinearLayout driverLl;

  @NonNull
  public final TextView driverTitleTv;

  @NonNull
  public final FrameLayout drivingBackFl;

  @NonNull
  public final SimpleDraweeView drivingBackIv;

  @NonNull
  public final FrameLayout drivingFl;

  @NonNull
  public final LinearLayout drivingInfoLl;

  @NonNull
  public final TextView drivingInfoTitleTv;

  @NonNull
  public final SimpleDraweeView drivingIv;

  @NonNull
  public final LinearLayout drivingLl;

  @NonNull
  public final TextView drivingTitleTv;

  @NonNull
  public final ImageView drivingTypeArrowIv;

  /**
   * Groups that have an ImageView, such as this one, carry four views, while groups without one,
   * such as carLength, carry three.
   */
  @NonNull
  public final ConstraintLayout drivingTypeCl;

  @NonNull
  public final TextView drivingTypeTitleTv;

  @NonNull
  public final TextView drivingTypeTv;

  @NonNull
  public final ImageView endDateArrowIv;

  @NonNull
  public final ConstraintLayout endDateCl;

  @NonNull
  public final TextView endDateTitleTv;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final ImageView firstDateArrowIv;

  @NonNull
  public final ConstraintLayout firstDateCl;

  @NonNull
  public final TextView firstDateTitleTv;

  @NonNull
  public final TextView firstDateTv;

  /**
   * lastTv and nextTv belong to no prefix group; each is a single TextView.
   */
  @NonNull
  public final TextView lastTv;

  @NonNull
  public final ImageView modelArrowIv;

  @NonNull
  public final ConstraintLayout modelCl;

  @NonNull
  public final TextView modelTitleTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final ConstraintLayout plateColorCl;

  @NonNull
  public final TextView plateColorTitleTv;

  @NonNull
  public final TextView plateColorTv;

  /**
   * The plateNumber and carCode groups have an EditText but no separate value TextView, whereas
   * approvedLoad, carPeopleNumber and totalMass have both.
   */
  @NonNull
  public final ConstraintLayout plateNumberCl;

  @NonNull
  public final EditText plateNumberEdt;

  @NonNull
  public final TextView plateNumberTitleTv;

  @NonNull
  public final ImageView specialSpecificationsArrowIv;

  @NonNull
  public final ConstraintLayout specialSpecificationsCl;

  @NonNull
  public final TextView specialSpecificationsTitleTv;

  @NonNull
  public final TextView specialSpecificationsTv;

  @NonNull
  public final ImageView startDateArrowIv;

  @NonNull
  public final ConstraintLayout startDateCl;

  @NonNull
  public final TextView startDateTitleTv;

  @NonNull
  public final TextView startDateTv;

  /**
   * Unlike every other field, this one is not a View but a nested binding built from the included
   * toolbar view, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout totalMassCl;

  @NonNull
  public final EditText totalMassEdt;

  @NonNull
  public final TextView totalMassTitleTv;

  @NonNull
  public final TextView totalMassTv;

  /**
   * Private, so bind is the only way to get an instance, which means the null checks have always
   * run first. Many parameters share a type. Passing two TextViews in swapped order would still
   * compile yet wire each field to the wrong view, so the argument list in bind must follow this
   * parameter order exactly.
   */
  private ActPutCarPapersInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout approvedLoadCl, @NonNull EditText approvedLoadEdt,
      @NonNull TextView approvedLoadTitleTv, @NonNull TextView approvedLoadTv,
      @NonNull ImageView carCarrierArrowIv, @NonNull ConstraintLayout carCarrierCl,
      @NonNull View carCarrierDividerView, @NonNull TextView carCarrierTitleTv,
      @NonNull TextView carCarrierTv, @NonNull ConstraintLayout carCodeCl,
      @NonNull EditText carCodeEdt, @NonNull TextView carCodeTitleTv,
      @NonNull ConstraintLayout carLength2Cl, @NonNull TextView carLength2TitleTv,
      @NonNull TextView carLength2Tv, @NonNull ConstraintLayout carLengthCl,
      @NonNull TextView carLengthTitleTv, @NonNull TextView carLengthTv,
      @NonNull ConstraintLayout carPeopleNumberCl, @NonNull EditText carPeopleNumberEdt,
      @NonNull TextView carPeopleNumberTitleTv, @NonNull TextView carPeopleNumberTv,
      @NonNull ConstraintLayout carRegisterDateCl, @NonNull TextView carRegisterDateTitleTv,
      @NonNull TextView carRegisterDateTv, @NonNull FrameLayout driverBackFl,
      @NonNull SimpleDraweeView driverBackIv, @NonNull FrameLayout driverFl,
      @NonNull LinearLayout driverInfoLl, @NonNull TextView driverInfoTitleTv,
      @NonNull SimpleDraweeView driverIv, @NonNull LinearLayout driverLl,
      @NonNull TextView driverTitleTv, @NonNull FrameLayout drivingBackFl,
      @NonNull SimpleDraweeView drivingBackIv, @NonNull FrameLayout drivingFl,
      @NonNull LinearLayout drivingInfoLl, @NonNull TextView drivingInfoTitleTv,
      @NonNull SimpleDraweeView drivingIv, @NonNull LinearLayout drivingLl,
      @NonNull TextView drivingTitleTv, @NonNull ImageView drivingTypeArrowIv,
      @NonNull ConstraintLayout drivingTypeCl, @NonNull TextView drivingTypeTitleTv,
      @NonNull TextView drivingTypeTv, @NonNull ImageView endDateArrowIv,
      @NonNull ConstraintLayout endDateCl, @NonNull TextView endDateTitleTv,
      @NonNull TextView endDateTv, @NonNull ImageView firstDateArrowIv,
      @NonNull ConstraintLayout firstDateCl, @NonNull TextView firstDateTitleTv,
      @NonNull TextView firstDateTv, @NonNull TextView lastTv, @NonNull ImageView modelArrowIv,
      @NonNull ConstraintLayout modelCl, @NonNull TextView modelTitleTv, @NonNull TextView modelTv,
      @NonNull TextView nextTv, @NonNull ConstraintLayout plateColorCl,
      @NonNull TextView plateColorTitleTv, @NonNull TextView plateColorTv,
      @NonNull ConstraintLayout plateNumberCl, @NonNull EditText plateNumberEdt,
      @NonNull TextView plateNumberTitleTv, @NonNull ImageView specialSpecificationsArrowIv,
      @NonNull ConstraintLayout specialSpecificationsCl,
      @NonNull TextView specialSpecificationsTitleTv, @NonNull TextView specialSpecificationsTv,
      @NonNull ImageView startDateArrowIv, @NonNull ConstraintLayout startDateCl,
      @NonNull TextView startDateTitleTv, @NonNull TextView startDateTv,
      @NonNull LayoutToolbarBinding toolbar, @NonNull ConstraintLayout totalMassCl,
      @NonNull EditText totalMassEdt, @NonNull TextView totalMassTitleTv,
      @NonNull TextView totalMassTv) {
    // Plain assignments with no checks of their own; the non-null guarantee comes from the caller,
    // bind, not from here.
    this.rootView = rootView;
    this.approvedLoadCl = approvedLoadCl;
    this.approvedLoadEdt = approvedLoadEdt;
    this.approvedLoadTitleTv = approvedLoadTitleTv;
    this.approvedLoadTv = approvedLoadTv;
    this.carCarrierArrowIv = carCarrierArrowIv;
    this.carCarrierCl = carCarrierCl;
    this.carCarrierDividerView = carCarrierDividerView;
    this.carCarrierTitleTv = carCarrierTitleTv;
    this.carCarrierTv = carCarrierTv;
    this.carCodeCl = carCodeCl;
    this.carCodeEdt = carCodeEdt;
    this.carCodeTitleTv = carCodeTitleTv;
    this.carLength2Cl = carLength2Cl;
    this.carLength2TitleTv = carLength2TitleTv;
    this.carLength2Tv = carLength2Tv;
    this.carLengthCl = carLengthCl;
    this.carLengthTitleTv = carLengthTitleTv;
    this.carLengthTv = carLengthTv;
    this.carPeopleNumberCl = carPeopleNumberCl;
    this.carPeopleNumberEdt = carPeopleNumberEdt;
    this.carPeopleNumberTitleTv = carPeopleNumberTitleTv;
    this.carPeopleNumberTv = carPeopleNumberTv;
    this.carRegisterDateCl = carRegisterDateCl;
    this.carRegisterDateTitleTv = carRegisterDateTitleTv;
    this.carRegisterDateTv = carRegisterDateTv;
    this.driverBackFl = driverBackFl;
    this.driverBackIv = driverBackIv;
    this.driverFl = driverFl;
    this.driverInfoLl = driverInfoLl;
    this.driverInfoTitleTv = driverInfoTitleTv;
    this.driverIv = driverIv;
    this.driverLl = driverLl;
    this.driverTitleTv = driverTitleTv;
    this.drivingBackFl = drivingBackFl;
    this.drivingBackIv = drivingBackIv;
    this.drivingFl = drivingFl;
    this.drivingInfoLl = drivingInfoLl;
    this.drivingInfoTitleTv = drivingInfoTitleTv;
    this.drivingIv = drivingIv;
    this.drivingLl = drivingLl;
    this.drivingTitleTv = drivingTitleTv;
    this.drivingTypeArrowIv = drivingTypeArrowIv;
    this.drivingTypeCl = drivingTypeCl;
    this.drivingTypeTitleTv = drivingTypeTitleTv;
    this.drivingTypeTv = drivingTypeTv;
    this.endDateArrowIv = endDateArrowIv;
    this.endDateCl = endDateCl;
    this.endDateTitleTv = endDateTitleTv;
    this.endDateTv = endDateTv;
    this.firstDateArrowIv = firstDateArrowIv;
    this.firstDateCl = firstDateCl;
    this.firstDateTitleTv = firstDateTitleTv;
    this.firstDateTv = firstDateTv;
    this.lastTv = lastTv;
    this.modelArrowIv = modelArrowIv;
    this.modelCl = modelCl;
    this.modelTitleTv = modelTitleTv;
    this.modelTv = modelTv;
    this.nextTv = nextTv;
    this.plateColorCl = plateColorCl;
    this.plateColorTitleTv = plateColorTitleTv;
    this.plateColorTv = plateColorTv;
    this.plateNumberCl = plateNumberCl;
    this.plateNumberEdt = plateNumberEdt;
    this.plateNumberTitleTv = plateNumberTitleTv;
    this.specialSpecificationsArrowIv = specialSpecificationsArrowIv;
    this.specialSpecificationsCl = specialSpecificationsCl;
    this.specialSpecificationsTitleTv = specialSpecificationsTitleTv;
    this.specialSpecificationsTv = specialSpecificationsTv;
    this.startDateArrowIv = startDateArrowIv;
    this.startDateCl = startDateCl;
    this.startDateTitleTv = startDateTitleTv;
    this.startDateTv = startDateTv;
    // Receives the binding that bind built from the toolbar view, not the toolbar view itself.
    this.toolbar = toolbar;
    this.totalMassCl = totalMassCl;
    this.totalMassEdt = totalMassEdt;
    this.totalMassTitleTv = totalMassTitleTv;
    this.totalMassTv = totalMassTv;
  }

  /**
   * Returns the same ConstraintLayout on every call, typed more narrowly than the View that the
   * ViewBinding interface declares. It is the view a caller displays or attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActPutCarPapersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. Passing parent even when not
   * attaching still lets the inflater build the root's layout parameters for that parent's type.
   */
  @NonNull
  public static ActPutCarPapersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the new layout's root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.act_put_car_papers_info, parent, false);
    // Attaching is done by hand instead. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so if bind throws, the inflated root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves every child view of rootView by id and wraps them, or throws if any is absent.
   * rootView must be the layout's top ConstraintLayout, because it is cast to that type at the
   * end; another view type fails there with a ClassCastException even after all lookups succeed.
   */
  @NonNull
  public static ActPutCarPapersInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block. That skips the return at its end and
    // lands on the throw below, with id still holding the failing id. The label shares its name
    // with a later local variable, which Java allows because labels and variables live in separate
    // namespaces.
    missingId: {
      // Lookups run in alphabetical order of id name, and the first null wins. If both
      // car_code_edt and model_tv were absent, the break at car_code_edt fires first, so only that
      // name appears in the message.
      id = R.id.approved_load_cl;
      ConstraintLayout approvedLoadCl = rootView.findViewById(id);
      if (approvedLoadCl == null) {
        break missingId;
      }

      id = R.id.approved_load_edt;
      // findViewById is generic, so the cast to EditText happens at this assignment. A view with
      // this id but an unrelated class fails here with a ClassCastException rather than breaking
      // to the throw, and the same holds for every typed lookup below.
      EditText approvedLoadEdt = rootView.findViewById(id);
      if (approvedLoadEdt == null) {
        break missingId;
      }

      id = R.id.approved_load_title_tv;
      TextView approvedLoadTitleTv = rootView.findViewById(id);
      if (approvedLoadTitleTv == null) {
        break missingId;
      }

      id = R.id.approved_load_tv;
      TextView approvedLoadTv = rootView.findViewById(id);
      if (approvedLoadTv == null) {
        break missingId;
      }

      id = R.id.car_carrier_arrow_iv;
      ImageView carCarrierArrowIv = rootView.findViewById(id);
      if (carCarrierArrowIv == null) {
        break missingId;
      }

      id = R.id.car_carrier_cl;
      ConstraintLayout carCarrierCl = rootView.findViewById(id);
      if (carCarrierCl == null) {
        break missingId;
      }

      // Looked up as plain View, so this check only tests that the view is present; whatever
      // widget class the layout uses for it is accepted.
      id = R.id.car_carrier_divider_view;
      View carCarrierDividerView = rootView.findViewById(id);
      if (carCarrierDividerView == null) {
        break missingId;
      }

      id = R.id.car_carrier_title_tv;
      TextView carCarrierTitleTv = rootView.findViewById(id);
      if (carCarrierTitleTv == null) {
        break missingId;
      }

      id = R.id.car_carrier_tv;
      TextView carCarrierTv = rootView.findViewById(id);
      if (carCarrierTv == null) {
        break missingId;
      }

      id = R.id.car_code_cl;
      ConstraintLayout carCodeCl = rootView.findViewById(id);
      if (carCodeCl == null) {
        break missingId;
      }

      id = R.id.car_code_edt;
      EditText carCodeEdt = rootView.findViewById(id);
      if (carCodeEdt == null) {
        break missingId;
      }

      id = R.id.car_code_title_tv;
      TextView carCodeTitleTv = rootView.findViewById(id);
      if (carCodeTitleTv == null) {
        break missingId;
      }

      id = R.id.car_length2_cl;
      ConstraintLayout carLength2Cl = rootView.findViewById(id);
      if (carLength2Cl == null) {
        break missingId;
      }

      id = R.id.car_length2_title_tv;
      TextView carLength2TitleTv = rootView.findViewById(id);
      if (carLength2TitleTv == null) {
        break missingId;
      }

      id = R.id.car_length2_tv;
      TextView carLength2Tv = rootView.findViewById(id);
      if (carLength2Tv == null) {
        break missingId;
      }

      id = R.id.car_length_cl;
      ConstraintLayout carLengthCl = rootView.findViewById(id);
      if (carLengthCl == null) {
        break missingId;
      }

      id = R.id.car_length_title_tv;
      TextView carLengthTitleTv = rootView.findViewById(id);
      if (carLengthTitleTv == null) {
        break missingId;
      }

      id = R.id.car_length_tv;
      TextView carLengthTv = rootView.findViewById(id);
      if (carLengthTv == null) {
        break missingId;
      }

      id = R.id.car_people_number_cl;
      ConstraintLayout carPeopleNumberCl = rootView.findViewById(id);
      if (carPeopleNumberCl == null) {
        break missingId;
      }

      id = R.id.car_people_number_edt;
      EditText carPeopleNumberEdt = rootView.findViewById(id);
      if (carPeopleNumberEdt == null) {
        break missingId;
      }

      id = R.id.car_people_number_title_tv;
      TextView carPeopleNumberTitleTv = rootView.findViewById(id);
      if (carPeopleNumberTitleTv == null) {
        break missingId;
      }

      id = R.id.car_people_number_tv;
      TextView carPeopleNumberTv = rootView.findViewById(id);
      if (carPeopleNumberTv == null) {
        break missingId;
      }

      id = R.id.car_register_date_cl;
      ConstraintLayout carRegisterDateCl = rootView.findViewById(id);
      if (carRegisterDateCl == null) {
        break missingId;
      }

      id = R.id.car_register_date_title_tv;
      TextView carRegisterDateTitleTv = rootView.findViewById(id);
      if (carRegisterDateTitleTv == null) {
        break missingId;
      }

      id = R.id.car_register_date_tv;
      TextView carRegisterDateTv = rootView.findViewById(id);
      if (carRegisterDateTv == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants and returns the first match. If an id
      // appeared more than once in the layout, only one of those views would be bound.
      id = R.id.driver_back_fl;
      FrameLayout driverBackFl = rootView.findViewById(id);
      if (driverBackFl == null) {
        break missingId;
      }

      id = R.id.driver_back_iv;
      SimpleDraweeView driverBackIv = rootView.findViewById(id);
      if (driverBackIv == null) {
        break missingId;
      }

      id = R.id.driver_fl;
      FrameLayout driverFl = rootView.findViewById(id);
      if (driverFl == null) {
        break missingId;
      }

      id = R.id.driver_info_ll;
      LinearLayout driverInfoLl = rootView.findViewById(id);
      if (driverInfoLl == null) {
        break missingId;
      }

      id = R.id.driver_info_title_tv;
      TextView driverInfoTitleTv = rootView.findViewById(id);
      if (driverInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.driver_iv;
      SimpleDraweeView driverIv = rootView.findViewById(id);
      if (driverIv == null) {
        break missingId;
      }

      id = R.id.driver_ll;
      LinearLayout driverLl = rootView.findViewById(id);
      if (driverLl == null) {
        break missingId;
      }

      id = R.id.driver_title_tv;
      TextView driverTitleTv = rootView.findViewById(id);
      if (driverTitleTv == null) {
        break missingId;
      }

      id = R.id.driving_back_fl;
      FrameLayout drivingBackFl = rootView.findViewById(id);
      if (drivingBackFl == null) {
        break missingId;
      }

      id = R.id.driving_back_iv;
      SimpleDraweeView drivingBackIv = rootView.findViewById(id);
      if (drivingBackIv == null) {
        break missingId;
      }

      id = R.id.driving_fl;
      FrameLayout drivingFl = rootView.findViewById(id);
      if (drivingFl == null) {
        break missingId;
      }

      id = R.id.driving_info_ll;
      LinearLayout drivingInfoLl = rootView.findViewById(id);
      if (drivingInfoLl == null) {
        break missingId;
      }

      id = R.id.driving_info_title_tv;
      TextView drivingInfoTitleTv = rootView.findViewById(id);
      if (drivingInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.driving_iv;
      SimpleDraweeView drivingIv = rootView.findViewById(id);
      if (drivingIv == null) {
        break missingId;
      }

      id = R.id.driving_ll;
      LinearLayout drivingLl = rootView.findViewById(id);
      if (drivingLl == null) {
        break missingId;
      }

      id = R.id.driving_title_tv;
      TextView drivingTitleTv = rootView.findViewById(id);
      if (drivingTitleTv == null) {
        break missingId;
      }

      id = R.id.driving_type_arrow_iv;
      ImageView drivingTypeArrowIv = rootView.findViewById(id);
      if (drivingTypeArrowIv == null) {
        break missingId;
      }

      id = R.id.driving_type_cl;
      ConstraintLayout drivingTypeCl = rootView.findViewById(id);
      if (drivingTypeCl == null) {
        break missingId;
      }

      id = R.id.driving_type_title_tv;
      TextView drivingTypeTitleTv = rootView.findViewById(id);
      if (drivingTypeTitleTv == null) {
        break missingId;
      }

      id = R.id.driving_type_tv;
      TextView drivingTypeTv = rootView.findViewById(id);
      if (drivingTypeTv == null) {
        break missingId;
      }

      id = R.id.end_date_arrow_iv;
      ImageView endDateArrowIv = rootView.findViewById(id);
      if (endDateArrowIv == null) {
        break missingId;
      }

      id = R.id.end_date_cl;
      ConstraintLayout endDateCl = rootView.findViewById(id);
      if (endDateCl == null) {
        break missingId;
      }

      id = R.id.end_date_title_tv;
      TextView endDateTitleTv = rootView.findViewById(id);
      if (endDateTitleTv == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      TextView endDateTv = rootView.findViewById(id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.first_date_arrow_iv;
      ImageView firstDateArrowIv = rootView.findViewById(id);
      if (firstDateArrowIv == null) {
        break missingId;
      }

      id = R.id.first_date_cl;
      ConstraintLayout firstDateCl = rootView.findViewById(id);
      if (firstDateCl == null) {
        break missingId;
      }

      id = R.id.first_date_title_tv;
      TextView firstDateTitleTv = rootView.findViewById(id);
      if (firstDateTitleTv == null) {
        break missingId;
      }

      id = R.id.first_date_tv;
      TextView firstDateTv = rootView.findViewById(id);
      if (firstDateTv == null) {
        break missingId;
      }

      id = R.id.last_tv;
      TextView lastTv = rootView.findViewById(id);
      if (lastTv == null) {
        break missingId;
      }

      id = R.id.model_arrow_iv;
      ImageView modelArrowIv = rootView.findViewById(id);
      if (modelArrowIv == null) {
        break missingId;
      }

      id = R.id.model_cl;
      ConstraintLayout modelCl = rootView.findViewById(id);
      if (modelCl == null) {
        break missingId;
      }

      id = R.id.model_title_tv;
      TextView modelTitleTv = rootView.findViewById(id);
      if (modelTitleTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = rootView.findViewById(id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = rootView.findViewById(id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.plate_color_cl;
      ConstraintLayout plateColorCl = rootView.findViewById(id);
      if (plateColorCl == null) {
        break missingId;
      }

      id = R.id.plate_color_title_tv;
      TextView plateColorTitleTv = rootView.findViewById(id);
      if (plateColorTitleTv == null) {
        break missingId;
      }

      id = R.id.plate_color_tv;
      TextView plateColorTv = rootView.findViewById(id);
      if (plateColorTv == null) {
        break missingId;
      }

      id = R.id.plate_number_cl;
      ConstraintLayout plateNumberCl = rootView.findViewById(id);
      if (plateNumberCl == null) {
        break missingId;
      }

      id = R.id.plate_number_edt;
      EditText plateNumberEdt = rootView.findViewById(id);
      if (plateNumberEdt == null) {
        break missingId;
      }

      id = R.id.plate_number_title_tv;
      TextView plateNumberTitleTv = rootView.findViewById(id);
      if (plateNumberTitleTv == null) {
        break missingId;
      }

      id = R.id.special_specifications_arrow_iv;
      ImageView specialSpecificationsArrowIv = rootView.findViewById(id);
      if (specialSpecificationsArrowIv == null) {
        break missingId;
      }

      id = R.id.special_specifications_cl;
      ConstraintLayout specialSpecificationsCl = rootView.findViewById(id);
      if (specialSpecificationsCl == null) {
        break missingId;
      }

      id = R.id.special_specifications_title_tv;
      TextView specialSpecificationsTitleTv = rootView.findViewById(id);
      if (specialSpecificationsTitleTv == null) {
        break missingId;
      }

      id = R.id.special_specifications_tv;
      TextView specialSpecificationsTv = rootView.findViewById(id);
      if (specialSpecificationsTv == null) {
        break missingId;
      }

      id = R.id.start_date_arrow_iv;
      ImageView startDateArrowIv = rootView.findViewById(id);
      if (startDateArrowIv == null) {
        break missingId;
      }

      id = R.id.start_date_cl;
      ConstraintLayout startDateCl = rootView.findViewById(id);
      if (startDateCl == null) {
        break missingId;
      }

      id = R.id.start_date_title_tv;
      TextView startDateTitleTv = rootView.findViewById(id);
      if (startDateTitleTv == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = rootView.findViewById(id);
      if (startDateTv == null) {
        break missingId;
      }

      // The toolbar id is checked like the others, but the view found here is held only long
      // enough to build the nested binding from it.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This call runs before the remaining total_mass lookups, so it happens even when one of
      // those later lookups breaks out of the block.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.total_mass_cl;
      ConstraintLayout totalMassCl = rootView.findViewById(id);
      if (totalMassCl == null) {
        break missingId;
      }

      id = R.id.total_mass_edt;
      EditText totalMassEdt = rootView.findViewById(id);
      if (totalMassEdt == null) {
        break missingId;
      }

      id = R.id.total_mass_title_tv;
      TextView totalMassTitleTv = rootView.findViewById(id);
      if (totalMassTitleTv == null) {
        break missingId;
      }

      id = R.id.total_mass_tv;
      TextView totalMassTv = rootView.findViewById(id);
      if (totalMassTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast of rootView is not covered
      // by the labelled block, so it is the one step here that can fail for a reason other than a
      // missing id.
      return new ActPutCarPapersInfoBinding((ConstraintLayout) rootView, approvedLoadCl,
          approvedLoadEdt, approvedLoadTitleTv, approvedLoadTv, carCarrierArrowIv, carCarrierCl,
          carCarrierDividerView, carCarrierTitleTv, carCarrierTv, carCodeCl, carCodeEdt,
          carCodeTitleTv, carLength2Cl, carLength2TitleTv, carLength2Tv, carLengthCl,
          carLengthTitleTv, carLengthTv, carPeopleNumberCl, carPeopleNumberEdt,
          carPeopleNumberTitleTv, carPeopleNumberTv, carRegisterDateCl, carRegisterDateTitleTv,
          carRegisterDateTv, driverBackFl, driverBackIv, driverFl, driverInfoLl, driverInfoTitleTv,
          driverIv, driverLl, driverTitleTv, drivingBackFl, drivingBackIv, drivingFl,
          drivingInfoLl, drivingInfoTitleTv, drivingIv, drivingLl, drivingTitleTv,
          drivingTypeArrowIv, drivingTypeCl, drivingTypeTitleTv, drivingTypeTv, endDateArrowIv,
          endDateCl, endDateTitleTv, endDateTv, firstDateArrowIv, firstDateCl, firstDateTitleTv,
          firstDateTv, lastTv, modelArrowIv, modelCl, modelTitleTv, modelTv, nextTv, plateColorCl,
          plateColorTitleTv, plateColorTv, plateNumberCl, plateNumberEdt, plateNumberTitleTv,
          specialSpecificationsArrowIv, specialSpecificationsCl, specialSpecificationsTitleTv,
          specialSpecificationsTv, startDateArrowIv, startDateCl, startDateTitleTv, startDateTv,
          binding_toolbar, totalMassCl, totalMassEdt, totalMassTitleTv, totalMassTv);
    }
    // The resource name has the form package:type/entry. A missing approved_load_cl, for example,
    // is reported as "com.teldetix.fulldrivers:id/approved_load_cl".
    String missingId = rootView.getResources().getResourceName(id);
    // With the earlier example, the message reads Missing required view with ID: followed by that
    // resource name. Nothing is returned on this path, so a caller either gets a complete binding
    // or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
