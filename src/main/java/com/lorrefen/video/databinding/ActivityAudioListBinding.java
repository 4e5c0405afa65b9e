/*
 * Binds the ten child views of the activity_audio_list layout under a RelativeLayout root: a
 * FrameLayout, a RoundedImageView, two RelativeLayouts, a BaseTitleBar, two TextViews, an
 * AppCompatTextView and two RoundTextViews. inflate produces the view tree and passes its root to
 * bind. bind resolves each child by id in field order and returns a holder of final references, or
 * throws on the first id it cannot find. Callers read the public fields and getRoot; the class
 * itself sets no content on any view.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.video.R;

public final class ActivityAudioListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlPlayAlbum;

  /**
   * The id rl_title_bar is bound as a RelativeLayout in ActivityAudioDetailBinding; here the view
   * must be a BaseTitleBar, since each binding is checked only against its own layout.
   */
  @NonNull
  public final BaseTitleBar rlTitleBar;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvCollectNPublish;

  @NonNull
  public final RoundTextView txCollect;

  @NonNull
  public final AppCompatTextView txIntroduce;

  @NonNull
  public final RoundTextView txPlayAlbum;

  /**
   * Private, so bind is the only caller, and only after confirming all ten views exist.
   */
  private ActivityAudioListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragment, @NonNull RoundedImageView ivCover,
      @NonNull RelativeLayout rlCollect, @NonNull RelativeLayout rlPlayAlbum,
      @NonNull BaseTitleBar rlTitleBar, @NonNull TextView tvAudioName,
      @NonNull TextView tvCollectNPublish, @NonNull RoundTextView txCollect,
      @NonNull AppCompatTextView txIntroduce, @NonNull RoundTextView txPlayAlbum) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.ivCover = ivCover;
    this.rlCollect = rlCollect;
    this.rlPlayAlbum = rlPlayAlbum;
    this.rlTitleBar = rlTitleBar;
    this.tvAudioName = tvAudioName;
    this.tvCollectNPublish = tvCollectNPublish;
    this.txCollect = txCollect;
    this.txIntroduce = txIntroduce;
    this.txPlayAlbum = txPlayAlbum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself;
    // with attachToParent true and a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id tracks the current lookup, so a break leaves it on the first missing view. Example: if
    // rl_play_album is missing, fragment, iv_cover and rl_collect resolve, the fourth lookup
    // breaks, and the error names rl_play_album.
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rl_play_album;
      RelativeLayout rlPlayAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayAlbum == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      // The lookup result is cast to BaseTitleBar at this assignment, so a view of another type
      // with this id throws ClassCastException rather than breaking out.
      BaseTitleBar rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_collect_n_publish;
      TextView tvCollectNPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNPublish == null) {
        break missingId;
      }

      id = R.id.tx_collect;
      RoundTextView txCollect = ViewBindings.findChildViewById(rootView, id);
      if (txCollect == null) {
        break missingId;
      }

      id = R.id.tx_introduce;
      AppCompatTextView txIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (txIntroduce == null) {
        break missingId;
      }

      id = R.id.tx_play_album;
      RoundTextView txPlayAlbum = ViewBindings.findChildViewById(rootView, id);
      if (txPlayAlbum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all ten lookups succeed, so a wrong root
      // type surfaces as ClassCastException, not as a missing-view error.
      return new ActivityAudioListBinding((RelativeLayout) rootView, fragment, ivCover, rlCollect,
          rlPlayAlbum, rlTitleBar, tvAudioName, tvCollectNPublish, txCollect, txIntroduce,
          txPlayAlbum);
    }
    // Reached only by a break; the id's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
