/*
 * Binds the hongfa_item_episode_num layout: an image view and two text views found beneath a
 * RelativeLayout root, which is also exposed as rlItemEpisode. inflate builds the tree and calls
 * bind, which checks the three children in order and throws naming the first id missing.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class HongfaItemEpisodeNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemEpisodeDownImg;

  /**
   * Same object as rootView; bind sets it by casting the root, not by finding it by id.
   */
  @NonNull
  public final RelativeLayout rlItemEpisode;

  @NonNull
  public final AppCompatTextView tvItemEpisode;

  @NonNull
  public final AppCompatTextView tvNewHint;

  private HongfaItemEpisodeNumBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemEpisodeDownImg, @NonNull RelativeLayout rlItemEpisode,
      @NonNull AppCompatTextView tvItemEpisode, @NonNull AppCompatTextView tvNewHint) {
    this.rootView = rootView;
    this.itemEpisodeDownImg = itemEpisodeDownImg;
    this.rlItemEpisode = rlItemEpisode;
    this.tvItemEpisode = tvItemEpisode;
    this.tvNewHint = tvNewHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HongfaItemEpisodeNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HongfaItemEpisodeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only; addView attaches when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.hongfa_item_episode_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HongfaItemEpisodeNumBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.item_episode_down_img;
      AppCompatImageView itemEpisodeDownImg = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodeDownImg == null) {
        break missingId;
      }

      // Sits between lookups but touches no id, so a failure at tv_item_episode or tv_new_hint
      // still reports its own id; a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout rlItemEpisode = (RelativeLayout) rootView;

      id = R.id.tv_item_episode;
      AppCompatTextView tvItemEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEpisode == null) {
        break missingId;
      }

      id = R.id.tv_new_hint;
      AppCompatTextView tvNewHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewHint == null) {
        break missingId;
      }

      return new HongfaItemEpisodeNumBinding((RelativeLayout) rootView, itemEpisodeDownImg,
          rlItemEpisode, tvItemEpisode, tvNewHint);
    }
    // Example: if tv_new_hint is absent, item_episode_down_img and tv_item_episode were found, and
    // the message names the package-qualified tv_new_hint id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
