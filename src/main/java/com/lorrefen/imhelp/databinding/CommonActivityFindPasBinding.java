/*
 * Wraps the common_activity_find_pas layout: a title bar, a title text, a next button, two
 * parallel groups of container, icon, button and text, and two line views. The inflate overloads
 * load the layout and defer to bind, which resolves all thirteen children by ID before calling the
 * private constructor. A layout missing any of them produces a NullPointerException naming the
 * first absent ID instead of a partly filled binding.
 */
package com.lorrefen.imhelp.databinding;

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
import com.lorrefen.imhelp.R;

/**
 * Fields are public and final and are assigned once in the constructor. Callers read views
 * straight from them and cannot swap one out after binding.
 */
public final class CommonActivityFindPasBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, whose return type is narrowed to
   * RelativeLayout.
   */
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
   * Typed as plain View, so any widget with this ID satisfies the lookup. No cast is needed for it
   * or for findpasLineView.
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
   * The parameters follow the same order as the fields and as the arguments passed in bind. Adding
   * or removing a view means keeping all three in step.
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
    // No parent and no attaching. The returned root has no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityFindPasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. The explicit addView below does
    // the attaching, so attachToParent set to true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.common_activity_find_pas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityFindPasBinding bind(@NonNull View rootView) {
    int id;
    // The order is fixed from findpas_bar to findpas_title. If findpas_email_txt is the first
    // absent view, the four earlier lookups succeed, id is left at R.id.findpas_email_txt when the
    // block is exited, and the eight later lookups are skipped. So only one missing ID is ever
    // reported.
    missingId: {
      id = R.id.findpas_bar;
      BaseTitleBar findpasBar = ViewBindings.findChildViewById(rootView, id);
      if (findpasBar == null) {
        break missingId;
      }

      id = R.id.findpas_email_btn;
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

      // This cast to RelativeLayout throws ClassCastException when the layout's root is any other
      // type. It runs only after every child lookup has succeeded.
      return new CommonActivityFindPasBinding((RelativeLayout) rootView, findpasBar,
          findpasEmailBtn, findpasEmailImg, findpasEmailLay, findpasEmailTxt, findpasLine,
          findpasLineView, findpasNextTxt, findpasPhoneBtn, findpasPhoneImg, findpasPhoneLay,
          findpasPhoneTxt, findpasTitle);
    }
    // The numeric ID is resolved to a name such as "com.lorrefen.imhelp:id/findpas_title". The message
    // then identifies the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
