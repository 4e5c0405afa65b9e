/*
 * Holds typed references to the views of the mine_activity_name_identify layout, so callers can
 * use them without their own lookups. Callers start at either inflate method, which inflates the
 * layout, adds it to a parent only if asked, and passes the root to bind. bind can also be called
 * directly on a view already inflated from this layout. bind looks up 23 child views in a fixed
 * order and either builds an instance holding all of them or throws an exception naming the first
 * ID it could not find.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.mine.R;

/**
 * Implementing ViewBinding lets generic code get any instance's top view through getRoot.
 */
public final class MineActivityNameIdentifyBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot. It is always a RelativeLayout because
   * bind casts the root to that type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is non-null for the instance's whole life. bind constructs only after
   * every lookup returned a view, and no field is ever reassigned.
   */
  @NonNull
  public final AppCompatImageView bhImg;

  @NonNull
  public final RelativeLayout birthdayLay;

  @NonNull
  public final RoundedImageView cardFIm;

  @NonNull
  public final RelativeLayout cardFLay;

  @NonNull
  public final RoundedImageView cardZIm;

  @NonNull
  public final RelativeLayout cardZLay;

  @NonNull
  public final RelativeLayout cnLay;

  @NonNull
  public final AppCompatTextView commitIdentifyTxt;

  @NonNull
  public final RelativeLayout fnLay;

  @NonNull
  public final TextView fnTxt;

  @NonNull
  public final BaseTitleBar ideBar;

  /**
   * The three AppCompatEditText fields are the layout's editable inputs. The binding adds no
   * accessors, so callers read and set their text on the views directly.
   */
  @NonNull
  public final AppCompatEditText identifyAddrTxt;

  @NonNull
  public final AppCompatEditText identifyName;

  @NonNull
  public final AppCompatEditText identifyNoTxt;

  @NonNull
  public final AppCompatTextView identifyTimeTxt;

  @NonNull
  public final RelativeLayout identifyTypeLay;

  @NonNull
  public final AppCompatTextView identifyTypeTxt;

  @NonNull
  public final AppCompatImageView phImg;

  @NonNull
  public final TextView phTxt;

  @NonNull
  public final MulRelativeLayout realMulLay;

  @NonNull
  public final NestedScrollView realScroll;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final TextView tvBirth;

  /**
   * Private, so instances come only from bind, which passes found views only. Several parameters
   * share a type, such as the seven RelativeLayouts, so swapping two arguments in the call would
   * still compile but bind the wrong views.
   */
  private MineActivityNameIdentifyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView bhImg, @NonNull RelativeLayout birthdayLay,
      @NonNull RoundedImageView cardFIm, @NonNull RelativeLayout cardFLay,
      @NonNull RoundedImageView cardZIm, @NonNull RelativeLayout cardZLay,
      @NonNull RelativeLayout cnLay, @NonNull AppCompatTextView commitIdentifyTxt,
      @NonNull RelativeLayout fnLay, @NonNull TextView fnTxt, @NonNull BaseTitleBar ideBar,
      @NonNull AppCompatEditText identifyAddrTxt, @NonNull AppCompatEditText identifyName,
      @NonNull AppCompatEditText identifyNoTxt, @NonNull AppCompatTextView identifyTimeTxt,
      @NonNull RelativeLayout identifyTypeLay, @NonNull AppCompatTextView identifyTypeTxt,
      @NonNull AppCompatImageView phImg, @NonNull TextView phTxt,
      @NonNull MulRelativeLayout realMulLay, @NonNull NestedScrollView realScroll,
      @NonNull AppCompatTextView textView1, @NonNull TextView tvBirth) {
    this.rootView = rootView;
    this.bhImg = bhImg;
    this.birthdayLay = birthdayLay;
    this.cardFIm = cardFIm;
    this.cardFLay = cardFLay;
    this.cardZIm = cardZIm;
    this.cardZLay = cardZLay;
    this.cnLay = cnLay;
    this.commitIdentifyTxt = commitIdentifyTxt;
    this.fnLay = fnLay;
    this.fnTxt = fnTxt;
    this.ideBar = ideBar;
    this.identifyAddrTxt = identifyAddrTxt;
    this.identifyName = identifyName;
    this.identifyNoTxt = identifyNoTxt;
    this.identifyTimeTxt = identifyTimeTxt;
    this.identifyTypeLay = identifyTypeLay;
    this.identifyTypeTxt = identifyTypeTxt;
    this.phImg = phImg;
    this.phTxt = phTxt;
    this.realMulLay = realMulLay;
    this.realScroll = realScroll;
    this.textView1 = textView1;
    this.tvBirth = tvBirth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view given to bind, so attaching or removing it affects this binding's
    // whole hierarchy.
    return rootView;
  }

  /**
   * With no parent, the inflater has no layout params to give the root, so its layout attributes
   * take effect only when a caller later attaches it.
   */
  @NonNull
  public static MineActivityNameIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityNameIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params. As a result, the root returned here is always the layout's own top
    // view, never the parent.
    View root = inflater.inflate(R.layout.mine_activity_name_identify, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, including one inflated elsewhere. The root must be
   * a RelativeLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static MineActivityNameIdentifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step sets id before searching, so when a break fires, id still names the view that was
    // missing. For example, if bh_img is found but birthday_lay is not, id holds R.id.birthday_lay
    // and no later lookup runs.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.bh_img;
      AppCompatImageView bhImg = ViewBindings.findChildViewById(rootView, id);
      if (bhImg == null) {
        break missingId;
      }

      id = R.id.birthday_lay;
      RelativeLayout birthdayLay = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLay == null) {
        break missingId;
      }

      id = R.id.card_f_im;
      RoundedImageView cardFIm = ViewBindings.findChildViewById(rootView, id);
      if (cardFIm == null) {
        break missingId;
      }

      id = R.id.card_f_lay;
      RelativeLayout cardFLay = ViewBindings.findChildViewById(rootView, id);
      if (cardFLay == null) {
        break missingId;
      }

      id = R.id.card_z_im;
      RoundedImageView cardZIm = ViewBindings.findChildViewById(rootView, id);
      if (cardZIm == null) {
        break missingId;
      }

      id = R.id.card_z_lay;
      RelativeLayout cardZLay = ViewBindings.findChildViewById(rootView, id);
      if (cardZLay == null) {
        break missingId;
      }

      id = R.id.cn_lay;
      RelativeLayout cnLay = ViewBindings.findChildViewById(rootView, id);
      if (cnLay == null) {
        break missingId;
      }

      id = R.id.commit_identify_txt;
      AppCompatTextView commitIdentifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (commitIdentifyTxt == null) {
        break missingId;
      }

      id = R.id.fn_lay;
      RelativeLayout fnLay = ViewBindings.findChildViewById(rootView, id);
      if (fnLay == null) {
        break missingId;
      }

      id = R.id.fn_txt;
      TextView fnTxt = ViewBindings.findChildViewById(rootView, id);
      if (fnTxt == null) {
        break missingId;
      }

      id = R.id.ide_bar;
      BaseTitleBar ideBar = ViewBindings.findChildViewById(rootView, id);
      if (ideBar == null) {
        break missingId;
      }

      id = R.id.identify_addr_txt;
      AppCompatEditText identifyAddrTxt = ViewBindings.findChildViewById(rootView, id);
      if (identifyAddrTxt == null) {
        break missingId;
      }

      id = R.id.identify_name;
      AppCompatEditText identifyName = ViewBindings.findChildViewById(rootView, id);
      if (identifyName == null) {
        break missingId;
      }

      id = R.id.identify_no_txt;
      AppCompatEditText identifyNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (identifyNoTxt == null) {
        break missingId;
      }

      id = R.id.identify_time_txt;
      AppCompatTextView identifyTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (identifyTimeTxt == null) {
        break missingId;
      }

      id = R.id.identify_type_lay;
      RelativeLayout identifyTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (identifyTypeLay == null) {
        break missingId;
      }

      id = R.id.identify_type_txt;
      AppCompatTextView identifyTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (identifyTypeTxt == null) {
        break missingId;
      }

      id = R.id.ph_img;
      AppCompatImageView phImg = ViewBindings.findChildViewById(rootView, id);
      if (phImg == null) {
        break missingId;
      }

      id = R.id.ph_txt;
      TextView phTxt = ViewBindings.findChildViewById(rootView, id);
      if (phTxt == null) {
        break missingId;
      }

      id = R.id.real_mul_lay;
      MulRelativeLayout realMulLay = ViewBindings.findChildViewById(rootView, id);
      if (realMulLay == null) {
        break missingId;
      }

      id = R.id.real_scroll;
      NestedScrollView realScroll = ViewBindings.findChildViewById(rootView, id);
      if (realScroll == null) {
        break missingId;
      }

      id = R.id.textView1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeeded, so every argument is non-null.
      return new MineActivityNameIdentifyBinding((RelativeLayout) rootView, bhImg, birthdayLay,
          cardFIm, cardFLay, cardZIm, cardZLay, cnLay, commitIdentifyTxt, fnLay, fnTxt, ideBar,
          identifyAddrTxt, identifyName, identifyNoTxt, identifyTimeTxt, identifyTypeLay,
          identifyTypeTxt, phImg, phTxt, realMulLay, realScroll, textView1, tvBirth);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
