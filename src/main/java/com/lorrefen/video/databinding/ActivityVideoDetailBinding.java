/*
 * Connects the activity_video_detail layout to typed Java references. inflate loads the layout and
 * hands its root to bind. bind looks up every required child by resource id and builds an
 * ActivityVideoDetailBinding through the private constructor. The only shared state is the set of
 * final fields, written once in that constructor and read by whatever code holds the binding.
 * Calls run one way: inflate, then bind, then the constructor. bind can also be called on a view
 * tree inflated elsewhere. If a required child is absent, bind throws instead of returning a
 * partial binding, and the included comment bar is wrapped in its own HongfaCommentBarBinding.
 */
package com.lorrefen.video.databinding;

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
import com.lorrefen.video.R;

/**
 * Holds only references to the views of one inflated detail layout, so each inflated tree needs
 * its own instance.
 */
public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null in any instance, because the private constructor is called
   * only from bind after every lookup has returned a view.
   */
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
   * Declared as a plain View, so only View methods are usable on it without a cast.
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
   * Holds the nested binding that bind builds from the hongfa_comment_bar view, not that view
   * itself.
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
   * Private, so bind is the only way to create an instance. The parameters are positional and must
   * stay in the same order as the arguments passed at the end of bind. Several share a type, so a
   * swap would still compile and silently mix up views.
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
      @NonNull AppCompatTextView detailSeeAllEpisodeTxt, @NonNull AppCompatTextView detailSeeAllTxt,
      @NonNull AppCompatTextView detailSubtitleTxt, @NonNull AppCompatTextView detailTitleTxt,
      @NonNull AppCompatTextView detailVideoIntroduceTxt,
      @NonNull LinearLayout detailVideoMusicTxtLay, @NonNull AppCompatTextView detailViewnumTxt,
      @NonNull HongfaCommentBarBinding hongfaCommentBar,
      @NonNull SmartRefreshLayout libCommentListRefresh, @NonNull RecyclerView libCommentRec,
      @NonNull RelativeLayout rlComment, @NonNull AppCompatTextView tvAudioDetail,
      @NonNull AppCompatTextView tvVideo) {
    // All fields are final and assigned once here, so a binding can never be repointed at another
    // view tree.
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
   * Narrows ViewBinding's View return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means LayoutInflater ignores the layout_ attributes on the root element; use
   * the three-argument form when the container is known.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so no container is involved and nothing is
    // added anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching. A non-null parent still supplies layout
    // parameters for the root, and the returned view stays the layout root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree shaped like activity_video_detail. rootView must be a RelativeLayout,
   * or the final cast throws ClassCastException, and every required id must exist below it.
   * Lookups run in a fixed order and stop at the first miss, so the exception names only that view
   * even if later ones are also absent.
   */
  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // On success, the return inside this labeled block leaves the method, so the code after the
    // block runs only when a break fired. For example, if decor_1 is found but decor_2 is not, the
    // check for decor_2 breaks with id equal to R.id.decor_2.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and yields null when nothing matches; the null check turns that into
      // a break.
      id = R.id.aliyun_video;
      AliyunVodPlayerView aliyunVideo = ViewBindings.findChildViewById(rootView, id);
      if (aliyunVideo == null) {
        break missingId;
      }

      // The lookups do not depend on one another; their order only decides which missing id gets
      // reported first.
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

      // Checked like every other entry, so a layout without detail_line makes bind fail even
      // though the field is only a plain View.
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

      // Looked up as a plain View because the next step wraps it in its own binding instead of
      // storing it directly.
      id = R.id.hongfa_comment_bar;
      View hongfaCommentBar = ViewBindings.findChildViewById(rootView, id);
      if (hongfaCommentBar == null) {
        break missingId;
      }
      // Builds the nested binding from the included root. This happens before the remaining
      // lookups, so HongfaCommentBarBinding.bind runs even when a later view in this layout turns
      // out to be missing.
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

      // Reached only when every lookup succeeded; the argument order mirrors the constructor's
      // parameters one for one.
      return new ActivityVideoDetailBinding((RelativeLayout) rootView, aliyunVideo, commentListMul,
          decor1, decor2, decor3, detailChooseBt, detailChooseBtTxt, detailChooseRv, detailChooseTxt,
          detailClassificationTxt, detailEpisodeRec, detailEpisodeTxt, detailFunctionContent,
          detailFunctionLl, detailFunctionNote, detailLine, detailLinear, detailMessageTxt,
          detailOfficeTxt, detailPlayNumLay, detailPlayNumLay2, detailRecommendVideoRec, detailScroll,
          detailSeeAllEpisodeTxt, detailSeeAllTxt, detailSubtitleTxt, detailTitleTxt,
          detailVideoIntroduceTxt, detailVideoMusicTxtLay, detailViewnumTxt, binding_hongfaCommentBar,
          libCommentListRefresh, libCommentRec, rlComment, tvAudioDetail, tvVideo);
    }
    // Converts the failing id into its full resource name in package:type/entry form, so a missing
    // decor_2 is reported with a name ending in id/decor_2 rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means no binding ever exists with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
