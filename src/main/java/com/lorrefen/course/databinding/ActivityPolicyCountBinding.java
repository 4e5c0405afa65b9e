/*
 * Binds the activity_policy_count layout, whose root is a ConstraintLayout, to nine typed child
 * references. These are a bottom LinearLayout, four image views, the title bar, the commit button
 * and two text views. inflate builds the tree and forwards its root to bind, which looks each id
 * up under that root. bind stops at the first id not found; otherwise it returns a holder whose
 * public final fields callers use directly. Each lookup is assigned to a typed local, so a view of
 * another class under an expected id fails with ClassCastException rather than null.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class ActivityPolicyCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btmLl;

  @NonNull
  public final AppCompatImageView defaultImg;

  @NonNull
  public final ImageView defaultImgLl;

  @NonNull
  public final AppCompatImageView pressedImg;

  @NonNull
  public final AppCompatImageView pressedImg2;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final RoundTextView tvCommit;

  @NonNull
  public final TextView tvNoCommitNum;

  @NonNull
  public final TextView tvNoCommitNumText;

  private ActivityPolicyCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btmLl, @NonNull AppCompatImageView defaultImg,
      @NonNull ImageView defaultImgLl, @NonNull AppCompatImageView pressedImg,
      @NonNull AppCompatImageView pressedImg2, @NonNull BaseTitleBar titleBar,
      @NonNull RoundTextView tvCommit, @NonNull TextView tvNoCommitNum,
      @NonNull TextView tvNoCommitNumText) {
    this.rootView = rootView;
    this.btmLl = btmLl;
    this.defaultImg = defaultImg;
    this.defaultImgLl = defaultImgLl;
    this.pressedImg = pressedImg;
    this.pressedImg2 = pressedImg2;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvNoCommitNum = tvNoCommitNum;
    this.tvNoCommitNumText = tvNoCommitNumText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: no layout params from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root, which bind requires, rather
    // than parent. Attachment is done separately below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_policy_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyCountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The single id variable is overwritten before each lookup. After a break it therefore still
    // holds the id that failed, and the code after the block reports that id.
    missingId: {
      id = R.id.btm_ll;
      LinearLayout btmLl = ViewBindings.findChildViewById(rootView, id);
      if (btmLl == null) {
        break missingId;
      }

      id = R.id.default_img;
      AppCompatImageView defaultImg = ViewBindings.findChildViewById(rootView, id);
      if (defaultImg == null) {
        break missingId;
      }

      id = R.id.default_img_ll;
      // Typed as ImageView while the other image ids use AppCompatImageView. Since
      // AppCompatImageView extends ImageView, either kind of view satisfies this lookup.
      ImageView defaultImgLl = ViewBindings.findChildViewById(rootView, id);
      if (defaultImgLl == null) {
        break missingId;
      }

      id = R.id.pressed_img;
      AppCompatImageView pressedImg = ViewBindings.findChildViewById(rootView, id);
      if (pressedImg == null) {
        break missingId;
      }

      id = R.id.pressed_img2;
      AppCompatImageView pressedImg2 = ViewBindings.findChildViewById(rootView, id);
      if (pressedImg2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      RoundTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // This id and the one after it are both TextViews and are looked up separately. A layout
      // with only one of them still fails.
      id = R.id.tv_no_commit_num;
      TextView tvNoCommitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCommitNum == null) {
        break missingId;
      }

      id = R.id.tv_no_commit_num_text;
      TextView tvNoCommitNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCommitNumText == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root cast requires a ConstraintLayout and throws
      // ClassCastException for any other root class.
      return new ActivityPolicyCountBinding((ConstraintLayout) rootView, btmLl, defaultImg,
          defaultImgLl, pressedImg, pressedImg2, titleBar, tvCommit, tvNoCommitNum,
          tvNoCommitNumText);
    }
    // Resolves the failing numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
