/*
 * Binds a score row under a RelativeLayout root, holding an AppCompatImageView, a
 * RoundedImageView, three TextViews, and the root itself again as rlBackground. inflate builds the
 * tree from R.layout.course_item_score and hands it to bind. bind resolves five children by id and
 * builds the binding when all exist, otherwise it throws naming the first one missing.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.course.R;

@SuppressWarnings("unused")
public final class CourseItemScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgRankNum;

  @NonNull
  public final RoundedImageView rivUserPortrait;

  /**
   * Same object as rootView, since bind assigns the cast root here rather than searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvUsername;

  private CourseItemScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgRankNum, @NonNull RoundedImageView rivUserPortrait,
      @NonNull RelativeLayout rlBackground, @NonNull TextView tvRankNum,
      @NonNull TextView tvScore1, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.imgRankNum = imgRankNum;
    this.rivUserPortrait = rivUserPortrait;
    this.rlBackground = rlBackground;
    this.tvRankNum = tvRankNum;
    this.tvScore1 = tvScore1;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment in this method's hands, so the addView call is the only place
    // the row joins parent.
    View root = inflater.inflate(R.layout.course_item_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_rank_num;
      AppCompatImageView imgRankNum = ViewBindings.findChildViewById(rootView, id);
      if (imgRankNum == null) {
        break missingId;
      }

      id = R.id.riv_user_portrait;
      RoundedImageView rivUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rivUserPortrait == null) {
        break missingId;
      }

      // No lookup is done for rlBackground: it is the root view cast to RelativeLayout, so it
      // cannot be missing and id keeps the value of the previous lookup.
      RelativeLayout rlBackground = (RelativeLayout) rootView;

      id = R.id.tv_rank_num;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_score1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlBackground, so both fields hold
      // the same RelativeLayout.
      return new CourseItemScoreBinding((RelativeLayout) rootView, imgRankNum, rivUserPortrait,
          rlBackground, tvRankNum, tvScore1, tvUsername);
    }
    // A break from any lookup lands here with id still set to that lookup's id; for example, a
    // layout lacking tv_score1 produces a message ending in tv_score1's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
