/*
 * Wraps one news item layout, a RelativeLayout root with a rounded icon and mark, time and title
 * texts, in typed fields. inflate builds the view tree and hands it to bind, which finds the four
 * children in order and either returns the binding or throws for the first absent one.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.imhelp.R;

public final class CommontItemNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemNewsIcon;

  @NonNull
  public final AppCompatTextView itemNewsMark;

  @NonNull
  public final AppCompatTextView itemNewsTime;

  @NonNull
  public final AppCompatTextView itemNewsTitle;

  private CommontItemNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemNewsIcon, @NonNull AppCompatTextView itemNewsMark,
      @NonNull AppCompatTextView itemNewsTime, @NonNull AppCompatTextView itemNewsTitle) {
    this.rootView = rootView;
    this.itemNewsIcon = itemNewsIcon;
    this.itemNewsMark = itemNewsMark;
    this.itemNewsTime = itemNewsTime;
    this.itemNewsTitle = itemNewsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommontItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent, so it gets no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommontItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false gives the root the parent's layout params
    // while leaving attachment to the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.commont_item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommontItemNewsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run icon, mark, time, title; a break keeps id at the current view, so a layout
    // missing both mark and title reports item_news_mark.
    missingId: {
      id = R.id.item_news_icon;
      // findChildViewById searches the views under rootView and returns null when nothing matches,
      // which is what triggers the break.
      RoundedImageView itemNewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsIcon == null) {
        break missingId;
      }

      id = R.id.item_news_mark;
      AppCompatTextView itemNewsMark = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsMark == null) {
        break missingId;
      }

      id = R.id.item_news_time;
      AppCompatTextView itemNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsTime == null) {
        break missingId;
      }

      id = R.id.item_news_title;
      AppCompatTextView itemNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsTitle == null) {
        break missingId;
      }

      return new CommontItemNewsBinding((RelativeLayout) rootView, itemNewsIcon, itemNewsMark,
          itemNewsTime, itemNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
