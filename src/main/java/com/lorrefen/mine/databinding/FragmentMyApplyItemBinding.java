/*
 * Binds the fragment_my_apply_item layout to twelve final fields: a LinearLayout root with a
 * RoundedImageView, a RoundTextView, several TextViews, a nested LinearLayout and one untyped
 * view. Either inflate call builds the view tree and hands it to bind. bind resolves the twelve
 * ids in a fixed order, stopping at the first one that is absent, and only then builds the holder.
 * The three-argument inflate takes a parent so the root can get layout params from a container,
 * while the caller chooses whether to attach it. The fields never change after construction, so
 * one instance is tied to one inflated tree.
 */
package com.lorrefen.mine.databinding;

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
import com.lorrefen.mine.R;

public final class FragmentMyApplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain TextView, so bind accepts any TextView subclass under this id.
   */
  @NonNull
  public final TextView fragmentMyApplyItemAuditDesc;

  @NonNull
  public final RoundTextView fragmentMyApplyItemBt;

  @NonNull
  public final TextView fragmentMyApplyItemDescribe;

  @NonNull
  public final RoundedImageView fragmentMyApplyItemImg;

  @NonNull
  public final LinearLayout fragmentMyApplyItemLv;

  @NonNull
  public final TextView fragmentMyApplyItemName;

  @NonNull
  public final TextView fragmentMyApplyItemSex;

  @NonNull
  public final TextView fragmentMyApplyItemState;

  @NonNull
  public final TextView fragmentMyApplyItemTel;

  @NonNull
  public final TextView fragmentMyApplyItemTime;

  @NonNull
  public final TextView fragmentMyApplyItemTitle;

  /**
   * Typed as View, so bind checks only that something carries this id, not what class it is.
   */
  @NonNull
  public final View fragmentMyApplyItemView;

  private FragmentMyApplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentMyApplyItemAuditDesc, @NonNull RoundTextView fragmentMyApplyItemBt,
      @NonNull TextView fragmentMyApplyItemDescribe,
      @NonNull RoundedImageView fragmentMyApplyItemImg,
      @NonNull LinearLayout fragmentMyApplyItemLv, @NonNull TextView fragmentMyApplyItemName,
      @NonNull TextView fragmentMyApplyItemSex, @NonNull TextView fragmentMyApplyItemState,
      @NonNull TextView fragmentMyApplyItemTel, @NonNull TextView fragmentMyApplyItemTime,
      @NonNull TextView fragmentMyApplyItemTitle, @NonNull View fragmentMyApplyItemView) {
    this.rootView = rootView;
    this.fragmentMyApplyItemAuditDesc = fragmentMyApplyItemAuditDesc;
    this.fragmentMyApplyItemBt = fragmentMyApplyItemBt;
    this.fragmentMyApplyItemDescribe = fragmentMyApplyItemDescribe;
    this.fragmentMyApplyItemImg = fragmentMyApplyItemImg;
    this.fragmentMyApplyItemLv = fragmentMyApplyItemLv;
    this.fragmentMyApplyItemName = fragmentMyApplyItemName;
    this.fragmentMyApplyItemSex = fragmentMyApplyItemSex;
    this.fragmentMyApplyItemState = fragmentMyApplyItemState;
    this.fragmentMyApplyItemTel = fragmentMyApplyItemTel;
    this.fragmentMyApplyItemTime = fragmentMyApplyItemTime;
    this.fragmentMyApplyItemTitle = fragmentMyApplyItemTitle;
    this.fragmentMyApplyItemView = fragmentMyApplyItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which is the layout's top view.
    return rootView;
  }

  @NonNull
  public static FragmentMyApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself. Attaching,
    // if requested, is done next with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_apply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyApplyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_my_apply_item_auditDesc;
      // Each typed assignment casts the found view, so an id bound to a view of another class
      // throws ClassCastException here rather than reaching the missing-id path.
      TextView fragmentMyApplyItemAuditDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyApplyItemAuditDesc == null) {
        break missingId;
      }

      id = R.id.fragment_my_apply_item_bt;
      RoundTextView fragmentMyApplyItemBt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyApplyItemBt == null) {
        break missingId;
      }

      id = R.id.fragment_my_apply_item_describe;
      TextView fragmentMyApplyItemDescribe = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyApplyItemDescribe == null) {
        break missingId;
      }

      id = R.id.fragment_my_apply_item_img;
      RoundedImageView fragmentMyApplyItemImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyApplyItemImg == null) {
        break missingId;
      }

      id = R.id.fragment_my_apply_item_lv;
      LinearLayout fragmentMyApplyItemLv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyApplyItemLv == null) {
        break missingId;
      }

      id = R.id.fragment_my_apply_item_name;
      TextView fragmentMyApplyItemName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyApplyItemName == null) {
        break missingId;
      }

      id = R.id.fragment_my_apply_item_sex;
      TextView fragmentMyApplyItemSex = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyApplyItemSex == null) {
        break missingId;
      }

      // This is the only id in this layout spelled in camel case. The others use snake case, yet
      // all of them fill camel-case fields.
      id = R.id.fragmentMyApplyItemState;
      TextView fragmentMyApplyItemState = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyApplyItemState == null) {
        break missingId;
      }

      id = R.id.fragment_my_apply_item_tel;
      TextView fragmentMyApplyItemTel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyApplyItemTel == null) {
        break missingId;
      }

      id = R.id.fragment_my_apply_item_time;
      TextView fragmentMyApplyItemTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyApplyItemTime == null) {
        break missingId;
      }

      id = R.id.fragment_my_apply_item_title;
      TextView fragmentMyApplyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyApplyItemTitle == null) {
        break missingId;
      }

      id = R.id.fragment_my_apply_item_view;
      // This is the last check. Whichever of the twelve views is absent first leaves id set to
      // that view's id when the block is left.
      View fragmentMyApplyItemView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyApplyItemView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Reaching this line guarantees that every
      // constructor argument is non-null, matching the @NonNull fields.
      return new FragmentMyApplyItemBinding((LinearLayout) rootView, fragmentMyApplyItemAuditDesc,
          fragmentMyApplyItemBt, fragmentMyApplyItemDescribe, fragmentMyApplyItemImg,
          fragmentMyApplyItemLv, fragmentMyApplyItemName, fragmentMyApplyItemSex,
          fragmentMyApplyItemState, fragmentMyApplyItemTel, fragmentMyApplyItemTime,
          fragmentMyApplyItemTitle, fragmentMyApplyItemView);
    }
    // getResourceName gives the full resource name. For example, if fragment_my_apply_item_tel
    // were the first view absent, the message would show that entry with its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
