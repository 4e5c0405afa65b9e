/*
 * Binds activity_ebook_list_detail, a LinearLayout root holding a ViewPager, a SlidingTabLayout, a
 * RecyclerView, several ImageViews and TextViews, and a comment bar. The comment bar is not kept
 * as a view: as soon as it is found, it is wrapped in its own LibCommentBarBinding, so its inner
 * views are reached through that nested object. The inflate methods lead into bind, which checks
 * the fourteen required ids in order. It builds the instance only when all exist, and otherwise
 * throws naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.RoundTextView;
import com.base.widget.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.databinding.LibCommentBarBinding;
import com.lorrefen.ebook.R;

public final class ActivityEbookListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built in bind, not the included view itself.
   */
  @NonNull
  public final LibCommentBarBinding commentBar;

  @NonNull
  public final ViewPager ebookVp;

  @NonNull
  public final ImageView ivAddBookshelf;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recBook;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final RoundTextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind. Several parameters share ImageView or TextView
   * types, so their order must match the call in bind exactly, or views would be bound to the
   * wrong fields without any compile error.
   */
  private ActivityEbookListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LibCommentBarBinding commentBar, @NonNull ViewPager ebookVp,
      @NonNull ImageView ivAddBookshelf, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivEdit, @NonNull ImageView ivShare,
      @NonNull RecyclerView recBook, @NonNull SlidingTabLayout tab,
      @NonNull RoundTextView tvCollect, @NonNull TextView tvDesc, @NonNull TextView tvNickname,
      @NonNull TextView tvOther, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commentBar = commentBar;
    this.ebookVp = ebookVp;
    this.ivAddBookshelf = ivAddBookshelf;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivShare = ivShare;
    this.recBook = recBook;
    this.tab = tab;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvNickname = tvNickname;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. Attaching follows on
    // request and calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_ebook_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookListDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commentBar;
      // Looked up as a plain View because it only serves as the root passed to the nested binding
      // on the next step, which runs before the remaining lookups.
      View commentBar = ViewBindings.findChildViewById(rootView, id);
      if (commentBar == null) {
        break missingId;
      }
      // Any exception from LibCommentBarBinding.bind propagates straight out of this method,
      // bypassing the missing-view message. Because this step runs first, such a failure also
      // hides whether the later ids are present.
      LibCommentBarBinding binding_commentBar = LibCommentBarBinding.bind(commentBar);

      id = R.id.ebookVp;
      ViewPager ebookVp = ViewBindings.findChildViewById(rootView, id);
      if (ebookVp == null) {
        break missingId;
      }

      id = R.id.iv_add_bookshelf;
      ImageView ivAddBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBookshelf == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The assignment casts to the declared class here too, including classes from other
      // libraries such as RoundedImageView and RoundTextView. A view under iv_avatar that is not a
      // RoundedImageView throws ClassCastException.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rec_book;
      RecyclerView recBook = ViewBindings.findChildViewById(rootView, id);
      if (recBook == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      RoundTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The nested binding is passed in place of the comment bar view, and the root must be a
      // LinearLayout for the cast to succeed.
      return new ActivityEbookListDetailBinding((LinearLayout) rootView, binding_commentBar,
          ebookVp, ivAddBookshelf, ivAvatar, ivBack, ivEdit, ivShare, recBook, tab, tvCollect,
          tvDesc, tvNickname, tvOther, tvTitle);
    }
    // id is whatever lookup broke out. If commentBar exists but ebookVp does not, ebookVp is
    // reported and none of the later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
