/*
 * Gives typed access to the thirteen child views of the apply_item_main layout, whose root is a
 * LinearLayout. Either inflate method creates the view tree and then calls bind, while bind alone
 * wraps a tree that already exists. bind resolves every child id in a fixed order, throws on the
 * first one it cannot find, and otherwise passes all references to the private constructor.
 * getRoot returns the same root view that bind received.
 */
package com.lorrefen.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.apply.R;

/**
 * Instances come only from bind, so every field of an existing binding refers to a view that was
 * present in the tree.
 */
public final class ApplyItemMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView applyItemBt1;

  @NonNull
  public final RoundTextView applyItemBt2;

  @NonNull
  public final TextView applyItemEndCircle;

  @NonNull
  public final TextView applyItemEndTime;

  @NonNull
  public final RoundedImageView applyItemImage;

  @NonNull
  public final TextView applyItemName;

  @NonNull
  public final TextView applyItemSign1;

  @NonNull
  public final TextView applyItemSign2;

  @NonNull
  public final TextView applyItemStartCircle;

  @NonNull
  public final TextView applyItemStartTime;

  @NonNull
  public final TextView applyItemStateTxt;

  @NonNull
  public final TextView applyItemTitleRight;

  @NonNull
  public final RelativeLayout rlEndTime;

  /**
   * Stores references only; the null checks have already happened in bind.
   */
  private ApplyItemMainBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView applyItemBt1,
      @NonNull RoundTextView applyItemBt2, @NonNull TextView applyItemEndCircle,
      @NonNull TextView applyItemEndTime, @NonNull RoundedImageView applyItemImage,
      @NonNull TextView applyItemName, @NonNull TextView applyItemSign1,
      @NonNull TextView applyItemSign2, @NonNull TextView applyItemStartCircle,
      @NonNull TextView applyItemStartTime, @NonNull TextView applyItemStateTxt,
      @NonNull TextView applyItemTitleRight, @NonNull RelativeLayout rlEndTime) {
    this.rootView = rootView;
    this.applyItemBt1 = applyItemBt1;
    this.applyItemBt2 = applyItemBt2;
    this.applyItemEndCircle = applyItemEndCircle;
    this.applyItemEndTime = applyItemEndTime;
    this.applyItemImage = applyItemImage;
    this.applyItemName = applyItemName;
    this.applyItemSign1 = applyItemSign1;
    this.applyItemSign2 = applyItemSign2;
    this.applyItemStartCircle = applyItemStartCircle;
    this.applyItemStartTime = applyItemStartTime;
    this.applyItemStateTxt = applyItemStateTxt;
    this.applyItemTitleRight = applyItemTitleRight;
    this.rlEndTime = rlEndTime;
  }

  /**
   * Narrows the return type to LinearLayout, matching the cast applied to rootView in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() to a container and the root's
   * layout_ attributes get no parent layout params.
   */
  @NonNull
  public static ApplyItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is handled by the addView below, so the
    // returned root is the inflated view.
    View root = inflater.inflate(R.layout.apply_item_main, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order and reports only the first missing one; if apply_item_bt2 and
   * rl_end_time were both absent, the message names apply_item_bt2.
   */
  @NonNull
  public static ApplyItemMainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.apply_item_bt1;
      RoundTextView applyItemBt1 = ViewBindings.findChildViewById(rootView, id);
      if (applyItemBt1 == null) {
        break missingId;
      }

      id = R.id.apply_item_bt2;
      RoundTextView applyItemBt2 = ViewBindings.findChildViewById(rootView, id);
      if (applyItemBt2 == null) {
        break missingId;
      }

      // Id names mix case (apply_item_EndCircle beside apply_item_endTime); resource names are
      // case-sensitive, so the layout must use exactly these spellings.
      id = R.id.apply_item_EndCircle;
      TextView applyItemEndCircle = ViewBindings.findChildViewById(rootView, id);
      if (applyItemEndCircle == null) {
        break missingId;
      }

      id = R.id.apply_item_endTime;
      TextView applyItemEndTime = ViewBindings.findChildViewById(rootView, id);
      if (applyItemEndTime == null) {
        break missingId;
      }

      id = R.id.apply_item_image;
      RoundedImageView applyItemImage = ViewBindings.findChildViewById(rootView, id);
      if (applyItemImage == null) {
        break missingId;
      }

      id = R.id.apply_item_name;
      TextView applyItemName = ViewBindings.findChildViewById(rootView, id);
      if (applyItemName == null) {
        break missingId;
      }

      id = R.id.apply_item_sign1;
      TextView applyItemSign1 = ViewBindings.findChildViewById(rootView, id);
      if (applyItemSign1 == null) {
        break missingId;
      }

      id = R.id.apply_item_sign2;
      TextView applyItemSign2 = ViewBindings.findChildViewById(rootView, id);
      if (applyItemSign2 == null) {
        break missingId;
      }

      id = R.id.apply_item_StartCircle;
      TextView applyItemStartCircle = ViewBindings.findChildViewById(rootView, id);
      if (applyItemStartCircle == null) {
        break missingId;
      }

      id = R.id.apply_item_startTime;
      TextView applyItemStartTime = ViewBindings.findChildViewById(rootView, id);
      if (applyItemStartTime == null) {
        break missingId;
      }

      id = R.id.apply_item_state_txt;
      TextView applyItemStateTxt = ViewBindings.findChildViewById(rootView, id);
      if (applyItemStateTxt == null) {
        break missingId;
      }

      id = R.id.apply_item_title_right;
      TextView applyItemTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (applyItemTitleRight == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the LinearLayout cast throws
      // ClassCastException if rootView has another type.
      return new ApplyItemMainBinding((LinearLayout) rootView, applyItemBt1, applyItemBt2,
          applyItemEndCircle, applyItemEndTime, applyItemImage, applyItemName, applyItemSign1,
          applyItemSign2, applyItemStartCircle, applyItemStartTime, applyItemStateTxt,
          applyItemTitleRight, rlEndTime);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
