/*
 * View binding for activity_ques_record: it holds the refresh layout, the two RecyclerViews for
 * questions and question types, and the title bar. bind looks them up in a fixed order and throws
 * naming the first one absent, so a layout edit that drops or renames any of these ids fails on
 * inflate.
 */
package com.lorrefen.question.databinding;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.question.R;

/**
 * Holds the views of activity_ques_record (my questions), whose root is a LinearLayout.
 */
public final class ActivityQuesRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout questRefresh;

  @NonNull
  public final RecyclerView recQuesList;

  @NonNull
  public final RecyclerView recQuesType;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityQuesRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout questRefresh, @NonNull RecyclerView recQuesList,
      @NonNull RecyclerView recQuesType, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.questRefresh = questRefresh;
    this.recQuesList = recQuesList;
    this.recQuesType = recQuesType;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the root's layout_* attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when requested, happens after inflation through addView on parent.
    View root = inflater.inflate(R.layout.activity_ques_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuesRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.quest_refresh;
      SmartRefreshLayout questRefresh = ViewBindings.findChildViewById(rootView, id);
      if (questRefresh == null) {
        break missingId;
      }

      // recQuesList and recQuesType are separate ids of the same type, so swapping them in the
      // layout would still bind without error.
      id = R.id.rec_ques_list;
      RecyclerView recQuesList = ViewBindings.findChildViewById(rootView, id);
      if (recQuesList == null) {
        break missingId;
      }

      id = R.id.rec_ques_type;
      RecyclerView recQuesType = ViewBindings.findChildViewById(rootView, id);
      if (recQuesType == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root changes
      // type.
      return new ActivityQuesRecordBinding((LinearLayout) rootView, questRefresh, recQuesList,
          recQuesType, titleBar);
    }
    // Only reached by a break, so id is always a missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
