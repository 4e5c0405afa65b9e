/*
 * Binds the thirteen child views of the common_activity_find_pas layout to typed public fields.
 * inflate produces the root and hands it to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks the views up one at a time, stops at the first one it cannot find and
 * throws a NullPointerException carrying that view's resource name. A built instance therefore has
 * every field filled.
 */
package com.lorrefen.app.databinding;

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
import com.lorrefen.app.R;

public final class CommonActivityFindPasBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are final, assigned once in the constructor, and non-null on any instance
   * bind returns.
   */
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
   * findpasLine and findpasLineView are held as plain View, so callers get only View methods on
   * them without a cast of their own.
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
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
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
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container. The caller has to place getRoot() in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityFindPasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for building layout parameters. Attaching is decided separately just
    // below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_activity_find_pas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityFindPasBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // The lookup order below fixes which id is reported when several are missing: only the first
    // failure counts. For example, with findpas_line_view and findpas_title both absent, six
    // lookups succeed, the seventh breaks out with id set to R.id.findpas_line_view, and
    // findpas_title is never checked.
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
      // Typed as View, so any widget class with this id is accepted and this lookup cannot raise
      // ClassCastException. Only the view's absence stops bind here.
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

      // Reached only when all thirteen lookups returned views. The cast then requires the layout's
      // root to be a RelativeLayout.
      return new CommonActivityFindPasBinding((RelativeLayout) rootView, findpasBar, findpasEmailBtn,
          findpasEmailImg, findpasEmailLay, findpasEmailTxt, findpasLine, findpasLineView,
          findpasNextTxt, findpasPhoneBtn, findpasPhoneImg, findpasPhoneLay, findpasPhoneTxt,
          findpasTitle);
    }
    // Reached only through a break, with id still set to the failed lookup. The resource name in
    // the message identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
