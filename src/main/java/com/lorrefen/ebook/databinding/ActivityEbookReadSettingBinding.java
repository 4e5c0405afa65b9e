/*
 * Binds the layout with a title bar and three recycler lists to typed references under a
 * LinearLayout root. Both inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind looks up each child by ID and returns an instance only when all four
 * exist. Callers use getRoot as the content view and reach children through the public fields,
 * without repeated lookups.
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

public final class ActivityEbookReadSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recDisplaySetting;

  @NonNull
  public final RecyclerView recOperationSetting;

  @NonNull
  public final RecyclerView recSystemSetting;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityEbookReadSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recDisplaySetting, @NonNull RecyclerView recOperationSetting,
      @NonNull RecyclerView recSystemSetting, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.recDisplaySetting = recDisplaySetting;
    this.recOperationSetting = recOperationSetting;
    this.recSystemSetting = recSystemSetting;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself. Attaching
    // happens by hand below, so a true flag needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_ebook_read_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookReadSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labeled block therefore
    // leaves id holding the first missing view. The checks run in the order display, operation,
    // system, then title bar.
    missingId: {
      id = R.id.rec_display_setting;
      RecyclerView recDisplaySetting = ViewBindings.findChildViewById(rootView, id);
      if (recDisplaySetting == null) {
        break missingId;
      }

      id = R.id.rec_operation_setting;
      RecyclerView recOperationSetting = ViewBindings.findChildViewById(rootView, id);
      if (recOperationSetting == null) {
        break missingId;
      }

      id = R.id.rec_system_setting;
      RecyclerView recSystemSetting = ViewBindings.findChildViewById(rootView, id);
      if (recSystemSetting == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityEbookReadSettingBinding((LinearLayout) rootView, recDisplaySetting,
          recOperationSetting, recSystemSetting, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
