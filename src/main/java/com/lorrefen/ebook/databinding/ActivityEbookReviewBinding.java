/*
 * Binds a LinearLayout-rooted layout holding an edit text, a recycler list, one text view, two
 * RoundTextViews and an included block that gets its own nested binding. inflate produces the view
 * tree, and bind resolves each child by ID, returning a binding only when all are present. The
 * included block is found as a plain view first and then handed to LayoutBookBinding.bind. Callers
 * therefore reach that block's children through layoutBook rather than through this class.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.ebook.R;

public final class ActivityEbookReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  /**
   * Holds a nested binding rather than a view; its root is the view found under layout_book.
   */
  @NonNull
  public final LayoutBookBinding layoutBook;

  @NonNull
  public final RecyclerView recRate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RoundTextView tvPublish;

  @NonNull
  public final RoundTextView tvViewPermission;

  private ActivityEbookReviewBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull LayoutBookBinding layoutBook, @NonNull RecyclerView recRate,
      @NonNull TextView tvCancel, @NonNull RoundTextView tvPublish,
      @NonNull RoundTextView tvViewPermission) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.layoutBook = layoutBook;
    this.recRate = recRate;
    this.tvCancel = tvCancel;
    this.tvPublish = tvPublish;
    this.tvViewPermission = tvViewPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off in the inflater and done by hand, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ebook_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.layout_book;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind.
      View layoutBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutBook == null) {
        break missingId;
      }
      // The nested bind runs before rec_rate and the following IDs are checked. Any failure inside
      // LayoutBookBinding.bind therefore surfaces first.
      LayoutBookBinding binding_layoutBook = LayoutBookBinding.bind(layoutBook);

      id = R.id.rec_rate;
      RecyclerView recRate = ViewBindings.findChildViewById(rootView, id);
      if (recRate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      RoundTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_view_permission;
      RoundTextView tvViewPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPermission == null) {
        break missingId;
      }

      return new ActivityEbookReviewBinding((LinearLayout) rootView, etComment, binding_layoutBook,
          recRate, tvCancel, tvPublish, tvViewPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
