/*
 * Gives typed access to the activity_ebook_setting layout, whose two required children are a
 * RecyclerView and a BaseTitleBar. Either inflate overload passes its root to bind, which checks
 * rec_setting and then title_bar. It builds the instance only when both exist and otherwise throws
 * a NullPointerException naming the missing one.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.ebook.R;

public final class ActivityEbookSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recSetting;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityEbookSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recSetting, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.recSetting = recSetting;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; attaching happens below, and there a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_ebook_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookSettingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // rec_setting is checked first, so if both views are absent the message names rec_setting.
    missingId: {
      id = R.id.rec_setting;
      RecyclerView recSetting = ViewBindings.findChildViewById(rootView, id);
      if (recSetting == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityEbookSettingBinding((LinearLayout) rootView, recSetting, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
