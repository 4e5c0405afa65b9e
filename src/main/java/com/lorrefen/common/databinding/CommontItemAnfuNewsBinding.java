/*
 * Holds typed references to the news item layout rooted at a ConstraintLayout: a rounded image, a
 * plain View and two text views. Both inflate overloads finish in bind. bind resolves the four
 * children by id in declaration order, and either builds the holder with every field set or throws
 * a NullPointerException that names the first id it could not find.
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

public final class CommontItemAnfuNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView homeContentImg;

  /**
   * Typed only as View, so bind accepts any view class under homeContentLine, and callers get only
   * the base View methods on it.
   */
  @NonNull
  public final View homeContentLine;

  @NonNull
  public final TextView homeContentTime;

  @NonNull
  public final TextView homeContentTitle;

  /**
   * Private, so instances come only from bind, after every reference has been checked against
   * null.
   */
  private CommontItemAnfuNewsBinding(@NonNull ConstraintLayout rootView,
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
  public static CommontItemAnfuNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommontItemAnfuNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the attach step is separate, so the returned
    // root is the inflated ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.commont_item_anfu_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommontItemAnfuNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block acts as an early exit: a failed lookup breaks out with id still set,
    // skips the return and lands on the exception code below.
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
      // A view of another class under homeContentTime would fail the assignment with
      // ClassCastException instead of the missing-view exception.
      TextView homeContentTime = ViewBindings.findChildViewById(rootView, id);
      if (homeContentTime == null) {
        break missingId;
      }

      id = R.id.homeContentTitle;
      TextView homeContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeContentTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; a root of any other type throws
      // ClassCastException here even though all four children were found.
      return new CommontItemAnfuNewsBinding((ConstraintLayout) rootView, homeContentImg,
          homeContentLine, homeContentTime, homeContentTitle);
    }
    // getResourceName turns the numeric id into a readable name such as
    // package:id/homeContentTime, which becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
