/*
 * Wraps the activity_suggest_mg layout in a ViewBinding that holds typed, non-null references to
 * twelve of its views plus the root ConstraintLayout. Callers either inflate the layout through
 * one of the two inflate methods, both of which end in bind, or pass an already inflated view
 * straight to bind. bind looks up each required id in a fixed order and constructs the object only
 * once all twelve are found. The first absent id aborts with a NullPointerException naming that
 * resource. Every field is final, so a binding keeps pointing at the same views for as long as it
 * is held.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class ActivitySuggestMgBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which the ViewBinding interface requires. It
   * is typed as ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView commitBt;

  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final LinearLayout questTypeLl;

  @NonNull
  public final EditText questionEt;

  @NonNull
  public final TextView questionTxtNumber;

  @NonNull
  public final RecyclerView suggestImgRv;

  @NonNull
  public final EditText suggestTel;

  @NonNull
  public final EditText suggestUserName;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final RoundTextView type1;

  @NonNull
  public final RoundTextView type2;

  @NonNull
  public final RoundTextView type3;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySuggestMgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView commitBt, @NonNull View fakeStatueView,
      @NonNull LinearLayout questTypeLl, @NonNull EditText questionEt,
      @NonNull TextView questionTxtNumber, @NonNull RecyclerView suggestImgRv,
      @NonNull EditText suggestTel, @NonNull EditText suggestUserName,
      @NonNull BaseTitleBar titleBar, @NonNull RoundTextView type1, @NonNull RoundTextView type2,
      @NonNull RoundTextView type3) {
    this.rootView = rootView;
    this.commitBt = commitBt;
    this.fakeStatueView = fakeStatueView;
    this.questTypeLl = questTypeLl;
    this.questionEt = questionEt;
    this.questionTxtNumber = questionTxtNumber;
    this.suggestImgRv = suggestImgRv;
    this.suggestTel = suggestTel;
    this.suggestUserName = suggestUserName;
    this.titleBar = titleBar;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestMgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestMgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container.
    // attachToRoot stays false so the call returns the layout root rather than the parent. When
    // attaching is wanted, it is done by hand below.
    View root = inflater.inflate(R.layout.activity_suggest_mg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestMgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that was not
    // found. Lookups run in declaration order, so if both type2 and type3 are absent, only type2
    // is named in the exception.
    missingId: {
      id = R.id.commitBt;
      RoundTextView commitBt = ViewBindings.findChildViewById(rootView, id);
      if (commitBt == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.questTypeLl;
      LinearLayout questTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (questTypeLl == null) {
        break missingId;
      }

      id = R.id.questionEt;
      EditText questionEt = ViewBindings.findChildViewById(rootView, id);
      if (questionEt == null) {
        break missingId;
      }

      id = R.id.questionTxtNumber;
      TextView questionTxtNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionTxtNumber == null) {
        break missingId;
      }

      id = R.id.suggestImgRv;
      RecyclerView suggestImgRv = ViewBindings.findChildViewById(rootView, id);
      if (suggestImgRv == null) {
        break missingId;
      }

      id = R.id.suggestTel;
      EditText suggestTel = ViewBindings.findChildViewById(rootView, id);
      if (suggestTel == null) {
        break missingId;
      }

      id = R.id.suggestUserName;
      EditText suggestUserName = ViewBindings.findChildViewById(rootView, id);
      if (suggestUserName == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.type1;
      RoundTextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      RoundTextView type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type3;
      RoundTextView type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      return new ActivitySuggestMgBinding((ConstraintLayout) rootView, commitBt, fakeStatueView,
          questTypeLl, questionEt, questionTxtNumber, suggestImgRv, suggestTel, suggestUserName,
          titleBar, type1, type2, type3);
    }
    // Turns the numeric id into its package:type/name resource name, so the message names the
    // missing view, for example type3, instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
