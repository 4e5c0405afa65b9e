/*
 * Inflates the committed-entry row, whose root is a RelativeLayout, and binds six required
 * children: a rounded avatar, two LinearLayouts, a RecyclerView and two text views. inflate leads
 * to bind. bind resolves the children by ID in field order and passes them to the private
 * constructor, and it throws, naming the first absent ID, if any child is missing.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

public final class CourseItemCommitedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llLotus;

  @NonNull
  public final LinearLayout llNameNLotus;

  /**
   * Typed as RecyclerView though it is found under ID tv_content, so TextView calls do not compile
   * against it. In CourseItemCoInboundBinding the same ID name yields a TextView, because each
   * binding resolves IDs only inside its own inflated layout.
   */
  @NonNull
  public final RecyclerView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishDate;

  private CourseItemCommitedBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout llLotus,
      @NonNull LinearLayout llNameNLotus, @NonNull RecyclerView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvPublishDate) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llLotus = llLotus;
    this.llNameNLotus = llNameNLotus;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPublishDate = tvPublishDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemCommitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller receives a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemCommitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that the value returned and bound is the row root. The
    // manual addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_item_commited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemCommitedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A break leaves id on the first failed lookup. For example, if ll_name_n_lotus is absent,
    // iv_avatar and ll_lotus were found and the message names ll_name_n_lotus.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_lotus;
      LinearLayout llLotus = ViewBindings.findChildViewById(rootView, id);
      if (llLotus == null) {
        break missingId;
      }

      id = R.id.ll_name_n_lotus;
      LinearLayout llNameNLotus = ViewBindings.findChildViewById(rootView, id);
      if (llNameNLotus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RecyclerView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      TextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all six lookups, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new CourseItemCommitedBinding((RelativeLayout) rootView, ivAvatar, llLotus,
          llNameNLotus, tvContent, tvName, tvPublishDate);
    }
    // The failing numeric ID becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
