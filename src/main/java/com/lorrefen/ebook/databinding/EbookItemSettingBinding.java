/*
 * Binds the ebook_item_setting layout, a ConstraintLayout row that exposes groups, images,
 * dividers and text views. The Group fields let a caller show or hide sets of referenced views
 * together. Both inflate overloads inflate the layout and hand the root to bind. bind resolves
 * twenty-two child ids in a fixed order and throws on the first absent one. None of the fields
 * aliases the root; each is a real child found by id.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.ebook.R;

public final class EbookItemSettingBinding implements ViewBinding {
  /**
   * 根view,既当前layout xml布局中的根view，如RelativeLayout等
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout Group: setting its visibility or elevation applies to every view it
   * references, so a caller toggles a whole set of widgets through one field. The other Group
   * fields below work the same way.
   */
  @NonNull
  public final Group btnGroup;

  @NonNull
  public final Group currentDeviceGroup;

  /**
   * Typed as plain View, so only generic View methods such as setVisibility are available without
   * a cast; divider2 below is the same.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Group divider1Group;

  @NonNull
  public final View divider2;

  @NonNull
  public final Group divider2Group;

  @NonNull
  public final Group imgGroup;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final Group linkGroup;

  @NonNull
  public final Group linkWithTextGroup;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final Group otherDeviceGroup;

  @NonNull
  public final Group resetGroup;

  @NonNull
  public final Group switchGroup;

  @NonNull
  public final RoundTextView tvBtn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  /**
   * Receives the root plus the twenty-two views in the same order bind resolves them. bind is the
   * only caller, so reordering these parameters means changing that single call.
   */
  private EbookItemSettingBinding(@NonNull ConstraintLayout rootView, @NonNull Group btnGroup,
      @NonNull Group currentDeviceGroup, @NonNull View divider, @NonNull Group divider1Group,
      @NonNull View divider2, @NonNull Group divider2Group, @NonNull Group imgGroup,
      @NonNull ImageView ivArrow, @NonNull ImageView ivChoice, @NonNull ImageView ivImg,
      @NonNull ImageView ivSwitch, @NonNull Group linkGroup,
      @NonNull Group linkWithTextGroup, @NonNull LinearLayout llText,
      @NonNull Group otherDeviceGroup, @NonNull Group resetGroup, @NonNull Group switchGroup,
      @NonNull RoundTextView tvBtn, @NonNull TextView tvDesc, @NonNull TextView tvItem,
      @NonNull TextView tvText, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.btnGroup = btnGroup;
    this.currentDeviceGroup = currentDeviceGroup;
    this.divider = divider;
    this.divider1Group = divider1Group;
    this.divider2 = divider2;
    this.divider2Group = divider2Group;
    this.imgGroup = imgGroup;
    this.ivArrow = ivArrow;
    this.ivChoice = ivChoice;
    this.ivImg = ivImg;
    this.ivSwitch = ivSwitch;
    this.linkGroup = linkGroup;
    this.linkWithTextGroup = linkWithTextGroup;
    this.llText = llText;
    this.otherDeviceGroup = otherDeviceGroup;
    this.resetGroup = resetGroup;
    this.switchGroup = switchGroup;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvItem = tvItem;
    this.tvText = tvText;
    this.tvText2 = tvText2;
  }

  /**
   * 获取根view，既当前布局xml文件中的根view，如RelativeLayout
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes from the XML produce no
    // LayoutParams until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and the inflater never attaches. attachToParent
    // true therefore dereferences parent in addView and needs it non-null.
    View root = inflater.inflate(R.layout.ebook_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btn_group through tv_text2, each setting id before it searches, so a break
    // leaves id on the failing view. For example, if only tv_text2 is absent, all twenty-one
    // earlier lookups succeed and the exception names tv_text2. If btn_group is absent, nothing
    // after it is searched.
    missingId: {
      id = R.id.btn_group;
      Group btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.current_device_group;
      Group currentDeviceGroup = ViewBindings.findChildViewById(rootView, id);
      if (currentDeviceGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1_group;
      Group divider1Group = ViewBindings.findChildViewById(rootView, id);
      if (divider1Group == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider2_group;
      Group divider2Group = ViewBindings.findChildViewById(rootView, id);
      if (divider2Group == null) {
        break missingId;
      }

      id = R.id.img_group;
      Group imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_choice;
      ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.link_group;
      Group linkGroup = ViewBindings.findChildViewById(rootView, id);
      if (linkGroup == null) {
        break missingId;
      }

      id = R.id.link_with_text_group;
      Group linkWithTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (linkWithTextGroup == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.other_device_group;
      Group otherDeviceGroup = ViewBindings.findChildViewById(rootView, id);
      if (otherDeviceGroup == null) {
        break missingId;
      }

      id = R.id.reset_group;
      Group resetGroup = ViewBindings.findChildViewById(rootView, id);
      if (resetGroup == null) {
        break missingId;
      }

      id = R.id.switch_group;
      Group switchGroup = ViewBindings.findChildViewById(rootView, id);
      if (switchGroup == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      RoundTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than earlier.
      return new EbookItemSettingBinding((ConstraintLayout) rootView, btnGroup, currentDeviceGroup,
          divider, divider1Group, divider2, divider2Group, imgGroup, ivArrow, ivChoice, ivImg,
          ivSwitch, linkGroup, linkWithTextGroup, llText, otherDeviceGroup, resetGroup, switchGroup,
          tvBtn, tvDesc, tvItem, tvText, tvText2);
    }
    // This runs only after a break, so id is always one of the ids assigned in the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
