/*
 * Binds the views of the fragment_detail_too layout, whose root is a NestedScrollView, to eighteen
 * public final fields so callers reach them without repeated lookups. Both inflate overloads hand
 * the inflated root to bind. bind looks up each child by ID in a fixed order and stops at the
 * first one that is absent, throwing with that ID's resource name. Only when all eighteen are
 * found does it call the private constructor, so any instance a caller holds has every field
 * filled.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.base.widget.flowlayout.TagFlowLayout;
import com.lorrefen.video.R;

public final class FragmentDetailTooBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot(). bind casts the incoming view to
   * NestedScrollView only after every lookup has passed, so a root of another type fails there
   * with a ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView detailAppreciatesTxt;

  @NonNull
  public final AppCompatTextView detailCollectionTxt;

  @NonNull
  public final AppCompatTextView detailDownloadTxt;

  @NonNull
  public final RecyclerView detailEpisodeRec;

  @NonNull
  public final AppCompatTextView detailEpisodeTxt;

  @NonNull
  public final RoundTextView detailLabelTxt;

  /**
   * Typed as plain View, so callers get only View methods such as visibility or background without
   * a cast.
   */
  @NonNull
  public final View detailLine;

  @NonNull
  public final RecyclerView detailRecommendVideoRec;

  @NonNull
  public final LinearLayout detailRelatedLay;

  @NonNull
  public final AppCompatTextView detailSeeAllEpisodeTxt;

  @NonNull
  public final AppCompatTextView detailSeeAllTxt;

  @NonNull
  public final AppCompatTextView detailSendTxt;

  @NonNull
  public final AppCompatTextView detailTitleTxt;

  @NonNull
  public final AppCompatTextView detailVideoIntroduceTxt;

  @NonNull
  public final AppCompatTextView detailViewnumTxt;

  @NonNull
  public final TagFlowLayout labelFlowlay;

  @NonNull
  public final RoundTextView tvAudio;

  @NonNull
  public final RoundTextView tvVideo;

  /**
   * Private, so instances come only from bind, directly or through either inflate. The argument
   * order must match the call in bind. Most arguments share the type AppCompatTextView, so
   * swapping two of them there would still compile and silently bind the wrong views.
   */
  private FragmentDetailTooBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView detailAppreciatesTxt,
      @NonNull AppCompatTextView detailCollectionTxt,
      @NonNull AppCompatTextView detailDownloadTxt, @NonNull RecyclerView detailEpisodeRec,
      @NonNull AppCompatTextView detailEpisodeTxt, @NonNull RoundTextView detailLabelTxt,
      @NonNull View detailLine, @NonNull RecyclerView detailRecommendVideoRec,
      @NonNull LinearLayout detailRelatedLay,
      @NonNull AppCompatTextView detailSeeAllEpisodeTxt,
      @NonNull AppCompatTextView detailSeeAllTxt, @NonNull AppCompatTextView detailSendTxt,
      @NonNull AppCompatTextView detailTitleTxt, @NonNull AppCompatTextView detailVideoIntroduceTxt,
      @NonNull AppCompatTextView detailViewnumTxt, @NonNull TagFlowLayout labelFlowlay,
      @NonNull RoundTextView tvAudio, @NonNull RoundTextView tvVideo) {
    this.rootView = rootView;
    this.detailAppreciatesTxt = detailAppreciatesTxt;
    this.detailCollectionTxt = detailCollectionTxt;
    this.detailDownloadTxt = detailDownloadTxt;
    this.detailEpisodeRec = detailEpisodeRec;
    this.detailEpisodeTxt = detailEpisodeTxt;
    this.detailLabelTxt = detailLabelTxt;
    this.detailLine = detailLine;
    this.detailRecommendVideoRec = detailRecommendVideoRec;
    this.detailRelatedLay = detailRelatedLay;
    this.detailSeeAllEpisodeTxt = detailSeeAllEpisodeTxt;
    this.detailSeeAllTxt = detailSeeAllTxt;
    this.detailSendTxt = detailSendTxt;
    this.detailTitleTxt = detailTitleTxt;
    this.detailVideoIntroduceTxt = detailVideoIntroduceTxt;
    this.detailViewnumTxt = detailViewnumTxt;
    this.labelFlowlay = labelFlowlay;
    this.tvAudio = tvAudio;
    this.tvVideo = tvVideo;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
   * Use the three-argument form when a known container must honour the root's size.
   */
  @NonNull
  public static FragmentDetailTooBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailTooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type without adding the view. Attaching is done by hand below, so the returned root is the
    // one that gets bound whether or not it was attached.
    View root = inflater.inflate(R.layout.fragment_detail_too, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a root that was inflated elsewhere. Each findChildViewById call searches the
   * views beneath rootView, not rootView itself.
   */
  @NonNull
  public static FragmentDetailTooBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // The labeled block turns every null check into a jump to one shared error path. Lookups run
    // in field order, so only the first missing view is reported. For example, if detail_line and
    // tv_audio are both absent, the break at detail_line comes first, and tv_audio is never looked
    // up.
    missingId: {
      id = R.id.detail_appreciates_txt;
      AppCompatTextView detailAppreciatesTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailAppreciatesTxt == null) {
        break missingId;
      }

      id = R.id.detail_collection_txt;
      AppCompatTextView detailCollectionTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailCollectionTxt == null) {
        break missingId;
      }

      id = R.id.detail_download_txt;
      AppCompatTextView detailDownloadTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailDownloadTxt == null) {
        break missingId;
      }

      id = R.id.detail_episode_rec;
      RecyclerView detailEpisodeRec = ViewBindings.findChildViewById(rootView, id);
      if (detailEpisodeRec == null) {
        break missingId;
      }

      id = R.id.detail_episode_txt;
      AppCompatTextView detailEpisodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailEpisodeTxt == null) {
        break missingId;
      }

      id = R.id.detail_label_txt;
      RoundTextView detailLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailLabelTxt == null) {
        break missingId;
      }

      id = R.id.detail_line;
      View detailLine = ViewBindings.findChildViewById(rootView, id);
      if (detailLine == null) {
        break missingId;
      }

      id = R.id.detail_recommend_video_rec;
      RecyclerView detailRecommendVideoRec = ViewBindings.findChildViewById(rootView, id);
      if (detailRecommendVideoRec == null) {
        break missingId;
      }

      id = R.id.detail_related_lay;
      LinearLayout detailRelatedLay = ViewBindings.findChildViewById(rootView, id);
      if (detailRelatedLay == null) {
        break missingId;
      }

      id = R.id.detail_see_all_episode_txt;
      AppCompatTextView detailSeeAllEpisodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailSeeAllEpisodeTxt == null) {
        break missingId;
      }

      id = R.id.detail_see_all_txt;
      AppCompatTextView detailSeeAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailSeeAllTxt == null) {
        break missingId;
      }

      id = R.id.detail_send_txt;
      AppCompatTextView detailSendTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailSendTxt == null) {
        break missingId;
      }

      id = R.id.detail_title_txt;
      AppCompatTextView detailTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleTxt == null) {
        break missingId;
      }

      id = R.id.detail_video_introduce_txt;
      AppCompatTextView detailVideoIntroduceTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailVideoIntroduceTxt == null) {
        break missingId;
      }

      id = R.id.detail_viewnum_txt;
      AppCompatTextView detailViewnumTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailViewnumTxt == null) {
        break missingId;
      }

      id = R.id.label_flowlay;
      TagFlowLayout labelFlowlay = ViewBindings.findChildViewById(rootView, id);
      if (labelFlowlay == null) {
        break missingId;
      }

      id = R.id.tv_audio;
      RoundTextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tv_video;
      RoundTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null views.
      return new FragmentDetailTooBinding((NestedScrollView) rootView, detailAppreciatesTxt,
          detailCollectionTxt, detailDownloadTxt, detailEpisodeRec, detailEpisodeTxt,
          detailLabelTxt, detailLine, detailRecommendVideoRec, detailRelatedLay,
          detailSeeAllEpisodeTxt, detailSeeAllTxt, detailSendTxt, detailTitleTxt,
          detailVideoIntroduceTxt, detailViewnumTxt, labelFlowlay, tvAudio, tvVideo);
    }
    // Reached only through a break. The message carries the full resource name. For example, if
    // only the last lookup fails: "Missing required view with ID: com.lorrefen.video:id/tv_video".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that wants to
    // recover from a mismatched layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
