/*
 * Wraps a layout whose root is a LinearLayout and gives typed references to its eleven child
 * views. inflate builds the view tree from R.layout.fawu_item_main and hands it to bind. bind
 * finds each child by id and passes them all to the private constructor. bind can also be called
 * on its own with a view tree inflated elsewhere. The object holds no state beyond these final
 * references.
 */
package com.lorrefen.fawu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.fawu.R;

public final class FawuItemMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is set once by the constructor from a successful id lookup under
   * the root, so none is null on a built binding.
   */
  @NonNull
  public final RoundTextView applyItemBt;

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

  /**
   * Private, so the only way in is bind, which calls it only after all eleven lookups returned a
   * view.
   */
  private FawuItemMainBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView applyItemBt,
      @NonNull TextView applyItemEndCircle, @NonNull TextView applyItemEndTime,
      @NonNull RoundedImageView applyItemImage, @NonNull TextView applyItemName,
      @NonNull TextView applyItemSign1, @NonNull TextView applyItemSign2,
      @NonNull TextView applyItemStartCircle, @NonNull TextView applyItemStartTime,
      @NonNull TextView applyItemStateTxt, @NonNull TextView applyItemTitleRight) {
    this.rootView = rootView;
    this.applyItemBt = applyItemBt;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FawuItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FawuItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attachToRoot is always false, so the
    // inflater returns the layout's own root rather than the parent. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fawu_item_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FawuItemMainBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first missing view. Only a full pass reaches the
    // return, and every break falls through to the exception below.
    missingId: {
      id = R.id.apply_item_bt;
      RoundTextView applyItemBt = ViewBindings.findChildViewById(rootView, id);
      if (applyItemBt == null) {
        break missingId;
      }

      // For example, if apply_item_bt is found but this id is not, id still holds
      // R.id.apply_item_EndCircle at the break. The message then reads "Missing required view with
      // ID: " followed by a name of the form package:id/apply_item_EndCircle.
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

      return new FawuItemMainBinding((LinearLayout) rootView, applyItemBt, applyItemEndCircle,
          applyItemEndTime, applyItemImage, applyItemName, applyItemSign1, applyItemSign2,
          applyItemStartCircle, applyItemStartTime, applyItemStateTxt, applyItemTitleRight);
    }
    // getResourceName turns the numeric id into its package:type/entry name, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
