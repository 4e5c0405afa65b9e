/*
 * Binds the activity_quest layout, whose RelativeLayout root holds a BaseTitleBar, a
 * SmartRefreshLayout, two RecyclerViews (rec_ques_type and rec_quest_list) and several TextViews.
 * Callers get an instance through inflate or bind. bind looks up ten children in turn and either
 * builds the object with all of them or throws for the first one that is absent, so every public
 * field is non-null in any instance.
 */
package com.lorrefen.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.question.R;

public final class ActivityQuestBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed RelativeLayout because bind casts the passed view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final TextView ivQuestion;

  @NonNull
  public final RelativeLayout llButton;

  @NonNull
  public final SmartRefreshLayout questRefresh;

  @NonNull
  public final RecyclerView recQuesType;

  @NonNull
  public final RecyclerView recQuestList;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvAllQues;

  @NonNull
  public final TextView tvQuesRecord;

  private ActivityQuestBinding(@NonNull RelativeLayout rootView, @NonNull View fakeStatueView,
      @NonNull TextView indicator, @NonNull TextView ivQuestion, @NonNull RelativeLayout llButton,
      @NonNull SmartRefreshLayout questRefresh, @NonNull RecyclerView recQuesType,
      @NonNull RecyclerView recQuestList, @NonNull BaseTitleBar titleBar,
      @NonNull TextView tvAllQues, @NonNull TextView tvQuesRecord) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.indicator = indicator;
    this.ivQuestion = ivQuestion;
    this.llButton = llButton;
    this.questRefresh = questRefresh;
    this.recQuesType = recQuesType;
    this.recQuestList = recQuestList;
    this.titleBar = titleBar;
    this.tvAllQues = tvAllQues;
    this.tvQuesRecord = tvQuesRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent, nothing attached, and no parent-derived layout params on the
   * root.
   */
  @NonNull
  public static ActivityQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, so the root view, not the parent, goes to bind;
   * a true attachToParent then adds it and needs parent to be non-null.
   */
  @NonNull
  public static ActivityQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup searches under rootView. The first null jumps past the return to the error path,
    // so later ids such as title_bar are not examined when an earlier one like quest_refresh is
    // absent.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      // R.id.indicator is the same constant that QuestionItemHorQuesTypeBinding looks up as a
      // plain View; here it must be a TextView.
      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // iv_question is looked up as a TextView; if the layout gives that id an ImageView, the
      // assignment throws ClassCastException instead of reporting a missing view.
      id = R.id.iv_question;
      TextView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll_button;
      RelativeLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.quest_refresh;
      SmartRefreshLayout questRefresh = ViewBindings.findChildViewById(rootView, id);
      if (questRefresh == null) {
        break missingId;
      }

      id = R.id.rec_ques_type;
      RecyclerView recQuesType = ViewBindings.findChildViewById(rootView, id);
      if (recQuesType == null) {
        break missingId;
      }

      id = R.id.rec_quest_list;
      RecyclerView recQuestList = ViewBindings.findChildViewById(rootView, id);
      if (recQuestList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_all_ques;
      TextView tvAllQues = ViewBindings.findChildViewById(rootView, id);
      if (tvAllQues == null) {
        break missingId;
      }

      id = R.id.tv_ques_record;
      TextView tvQuesRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvQuesRecord == null) {
        break missingId;
      }

      return new ActivityQuestBinding((RelativeLayout) rootView, fakeStatueView, indicator,
          ivQuestion, llButton, questRefresh, recQuesType, recQuestList, titleBar, tvAllQues,
          tvQuesRecord);
    }
    // With every earlier lookup found and tv_ques_record absent, id is R.id.tv_ques_record and the
    // thrown message ends in its package:id/tv_ques_record name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
