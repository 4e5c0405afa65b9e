/*
 * Gives typed access to the 25 required child views of the activity_ebook_listen layout, whose
 * root is a LinearLayout. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds every child by id in a fixed order. If any child is absent it throws, naming that id,
 * and otherwise it hands all of them to the private constructor. Every field is final and set
 * once, so a binding always refers to the same views. A caller that already holds an inflated root
 * can call bind directly.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

/**
 * Holds strong references to the root and every bound child, so the whole view tree stays
 * reachable for as long as the binding is kept.
 */
public final class ActivityEbookListenBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, cast to LinearLayout, and it is
   * reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddBookshelf;

  @NonNull
  public final ImageView ivCategory;

  /**
   * Declared as RoundedImageView rather than ImageView. If the view under iv_cover is some other
   * class, the assignment in bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayMode;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llAi;

  @NonNull
  public final LinearLayout llArticleRead;

  @NonNull
  public final LinearLayout llBookshelf;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlPlayBtnBar;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvAddBookshelf;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order must match the argument order in the call at the end of bind.
   */
  private ActivityEbookListenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddBookshelf, @NonNull ImageView ivCategory,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivNext, @NonNull ImageView ivPlay,
      @NonNull ImageView ivPlayMode, @NonNull ImageView ivPraise, @NonNull ImageView ivPrev,
      @NonNull ImageView ivSpeed, @NonNull ImageView ivTime, @NonNull LinearLayout llAi,
      @NonNull LinearLayout llArticleRead, @NonNull LinearLayout llBookshelf,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llPraise,
      @NonNull LinearLayout llReview, @NonNull LinearLayout llSpeed, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout rlPlayBtnBar, @NonNull BaseTitleBar titleBar,
      @NonNull TextView tvAddBookshelf, @NonNull TextView tvPraiseNum, @NonNull TextView tvSpeed,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAddBookshelf = ivAddBookshelf;
    this.ivCategory = ivCategory;
    this.ivCover = ivCover;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPlayMode = ivPlayMode;
    this.ivPraise = ivPraise;
    this.ivPrev = ivPrev;
    this.ivSpeed = ivSpeed;
    this.ivTime = ivTime;
    this.llAi = llAi;
    this.llArticleRead = llArticleRead;
    this.llBookshelf = llBookshelf;
    this.llCategory = llCategory;
    this.llPraise = llPraise;
    this.llReview = llReview;
    this.llSpeed = llSpeed;
    this.llTime = llTime;
    this.rlPlayBtnBar = rlPlayBtnBar;
    this.titleBar = titleBar;
    this.tvAddBookshelf = tvAddBookshelf;
    this.tvPraiseNum = tvPraiseNum;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes get no container to resolve against and
   * the root is left unattached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityEbookListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent. bind
    // needs that root to find the children, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_ebook_listen, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids. The root itself must be a LinearLayout, or
   * the cast at the end throws ClassCastException, but only after all 25 lookups have succeeded.
   */
  @NonNull
  public static ActivityEbookListenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out of this labelled block past the return and lands on the throw
    // below. Since id is assigned before each lookup, it holds the id of the one that failed.
    missingId: {
      // Lookups run in field order. For example, if both iv_category and tv_title are missing,
      // only iv_category is reported, because id equals R.id.iv_category at the first break.
      id = R.id.iv_add_bookshelf;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none of them has the id.
      ImageView ivAddBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBookshelf == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      id = R.id.iv_speed;
      ImageView ivSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeed == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_ai;
      LinearLayout llAi = ViewBindings.findChildViewById(rootView, id);
      if (llAi == null) {
        break missingId;
      }

      id = R.id.ll_article_read;
      LinearLayout llArticleRead = ViewBindings.findChildViewById(rootView, id);
      if (llArticleRead == null) {
        break missingId;
      }

      id = R.id.ll_bookshelf;
      LinearLayout llBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (llBookshelf == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_review;
      LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.ll_speed;
      LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_play_btn_bar;
      RelativeLayout rlPlayBtnBar = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayBtnBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_bookshelf;
      TextView tvAddBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBookshelf == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null views, which is what the @NonNull
      // fields rely on.
      return new ActivityEbookListenBinding((LinearLayout) rootView, ivAddBookshelf, ivCategory,
          ivCover, ivNext, ivPlay, ivPlayMode, ivPraise, ivPrev, ivSpeed, ivTime, llAi,
          llArticleRead, llBookshelf, llCategory, llPraise, llReview, llSpeed, llTime, rlPlayBtnBar,
          titleBar, tvAddBookshelf, tvPraiseNum, tvSpeed, tvTime, tvTitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing iv_cover gives a
    // message ending in ":id/iv_cover". It throws Resources.NotFoundException if the id has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view error is a NullPointerException, and no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
