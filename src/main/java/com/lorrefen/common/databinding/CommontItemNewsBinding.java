/*
 * Binds the news list item layout to one object with a typed field per child. The layout is a
 * RelativeLayout holding a rounded icon, title, time and mark texts, a description, a round top
 * badge, praise and view counters, a title container and a plain View. Either inflate overload
 * inflates commont_item_news and passes the root to bind. bind checks the ten children one by one
 * by id and builds the holder only when all of them are present, so a returned instance has no
 * null field.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.R;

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

  /**
   * A container bound in its own right alongside the text views; bind looks it up by ll_title like
   * any other child.
   */
  @NonNull
  public final LinearLayout llTitle;

  /**
   * Declared as plain View, so any view class under newsItemLine satisfies bind.
   */
  @NonNull
  public final View newsItemLine;

  @NonNull
  public final TextView praiseNum;

  @NonNull
  public final TextView tvDesc;

  /**
   * Uses the RoundTextView widget from com.base; a view of another class under tv_news_top makes
   * bind fail with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final RoundTextView tvNewsTop;

  @NonNull
  public final TextView viewNum;

  /**
   * Private, so bind is the only place an instance is built and its ten null checks cannot be
   * bypassed.
   */
  private CommontItemNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemNewsIcon, @NonNull AppCompatTextView itemNewsMark,
      @NonNull AppCompatTextView itemNewsTime, @NonNull AppCompatTextView itemNewsTitle,
      @NonNull LinearLayout llTitle, @NonNull View newsItemLine, @NonNull TextView praiseNum,
      @NonNull TextView tvDesc, @NonNull RoundTextView tvNewsTop, @NonNull TextView viewNum) {
    this.rootView = rootView;
    this.itemNewsIcon = itemNewsIcon;
    this.itemNewsMark = itemNewsMark;
    this.itemNewsTime = itemNewsTime;
    this.itemNewsTitle = itemNewsTitle;
    this.llTitle = llTitle;
    this.newsItemLine = newsItemLine;
    this.praiseNum = praiseNum;
    this.tvDesc = tvDesc;
    this.tvNewsTop = tvNewsTop;
    this.viewNum = viewNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommontItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root's layout attributes then have no
    // container to become layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommontItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the return value is the item root; attachToParent true
    // dereferences parent below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.commont_item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommontItemNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ten lookups run in a fixed order and the first absent id wins: with praise_num and
    // view_num both missing, the message names praise_num.
    missingId: {
      id = R.id.item_news_icon;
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

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.newsItemLine;
      View newsItemLine = ViewBindings.findChildViewById(rootView, id);
      if (newsItemLine == null) {
        break missingId;
      }

      id = R.id.praise_num;
      TextView praiseNum = ViewBindings.findChildViewById(rootView, id);
      if (praiseNum == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_news_top;
      RoundTextView tvNewsTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTop == null) {
        break missingId;
      }

      id = R.id.view_num;
      TextView viewNum = ViewBindings.findChildViewById(rootView, id);
      if (viewNum == null) {
        break missingId;
      }

      // Only the root type is still unchecked at this point; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new CommontItemNewsBinding((RelativeLayout) rootView, itemNewsIcon, itemNewsMark,
          itemNewsTime, itemNewsTitle, llTitle, newsItemLine, praiseNum, tvDesc, tvNewsTop,
          viewNum);
    }
    // Reached only by a break; id then holds the failed lookup, and getResourceName turns it into
    // a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
