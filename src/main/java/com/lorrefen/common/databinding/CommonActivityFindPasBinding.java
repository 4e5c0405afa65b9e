/*
 * Holds typed references into an inflated common_activity_find_pas layout, rooted in a
 * RelativeLayout, for thirteen descendants. These are a BaseTitleBar; matching findpas_email and
 * findpas_phone groups of AppCompatImageView, ImageView, RelativeLayout and AppCompatTextView; two
 * plain Views; a RoundTextView; and a title text. The inflate overloads create the tree and hand
 * it to bind, which resolves all thirteen ids in a fixed order. The private constructor runs only
 * when every lookup succeeds, and the first failure ends the walk and is reported by resource
 * name.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.common.R;

public final class CommonActivityFindPasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitleBar findpasBar;

  @NonNull
  public final AppCompatImageView findpasEmailBtn;

  @NonNull
  public final ImageView findpasEmailImg;

  @NonNull
  public final RelativeLayout findpasEmailLay;

  @NonNull
  public final AppCompatTextView findpasEmailTxt;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup, and no cast can
   * fail for it.
   */
  @NonNull
  public final View findpasLine;

  @NonNull
  public final View findpasLineView;

  @NonNull
  public final RoundTextView findpasNextTxt;

  @NonNull
  public final AppCompatImageView findpasPhoneBtn;

  @NonNull
  public final ImageView findpasPhoneImg;

  @NonNull
  public final RelativeLayout findpasPhoneLay;

  @NonNull
  public final AppCompatTextView findpasPhoneTxt;

  @NonNull
  public final AppCompatTextView findpasTitle;

  /**
   * Arguments are positional and follow the same order as the lookups in bind, so adding a view
   * means inserting it consistently in both places.
   */
  private CommonActivityFindPasBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitleBar findpasBar, @NonNull AppCompatImageView findpasEmailBtn,
      @NonNull ImageView findpasEmailImg, @NonNull RelativeLayout findpasEmailLay,
      @NonNull AppCompatTextView findpasEmailTxt, @NonNull View findpasLine,
      @NonNull View findpasLineView, @NonNull RoundTextView findpasNextTxt,
      @NonNull AppCompatImageView findpasPhoneBtn, @NonNull ImageView findpasPhoneImg,
      @NonNull RelativeLayout findpasPhoneLay, @NonNull AppCompatTextView findpasPhoneTxt,
      @NonNull AppCompatTextView findpasTitle) {
    this.rootView = rootView;
    this.findpasBar = findpasBar;
    this.findpasEmailBtn = findpasEmailBtn;
    this.findpasEmailImg = findpasEmailImg;
    this.findpasEmailLay = findpasEmailLay;
    this.findpasEmailTxt = findpasEmailTxt;
    this.findpasLine = findpasLine;
    this.findpasLineView = findpasLineView;
    this.findpasNextTxt = findpasNextTxt;
    this.findpasPhoneBtn = findpasPhoneBtn;
    this.findpasPhoneImg = findpasPhoneImg;
    this.findpasPhoneLay = findpasPhoneLay;
    this.findpasPhoneTxt = findpasPhoneTxt;
    this.findpasTitle = findpasTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityFindPasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityFindPasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, because an attaching inflate returns the
    // parent, which bind would then try to treat as this layout's root.
    View root = inflater.inflate(R.layout.common_activity_find_pas, parent, false);
    if (attachToParent) {
      // Manual attachment: a true flag with a null parent throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, which must be a RelativeLayout whose descendants carry all
   * thirteen ids.
   */
  @NonNull
  public static CommonActivityFindPasBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // findpas_bar is checked first, so a layout lacking every id reports this one.
      id = R.id.findpas_bar;
      BaseTitleBar findpasBar = ViewBindings.findChildViewById(rootView, id);
      if (findpasBar == null) {
        break missingId;
      }

      id = R.id.findpas_email_btn;
      // Lookups assign through a generic return, so a view with the right id but the wrong class
      // throws ClassCastException at this assignment instead of breaking out.
      AppCompatImageView findpasEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (findpasEmailBtn == null) {
        break missingId;
      }

      id = R.id.findpas_email_img;
      ImageView findpasEmailImg = ViewBindings.findChildViewById(rootView, id);
      if (findpasEmailImg == null) {
        break missingId;
      }

      id = R.id.findpas_email_lay;
      RelativeLayout findpasEmailLay = ViewBindings.findChildViewById(rootView, id);
      if (findpasEmailLay == null) {
        break missingId;
      }

      id = R.id.findpas_email_txt;
      AppCompatTextView findpasEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (findpasEmailTxt == null) {
        break missingId;
      }

      id = R.id.findpas_line;
      View findpasLine = ViewBindings.findChildViewById(rootView, id);
      if (findpasLine == null) {
        break missingId;
      }

      id = R.id.findpas_line_view;
      View findpasLineView = ViewBindings.findChildViewById(rootView, id);
      if (findpasLineView == null) {
        break missingId;
      }

      id = R.id.findpas_next_txt;
      RoundTextView findpasNextTxt = ViewBindings.findChildViewById(rootView, id);
      if (findpasNextTxt == null) {
        break missingId;
      }

      id = R.id.findpas_phone_btn;
      AppCompatImageView findpasPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (findpasPhoneBtn == null) {
        break missingId;
      }

      id = R.id.findpas_phone_img;
      ImageView findpasPhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (findpasPhoneImg == null) {
        break missingId;
      }

      id = R.id.findpas_phone_lay;
      RelativeLayout findpasPhoneLay = ViewBindings.findChildViewById(rootView, id);
      if (findpasPhoneLay == null) {
        break missingId;
      }

      id = R.id.findpas_phone_txt;
      AppCompatTextView findpasPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (findpasPhoneTxt == null) {
        break missingId;
      }

      id = R.id.findpas_title;
      AppCompatTextView findpasTitle = ViewBindings.findChildViewById(rootView, id);
      if (findpasTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass, and the root cast throws ClassCastException
      // if rootView is some other layout type.
      return new CommonActivityFindPasBinding((RelativeLayout) rootView, findpasBar,
          findpasEmailBtn, findpasEmailImg, findpasEmailLay, findpasEmailTxt, findpasLine,
          findpasLineView, findpasNextTxt, findpasPhoneBtn, findpasPhoneImg, findpasPhoneLay,
          findpasPhoneTxt, findpasTitle);
    }
    // For example, if every id up to findpas_phone_lay is found and findpas_phone_txt is not, id
    // holds R.id.findpas_phone_txt, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
