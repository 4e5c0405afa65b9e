/*
 * Binds the activity_ques_detail layout, which holds question and answer text views, a bottom bar
 * with appreciate and collect controls, a title bar, a video player view and a WebView. bind finds
 * each of the fourteen child views by ID and builds the binding around the RelativeLayout root. If
 * any one is absent, it throws a NullPointerException naming the first missing ID.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.base.widget.BaseTitleBar;
import com.lorrefen.app.R;

public final class ActivityQuesDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView quesDetailBottomAppreciates;

  @NonNull
  public final RelativeLayout quesDetailBottomAppreciatesRL;

  @NonNull
  public final TextView quesDetailBottomCollect;

  @NonNull
  public final RelativeLayout quesDetailBottomCollectRL;

  @NonNull
  public final LinearLayout quesDetailBottomLl;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionTime;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final AliyunVodPlayerView videoAnswer;

  /**
   * webAnswer and videoAnswer are both required, so the layout must contain the WebView and the
   * player view even when only one of them shows an answer.
   */
  @NonNull
  public final WebView webAnswer;

  private ActivityQuesDetailBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView quesDetailBottomAppreciates,
      @NonNull RelativeLayout quesDetailBottomAppreciatesRL,
      @NonNull TextView quesDetailBottomCollect,
      @NonNull RelativeLayout quesDetailBottomCollectRL, @NonNull LinearLayout quesDetailBottomLl,
      @NonNull BaseTitleBar titleBar, @NonNull TextView tvAnswerTime,
      @NonNull TextView tvAnswerTitle, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionTime, @NonNull TextView tvQuestionTitle,
      @NonNull AliyunVodPlayerView videoAnswer, @NonNull WebView webAnswer) {
    this.rootView = rootView;
    this.divider = divider;
    this.quesDetailBottomAppreciates = quesDetailBottomAppreciates;
    this.quesDetailBottomAppreciatesRL = quesDetailBottomAppreciatesRL;
    this.quesDetailBottomCollect = quesDetailBottomCollect;
    this.quesDetailBottomCollectRL = quesDetailBottomCollectRL;
    this.quesDetailBottomLl = quesDetailBottomLl;
    this.titleBar = titleBar;
    this.tvAnswerTime = tvAnswerTime;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvQuestion = tvQuestion;
    this.tvQuestionTime = tvQuestionTime;
    this.tvQuestionTitle = tvQuestionTitle;
    this.videoAnswer = videoAnswer;
    this.webAnswer = webAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent by hand when attachToParent is
    // true. A null parent is allowed only together with false.
    View root = inflater.inflate(R.layout.activity_ques_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuesDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup uses the single shared id variable, which is why the code after the block knows
    // which view was missing.
    missingId: {
      // Views are checked in declaration order, from divider through webAnswer. If
      // quesDetailBottomCollect were missing, the lookups before it would already have succeeded,
      // and the error would name quesDetailBottomCollect.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.quesDetailBottomAppreciates;
      TextView quesDetailBottomAppreciates = ViewBindings.findChildViewById(rootView, id);
      if (quesDetailBottomAppreciates == null) {
        break missingId;
      }

      // The layout container and the TextView inside it have separate IDs, and each must be found
      // on its own.
      id = R.id.quesDetailBottomAppreciatesRL;
      RelativeLayout quesDetailBottomAppreciatesRL = ViewBindings.findChildViewById(rootView, id);
      if (quesDetailBottomAppreciatesRL == null) {
        break missingId;
      }

      id = R.id.quesDetailBottomCollect;
      TextView quesDetailBottomCollect = ViewBindings.findChildViewById(rootView, id);
      if (quesDetailBottomCollect == null) {
        break missingId;
      }

      id = R.id.quesDetailBottomCollectRL;
      RelativeLayout quesDetailBottomCollectRL = ViewBindings.findChildViewById(rootView, id);
      if (quesDetailBottomCollectRL == null) {
        break missingId;
      }

      id = R.id.quesDetailBottomLl;
      LinearLayout quesDetailBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (quesDetailBottomLl == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_answer_time;
      TextView tvAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.tv_answer_title;
      TextView tvAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_time;
      TextView tvQuestionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTime == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.video_answer;
      AliyunVodPlayerView videoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (videoAnswer == null) {
        break missingId;
      }

      id = R.id.web_answer;
      WebView webAnswer = ViewBindings.findChildViewById(rootView, id);
      if (webAnswer == null) {
        break missingId;
      }

      // Each found view is passed to the private constructor in the same order as the fields.
      // Nothing else can create a binding, so every instance holds fourteen non-null views.
      return new ActivityQuesDetailBinding((RelativeLayout) rootView, divider,
          quesDetailBottomAppreciates, quesDetailBottomAppreciatesRL, quesDetailBottomCollect,
          quesDetailBottomCollectRL, quesDetailBottomLl, titleBar, tvAnswerTime, tvAnswerTitle,
          tvQuestion, tvQuestionTime, tvQuestionTitle, videoAnswer, webAnswer);
    }
    // Converts the failing numeric ID into its resource name for the message, for example one
    // ending in tv_answer_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
