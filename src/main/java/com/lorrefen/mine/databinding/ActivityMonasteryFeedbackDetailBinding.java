/*
 * Binds the activity_monastery_feedback_detail layout, whose RelativeLayout root holds ten
 * required child views, among them a WebView, an EditText, a NestedScrollView, a
 * SmartRefreshLayout and a RecyclerView. inflate builds the tree from the layout and passes its
 * root to bind, and bind can also wrap a root obtained elsewhere. bind searches for each view by
 * id in a fixed order and throws on the first one absent, so the constructor only ever receives
 * non-null views and every public field is set for the object's whole life.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.mine.R;

/**
 * Final class with final fields: the view references are fixed at bind time and cannot be swapped
 * later.
 */
public final class ActivityMonasteryFeedbackDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatueView;

  /**
   * Stored as the WebView found in the layout; no content is loaded into it here.
   */
  @NonNull
  public final WebView monasteryFeedbackDetailContent;

  @NonNull
  public final EditText monasteryFeedbackDetailEt;

  @NonNull
  public final LinearLayout monasteryFeedbackDetailLl;

  @NonNull
  public final SmartRefreshLayout monasteryFeedbackDetailRef;

  @NonNull
  public final RecyclerView monasteryFeedbackDetailRv;

  @NonNull
  public final RoundTextView monasteryFeedbackDetailSubmit;

  @NonNull
  public final NestedScrollView monasteryFeedbackDetailSv;

  @NonNull
  public final TextView monasteryFeedbackDetailTitle;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Private; callers go through bind, which supplies all eleven arguments already checked for
   * null.
   */
  private ActivityMonasteryFeedbackDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatueView, @NonNull WebView monasteryFeedbackDetailContent,
      @NonNull EditText monasteryFeedbackDetailEt, @NonNull LinearLayout monasteryFeedbackDetailLl,
      @NonNull SmartRefreshLayout monasteryFeedbackDetailRef,
      @NonNull RecyclerView monasteryFeedbackDetailRv,
      @NonNull RoundTextView monasteryFeedbackDetailSubmit,
      @NonNull NestedScrollView monasteryFeedbackDetailSv,
      @NonNull TextView monasteryFeedbackDetailTitle, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.monasteryFeedbackDetailContent = monasteryFeedbackDetailContent;
    this.monasteryFeedbackDetailEt = monasteryFeedbackDetailEt;
    this.monasteryFeedbackDetailLl = monasteryFeedbackDetailLl;
    this.monasteryFeedbackDetailRef = monasteryFeedbackDetailRef;
    this.monasteryFeedbackDetailRv = monasteryFeedbackDetailRv;
    this.monasteryFeedbackDetailSubmit = monasteryFeedbackDetailSubmit;
    this.monasteryFeedbackDetailSv = monasteryFeedbackDetailSv;
    this.monasteryFeedbackDetailTitle = monasteryFeedbackDetailTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonasteryFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the returned root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonasteryFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, so the inflater only reads layout
    // params from parent; the add below does the attaching and needs parent non-null when the flag
    // is set.
    View root = inflater.inflate(R.layout.activity_monastery_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonasteryFeedbackDetailBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Every step writes id before searching and breaks to the throw on null, so the reported id is
    // always the first missing one in this sequence; a missing monasteryFeedbackDetailSubmit is
    // reported even if the title and titleBar are missing too.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.monasteryFeedbackDetailContent;
      WebView monasteryFeedbackDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (monasteryFeedbackDetailContent == null) {
        break missingId;
      }

      id = R.id.monasteryFeedbackDetailEt;
      EditText monasteryFeedbackDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (monasteryFeedbackDetailEt == null) {
        break missingId;
      }

      id = R.id.monasteryFeedbackDetailLl;
      LinearLayout monasteryFeedbackDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (monasteryFeedbackDetailLl == null) {
        break missingId;
      }

      id = R.id.monasteryFeedbackDetailRef;
      SmartRefreshLayout monasteryFeedbackDetailRef = ViewBindings.findChildViewById(rootView, id);
      if (monasteryFeedbackDetailRef == null) {
        break missingId;
      }

      id = R.id.monasteryFeedbackDetailRv;
      RecyclerView monasteryFeedbackDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (monasteryFeedbackDetailRv == null) {
        break missingId;
      }

      id = R.id.monasteryFeedbackDetailSubmit;
      RoundTextView monasteryFeedbackDetailSubmit = ViewBindings.findChildViewById(rootView, id);
      if (monasteryFeedbackDetailSubmit == null) {
        break missingId;
      }

      id = R.id.monasteryFeedbackDetailSv;
      NestedScrollView monasteryFeedbackDetailSv = ViewBindings.findChildViewById(rootView, id);
      if (monasteryFeedbackDetailSv == null) {
        break missingId;
      }

      id = R.id.monasteryFeedbackDetailTitle;
      TextView monasteryFeedbackDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (monasteryFeedbackDetailTitle == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed; the cast expects the layout's root to be a
      // RelativeLayout.
      return new ActivityMonasteryFeedbackDetailBinding((RelativeLayout) rootView, fakeStatueView,
          monasteryFeedbackDetailContent, monasteryFeedbackDetailEt, monasteryFeedbackDetailLl,
          monasteryFeedbackDetailRef, monasteryFeedbackDetailRv, monasteryFeedbackDetailSubmit,
          monasteryFeedbackDetailSv, monasteryFeedbackDetailTitle, titleBar);
    }
    // The numeric id becomes its resource name here, so the NullPointerException message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
