/*
 * Binds the four child views of the collection_rec_item layout to public fields. The inflate
 * methods feed bind, and bind either builds the object from all four views or throws a
 * NullPointerException naming the first missing id.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.app.R;

public final class CollectionRecItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView collectionCover;

  @NonNull
  public final TextView collectionDate;

  @NonNull
  public final TextView collectionTitle;

  @NonNull
  public final ImageView ifCheckBox;

  private CollectionRecItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView collectionCover, @NonNull TextView collectionDate,
      @NonNull TextView collectionTitle, @NonNull ImageView ifCheckBox) {
    this.rootView = rootView;
    this.collectionCover = collectionCover;
    this.collectionDate = collectionDate;
    this.collectionTitle = collectionTitle;
    this.ifCheckBox = ifCheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and attaching, when asked for, happens in the
    // next step. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.collection_rec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionRecItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Lookups run in field order. For example, if collectionCover and collectionDate are present
    // but collectionTitle is absent, the third check breaks out with id holding
    // R.id.collectionTitle, and that name ends up in the exception message.
    missingId: {
      id = R.id.collectionCover;
      RoundedImageView collectionCover = ViewBindings.findChildViewById(rootView, id);
      if (collectionCover == null) {
        break missingId;
      }

      id = R.id.collectionDate;
      TextView collectionDate = ViewBindings.findChildViewById(rootView, id);
      if (collectionDate == null) {
        break missingId;
      }

      id = R.id.collectionTitle;
      TextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.ifCheckBox;
      ImageView ifCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ifCheckBox == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast also requires the layout's
      // root to be a RelativeLayout, otherwise it throws ClassCastException.
      return new CollectionRecItemBinding((RelativeLayout) rootView, collectionCover, collectionDate,
          collectionTitle, ifCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
