/*
 * Binds the eight child views of the activity_audio_download layout under a RelativeLayout root: a
 * BaseTitleBar, a LinearLayout, a plain View, four RoundTextViews and a RecyclerView. inflate
 * turns the layout into views and hands the root to bind. bind looks up each child by id in a
 * fixed order and returns one holder, or throws naming the first view it could not find. The
 * holder only keeps references; it installs no listeners or adapters.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.video.R;

public final class ActivityAudioDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitleBar audioBar;

  @NonNull
  public final LinearLayout audioBottomLay;

  @NonNull
  public final View audioChooseLine;

  @NonNull
  public final RoundTextView audioChooseSortTxt;

  @NonNull
  public final RoundTextView audioDownloadChooseTxt;

  @NonNull
  public final RoundTextView audioDownloadPopupTxt;

  @NonNull
  public final RecyclerView audioSortRec;

  @NonNull
  public final RoundTextView audioSortTxt;

  /**
   * Only bind calls this, after all eight lookups have returned non-null views.
   */
  private ActivityAudioDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitleBar audioBar, @NonNull LinearLayout audioBottomLay,
      @NonNull View audioChooseLine, @NonNull RoundTextView audioChooseSortTxt,
      @NonNull RoundTextView audioDownloadChooseTxt, @NonNull RoundTextView audioDownloadPopupTxt,
      @NonNull RecyclerView audioSortRec, @NonNull RoundTextView audioSortTxt) {
    this.rootView = rootView;
    this.audioBar = audioBar;
    this.audioBottomLay = audioBottomLay;
    this.audioChooseLine = audioChooseLine;
    this.audioChooseSortTxt = audioChooseSortTxt;
    this.audioDownloadChooseTxt = audioDownloadChooseTxt;
    this.audioDownloadPopupTxt = audioDownloadPopupTxt;
    this.audioSortRec = audioSortRec;
    this.audioSortTxt = audioSortTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root rather than the parent, so bind
    // inspects the right tree, while the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_audio_download, parent, false);
    // Attaching by hand keeps the returned root the same either way; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioDownloadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to that view.
    // Example: if audio_choose_sort_txt is missing, three lookups succeed, the fourth breaks, and
    // audio_download_choose_txt and the later ids are never checked.
    missingId: {
      id = R.id.audio_bar;
      BaseTitleBar audioBar = ViewBindings.findChildViewById(rootView, id);
      if (audioBar == null) {
        break missingId;
      }

      id = R.id.audio_bottom_lay;
      LinearLayout audioBottomLay = ViewBindings.findChildViewById(rootView, id);
      if (audioBottomLay == null) {
        break missingId;
      }

      id = R.id.audio_choose_line;
      // Declared as View, so this lookup accepts any view type with that id.
      View audioChooseLine = ViewBindings.findChildViewById(rootView, id);
      if (audioChooseLine == null) {
        break missingId;
      }

      id = R.id.audio_choose_sort_txt;
      RoundTextView audioChooseSortTxt = ViewBindings.findChildViewById(rootView, id);
      if (audioChooseSortTxt == null) {
        break missingId;
      }

      id = R.id.audio_download_choose_txt;
      RoundTextView audioDownloadChooseTxt = ViewBindings.findChildViewById(rootView, id);
      if (audioDownloadChooseTxt == null) {
        break missingId;
      }

      id = R.id.audio_download_popup_txt;
      RoundTextView audioDownloadPopupTxt = ViewBindings.findChildViewById(rootView, id);
      if (audioDownloadPopupTxt == null) {
        break missingId;
      }

      id = R.id.audio_sort_rec;
      RecyclerView audioSortRec = ViewBindings.findChildViewById(rootView, id);
      if (audioSortRec == null) {
        break missingId;
      }

      id = R.id.audio_sort_txt;
      RoundTextView audioSortTxt = ViewBindings.findChildViewById(rootView, id);
      if (audioSortTxt == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type.
      return new ActivityAudioDownloadBinding((RelativeLayout) rootView, audioBar, audioBottomLay,
          audioChooseLine, audioChooseSortTxt, audioDownloadChooseTxt, audioDownloadPopupTxt,
          audioSortRec, audioSortTxt);
    }
    // Turns the numeric id into its resource name, so the error names the view in the layout
    // rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
