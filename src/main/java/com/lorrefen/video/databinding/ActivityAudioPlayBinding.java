/*
 * Holds typed references to the views of the activity_audio_play layout, so callers can reach them
 * without repeated lookups. A caller gets an instance from either inflate method or from bind on a
 * tree that is already inflated. inflate builds the tree from R.layout.activity_audio_play and
 * always ends by calling bind. bind resolves each of the 39 required child ids in a fixed order
 * and passes them, together with the root, to the private constructor. Every public field is
 * therefore non-null once an instance exists. The root must be a RelativeLayout, and any absent id
 * stops construction with a NullPointerException that names that id.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.video.R;

public final class ActivityAudioPlayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object that was passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailNumTxt;

  @NonNull
  public final LinearLayout flAudio;

  @NonNull
  public final FrameLayout flDisk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final RelativeLayout ivDownloadRl;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayMode;

  @NonNull
  public final ImageView ivPointer;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final NestedScrollView layAudioScroll;

  @NonNull
  public final LinearLayout llAudioInfo;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Declared as a plain View, so any view type under play_fade_view satisfies the lookup.
   */
  @NonNull
  public final View playFadeView;

  @NonNull
  public final RelativeLayout rlPlayBtnBar;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SeekBar skProgressBar;

  /**
   * SlidingTabLayout comes from the com.base.widget.tablayout package; the binding only stores the
   * reference and configures nothing on it.
   */
  @NonNull
  public final SlidingTabLayout tabAudio;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final RelativeLayout tvReplyRl;

  @NonNull
  public final TextView tvTimePlayed;

  @NonNull
  public final TextView tvTimeTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpAudio;

  /**
   * Only bind calls this constructor, and it stores each view as given with no checks, relying on
   * bind to have rejected nulls first.
   */
  private ActivityAudioPlayBinding(@NonNull RelativeLayout rootView, @NonNull TextView detailNumTxt,
      @NonNull LinearLayout flAudio, @NonNull FrameLayout flDisk, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivCollection, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivDownload, @NonNull RelativeLayout ivDownloadRl,
      @NonNull ImageView ivList, @NonNull ImageView ivMore, @NonNull ImageView ivNext,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPlayMode, @NonNull ImageView ivPointer,
      @NonNull ImageView ivPraise, @NonNull ImageView ivPrev, @NonNull ImageView ivReply,
      @NonNull ImageView ivShare, @NonNull NestedScrollView layAudioScroll,
      @NonNull LinearLayout llAudioInfo, @NonNull LinearLayout llLayout, @NonNull View playFadeView,
      @NonNull RelativeLayout rlPlayBtnBar, @NonNull RelativeLayout rlProgressBar,
      @NonNull RelativeLayout rlTitleBar, @NonNull SeekBar skProgressBar,
      @NonNull SlidingTabLayout tabAudio, @NonNull TextView tvAlbumName, @NonNull TextView tvAuthor,
      @NonNull TextView tvCollectionNum, @NonNull TextView tvName, @NonNull TextView tvPraiseNum,
      @NonNull TextView tvReplyNum, @NonNull RelativeLayout tvReplyRl,
      @NonNull TextView tvTimePlayed, @NonNull TextView tvTimeTotal, @NonNull TextView tvTitle,
      @NonNull ViewPager vpAudio) {
    // Assignments follow the parameter order, which must match the argument order in bind's
    // return. Many neighbouring parameters share a type (ImageView or TextView), so a swapped pair
    // would still compile and silently bind the wrong view.
    this.rootView = rootView;
    this.detailNumTxt = detailNumTxt;
    this.flAudio = flAudio;
    this.flDisk = flDisk;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCollection = ivCollection;
    this.ivCover = ivCover;
    this.ivDownload = ivDownload;
    this.ivDownloadRl = ivDownloadRl;
    this.ivList = ivList;
    this.ivMore = ivMore;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPlayMode = ivPlayMode;
    this.ivPointer = ivPointer;
    this.ivPraise = ivPraise;
    this.ivPrev = ivPrev;
    this.ivReply = ivReply;
    this.ivShare = ivShare;
    this.layAudioScroll = layAudioScroll;
    this.llAudioInfo = llAudioInfo;
    this.llLayout = llLayout;
    this.playFadeView = playFadeView;
    this.rlPlayBtnBar = rlPlayBtnBar;
    this.rlProgressBar = rlProgressBar;
    this.rlTitleBar = rlTitleBar;
    this.skProgressBar = skProgressBar;
    this.tabAudio = tabAudio;
    this.tvAlbumName = tvAlbumName;
    this.tvAuthor = tvAuthor;
    this.tvCollectionNum = tvCollectionNum;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvReplyNum = tvReplyNum;
    this.tvReplyRl = tvReplyRl;
    this.tvTimePlayed = tvTimePlayed;
    this.tvTimeTotal = tvTimeTotal;
    this.tvTitle = tvTitle;
    this.vpAudio = vpAudio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view handed to bind; on the inflate paths this is the freshly inflated layout
    // root, whether or not it was added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root gets no parent-derived
    // LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the real parent with attachToRoot false lets the inflater build
    // LayoutParams suited to that parent while keeping the root detached. Attaching is then done
    // by hand below, so bind receives the layout root rather than the parent that inflate would
    // otherwise return.
    View root = inflater.inflate(R.layout.activity_audio_play, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAudioPlayBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still holds the id that was not
    // found, which the code after the block turns into the error message.
    int id;
    // The labeled block gives every lookup a single exit: each failed check breaks out of it,
    // skips the return, and falls through to the throw below.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both detail_num_txt and
      // vp_audio were absent, only detail_num_txt would be reported.
      id = R.id.detail_num_txt;
      // ViewBindings.findChildViewById searches below the root and returns null when nothing
      // matches; its generic result is cast to the local variable's declared type on assignment.
      TextView detailNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailNumTxt == null) {
        break missingId;
      }

      id = R.id.fl_audio;
      LinearLayout flAudio = ViewBindings.findChildViewById(rootView, id);
      if (flAudio == null) {
        break missingId;
      }

      id = R.id.fl_disk;
      FrameLayout flDisk = ViewBindings.findChildViewById(rootView, id);
      if (flDisk == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // If a view with this id exists but is not a RoundedImageView, this line throws
      // ClassCastException instead of taking the missing-id path.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_download_rl;
      RelativeLayout ivDownloadRl = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadRl == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_mode;
      ImageView ivPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMode == null) {
        break missingId;
      }

      id = R.id.iv_pointer;
      ImageView ivPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivPointer == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.iv_reply;
      ImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.lay_audio_scroll;
      NestedScrollView layAudioScroll = ViewBindings.findChildViewById(rootView, id);
      if (layAudioScroll == null) {
        break missingId;
      }

      id = R.id.ll_audio_info;
      LinearLayout llAudioInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAudioInfo == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.play_fade_view;
      View playFadeView = ViewBindings.findChildViewById(rootView, id);
      if (playFadeView == null) {
        break missingId;
      }

      id = R.id.rl_play_btn_bar;
      RelativeLayout rlPlayBtnBar = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayBtnBar == null) {
        break missingId;
      }

      id = R.id.rl_progress_bar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.sk_progress_bar;
      SeekBar skProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (skProgressBar == null) {
        break missingId;
      }

      id = R.id.tab_audio;
      SlidingTabLayout tabAudio = ViewBindings.findChildViewById(rootView, id);
      if (tabAudio == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_collection_num;
      TextView tvCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_reply_num;
      TextView tvReplyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyNum == null) {
        break missingId;
      }

      id = R.id.tv_reply_rl;
      RelativeLayout tvReplyRl = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyRl == null) {
        break missingId;
      }

      id = R.id.tv_time_played;
      TextView tvTimePlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePlayed == null) {
        break missingId;
      }

      id = R.id.tv_time_total;
      TextView tvTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // vp_audio is the last id checked, so its absence is reported only when every earlier id was
      // found.
      id = R.id.vp_audio;
      ViewPager vpAudio = ViewBindings.findChildViewById(rootView, id);
      if (vpAudio == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout, which is the declared type of rootView and of getRoot's result.
      return new ActivityAudioPlayBinding((RelativeLayout) rootView, detailNumTxt, flAudio, flDisk,
          ivBack, ivBg, ivCollection, ivCover, ivDownload, ivDownloadRl, ivList, ivMore, ivNext,
          ivPlay, ivPlayMode, ivPointer, ivPraise, ivPrev, ivReply, ivShare, layAudioScroll,
          llAudioInfo, llLayout, playFadeView, rlPlayBtnBar, rlProgressBar, rlTitleBar,
          skProgressBar, tabAudio, tvAlbumName, tvAuthor, tvCollectionNum, tvName, tvPraiseNum,
          tvReplyNum, tvReplyRl, tvTimePlayed, tvTimeTotal, tvTitle, vpAudio);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
