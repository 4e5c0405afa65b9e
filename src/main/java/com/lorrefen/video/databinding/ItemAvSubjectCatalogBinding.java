/*
 * Binds a catalog item card to typed fields: a CardView root holding an image, a plain View, a
 * nested RecyclerView and a title. inflate builds the item layout and passes its root to bind.
 * bind finds the four children by ID in order and throws on the first missing one. The IDs here
 * are camelCase, so each field name is the same as its resource ID.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.video.R;

public final class ItemAvSubjectCatalogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemAvSubjectCatalogImg;

  /**
   * Typed only as View, so a view of any class under this ID binds without a cast failure.
   */
  @NonNull
  public final View itemAvSubjectCatalogLine;

  /**
   * A RecyclerView inside this item; the binding only exposes it and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView itemAvSubjectCatalogRv;

  @NonNull
  public final TextView itemAvSubjectCatalogTitle;

  private ItemAvSubjectCatalogBinding(@NonNull CardView rootView,
      @NonNull ImageView itemAvSubjectCatalogImg, @NonNull View itemAvSubjectCatalogLine,
      @NonNull RecyclerView itemAvSubjectCatalogRv,
      @NonNull TextView itemAvSubjectCatalogTitle) {
    this.rootView = rootView;
    this.itemAvSubjectCatalogImg = itemAvSubjectCatalogImg;
    this.itemAvSubjectCatalogLine = itemAvSubjectCatalogLine;
    this.itemAvSubjectCatalogRv = itemAvSubjectCatalogRv;
    this.itemAvSubjectCatalogTitle = itemAvSubjectCatalogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvSubjectCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card has no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvSubjectCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, because the parent is not checked
    // before that call.
    View root = inflater.inflate(R.layout.item_av_subject_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvSubjectCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.itemAvSubjectCatalogImg;
      ImageView itemAvSubjectCatalogImg = ViewBindings.findChildViewById(rootView, id);
      if (itemAvSubjectCatalogImg == null) {
        break missingId;
      }

      id = R.id.itemAvSubjectCatalogLine;
      View itemAvSubjectCatalogLine = ViewBindings.findChildViewById(rootView, id);
      if (itemAvSubjectCatalogLine == null) {
        break missingId;
      }

      id = R.id.itemAvSubjectCatalogRv;
      RecyclerView itemAvSubjectCatalogRv = ViewBindings.findChildViewById(rootView, id);
      if (itemAvSubjectCatalogRv == null) {
        break missingId;
      }

      id = R.id.itemAvSubjectCatalogTitle;
      TextView itemAvSubjectCatalogTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAvSubjectCatalogTitle == null) {
        break missingId;
      }

      // The cast requires a CardView root; a root of another class throws ClassCastException even
      // when all four children exist.
      return new ItemAvSubjectCatalogBinding((CardView) rootView, itemAvSubjectCatalogImg,
          itemAvSubjectCatalogLine, itemAvSubjectCatalogRv, itemAvSubjectCatalogTitle);
    }
    // For example, a layout with the image and line but without itemAvSubjectCatalogRv leaves the
    // block at that lookup, so id names itemAvSubjectCatalogRv in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
