/*
 * Binds the create-group screen's layout by inflating the layout resource or taking a tree that is
 * already inflated. It finds each required child view by id and keeps the views in final public
 * fields for callers to read. Both inflate overloads end in bind, so the view lookups and the
 * missing-view check happen in one place. Lookups run in a fixed order and stop at the first
 * absent view, throwing an exception that names that id. The root LinearLayout is held twice, as
 * the value returned by getRoot and as culRefresh.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

/**
 * The constructor is private, so instances come only from bind, and no field is reassigned after
 * it. A binding therefore stays tied to the one view tree it was built from.
 */
public final class FragmentCreateGroupBinding implements ViewBinding {
  /**
   * Top of the bound tree; the same object is also exposed through the culRefresh field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout createGroupAddCourseLay;

  @NonNull
  public final RecyclerView createGroupAddCourseRec;

  @NonNull
  public final RoundTextView createGroupAddCourseTxt;

  @NonNull
  public final AppCompatImageView createGroupAddImg;

  @NonNull
  public final AppCompatImageView createGroupAuditImg;

  @NonNull
  public final AppCompatTextView createGroupCollectiveSubmitTxt;

  @NonNull
  public final RoundedImageView createGroupCoverImg;

  @NonNull
  public final RelativeLayout createGroupCoverLay;

  @NonNull
  public final ImageView createGroupDelCoverImg;

  @NonNull
  public final AppCompatEditText createGroupIntroductionTxt;

  @NonNull
  public final AppCompatTextView createGroupMySubmitTxt;

  @NonNull
  public final AppCompatEditText createGroupNameTxt;

  @NonNull
  public final AppCompatImageView createGroupOpenImg;

  @NonNull
  public final AppCompatEditText createGroupPersonNameTxt;

  @NonNull
  public final AppCompatEditText createGroupPersonTelTxt;

  @NonNull
  public final RoundTextView createGroupSaveTxt;

  @NonNull
  public final AppCompatEditText createGroupSizeTxt;

  @NonNull
  public final LinearLayout createGroupSubmitTypeLay;

  /**
   * Not filled by a child lookup: bind assigns the root view itself here, so culRefresh and
   * getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout culRefresh;

  /**
   * Stores the views exactly as bind passes them and checks nothing itself. The non-null promise
   * on the fields rests on bind having rejected any missing view first.
   */
  private FragmentCreateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout createGroupAddCourseLay, @NonNull RecyclerView createGroupAddCourseRec,
      @NonNull RoundTextView createGroupAddCourseTxt, @NonNull AppCompatImageView createGroupAddImg,
      @NonNull AppCompatImageView createGroupAuditImg,
      @NonNull AppCompatTextView createGroupCollectiveSubmitTxt,
      @NonNull RoundedImageView createGroupCoverImg, @NonNull RelativeLayout createGroupCoverLay,
      @NonNull ImageView createGroupDelCoverImg,
      @NonNull AppCompatEditText createGroupIntroductionTxt,
      @NonNull AppCompatTextView createGroupMySubmitTxt,
      @NonNull AppCompatEditText createGroupNameTxt, @NonNull AppCompatImageView createGroupOpenImg,
      @NonNull AppCompatEditText createGroupPersonNameTxt,
      @NonNull AppCompatEditText createGroupPersonTelTxt,
      @NonNull RoundTextView createGroupSaveTxt, @NonNull AppCompatEditText createGroupSizeTxt,
      @NonNull LinearLayout createGroupSubmitTypeLay, @NonNull LinearLayout culRefresh) {
    this.rootView = rootView;
    this.createGroupAddCourseLay = createGroupAddCourseLay;
    this.createGroupAddCourseRec = createGroupAddCourseRec;
    this.createGroupAddCourseTxt = createGroupAddCourseTxt;
    this.createGroupAddImg = createGroupAddImg;
    this.createGroupAuditImg = createGroupAuditImg;
    this.createGroupCollectiveSubmitTxt = createGroupCollectiveSubmitTxt;
    this.createGroupCoverImg = createGroupCoverImg;
    this.createGroupCoverLay = createGroupCoverLay;
    this.createGroupDelCoverImg = createGroupDelCoverImg;
    this.createGroupIntroductionTxt = createGroupIntroductionTxt;
    this.createGroupMySubmitTxt = createGroupMySubmitTxt;
    this.createGroupNameTxt = createGroupNameTxt;
    this.createGroupOpenImg = createGroupOpenImg;
    this.createGroupPersonNameTxt = createGroupPersonNameTxt;
    this.createGroupPersonTelTxt = createGroupPersonTelTxt;
    this.createGroupSaveTxt = createGroupSaveTxt;
    this.createGroupSizeTxt = createGroupSizeTxt;
    this.createGroupSubmitTypeLay = createGroupSubmitTypeLay;
    this.culRefresh = culRefresh;
  }

  /**
   * Returns the top view of the tree, which is the one inflate produced or the one the caller
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout params for any
   * container, and the view is not attached; placing it is left to the caller.
   */
  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params suited to that
    // container. Attaching is never left to the inflater, because false is passed literally; it
    // happens in the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids. The root must also be a LinearLayout, or
   * the casts at the end throw ClassCastException, and that happens only after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentCreateGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names the last id looked up.
    int id;
    // The order matters for the error report. For example, if the first five views are found but
    // createGroupAuditImg is absent, id still holds R.id.createGroupAuditImg when the break leaves
    // this block, and the later lookups never run.
    missingId: {
      id = R.id.createGroupAddCourseLay;
      LinearLayout createGroupAddCourseLay = ViewBindings.findChildViewById(rootView, id);
      if (createGroupAddCourseLay == null) {
        break missingId;
      }

      id = R.id.createGroupAddCourseRec;
      RecyclerView createGroupAddCourseRec = ViewBindings.findChildViewById(rootView, id);
      if (createGroupAddCourseRec == null) {
        break missingId;
      }

      id = R.id.createGroupAddCourseTxt;
      RoundTextView createGroupAddCourseTxt = ViewBindings.findChildViewById(rootView, id);
      if (createGroupAddCourseTxt == null) {
        break missingId;
      }

      id = R.id.createGroupAddImg;
      AppCompatImageView createGroupAddImg = ViewBindings.findChildViewById(rootView, id);
      if (createGroupAddImg == null) {
        break missingId;
      }

      id = R.id.createGroupAuditImg;
      AppCompatImageView createGroupAuditImg = ViewBindings.findChildViewById(rootView, id);
      if (createGroupAuditImg == null) {
        break missingId;
      }

      id = R.id.createGroupCollectiveSubmitTxt;
      AppCompatTextView createGroupCollectiveSubmitTxt = ViewBindings.findChildViewById(rootView, id);
      if (createGroupCollectiveSubmitTxt == null) {
        break missingId;
      }

      id = R.id.createGroupCoverImg;
      RoundedImageView createGroupCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (createGroupCoverImg == null) {
        break missingId;
      }

      id = R.id.createGroupCoverLay;
      RelativeLayout createGroupCoverLay = ViewBindings.findChildViewById(rootView, id);
      if (createGroupCoverLay == null) {
        break missingId;
      }

      id = R.id.createGroupDelCoverImg;
      ImageView createGroupDelCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (createGroupDelCoverImg == null) {
        break missingId;
      }

      id = R.id.createGroupIntroductionTxt;
      AppCompatEditText createGroupIntroductionTxt = ViewBindings.findChildViewById(rootView, id);
      if (createGroupIntroductionTxt == null) {
        break missingId;
      }

      id = R.id.createGroupMySubmitTxt;
      AppCompatTextView createGroupMySubmitTxt = ViewBindings.findChildViewById(rootView, id);
      if (createGroupMySubmitTxt == null) {
        break missingId;
      }

      id = R.id.createGroupNameTxt;
      AppCompatEditText createGroupNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (createGroupNameTxt == null) {
        break missingId;
      }

      id = R.id.createGroupOpenImg;
      AppCompatImageView createGroupOpenImg = ViewBindings.findChildViewById(rootView, id);
      if (createGroupOpenImg == null) {
        break missingId;
      }

      id = R.id.createGroupPersonNameTxt;
      AppCompatEditText createGroupPersonNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (createGroupPersonNameTxt == null) {
        break missingId;
      }

      id = R.id.createGroupPersonTelTxt;
      AppCompatEditText createGroupPersonTelTxt = ViewBindings.findChildViewById(rootView, id);
      if (createGroupPersonTelTxt == null) {
        break missingId;
      }

      id = R.id.createGroupSaveTxt;
      RoundTextView createGroupSaveTxt = ViewBindings.findChildViewById(rootView, id);
      if (createGroupSaveTxt == null) {
        break missingId;
      }

      id = R.id.createGroupSizeTxt;
      AppCompatEditText createGroupSizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (createGroupSizeTxt == null) {
        break missingId;
      }

      id = R.id.createGroupSubmitTypeLay;
      LinearLayout createGroupSubmitTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (createGroupSubmitTypeLay == null) {
        break missingId;
      }

      // culRefresh comes from casting the root itself rather than from a search among its
      // descendants, so it needs no missing-view check.
      LinearLayout culRefresh = (LinearLayout) rootView;

      // Reached only when every lookup above returned a view, so no field of the new binding is
      // null.
      return new FragmentCreateGroupBinding((LinearLayout) rootView, createGroupAddCourseLay,
          createGroupAddCourseRec, createGroupAddCourseTxt, createGroupAddImg, createGroupAuditImg,
          createGroupCollectiveSubmitTxt, createGroupCoverImg, createGroupCoverLay,
          createGroupDelCoverImg, createGroupIntroductionTxt, createGroupMySubmitTxt,
          createGroupNameTxt, createGroupOpenImg, createGroupPersonNameTxt, createGroupPersonTelTxt,
          createGroupSaveTxt, createGroupSizeTxt, createGroupSubmitTypeLay, culRefresh);
    }
    // Turns the numeric id back into its full resource name, so the message points at the element
    // that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception; it propagates to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
