/*
 * Binds the book detail item layout. It holds an editable recommend-reason field, a delete icon, a
 * rounded cover icon, author, other and title texts, and a RoundTextView with id tv_subscribe.
 * inflate creates the tree from the layout resource and passes its root to bind. bind resolves the
 * seven child ids in the alphabetical order of the fields and throws on the first missing one,
 * naming it by resource name. The item container rlItem is the root itself, so no lookup can fail
 * for it, and the binding holds no state beyond these view references.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

public final class EbookItemBookDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only EditText among these item bindings; whatever it shows lives in the view, since the
   * binding stores no text of its own.
   */
  @NonNull
  public final EditText etRecommendReason;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final RoundTextView tvSubscribe;

  @NonNull
  public final TextView tvText;

  private EbookItemBookDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etRecommendReason, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView ivIcon, @NonNull ConstraintLayout rlItem,
      @NonNull TextView tvAuthor, @NonNull TextView tvOther, @NonNull RoundTextView tvSubscribe,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.etRecommendReason = etRecommendReason;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.rlItem = rlItem;
    this.tvAuthor = tvAuthor;
    this.tvOther = tvOther;
    this.tvSubscribe = tvSubscribe;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the resulting root has no layout params from a container until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here makes inflate return the item root itself; attaching, when
    // requested, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.ebook_item_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemBookDetailBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups follow; the first null result sets id and jumps past the constructor to the
    // throw.
    missingId: {
      EditText etRecommendReason = ViewBindings.findChildViewById(rootView, R.id.et_recommend_reason);
      if (etRecommendReason == null) {
        id = R.id.et_recommend_reason;
        break missingId;
      }
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, R.id.iv_delete);
      if (ivDelete == null) {
        id = R.id.iv_delete;
        break missingId;
      }
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }
      // No id lookup for the container: it is the root view cast, which fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout rlItem = (ConstraintLayout) rootView;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, R.id.tv_author);
      if (tvAuthor == null) {
        id = R.id.tv_author;
        break missingId;
      }
      TextView tvOther = ViewBindings.findChildViewById(rootView, R.id.tv_other);
      if (tvOther == null) {
        id = R.id.tv_other;
        break missingId;
      }
      // The element with id tv_subscribe must be a RoundTextView; a plain TextView there fails on
      // this assignment instead of being reported as a missing view.
      RoundTextView tvSubscribe = ViewBindings.findChildViewById(rootView, R.id.tv_subscribe);
      if (tvSubscribe == null) {
        id = R.id.tv_subscribe;
        break missingId;
      }
      TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }
      // Only reached when every lookup returned a view, so all the @NonNull fields hold.
      return new EbookItemBookDetailBinding((ConstraintLayout) rootView, etRecommendReason,
          ivDelete, ivIcon, rlItem, tvAuthor, tvOther, tvSubscribe, tvText);
    }
    // If, say, both iv_delete and tv_text are absent, only iv_delete is named, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
