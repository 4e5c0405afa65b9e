/*
 * Collects the views of the ebook_item_leave_message layout: a RelativeLayout root with nine
 * required children, namely six TextViews, a LinearLayout, a RecyclerView and a RoundedImageView.
 * The two inflate overloads produce a root and send it to bind. bind alone checks the children and
 * calls the private constructor, so no instance exists with a null field. The binding only stores
 * references; it sets no text, image, adapter or listener on any of them.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

public final class EbookItemLeaveMessageBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot, which keeps the RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ebookItemLeaveMessageAppreciate;

  @NonNull
  public final TextView ebookItemLeaveMessageComment;

  @NonNull
  public final LinearLayout ebookItemLeaveMessageCommentLl;

  @NonNull
  public final TextView ebookItemLeaveMessageCommentNumber;

  /**
   * Stored as found. bind does not configure this RecyclerView in any way.
   */
  @NonNull
  public final RecyclerView ebookItemLeaveMessageCommentRv;

  @NonNull
  public final TextView ebookItemLeaveMessageContent;

  @NonNull
  public final TextView ebookItemLeaveMessageDate;

  @NonNull
  public final RoundedImageView ebookItemLeaveMessageImg;

  @NonNull
  public final TextView ebookItemLeaveMessageName;

  private EbookItemLeaveMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ebookItemLeaveMessageAppreciate,
      @NonNull TextView ebookItemLeaveMessageComment,
      @NonNull LinearLayout ebookItemLeaveMessageCommentLl,
      @NonNull TextView ebookItemLeaveMessageCommentNumber,
      @NonNull RecyclerView ebookItemLeaveMessageCommentRv,
      @NonNull TextView ebookItemLeaveMessageContent, @NonNull TextView ebookItemLeaveMessageDate,
      @NonNull RoundedImageView ebookItemLeaveMessageImg,
      @NonNull TextView ebookItemLeaveMessageName) {
    this.rootView = rootView;
    this.ebookItemLeaveMessageAppreciate = ebookItemLeaveMessageAppreciate;
    this.ebookItemLeaveMessageComment = ebookItemLeaveMessageComment;
    this.ebookItemLeaveMessageCommentLl = ebookItemLeaveMessageCommentLl;
    this.ebookItemLeaveMessageCommentNumber = ebookItemLeaveMessageCommentNumber;
    this.ebookItemLeaveMessageCommentRv = ebookItemLeaveMessageCommentRv;
    this.ebookItemLeaveMessageContent = ebookItemLeaveMessageContent;
    this.ebookItemLeaveMessageDate = ebookItemLeaveMessageDate;
    this.ebookItemLeaveMessageImg = ebookItemLeaveMessageImg;
    this.ebookItemLeaveMessageName = ebookItemLeaveMessageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent layout parameters
    // are produced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the root is added by the explicit
    // addView below instead. A true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.ebook_item_leave_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemLeaveMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its ID.
    int id;
    // Nine lookups run in field order, from appreciate through name. For example, if content is
    // absent, the five lookups before it have already succeeded, id is
    // R.id.ebook_item_leave_message_content at the break, and date, img and name are never
    // searched for.
    missingId: {
      id = R.id.ebook_item_leave_message_appreciate;
      TextView ebookItemLeaveMessageAppreciate = ViewBindings.findChildViewById(rootView, id);
      if (ebookItemLeaveMessageAppreciate == null) {
        break missingId;
      }

      id = R.id.ebook_item_leave_message_comment;
      TextView ebookItemLeaveMessageComment = ViewBindings.findChildViewById(rootView, id);
      if (ebookItemLeaveMessageComment == null) {
        break missingId;
      }

      id = R.id.ebook_item_leave_message_comment_ll;
      LinearLayout ebookItemLeaveMessageCommentLl = ViewBindings.findChildViewById(rootView, id);
      if (ebookItemLeaveMessageCommentLl == null) {
        break missingId;
      }

      id = R.id.ebook_item_leave_message_comment_number;
      TextView ebookItemLeaveMessageCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (ebookItemLeaveMessageCommentNumber == null) {
        break missingId;
      }

      id = R.id.ebook_item_leave_message_comment_rv;
      RecyclerView ebookItemLeaveMessageCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (ebookItemLeaveMessageCommentRv == null) {
        break missingId;
      }

      id = R.id.ebook_item_leave_message_content;
      TextView ebookItemLeaveMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (ebookItemLeaveMessageContent == null) {
        break missingId;
      }

      id = R.id.ebook_item_leave_message_date;
      TextView ebookItemLeaveMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (ebookItemLeaveMessageDate == null) {
        break missingId;
      }

      id = R.id.ebook_item_leave_message_img;
      RoundedImageView ebookItemLeaveMessageImg = ViewBindings.findChildViewById(rootView, id);
      if (ebookItemLeaveMessageImg == null) {
        break missingId;
      }

      id = R.id.ebook_item_leave_message_name;
      TextView ebookItemLeaveMessageName = ViewBindings.findChildViewById(rootView, id);
      if (ebookItemLeaveMessageName == null) {
        break missingId;
      }

      // The cast follows all nine checks. A root of another class throws ClassCastException here
      // rather than the missing-view error.
      return new EbookItemLeaveMessageBinding((RelativeLayout) rootView,
          ebookItemLeaveMessageAppreciate, ebookItemLeaveMessageComment,
          ebookItemLeaveMessageCommentLl, ebookItemLeaveMessageCommentNumber,
          ebookItemLeaveMessageCommentRv, ebookItemLeaveMessageContent, ebookItemLeaveMessageDate,
          ebookItemLeaveMessageImg, ebookItemLeaveMessageName);
    }
    // Both lines run only after a break. The resource name, not the integer ID, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
