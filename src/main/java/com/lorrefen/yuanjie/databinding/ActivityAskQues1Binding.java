/*
 * View binding for the activity_ask_ques1 layout: inflate creates the view tree, and bind looks up
 * each required child by id and holds it in a final field on a RelativeLayout root. bind checks
 * the ids in declaration order and throws a NullPointerException naming the first one that is
 * absent, so an instance exists only when every view was found.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.yuanjie.R;

public final class ActivityAskQues1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etQuesDescription;

  @NonNull
  public final TextView gw;

  @NonNull
  public final ImageView ivIsPrivate;

  @NonNull
  public final ImageView s1;

  @NonNull
  public final ImageView s2;

  @NonNull
  public final ImageView s3;

  @NonNull
  public final ImageView s4;

  @NonNull
  public final ImageView s5;

  @NonNull
  public final LinearLayout starNum;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvLen;

  @NonNull
  public final TextView tvQuesType;

  @NonNull
  public final TextView tvSubmitQuestion;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded.
   */
  private ActivityAskQues1Binding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull EditText etQuesDescription, @NonNull TextView gw,
      @NonNull ImageView ivIsPrivate, @NonNull ImageView s1, @NonNull ImageView s2,
      @NonNull ImageView s3, @NonNull ImageView s4, @NonNull ImageView s5,
      @NonNull LinearLayout starNum, @NonNull BaseTitleBar titleBar, @NonNull TextView tvLen,
      @NonNull TextView tvQuesType, @NonNull TextView tvSubmitQuestion) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.etQuesDescription = etQuesDescription;
    this.gw = gw;
    this.ivIsPrivate = ivIsPrivate;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.s4 = s4;
    this.s5 = s5;
    this.starNum = starNum;
    this.titleBar = titleBar;
    this.tvLen = tvLen;
    this.tvQuesType = tvQuesType;
    this.tvSubmitQuestion = tvSubmitQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskQues1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskQues1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root rather than the parent, while a
    // non-null parent still supplies layout params; the root is then added by hand when asked.
    View root = inflater.inflate(R.layout.activity_ask_ques1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskQues1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that failed.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.et_ques_description;
      EditText etQuesDescription = ViewBindings.findChildViewById(rootView, id);
      if (etQuesDescription == null) {
        break missingId;
      }

      id = R.id.gw;
      TextView gw = ViewBindings.findChildViewById(rootView, id);
      if (gw == null) {
        break missingId;
      }

      id = R.id.iv_is_private;
      ImageView ivIsPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPrivate == null) {
        break missingId;
      }

      id = R.id.s1;
      ImageView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      ImageView s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s3;
      ImageView s3 = ViewBindings.findChildViewById(rootView, id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s4;
      ImageView s4 = ViewBindings.findChildViewById(rootView, id);
      if (s4 == null) {
        break missingId;
      }

      id = R.id.s5;
      ImageView s5 = ViewBindings.findChildViewById(rootView, id);
      if (s5 == null) {
        break missingId;
      }

      id = R.id.star_num;
      LinearLayout starNum = ViewBindings.findChildViewById(rootView, id);
      if (starNum == null) {
        break missingId;
      }

      // The result is assigned to a BaseTitleBar, so a view of another class under this id throws
      // ClassCastException instead of reaching the missing-id path.
      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_len;
      TextView tvLen = ViewBindings.findChildViewById(rootView, id);
      if (tvLen == null) {
        break missingId;
      }

      id = R.id.tv_ques_type;
      TextView tvQuesType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuesType == null) {
        break missingId;
      }

      id = R.id.tv_submit_question;
      TextView tvSubmitQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitQuestion == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, which none of the
      // null checks above catches.
      return new ActivityAskQues1Binding((RelativeLayout) rootView, divider, divider2,
          etQuesDescription, gw, ivIsPrivate, s1, s2, s3, s4, s5, starNum, titleBar, tvLen,
          tvQuesType, tvSubmitQuestion);
    }
    // getResourceName gives the full package:type/entry name, so the message shows, for example,
    // the tv_len entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
