/*
 * Binds the co_item_tab layout to fields: an image, a RoundTextView and a text view looked up by
 * ID, plus rlItem, which is the root itself. inflate produces the view tree and passes it to bind.
 * bind resolves the three IDs in order and throws a NullPointerException naming the first missing
 * one, otherwise it builds the binding. rlItem and getRoot() return the same RelativeLayout
 * object.
 */
package com.lorrefen.common.databinding;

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

import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

public final class CoItemTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView appTabImg;

  @NonNull
  public final RoundTextView appTabMessageTxt;

  @NonNull
  public final AppCompatTextView appTabTxt;

  /**
   * Not a separate child: bind assigns the root view here, so changes made through rlItem apply to
   * the whole item.
   */
  @NonNull
  public final RelativeLayout rlItem;

  private CoItemTabBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView appTabImg, @NonNull RoundTextView appTabMessageTxt,
      @NonNull AppCompatTextView appTabTxt, @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.appTabImg = appTabImg;
    this.appTabMessageTxt = appTabMessageTxt;
    this.appTabTxt = appTabTxt;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.co_item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoItemTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_tab_img;
      AppCompatImageView appTabImg = ViewBindings.findChildViewById(rootView, id);
      if (appTabImg == null) {
        break missingId;
      }

      id = R.id.app_tab_message_txt;
      RoundTextView appTabMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (appTabMessageTxt == null) {
        break missingId;
      }

      id = R.id.app_tab_txt;
      AppCompatTextView appTabTxt = ViewBindings.findChildViewById(rootView, id);
      if (appTabTxt == null) {
        break missingId;
      }

      // The root itself fills this field, so it is cast instead of looked up. Like the cast in the
      // return below, it needs no null check but fails with ClassCastException if the root is not
      // a RelativeLayout.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      return new CoItemTabBinding((RelativeLayout) rootView, appTabImg, appTabMessageTxt, appTabTxt,
          rlItem);
    }
    // Only the lookups of app_tab_img, app_tab_message_txt and app_tab_txt lead here. A layout
    // lacking app_tab_message_txt, for example, yields a message ending in id/app_tab_message_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
