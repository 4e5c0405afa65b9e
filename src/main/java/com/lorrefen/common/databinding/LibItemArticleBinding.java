/*
 * Wraps the lib_item_article layout so callers reach its nine required children through typed
 * fields under a RelativeLayout root. Either inflate overload builds the layout and passes its
 * root to bind. bind looks up every child in a fixed order and builds the binding only when all of
 * them are present; otherwise it throws and names the first missing id. Fields are set once in the
 * private constructor, so a binding is complete from the moment it exists.
 */
package com.lorrefen.common.databinding;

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

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.R;

public final class LibItemArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppreciate;

  /**
   * bind assigns the view found under iv_cover to this RoundedImageView field, so a different view
   * class at that id throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView libCreateDate;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAppreciateNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvNewsTop;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to obtain an instance is through bind, after all nine lookups have
   * passed.
   */
  private LibItemArticleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAppreciate,
      @NonNull RoundedImageView ivCover, @NonNull TextView libCreateDate,
      @NonNull LinearLayout llTitle, @NonNull TextView tvAppreciateNum,
      @NonNull TextView tvContent, @NonNull RoundTextView tvNewsTop, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAppreciate = ivAppreciate;
    this.ivCover = ivCover;
    this.libCreateDate = libCreateDate;
    this.llTitle = llTitle;
    this.tvAppreciateNum = tvAppreciateNum;
    this.tvContent = tvContent;
    this.tvNewsTop = tvNewsTop;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.lib_item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibItemArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing id in place. If tv_tag
      // were the first absent view, the message would carry the resource name of R.id.tv_tag.
      id = R.id.iv_appreciate;
      ImageView ivAppreciate = ViewBindings.findChildViewById(rootView, id);
      if (ivAppreciate == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.libCreateDate;
      TextView libCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (libCreateDate == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_appreciate_num;
      TextView tvAppreciateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAppreciateNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_news_top;
      RoundTextView tvNewsTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTop == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The cast requires the layout root to be a
      // RelativeLayout.
      return new LibItemArticleBinding((RelativeLayout) rootView, ivAppreciate, ivCover,
          libCreateDate, llTitle, tvAppreciateNum, tvContent, tvNewsTop, tvTag, tvTitle);
    }
    // Runs only on a break, so bind either returns a full binding or throws; it never returns
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
