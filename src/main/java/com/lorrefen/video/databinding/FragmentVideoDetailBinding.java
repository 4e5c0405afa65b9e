/*
 * Binds the fragment_video_detail layout to typed view references. inflate builds the view tree
 * from the layout, optionally adds it to a parent, and hands the root to bind. bind looks up
 * nineteen required descendants by resource id in a fixed order. It stops at the first one that is
 * absent and throws a NullPointerException naming that resource; otherwise it passes every view to
 * the private constructor. The object only holds references and never changes the views. getRoot
 * returns the scroll container at the top of the layout.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.video.R;

public final class FragmentVideoDetailBinding implements ViewBinding {
  /**
   * The layout's top view. It is kept private and exposed only through getRoot, whose return type
   * is narrowed to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and set once by the constructor from a successful lookup in bind,
   * so it is never null on a bound instance. The comment bar binding reuses several of these id
   * names, but each bind searches only beneath the root it is given.
   */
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

  @NonNull
  public final View detailLine;

  @NonNull
  public final RecyclerView detailRecommendVideoRec;

  /**
   * Found by its own lookup, separate from detailRecommendVideoRec; bind does not check how the
   * two views are nested.
   */
  @NonNull
  public final SmartRefreshLayout detailRecommendVideoRef;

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

  /**
   * Only stored here; no adapter or listener is set on it by this binding.
   */
  @NonNull
  public final TagFlowLayout labelFlowlay;

  @NonNull
  public final RoundTextView tvAudio;

  @NonNull
  public final RoundTextView tvVideo;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found. Arguments are stored as given, without validation.
   */
  private FragmentVideoDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView detailAppreciatesTxt,
      @NonNull AppCompatTextView detailCollectionTxt, @NonNull AppCompatTextView detailDownloadTxt,
      @NonNull RecyclerView detailEpisodeRec, @NonNull AppCompatTextView detailEpisodeTxt,
      @NonNull RoundTextView detailLabelTxt, @NonNull View detailLine,
      @NonNull RecyclerView detailRecommendVideoRec,
      @NonNull SmartRefreshLayout detailRecommendVideoRef, @NonNull LinearLayout detailRelatedLay,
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
    this.detailRecommendVideoRef = detailRecommendVideoRef;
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
   * Returns the same view that was passed to bind, already cast, so callers need no cast of their
   * own.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent params and the view is
   * attached nowhere; the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate with attachToRoot false, so it only supplies layout params.
   * Attaching happens separately below, so attachToParent true with a null parent fails at addView
   * with a NullPointerException.
   */
  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing-view error can be thrown after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated root. rootView must be a NestedScrollView, but that cast happens
   * only after all nineteen lookups succeed.
   */
  @NonNull
  public static FragmentVideoDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // When a break happens, id holds the resource being searched, so the message names the first
    // missing view in lookup order. For example, if detail_title_txt is absent, the thirteen views
    // before it were found and the five after it are never searched.
    missingId: {
      id = R.id.detail_appreciates_txt;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null when nothing matches.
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
      // Declared as a plain View, so a view of any class carrying this id satisfies the lookup.
      View detailLine = ViewBindings.findChildViewById(rootView, id);
      if (detailLine == null) {
        break missingId;
      }

      id = R.id.detail_recommend_video_rec;
      RecyclerView detailRecommendVideoRec = ViewBindings.findChildViewById(rootView, id);
      if (detailRecommendVideoRec == null) {
        break missingId;
      }

      id = R.id.detail_recommend_video_ref;
      SmartRefreshLayout detailRecommendVideoRef = ViewBindings.findChildViewById(rootView, id);
      if (detailRecommendVideoRef == null) {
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

      // The root is cast here, after all lookups. A root that is not a NestedScrollView throws
      // ClassCastException instead of the missing-view error.
      return new FragmentVideoDetailBinding((NestedScrollView) rootView, detailAppreciatesTxt,
          detailCollectionTxt, detailDownloadTxt, detailEpisodeRec, detailEpisodeTxt,
          detailLabelTxt, detailLine, detailRecommendVideoRec, detailRecommendVideoRef,
          detailRelatedLay, detailSeeAllEpisodeTxt, detailSeeAllTxt, detailSendTxt,
          detailTitleTxt, detailVideoIntroduceTxt, detailViewnumTxt, labelFlowlay, tvAudio,
          tvVideo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is a NullPointerException, a handler that catches only inflation exceptions
    // will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
