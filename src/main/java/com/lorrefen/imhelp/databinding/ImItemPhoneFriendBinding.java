/*
 * Wraps a phone friend item layout, a RelativeLayout root with a RoundTextView, a plain View, and
 * name and phone texts, in typed fields. Both inflate overloads feed bind, which looks up the four
 * children in order and throws naming the first one missing.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.imhelp.R;

public final class ImItemPhoneFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView itemImAddBtn;

  /**
   * Typed as View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View itemImLine;

  @NonNull
  public final AppCompatTextView itemImNameTxt;

  @NonNull
  public final AppCompatTextView itemImPhoneTxt;

  private ImItemPhoneFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView itemImAddBtn, @NonNull View itemImLine,
      @NonNull AppCompatTextView itemImNameTxt, @NonNull AppCompatTextView itemImPhoneTxt) {
    this.rootView = rootView;
    this.itemImAddBtn = itemImAddBtn;
    this.itemImLine = itemImLine;
    this.itemImNameTxt = itemImNameTxt;
    this.itemImPhoneTxt = itemImPhoneTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemPhoneFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemPhoneFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView below when asked, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.im_item_phone_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemPhoneFriendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Order is add button, line, name, phone; for example, if only the phone text is absent, the
    // first three lookups pass and id ends as item_im_phone_txt.
    missingId: {
      id = R.id.item_im_add_btn;
      // A view with this id but of a different class fails at this assignment with
      // ClassCastException instead of the missing-view error.
      RoundTextView itemImAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemImAddBtn == null) {
        break missingId;
      }

      id = R.id.item_im_line;
      View itemImLine = ViewBindings.findChildViewById(rootView, id);
      if (itemImLine == null) {
        break missingId;
      }

      id = R.id.item_im_name_txt;
      AppCompatTextView itemImNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemImNameTxt == null) {
        break missingId;
      }

      id = R.id.item_im_phone_txt;
      AppCompatTextView itemImPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemImPhoneTxt == null) {
        break missingId;
      }

      return new ImItemPhoneFriendBinding((RelativeLayout) rootView, itemImAddBtn, itemImLine,
          itemImNameTxt, itemImPhoneTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
