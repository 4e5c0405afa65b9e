/*
 * Holds typed references to the views of the activity_fawu_list layout: a decoration LinearLayout
 * and ImageView, the list's RecyclerView, the RelativeLayout root and a title bar. inflate builds
 * the tree and passes it to bind, which finds each child by id and throws on the first one absent.
 * The root is exposed twice, as getRoot() and as rlBg.
 */
package com.lorrefen.fawu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.fawu.R;

public final class ActivityFawuListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout decorLayout;

  @NonNull
  public final ImageView ivDecor;

  @NonNull
  public final RecyclerView recFawuList;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Private; it only stores the views bind has already checked, in field order.
   */
  private ActivityFawuListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout decorLayout, @NonNull ImageView ivDecor,
      @NonNull RecyclerView recFawuList, @NonNull RelativeLayout rlBg,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.decorLayout = decorLayout;
    this.ivDecor = ivDecor;
    this.recFawuList = recFawuList;
    this.rlBg = rlBg;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFawuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFawuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only on request; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fawu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFawuListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break leaves the id of the first missing view for the error
    // message after the block.
    missingId: {
      id = R.id.decor_layout;
      LinearLayout decorLayout = ViewBindings.findChildViewById(rootView, id);
      if (decorLayout == null) {
        break missingId;
      }

      id = R.id.iv_decor;
      ImageView ivDecor = ViewBindings.findChildViewById(rootView, id);
      if (ivDecor == null) {
        break missingId;
      }

      id = R.id.rec_fawu_list;
      RecyclerView recFawuList = ViewBindings.findChildViewById(rootView, id);
      if (recFawuList == null) {
        break missingId;
      }

      // rlBg is not looked up: it is the root view cast to RelativeLayout, so rlBg and getRoot()
      // return the same object, and no missing-id check applies to it.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      // The title bar is checked last, so it is reported only when every earlier view was found.
      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same cast root is passed both as rootView
      // and as rlBg.
      return new ActivityFawuListBinding((RelativeLayout) rootView, decorLayout, ivDecor,
          recFawuList, rlBg, titleBar);
    }
    // Builds the exception text from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
