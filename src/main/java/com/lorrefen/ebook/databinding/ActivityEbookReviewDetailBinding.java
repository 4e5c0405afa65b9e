/*
 * Binds a ConstraintLayout-rooted layout to back and share image views, a SlidingTabLayout with a
 * ViewPager, four divider views, two text views and a top bar. It also binds three included
 * blocks, each wrapped in its own nested binding: LibCommentBarBinding from the common databinding
 * package, LayoutBookBinding and LayoutEbookUserInfoBinding. bind walks the IDs in field order and
 * binds each included block as soon as its root view is found. It returns an instance only when
 * every lookup succeeds, and any missing ID ends the walk with an exception naming it.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.common.databinding.LibCommentBarBinding;
import com.lorrefen.ebook.R;

public final class ActivityEbookReviewDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The comment bar's children are resolved by LibCommentBarBinding.bind, which lives in a
   * separate package, not by this class.
   */
  @NonNull
  public final LibCommentBarBinding commentBar;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * divider, divider2, divider3 and divider9 are plain Views; only their presence is required, and
   * their class is not checked.
   */
  @NonNull
  public final View divider9;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LayoutBookBinding layoutBook;

  @NonNull
  public final LayoutEbookUserInfoBinding layoutEbookUserInfo;

  /**
   * This class only stores the tab strip and, below, the ViewPager; nothing here connects the two.
   */
  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvSideNote;

  @NonNull
  public final ViewPager vp;

  /**
   * Receives the three nested bindings in place of their root views, so those roots are not stored
   * as fields of this class.
   */
  private ActivityEbookReviewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibCommentBarBinding commentBar, @NonNull View divider, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider9, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull LayoutBookBinding layoutBook,
      @NonNull LayoutEbookUserInfoBinding layoutEbookUserInfo, @NonNull SlidingTabLayout tab,
      @NonNull LinearLayout topBar, @NonNull TextView tvPublishTime, @NonNull TextView tvSideNote,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.commentBar = commentBar;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider9 = divider9;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.layoutBook = layoutBook;
    this.layoutEbookUserInfo = layoutEbookUserInfo;
    this.tab = tab;
    this.topBar = topBar;
    this.tvPublishTime = tvPublishTime;
    this.tvSideNote = tvSideNote;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is done below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.activity_ebook_review_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookReviewDetailBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups share this label. Each writes id first, so a break leaves the failing ID
    // for the message below.
    missingId: {
      id = R.id.comment_bar;
      View commentBar = ViewBindings.findChildViewById(rootView, id);
      if (commentBar == null) {
        break missingId;
      }
      // Bound immediately after the lookup, so a failure inside the comment bar's own bind
      // surfaces before any divider is checked.
      LibCommentBarBinding binding_commentBar = LibCommentBarBinding.bind(commentBar);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_book;
      View layoutBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutBook == null) {
        break missingId;
      }
      LayoutBookBinding binding_layoutBook = LayoutBookBinding.bind(layoutBook);

      id = R.id.layout_ebook_user_info;
      View layoutEbookUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutEbookUserInfo == null) {
        break missingId;
      }
      // This third nested bind, like the other two, runs in field order, between layout_book and
      // tab.
      LayoutEbookUserInfoBinding binding_layoutEbookUserInfo = LayoutEbookUserInfoBinding.bind(layoutEbookUserInfo);

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      // The resource ID keeps its mixed case, tv_sideNote, so renaming it in the layout must keep
      // this reference in step.
      id = R.id.tv_sideNote;
      TextView tvSideNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSideNote == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Argument order must match the constructor. The three nested bindings are passed in place
      // of the views found for them. Same-typed neighbours such as the dividers could be swapped
      // without a compile error.
      return new ActivityEbookReviewDetailBinding((ConstraintLayout) rootView,
          binding_commentBar, divider, divider2, divider3, divider9, ivBack, ivShare,
          binding_layoutBook, binding_layoutEbookUserInfo, tab, topBar, tvPublishTime, tvSideNote,
          vp);
    }
    // This is reached only via a break. getResourceName renders the ID as a full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
