/*
 * Exposes the views of an author list item as typed fields: a rounded image, author and brief
 * texts, and the item container. bind resolves the children under the given root in the order
 * iv_name, tv_author, tv_brief and throws, naming the first one that is missing. inflate creates
 * the tree and delegates to bind. The root is stored twice, as rootView and as rlItem, so
 * getRoot() and rlItem always refer to the same ConstraintLayout.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

public final class EbookItemAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivName;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBrief;

  private EbookItemAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivName, @NonNull ConstraintLayout rlItem,
      @NonNull TextView tvAuthor, @NonNull TextView tvBrief) {
    this.rootView = rootView;
    this.ivName = ivName;
    this.rlItem = rlItem;
    this.tvAuthor = tvAuthor;
    this.tvBrief = tvBrief;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by the inflater, so parent
    // must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.ebook_item_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemAuthorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RoundedImageView ivName = ViewBindings.findChildViewById(rootView, R.id.iv_name);
      if (ivName == null) {
        id = R.id.iv_name;
        break missingId;
      }
      // The item container is the root view itself, not a looked-up child, so it can never be
      // missing; the cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout rlItem = (ConstraintLayout) rootView;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, R.id.tv_author);
      if (tvAuthor == null) {
        id = R.id.tv_author;
        break missingId;
      }
      TextView tvBrief = ViewBindings.findChildViewById(rootView, R.id.tv_brief);
      if (tvBrief == null) {
        id = R.id.tv_brief;
        break missingId;
      }
      return new EbookItemAuthorBinding((ConstraintLayout) rootView, ivName, rlItem, tvAuthor,
          tvBrief);
    }
    // Converts the int id to its resource name, such as one ending in ":id/tv_brief", so the error
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
