/*
 * Binds the item_home_article_album layout, a RelativeLayout root with one RoundedImageView and
 * one TextView. Either inflate method creates the layout and passes it to bind, which finds both
 * children by ID and throws if either is missing, so both fields are set whenever an instance
 * exists.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.app.R;

public final class ItemHomeArticleAlbumBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemHomeArticleAlbumImg;

  @NonNull
  public final TextView itemHomeArticleAlbumTxt;

  private ItemHomeArticleAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemHomeArticleAlbumImg, @NonNull TextView itemHomeArticleAlbumTxt) {
    this.rootView = rootView;
    this.itemHomeArticleAlbumImg = itemHomeArticleAlbumImg;
    this.itemHomeArticleAlbumTxt = itemHomeArticleAlbumTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeArticleAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false and added to parent only when attachToParent is
   * true; in that case parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemHomeArticleAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_article_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the image first and then the text; the first lookup that returns null breaks out of
   * the block with id left on that view's ID. Example: with the image present and the text
   * missing, id is R.id.itemHomeArticleAlbumTxt.
   */
  @NonNull
  public static ItemHomeArticleAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemHomeArticleAlbumImg;
      RoundedImageView itemHomeArticleAlbumImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeArticleAlbumImg == null) {
        break missingId;
      }

      id = R.id.itemHomeArticleAlbumTxt;
      TextView itemHomeArticleAlbumTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeArticleAlbumTxt == null) {
        break missingId;
      }

      return new ItemHomeArticleAlbumBinding((RelativeLayout) rootView, itemHomeArticleAlbumImg,
          itemHomeArticleAlbumTxt);
    }
    // getResourceName maps the missing ID to its package:type/entry name so the exception message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
