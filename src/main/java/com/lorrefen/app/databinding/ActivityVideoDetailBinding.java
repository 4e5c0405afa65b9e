/*
 * Binds the views of the activity_video_detail layout to typed final fields, so callers reach the
 * player, the episode, recommendation and comment lists and the text views without their own
 * lookups. Both inflate overloads end in bind. bind looks up each required id below the given root
 * in a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. The view found under hongfa_comment_bar is handed to HongfaCommentBarBinding.bind, and
 * only that nested binding is kept. Only bind constructs instances, after every lookup has
 * returned a view.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.base.widget.RoundTextView;
import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.app.R;
import com.lorrefen.video.databinding.HongfaCommentBarBinding;

public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; bind fills it by casting the view it was given,
   * so a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AliyunVodPlayerView aliyunVideo;

  @NonNull
  public final MulRelativeLayout commentListMul;

  @NonNull
  public final RoundTextView decor1;

  @NonNull
  public final RoundTextView decor2;

  @NonNull
  public final RoundTextView decor3;

  @NonNull
  public final AppCompatImageView detailChooseBt;

  @NonNull
  public final AppCompatTextView detailChooseBtTxt;

  @NonNull
  public final RelativeLayout detailChooseRv;

  @NonNull
  public final AppCompatTextView detailChooseTxt;

  @NonNull
  public final RoundTextView detailClassificationTxt;

  @NonNull
  public final RecyclerView detailEpisodeRec;

  @NonNull
  public final AppCompatTextView detailEpisodeTxt;

  @NonNull
  public final RoundTextView detailFunctionContent;

  @NonNull
  public final LinearLayout detailFunctionLl;

  @NonNull
  public final RoundTextView detailFunctionNote;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View detailLine;

  @NonNull
  public final LinearLayoutCompat detailLinear;

  @NonNull
  public final AppCompatTextView detailMessageTxt;

  @NonNull
  public final AppCompatTextView detailOfficeTxt;

  @NonNull
  public final LinearLayout detailPlayNumLay;

  @NonNull
  public final LinearLayout detailPlayNumLay2;

  @NonNull
  public final RecyclerView detailRecommendVideoRec;

  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final AppCompatTextView detailSeeAllEpisodeTxt;

  @NonNull
  public final AppCompatTextView detailSeeAllTxt;

  @NonNull
  public final AppCompatTextView detailSubtitleTxt;

  @NonNull
  public final AppCompatTextView detailTitleTxt;

  @NonNull
  public final AppCompatTextView detailVideoIntroduceTxt;

  @NonNull
  public final LinearLayout detailVideoMusicTxtLay;

  @NonNull
  public final AppCompatTextView detailViewnumTxt;

  /**
   * Holds a binding object, not a view: bind builds it from the view with id hongfa_comment_bar,
   * and that view itself is not stored as a field here.
   */
  @NonNull
  public final HongfaCommentBarBinding hongfaCommentBar;

  @NonNull
  public final SmartRefreshLayout libCommentListRefresh;

  @NonNull
  public final RecyclerView libCommentRec;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final AppCompatTextView tvAudioDetail;

  @NonNull
  public final AppCompatTextView tvVideo;

  /**
   * Private, so instances come only from bind, which passes each reference only after it was
   * found. Parameters, assignments and the call in bind share one order, so adding a view means
   * changing all three together.
   */
  private ActivityVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AliyunVodPlayerView aliyunVideo, @NonNull MulRelativeLayout commentListMul,
      @NonNull RoundTextView decor1, @NonNull RoundTextView decor2, @NonNull RoundTextView decor3,
      @NonNull AppCompatImageView detailChooseBt, @NonNull AppCompatTextView detailChooseBtTxt,
      @NonNull RelativeLayout detailChooseRv, @NonNull AppCompatTextView detailChooseTxt,
      @NonNull RoundTextView detailClassificationTxt, @NonNull RecyclerView detailEpisodeRec,
      @NonNull AppCompatTextView detailEpisodeTxt, @NonNull RoundTextView detailFunctionContent,
      @NonNull LinearLayout detailFunctionLl, @NonNull RoundTextView detailFunctionNote,
      @NonNull View detailLine, @NonNull LinearLayoutCompat detailLinear,
      @NonNull AppCompatTextView detailMessageTxt, @NonNull AppCompatTextView detailOfficeTxt,
      @NonNull LinearLayout detailPlayNumLay, @NonNull LinearLayout detailPlayNumLay2,
      @NonNull RecyclerView detailRecommendVideoRec, @NonNull NestedScrollView detailScroll,
      @NonNull AppCompatTextView detailSeeAllEpisodeTxt,
      @NonNull AppCompatTextView detailSeeAllTxt, @NonNull AppCompatTextView detailSubtitleTxt,
      @NonNull AppCompatTextView detailTitleTxt,
      @NonNull AppCompatTextView detailVideoIntroduceTxt,
      @NonNull LinearLayout detailVideoMusicTxtLay, @NonNull AppCompatTextView detailViewnumTxt,
      @NonNull HongfaCommentBarBinding hongfaCommentBar,
      @NonNull SmartRefreshLayout libCommentListRefresh, @NonNull RecyclerView libCommentRec,
      @NonNull RelativeLayout rlComment, @NonNull AppCompatTextView tvAudioDetail,
      @NonNull AppCompatTextView tvVideo) {
    this.rootView = rootView;
    this.aliyunVideo = aliyunVideo;
    this.commentListMul = commentListMul;
    this.decor1 = decor1;
    this.decor2 = decor2;
    this.decor3 = decor3;
    this.detailChooseBt = detailChooseBt;
    this.detailChooseBtTxt = detailChooseBtTxt;
    this.detailChooseRv = detailChooseRv;
    this.detailChooseTxt = detailChooseTxt;
    this.detailClassificationTxt = detailClassificationTxt;
    this.detailEpisodeRec = detailEpisodeRec;
    this.detailEpisodeTxt = detailEpisodeTxt;
    this.detailFunctionContent = detailFunctionContent;
    this.detailFunctionLl = detailFunctionLl;
    this.detailFunctionNote = detailFunctionNote;
    this.detailLine = detailLine;
    this.detailLinear = detailLinear;
    this.detailMessageTxt = detailMessageTxt;
    this.detailOfficeTxt = detailOfficeTxt;
    this.detailPlayNumLay = detailPlayNumLay;
    this.detailPlayNumLay2 = detailPlayNumLay2;
    this.detailRecommendVideoRec = detailRecommendVideoRec;
    this.detailScroll = detailScroll;
    this.detailSeeAllEpisodeTxt = detailSeeAllEpisodeTxt;
    this.detailSeeAllTxt = detailSeeAllTxt;
    this.detailSubtitleTxt = detailSubtitleTxt;
    this.detailTitleTxt = detailTitleTxt;
    this.detailVideoIntroduceTxt = detailVideoIntroduceTxt;
    this.detailVideoMusicTxtLay = detailVideoMusicTxtLay;
    this.detailViewnumTxt = detailViewnumTxt;
    this.hongfaCommentBar = hongfaCommentBar;
    this.libCommentListRefresh = libCommentListRefresh;
    this.libCommentRec = libCommentRec;
    this.rlComment = rlComment;
    this.tvAudioDetail = tvAudioDetail;
    this.tvVideo = tvVideo;
  }

  /**
   * Returns the RelativeLayout that bind received, typed narrower than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout width and height attributes have no parent to
   * build LayoutParams from, and the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams that fit it. Attachment
    // stays false because an attaching inflate returns the parent, not the inflated root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException; the @Nullable parent is usable as null only together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required id is absent, bind throws here after the root may already have been added to
    // the parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere, as long as the ids below it match
   * and the view itself is a RelativeLayout.
   */
  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup sets id before searching, so after a break id still holds the id that was not
    // found. The lookup order is therefore the order in which absences are reported, and only the
    // first absent view is named even when several are missing.
    missingId: {
      id = R.id.aliyun_video;
      // findChildViewById searches the root's children and their descendants. Its generic result
      // is checked against the declared local type on assignment, so a view of another class fails
      // with a ClassCastException rather than producing null.
      AliyunVodPlayerView aliyunVideo = ViewBindings.findChildViewById(rootView, id);
      if (aliyunVideo == null) {
        break missingId;
      }

      id = R.id.commentListMul;
      MulRelativeLayout commentListMul = ViewBindings.findChildViewById(rootView, id);
      if (commentListMul == null) {
        break missingId;
      }

      id = R.id.decor_1;
      RoundTextView decor1 = ViewBindings.findChildViewById(rootView, id);
      if (decor1 == null) {
        break missingId;
      }

      id = R.id.decor_2;
      RoundTextView decor2 = ViewBindings.findChildViewById(rootView, id);
      if (decor2 == null) {
        break missingId;
      }

      id = R.id.decor_3;
      RoundTextView decor3 = ViewBindings.findChildViewById(rootView, id);
      if (decor3 == null) {
        break missingId;
      }

      id = R.id.detail_choose_bt;
      AppCompatImageView detailChooseBt = ViewBindings.findChildViewById(rootView, id);
      if (detailChooseBt == null) {
        break missingId;
      }

      id = R.id.detail_choose_bt_txt;
      AppCompatTextView detailChooseBtTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailChooseBtTxt == null) {
        break missingId;
      }

      id = R.id.detail_choose_rv;
      RelativeLayout detailChooseRv = ViewBindings.findChildViewById(rootView, id);
      if (detailChooseRv == null) {
        break missingId;
      }

      id = R.id.detail_choose_txt;
      AppCompatTextView detailChooseTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailChooseTxt == null) {
        break missingId;
      }

      id = R.id.detail_classification_txt;
      RoundTextView detailClassificationTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailClassificationTxt == null) {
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

      id = R.id.detailFunctionContent;
      RoundTextView detailFunctionContent = ViewBindings.findChildViewById(rootView, id);
      if (detailFunctionContent == null) {
        break missingId;
      }

      id = R.id.detailFunctionLl;
      LinearLayout detailFunctionLl = ViewBindings.findChildViewById(rootView, id);
      if (detailFunctionLl == null) {
        break missingId;
      }

      id = R.id.detailFunctionNote;
      RoundTextView detailFunctionNote = ViewBindings.findChildViewById(rootView, id);
      if (detailFunctionNote == null) {
        break missingId;
      }

      id = R.id.detail_line;
      View detailLine = ViewBindings.findChildViewById(rootView, id);
      if (detailLine == null) {
        break missingId;
      }

      id = R.id.detail_linear;
      LinearLayoutCompat detailLinear = ViewBindings.findChildViewById(rootView, id);
      if (detailLinear == null) {
        break missingId;
      }

      id = R.id.detail_message_txt;
      AppCompatTextView detailMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailMessageTxt == null) {
        break missingId;
      }

      id = R.id.detail_office_txt;
      AppCompatTextView detailOfficeTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailOfficeTxt == null) {
        break missingId;
      }

      id = R.id.detail_play_num_lay;
      LinearLayout detailPlayNumLay = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayNumLay == null) {
        break missingId;
      }

      id = R.id.detail_play_num_lay_2;
      LinearLayout detailPlayNumLay2 = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayNumLay2 == null) {
        break missingId;
      }

      id = R.id.detail_recommend_video_rec;
      RecyclerView detailRecommendVideoRec = ViewBindings.findChildViewById(rootView, id);
      if (detailRecommendVideoRec == null) {
        break missingId;
      }

      id = R.id.detail_scroll;
      NestedScrollView detailScroll = ViewBindings.findChildViewById(rootView, id);
      if (detailScroll == null) {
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

      id = R.id.detail_subtitle_txt;
      AppCompatTextView detailSubtitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailSubtitleTxt == null) {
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

      id = R.id.detail_video_music_txt_lay;
      LinearLayout detailVideoMusicTxtLay = ViewBindings.findChildViewById(rootView, id);
      if (detailVideoMusicTxtLay == null) {
        break missingId;
      }

      id = R.id.detail_viewnum_txt;
      AppCompatTextView detailViewnumTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailViewnumTxt == null) {
        break missingId;
      }

      id = R.id.hongfa_comment_bar;
      // Looked up as a plain View because only its binding is stored; the ids inside it are
      // resolved by HongfaCommentBarBinding.bind on the next step.
      View hongfaCommentBar = ViewBindings.findChildViewById(rootView, id);
      if (hongfaCommentBar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it is built even when a
      // later id turns out to be missing and the method throws.
      HongfaCommentBarBinding binding_hongfaCommentBar = HongfaCommentBarBinding.bind(hongfaCommentBar);

      id = R.id.libCommentListRefresh;
      SmartRefreshLayout libCommentListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (libCommentListRefresh == null) {
        break missingId;
      }

      id = R.id.libCommentRec;
      RecyclerView libCommentRec = ViewBindings.findChildViewById(rootView, id);
      if (libCommentRec == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.tv_audio_detail;
      AppCompatTextView tvAudioDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDetail == null) {
        break missingId;
      }

      id = R.id.tv_video;
      AppCompatTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast can still throw a ClassCastException if
      // the given root is not a RelativeLayout, even though all its children were found.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, aliyunVideo, commentListMul,
          decor1, decor2, decor3, detailChooseBt, detailChooseBtTxt, detailChooseRv, detailChooseTxt,
          detailClassificationTxt, detailEpisodeRec, detailEpisodeTxt, detailFunctionContent,
          detailFunctionLl, detailFunctionNote, detailLine, detailLinear, detailMessageTxt,
          detailOfficeTxt, detailPlayNumLay, detailPlayNumLay2, detailRecommendVideoRec, detailScroll,
          detailSeeAllEpisodeTxt, detailSeeAllTxt, detailSubtitleTxt, detailTitleTxt,
          detailVideoIntroduceTxt, detailVideoMusicTxtLay, detailViewnumTxt, binding_hongfaCommentBar,
          libCommentListRefresh, libCommentRec, rlComment, tvAudioDetail, tvVideo);
    }
    // This line is reached only through a break. getResourceName yields the "package:type/entry"
    // form, for example com.lorrefen.app:id/detail_scroll, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for every caller. A
    // caller that wants to recover from a mismatched layout must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
