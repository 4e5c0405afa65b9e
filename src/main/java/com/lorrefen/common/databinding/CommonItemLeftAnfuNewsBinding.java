/*
 * Binds the common_item_left_anfu_news layout: a ConstraintLayout root with a RoundedImageView, a
 * plain View and two TextViews. inflate builds the tree and passes the root to bind. bind fetches
 * the four children in the order homeContentImg, homeContentLine, homeContentTime,
 * homeContentTitle. It either builds the binding or throws for the first one that is absent.
 */
package com.lorrefen.common.databinding;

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
import com.lorrefen.common.R;

public final class CommonItemLeftAnfuNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView homeContentImg;

  /**
   * Typed as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View homeContentLine;

  @NonNull
  public final TextView homeContentTime;

  @NonNull
  public final TextView homeContentTitle;

  private CommonItemLeftAnfuNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView homeContentImg, @NonNull View homeContentLine,
      @NonNull TextView homeContentTime, @NonNull TextView homeContentTitle) {
    this.rootView = rootView;
    this.homeContentImg = homeContentImg;
    this.homeContentLine = homeContentLine;
    this.homeContentTime = homeContentTime;
    this.homeContentTitle = homeContentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemLeftAnfuNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemLeftAnfuNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is the layout root while parent still
    // supplies layout params. The optional addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_item_left_anfu_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemLeftAnfuNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id tracks the current lookup so the code after the block can report it. For example, a
    // layout missing only homeContentTime breaks at the third check, skips the title lookup, and
    // the message names homeContentTime.
    missingId: {
      id = R.id.homeContentImg;
      RoundedImageView homeContentImg = ViewBindings.findChildViewById(rootView, id);
      if (homeContentImg == null) {
        break missingId;
      }

      id = R.id.homeContentLine;
      View homeContentLine = ViewBindings.findChildViewById(rootView, id);
      if (homeContentLine == null) {
        break missingId;
      }

      id = R.id.homeContentTime;
      TextView homeContentTime = ViewBindings.findChildViewById(rootView, id);
      if (homeContentTime == null) {
        break missingId;
      }

      id = R.id.homeContentTitle;
      TextView homeContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeContentTitle == null) {
        break missingId;
      }

      return new CommonItemLeftAnfuNewsBinding((ConstraintLayout) rootView, homeContentImg,
          homeContentLine, homeContentTime, homeContentTitle);
    }
    // Reached only through a break; the message is the fixed prefix plus the package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
