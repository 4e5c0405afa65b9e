/*
 * Holds typed references to the views of the course screen layout so callers can reach them
 * without repeated id lookups. An instance comes from inflate, which builds the layout and hands
 * its root to bind, or from bind called directly on a root that is already inflated. bind looks up
 * each required child by id in a fixed order and passes them all to the private constructor only
 * when every one is found. The first id that cannot be found stops the build with an exception
 * naming that id. Once built, the binding does not change: every field is final and set once in
 * the constructor.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.emptyview.MulRelativeLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.yuanjie.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing this
 * concrete layout.
 */
public final class ActivityCourseBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It is the view handed to bind, cast to ConstraintLayout,
   * rather than a child looked up by id, and it is kept private so callers reach it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final MulRelativeLayout commentListMul;

  @NonNull
  public final TextView commitXin;

  @NonNull
  public final TextView courseIntr;

  @NonNull
  public final TextView infoCol;

  @NonNull
  public final WebView introWv;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPlaySort;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final SmartRefreshLayout libCommentListRefresh;

  @NonNull
  public final LinearLayout libCommentTitle;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ConstraintLayout llLayout;

  @NonNull
  public final TextView note;

  @NonNull
  public final RecyclerView recCommentDetail;

  @NonNull
  public final TextView replyNumTv;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LinearLayout takeNotesLl;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDownloadNum;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvShareNum;

  /**
   * view2 and view3 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor itself only stores the references and makes no checks.
   */
  private ActivityCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
                                @NonNull MulRelativeLayout commentListMul, @NonNull TextView commitXin,
                                @NonNull TextView courseIntr, @NonNull TextView infoCol,
                                @NonNull WebView introWv, @NonNull ImageView ivCollection,
                                @NonNull ImageView ivDownload, @NonNull ImageView ivPlaySort,
                                @NonNull ImageView ivPraise, @NonNull ImageView ivShare,
                                @NonNull SmartRefreshLayout libCommentListRefresh,
                                @NonNull LinearLayout libCommentTitle, @NonNull LinearLayout linearLayout3,
                                @NonNull LinearLayout linearLayout5, @NonNull ConstraintLayout llLayout,
                                @NonNull TextView note, @NonNull RecyclerView recCommentDetail,
                                @NonNull TextView replyNumTv, @NonNull TabLayout tab,
                                @NonNull LinearLayout takeNotesLl, @NonNull TextView textView9,
                                @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
                                @NonNull TextView tv4, @NonNull TextView tv5,
                                @NonNull TextView tvCollection, @NonNull TextView tvDownloadNum,
                                @NonNull TextView tvPlayNum, @NonNull TextView tvPraiseNum,
                                @NonNull TextView tvShareNum, @NonNull View view2, @NonNull View view3,
                                @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.commentListMul = commentListMul;
    this.commitXin = commitXin;
    this.courseIntr = courseIntr;
    this.infoCol = infoCol;
    this.introWv = introWv;
    this.ivCollection = ivCollection;
    this.ivDownload = ivDownload;
    this.ivPlaySort = ivPlaySort;
    this.ivPraise = ivPraise;
    this.ivShare = ivShare;
    this.libCommentListRefresh = libCommentListRefresh;
    this.libCommentTitle = libCommentTitle;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.llLayout = llLayout;
    this.note = note;
    this.recCommentDetail = recCommentDetail;
    this.replyNumTv = replyNumTv;
    this.tab = tab;
    this.takeNotesLl = takeNotesLl;
    this.textView9 = textView9;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvCollection = tvCollection;
    this.tvDownloadNum = tvDownloadNum;
    this.tvPlayNum = tvPlayNum;
    this.tvPraiseNum = tvPraiseNum;
    this.tvShareNum = tvShareNum;
    this.view2 = view2;
    this.view3 = view3;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call. For results of inflate, this is the view built
    // from the layout file, whether or not it was added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into LayoutParams and the
    // root is not attached, so the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // LayoutParams for the root, but attaching is done separately below, so the view passed to
    // bind is always the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Never returns null: it either returns a binding with every field filled or throws.
   */
  @NonNull
  public static ActivityCourseBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each lookup so that, after a
    // break, it still names the view that was not found.
    int id;
    // A labeled block serves as the single failure exit: each failed lookup breaks to the code
    // after the block instead of repeating the error handling.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // the sequence is reported.
      id = R.id.back_iv;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. Assigning its generic result to a typed local casts it, so a view with the right
      // id but an incompatible class fails here with ClassCastException rather than being treated
      // as missing.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.commentListMul;
      MulRelativeLayout commentListMul = ViewBindings.findChildViewById(rootView, id);
      if (commentListMul == null) {
        break missingId;
      }

      id = R.id.commit_xin;
      TextView commitXin = ViewBindings.findChildViewById(rootView, id);
      if (commitXin == null) {
        break missingId;
      }

      id = R.id.course_intr;
      TextView courseIntr = ViewBindings.findChildViewById(rootView, id);
      if (courseIntr == null) {
        break missingId;
      }

      id = R.id.info_col;
      TextView infoCol = ViewBindings.findChildViewById(rootView, id);
      if (infoCol == null) {
        break missingId;
      }

      id = R.id.intro_wv;
      WebView introWv = ViewBindings.findChildViewById(rootView, id);
      if (introWv == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_play_sort;
      ImageView ivPlaySort = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaySort == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.libCommentListRefresh;
      SmartRefreshLayout libCommentListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (libCommentListRefresh == null) {
        break missingId;
      }

      id = R.id.libCommentTitle;
      LinearLayout libCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (libCommentTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      // A nested ConstraintLayout found by id. It is separate from the root held in rootView.
      ConstraintLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.rec_comment_detail;
      RecyclerView recCommentDetail = ViewBindings.findChildViewById(rootView, id);
      if (recCommentDetail == null) {
        break missingId;
      }

      id = R.id.reply_num_tv;
      TextView replyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (replyNumTv == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.takeNotesLl;
      LinearLayout takeNotesLl = ViewBindings.findChildViewById(rootView, id);
      if (takeNotesLl == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_download_num;
      TextView tvDownloadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadNum == null) {
        break missingId;
      }

      id = R.id.tv_play_num;
      TextView tvPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNum == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.view2;
      // Looked up as plain View, so a view of any class with this id passes. Only its presence is
      // checked.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. rootView is cast here, after all
      // lookups, so a root that is not a ConstraintLayout surfaces as ClassCastException rather
      // than as a missing-id error.
      return new ActivityCourseBinding((ConstraintLayout) rootView, backIv, commentListMul,
          commitXin, courseIntr, infoCol, introWv, ivCollection, ivDownload, ivPlaySort, ivPraise,
          ivShare, libCommentListRefresh, libCommentTitle, linearLayout3, linearLayout5, llLayout,
          note, recCommentDetail, replyNumTv, tab, takeNotesLl, textView9, tv1, tv2, tv3, tv4, tv5,
          tvCollection, tvDownloadNum, tvPlayNum, tvPraiseNum, tvShareNum, view2, view3, viewpager);
    }
    // Turns the numeric id into its resource name for a readable message, e.g.
    // "com.lorrefen.yuanjie:id/back_iv".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers that want to tell this
    // failure apart must catch that type and read the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
