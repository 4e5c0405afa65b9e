/*
 * Binds the activity_download layout to typed fields. inflate builds the view tree from
 * R.layout.activity_download and passes its root to bind. bind looks up eleven required child ids
 * in order and hands them to the private constructor. The root must be a RelativeLayout, and the
 * first absent id stops binding with a NullPointerException carrying that id's resource name, so a
 * returned instance always has every field set.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.video.R;

public final class ActivityDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView downAudioRec;

  /**
   * The view under down_audio_txt must be an AppCompatTextView or a subclass; otherwise the
   * assignment in bind throws ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final AppCompatTextView downAudioTxt;

  /**
   * BaseTitleBar is a custom view from com.base.widget; binding stores it like any other child and
   * does not configure it.
   */
  @NonNull
  public final BaseTitleBar downBar;

  @NonNull
  public final TextView downBottomDownAllTxt;

  @NonNull
  public final LinearLayout downBottomLay;

  @NonNull
  public final LinearLayout downBottomSeeDowningLay;

  @NonNull
  public final TextView downMemoryTxt;

  @NonNull
  public final LinearLayout downTypeLay;

  @NonNull
  public final RecyclerView downVideoRec;

  @NonNull
  public final AppCompatTextView downVideoTxt;

  @NonNull
  public final LinearLayout resolutionBarLay;

  private ActivityDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView downAudioRec, @NonNull AppCompatTextView downAudioTxt,
      @NonNull BaseTitleBar downBar, @NonNull TextView downBottomDownAllTxt,
      @NonNull LinearLayout downBottomLay, @NonNull LinearLayout downBottomSeeDowningLay,
      @NonNull TextView downMemoryTxt, @NonNull LinearLayout downTypeLay,
      @NonNull RecyclerView downVideoRec, @NonNull AppCompatTextView downVideoTxt,
      @NonNull LinearLayout resolutionBarLay) {
    // Only bind calls this constructor, and it stores the references without checks because bind
    // has already ruled out nulls.
    this.rootView = rootView;
    this.downAudioRec = downAudioRec;
    this.downAudioTxt = downAudioTxt;
    this.downBar = downBar;
    this.downBottomDownAllTxt = downBottomDownAllTxt;
    this.downBottomLay = downBottomLay;
    this.downBottomSeeDowningLay = downBottomSeeDowningLay;
    this.downMemoryTxt = downMemoryTxt;
    this.downTypeLay = downTypeLay;
    this.downVideoRec = downVideoRec;
    this.downVideoTxt = downVideoTxt;
    this.resolutionBarLay = resolutionBarLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain suitable LayoutParams. attachToRoot stays false so
    // the returned view is the layout root. Attaching is then done by addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this block with id still set to the failing lookup, skipping the
    // return. Lookups follow the field declaration order, so the earliest absent id in that order
    // is the one reported.
    missingId: {
      id = R.id.down_audio_rec;
      RecyclerView downAudioRec = ViewBindings.findChildViewById(rootView, id);
      if (downAudioRec == null) {
        break missingId;
      }

      id = R.id.down_audio_txt;
      AppCompatTextView downAudioTxt = ViewBindings.findChildViewById(rootView, id);
      if (downAudioTxt == null) {
        break missingId;
      }

      id = R.id.down_bar;
      BaseTitleBar downBar = ViewBindings.findChildViewById(rootView, id);
      if (downBar == null) {
        break missingId;
      }

      id = R.id.down_bottom_down_all_txt;
      TextView downBottomDownAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (downBottomDownAllTxt == null) {
        break missingId;
      }

      id = R.id.down_bottom_lay;
      LinearLayout downBottomLay = ViewBindings.findChildViewById(rootView, id);
      if (downBottomLay == null) {
        break missingId;
      }

      id = R.id.down_bottom_see_downing_lay;
      LinearLayout downBottomSeeDowningLay = ViewBindings.findChildViewById(rootView, id);
      if (downBottomSeeDowningLay == null) {
        break missingId;
      }

      id = R.id.down_memory_txt;
      TextView downMemoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (downMemoryTxt == null) {
        break missingId;
      }

      id = R.id.down_type_lay;
      LinearLayout downTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (downTypeLay == null) {
        break missingId;
      }

      id = R.id.down_video_rec;
      RecyclerView downVideoRec = ViewBindings.findChildViewById(rootView, id);
      if (downVideoRec == null) {
        break missingId;
      }

      id = R.id.down_video_txt;
      AppCompatTextView downVideoTxt = ViewBindings.findChildViewById(rootView, id);
      if (downVideoTxt == null) {
        break missingId;
      }

      id = R.id.resolution_bar_lay;
      LinearLayout resolutionBarLay = ViewBindings.findChildViewById(rootView, id);
      if (resolutionBarLay == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityDownloadBinding((RelativeLayout) rootView, downAudioRec, downAudioTxt,
          downBar, downBottomDownAllTxt, downBottomLay, downBottomSeeDowningLay, downMemoryTxt,
          downTypeLay, downVideoRec, downVideoTxt, resolutionBarLay);
    }
    // Converts the numeric id into its package:type/entry name for the message; it is thrown as a
    // NullPointerException so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
