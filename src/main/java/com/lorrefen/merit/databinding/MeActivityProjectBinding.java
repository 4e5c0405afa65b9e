/*
 * Wraps the me_activity_project layout as a ViewBinding rooted at a LinearLayout, exposing a title
 * bar, two TextViews, an ImageView and a nested LinearLayout. inflate creates the view tree and
 * forwards it to bind. bind finds the five required children in order and either returns a
 * complete binding or throws for the first absent id.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.merit.R;

public final class MeActivityProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar homeNewsDetailBar;

  @NonNull
  public final TextView meProjectCont;

  /**
   * A child LinearLayout located by the meProjectFormList id, distinct from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout meProjectFormList;

  @NonNull
  public final ImageView meProjectItemTopImg;

  @NonNull
  public final TextView meProjectTopTitle;

  private MeActivityProjectBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar homeNewsDetailBar, @NonNull TextView meProjectCont,
      @NonNull LinearLayout meProjectFormList, @NonNull ImageView meProjectItemTopImg,
      @NonNull TextView meProjectTopTitle) {
    this.rootView = rootView;
    this.homeNewsDetailBar = homeNewsDetailBar;
    this.meProjectCont = meProjectCont;
    this.meProjectFormList = meProjectFormList;
    this.meProjectItemTopImg = meProjectItemTopImg;
    this.meProjectTopTitle = meProjectTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while the parent still supplies
    // layout params; the explicit addView below performs the one attachment when asked.
    View root = inflater.inflate(R.layout.me_activity_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityProjectBinding bind(@NonNull View rootView) {
    // Ids here mix naming styles, such as home_news_detail_bar and camelCase meProjectCont, and
    // each must match the layout exactly. id keeps the latest one so the error after the block
    // names the missing view.
    int id;
    missingId: {
      id = R.id.home_news_detail_bar;
      BaseTitleBar homeNewsDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsDetailBar == null) {
        break missingId;
      }

      id = R.id.meProjectCont;
      TextView meProjectCont = ViewBindings.findChildViewById(rootView, id);
      if (meProjectCont == null) {
        break missingId;
      }

      id = R.id.meProjectFormList;
      LinearLayout meProjectFormList = ViewBindings.findChildViewById(rootView, id);
      if (meProjectFormList == null) {
        break missingId;
      }

      id = R.id.meProjectItemTopImg;
      ImageView meProjectItemTopImg = ViewBindings.findChildViewById(rootView, id);
      if (meProjectItemTopImg == null) {
        break missingId;
      }

      id = R.id.meProjectTopTitle;
      TextView meProjectTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (meProjectTopTitle == null) {
        break missingId;
      }

      return new MeActivityProjectBinding((LinearLayout) rootView, homeNewsDetailBar, meProjectCont,
          meProjectFormList, meProjectItemTopImg, meProjectTopTitle);
    }
    // Example: if meProjectItemTopImg is absent, three lookups pass and the fourth breaks with id
    // still set to it. meProjectTopTitle is never searched, and the missing view's resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
