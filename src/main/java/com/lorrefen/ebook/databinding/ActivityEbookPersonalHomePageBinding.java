/*
 * Binds the nineteen id-bearing views of the activity_ebook_personal_home_page layout to public
 * final fields and keeps the root private behind getRoot. Both inflate methods inflate that layout
 * and hand the result to bind, and bind can also wrap a root the caller already has. bind checks
 * each id in a fixed order and either returns a fully populated instance or throws for the first
 * absent view, so a caller never sees a partly filled binding. The class only looks views up and
 * sets no adapters, text or listeners on them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

public final class ActivityEbookPersonalHomePageBinding implements ViewBinding {
  /**
   * Outermost view, typed ConstraintLayout because bind casts the root to that class. Callers
   * reach it through getRoot, for example to pass it to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying the divider id satisfies this lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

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
  public final RecyclerView recNote;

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
  public final TextView tvNote;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  private ActivityEbookPersonalHomePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull LinearLayout layoutData,
      @NonNull LinearLayout llBookList, @NonNull LinearLayout llBookshelf,
      @NonNull RecyclerView recBookList, @NonNull RecyclerView recBookshelf,
      @NonNull RecyclerView recNote, @NonNull RoundTextView tvAll,
      @NonNull RoundTextView tvAllBookList, @NonNull TextView tvBookListName,
      @NonNull TextView tvBookListTotal, @NonNull TextView tvName, @NonNull TextView tvNote,
      @NonNull TextView tvOther, @NonNull TextView tvSign, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.layoutData = layoutData;
    this.llBookList = llBookList;
    this.llBookshelf = llBookshelf;
    this.recBookList = recBookList;
    this.recBookshelf = recBookshelf;
    this.recNote = recNote;
    this.tvAll = tvAll;
    this.tvAllBookList = tvAllBookList;
    this.tvBookListName = tvBookListName;
    this.tvBookListTotal = tvBookListTotal;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvOther = tvOther;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attachment, suited to passing getRoot() to setContentView
   * afterwards.
   */
  @NonNull
  public static ActivityEbookPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is the layout root and not the parent,
    // which bind needs. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_ebook_personal_home_page, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookPersonalHomePageBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Each lookup is assigned to a specific class. A view that has this id but is of another
      // class makes bind throw ClassCastException rather than the missing-view
      // NullPointerException.
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      // This is the third RecyclerView lookup. Only the ids decide which field receives which
      // list, because the types cannot tell the three apart.
      id = R.id.rec_note;
      RecyclerView recNote = ViewBindings.findChildViewById(rootView, id);
      if (recNote == null) {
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

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. Several arguments share a type (three
      // RecyclerView, three LinearLayout, two ImageView, two RoundTextView), so arguments swapped
      // against the constructor's parameter order would still compile.
      return new ActivityEbookPersonalHomePageBinding((ConstraintLayout) rootView, divider,
          ivAvatar, ivBack, ivShare, layoutData, llBookList, llBookshelf, recBookList, recBookshelf,
          recNote, tvAll, tvAllBookList, tvBookListName, tvBookListTotal, tvName, tvNote, tvOther,
          tvSign, tvTitle);
    }
    // Converts the id left by the failed lookup into its resource name. For example, a missing
    // tv_sign yields a message ending in :id/tv_sign. getResourceName instead throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
