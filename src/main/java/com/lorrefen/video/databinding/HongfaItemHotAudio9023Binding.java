/*
 * Binds the hongfa_item_hot_audio_9023 layout: a rounded image, two text views and two rounded
 * text views found beneath a RelativeLayout root. inflate builds the tree and ends by calling
 * bind, which checks the five ids in order. It returns a binding only when each view was found;
 * otherwise it throws with the name of the first missing id.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.video.R;

public final class HongfaItemHotAudio9023Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final AppCompatTextView tvEpisode;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RoundTextView tvType;

  @NonNull
  public final RoundTextView viewNum;

  private HongfaItemHotAudio9023Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull AppCompatTextView tvEpisode,
      @NonNull AppCompatTextView tvTitle, @NonNull RoundTextView tvType,
      @NonNull RoundTextView viewNum) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvEpisode = tvEpisode;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewNum = viewNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemHotAudio9023Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied against a container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemHotAudio9023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards keeps parent's layout
    // params; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hongfa_item_hot_audio_9023, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongfaItemHotAudio9023Binding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_episode;
      AppCompatTextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      RoundTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_num;
      RoundTextView viewNum = ViewBindings.findChildViewById(rootView, id);
      if (viewNum == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new HongfaItemHotAudio9023Binding((RelativeLayout) rootView, ivImg, tvEpisode, tvTitle,
          tvType, viewNum);
    }
    // Example: with view_num absent, the four earlier views were found, id was last set to
    // R.id.view_num, and the message ends with the package-qualified view_num name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
