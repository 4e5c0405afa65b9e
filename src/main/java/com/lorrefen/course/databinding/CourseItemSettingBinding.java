/*
 * Binds a settings row with an image view and a text view inside a RelativeLayout root. bind
 * resolves the two children by id in that order and returns a binding only if both exist, throwing
 * with the missing view's resource name otherwise. The inflate overloads create the tree from
 * R.layout.course_item_setting and feed it to bind.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

@SuppressWarnings("unused")
public final class CourseItemSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemSetIconImg;

  @NonNull
  public final AppCompatTextView itemSetNameTxt;

  private CourseItemSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView itemSetIconImg, @NonNull AppCompatTextView itemSetNameTxt) {
    this.rootView = rootView;
    this.itemSetIconImg = itemSetIconImg;
    this.itemSetNameTxt = itemSetNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but the inflater never attaches to it;
    // attachToParent alone controls the addView below.
    View root = inflater.inflate(R.layout.course_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseItemSettingBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the message after a break can name it. Only one id is
    // ever reported, since the first miss ends the block.
    missingId: {
      id = R.id.item_set_icon_img;
      AppCompatImageView itemSetIconImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSetIconImg == null) {
        break missingId;
      }

      id = R.id.item_set_name_txt;
      AppCompatTextView itemSetNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemSetNameTxt == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new CourseItemSettingBinding((RelativeLayout) rootView, itemSetIconImg,
          itemSetNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
