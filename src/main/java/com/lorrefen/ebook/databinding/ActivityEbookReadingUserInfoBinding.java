/*
 * Binds a ConstraintLayout-rooted layout to twenty typed child references: image views, text
 * views, linear and relative layouts, two recycler lists and a plain divider view. Inflation goes
 * through inflate to bind, which resolves every child by ID in field order and succeeds only when
 * all twenty are present. A single absent ID aborts the whole bind with an exception that names
 * it, so a partially filled instance is never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

public final class ActivityEbookReadingUserInfoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind casts the passed root to that class and getRoot returns it
   * without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so a view of any class carrying this ID satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout llBookList;

  @NonNull
  public final LinearLayout llBookshelf;

  @NonNull
  public final RecyclerView recBookList;

  @NonNull
  public final RecyclerView recBookshelf;

  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final RoundTextView tvAll;

  @NonNull
  public final RoundTextView tvAllBookList;

  @NonNull
  public final TextView tvBookListName;

  @NonNull
  public final TextView tvBookListTotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSign;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityEbookReadingUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider2, @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivMessage, @NonNull ImageView ivMore, @NonNull ImageView ivShare,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout llBookList,
      @NonNull LinearLayout llBookshelf, @NonNull RecyclerView recBookList,
      @NonNull RecyclerView recBookshelf, @NonNull RelativeLayout rlSubscribe,
      @NonNull LinearLayout topBar, @NonNull RoundTextView tvAll,
      @NonNull RoundTextView tvAllBookList, @NonNull TextView tvBookListName,
      @NonNull TextView tvBookListTotal, @NonNull TextView tvName, @NonNull TextView tvOther,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.layoutData = layoutData;
    this.llBookList = llBookList;
    this.llBookshelf = llBookshelf;
    this.recBookList = recBookList;
    this.recBookshelf = recBookshelf;
    this.rlSubscribe = rlSubscribe;
    this.topBar = topBar;
    this.tvAll = tvAll;
    this.tvAllBookList = tvAllBookList;
    this.tvBookListName = tvBookListName;
    this.tvBookListTotal = tvBookListTotal;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookReadingUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root's layout params unset until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookReadingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for that
    // parent's type without adding the view. The manual addView below then attaches only on
    // request.
    View root = inflater.inflate(R.layout.activity_ebook_reading_user_info, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookReadingUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // The label scopes all twenty lookups. Every step writes id before searching, so after any
    // break id names the missing view. The lookups run in the same order as the fields.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // findChildViewById is generic, so the expected type comes from this variable. If the view
      // with this ID has another class, the assignment throws ClassCastException instead of
      // breaking out.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout_data;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.ll_book_list;
      LinearLayout llBookList = ViewBindings.findChildViewById(rootView, id);
      if (llBookList == null) {
        break missingId;
      }

      id = R.id.ll_bookshelf;
      LinearLayout llBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (llBookshelf == null) {
        break missingId;
      }

      id = R.id.rec_book_list;
      RecyclerView recBookList = ViewBindings.findChildViewById(rootView, id);
      if (recBookList == null) {
        break missingId;
      }

      id = R.id.rec_bookshelf;
      RecyclerView recBookshelf = ViewBindings.findChildViewById(rootView, id);
      if (recBookshelf == null) {
        break missingId;
      }

      id = R.id.rl_subscribe;
      RelativeLayout rlSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribe == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      RoundTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_book_list;
      RoundTextView tvAllBookList = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBookList == null) {
        break missingId;
      }

      id = R.id.tv_book_list_name;
      TextView tvBookListName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookListName == null) {
        break missingId;
      }

      id = R.id.tv_book_list_total;
      TextView tvBookListTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBookListTotal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Several neighbours
      // share a type, such as the LinearLayouts, ImageViews and TextViews, so swapping two of them
      // here would still compile.
      return new ActivityEbookReadingUserInfoBinding((ConstraintLayout) rootView, divider2,
          ivAvatar, ivBack, ivMessage, ivMore, ivShare, layoutData, llBookList, llBookshelf,
          recBookList, recBookshelf, rlSubscribe, topBar, tvAll, tvAllBookList, tvBookListName,
          tvBookListTotal, tvName, tvOther, tvSign);
    }
    // This is reached only through a break. The message carries the full package:type/entry
    // resource name of the ID last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
