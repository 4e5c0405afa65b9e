/*
 * Binds the mine_activity_name_identify_mft layout and exposes 28 of its child views, plus the
 * root, as final typed fields. Both inflate overloads inflate the layout, attach it to a parent
 * only on request, and then delegate to bind. bind is the only place an instance is created. It
 * resolves every view by ID in one fixed sequence and fails with an exception naming the first
 * absent ID, so a returned binding always holds every view.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * As a ViewBinding, an instance exposes the inflated hierarchy's top view through getRoot and has
 * no state beyond the final view references.
 */
public final class MineActivityNameIdentifyMftBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, so it is always a RelativeLayout, and it is
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is assigned once in the constructor and is never null. bind stops
   * with an exception before construction if any lookup fails.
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
  public final RelativeLayout cnRelative;

  @NonNull
  public final AppCompatTextView commitIdentifyTxt;

  @NonNull
  public final RelativeLayout fnLay;

  @NonNull
  public final TextView fnTxt;

  @NonNull
  public final BaseTitleBar ideBar;

  /**
   * ideTitler is a plain TextView separate from ideBar. The binding only holds these references
   * and does not configure the title bar or the text.
   */
  @NonNull
  public final TextView ideTitler;

  /**
   * The AppCompatEditText fields identifyAddrTxt, identifyName and identifyNoTxt are the layout's
   * editable inputs. Callers read and change their text directly, since the binding offers no
   * helpers.
   */
  @NonNull
  public final AppCompatEditText identifyAddrTxt;

  /**
   * The only LinearLayout among the bound children. Every other container here is a
   * RelativeLayout, a MulRelativeLayout or a NestedScrollView.
   */
  @NonNull
  public final LinearLayout identifyMftSu;

  @NonNull
  public final AppCompatEditText identifyName;

  @NonNull
  public final RelativeLayout identifyNoRelative;

  @NonNull
  public final AppCompatEditText identifyNoTxt;

  @NonNull
  public final RelativeLayout identifyRelative;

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
   * Private, so the only way to get an instance is through bind. Ten parameters are
   * RelativeLayouts, so the argument order in bind's constructor call must match this list
   * exactly, or views end up in the wrong fields without any compile error.
   */
  private MineActivityNameIdentifyMftBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView bhImg, @NonNull RelativeLayout birthdayLay,
      @NonNull RoundedImageView cardFIm, @NonNull RelativeLayout cardFLay,
      @NonNull RoundedImageView cardZIm, @NonNull RelativeLayout cardZLay,
      @NonNull RelativeLayout cnLay, @NonNull RelativeLayout cnRelative,
      @NonNull AppCompatTextView commitIdentifyTxt, @NonNull RelativeLayout fnLay,
      @NonNull TextView fnTxt, @NonNull BaseTitleBar ideBar, @NonNull TextView ideTitler,
      @NonNull AppCompatEditText identifyAddrTxt, @NonNull LinearLayout identifyMftSu,
      @NonNull AppCompatEditText identifyName, @NonNull RelativeLayout identifyNoRelative,
      @NonNull AppCompatEditText identifyNoTxt, @NonNull RelativeLayout identifyRelative,
      @NonNull AppCompatTextView identifyTimeTxt, @NonNull RelativeLayout identifyTypeLay,
      @NonNull AppCompatTextView identifyTypeTxt, @NonNull AppCompatImageView phImg,
      @NonNull TextView phTxt, @NonNull MulRelativeLayout realMulLay,
      @NonNull NestedScrollView realScroll, @NonNull AppCompatTextView textView1,
      @NonNull TextView tvBirth) {
    this.rootView = rootView;
    this.bhImg = bhImg;
    this.birthdayLay = birthdayLay;
    this.cardFIm = cardFIm;
    this.cardFLay = cardFLay;
    this.cardZIm = cardZIm;
    this.cardZLay = cardZLay;
    this.cnLay = cnLay;
    this.cnRelative = cnRelative;
    this.commitIdentifyTxt = commitIdentifyTxt;
    this.fnLay = fnLay;
    this.fnTxt = fnTxt;
    this.ideBar = ideBar;
    this.ideTitler = ideTitler;
    this.identifyAddrTxt = identifyAddrTxt;
    this.identifyMftSu = identifyMftSu;
    this.identifyName = identifyName;
    this.identifyNoRelative = identifyNoRelative;
    this.identifyNoTxt = identifyNoTxt;
    this.identifyRelative = identifyRelative;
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
    // Returns the stored root itself, so whatever a caller does to it, such as setting it as the
    // content view, applies to the views held in the other fields.
    return rootView;
  }

  @NonNull
  public static MineActivityNameIdentifyMftBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the full overload with a null parent and false. The root then gets no
    // layout params from a parent until someone attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityNameIdentifyMftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root rather
    // than the parent. A non-null parent still provides layout params, and attaching happens in
    // the next step only on request.
    View root = inflater.inflate(R.layout.mine_activity_name_identify_mft, parent, false);
    // parent may be null only when attachToParent is false. Otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static MineActivityNameIdentifyMftBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is overwritten just before each lookup, so after a break it identifies the failed lookup.
    // For example, if the 13th lookup, ide_titler, finds nothing, id equals R.id.ide_titler and
    // the remaining lookups are skipped.
    missingId: {
      // The sequence here decides which ID is reported when more than one view is absent: only the
      // earliest one in this order appears in the exception.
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

      id = R.id.cn_relative;
      RelativeLayout cnRelative = ViewBindings.findChildViewById(rootView, id);
      if (cnRelative == null) {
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

      id = R.id.ide_titler;
      TextView ideTitler = ViewBindings.findChildViewById(rootView, id);
      if (ideTitler == null) {
        break missingId;
      }

      id = R.id.identify_addr_txt;
      AppCompatEditText identifyAddrTxt = ViewBindings.findChildViewById(rootView, id);
      if (identifyAddrTxt == null) {
        break missingId;
      }

      id = R.id.identify_mft_su;
      LinearLayout identifyMftSu = ViewBindings.findChildViewById(rootView, id);
      if (identifyMftSu == null) {
        break missingId;
      }

      id = R.id.identify_name;
      AppCompatEditText identifyName = ViewBindings.findChildViewById(rootView, id);
      if (identifyName == null) {
        break missingId;
      }

      id = R.id.identify_no_relative;
      RelativeLayout identifyNoRelative = ViewBindings.findChildViewById(rootView, id);
      if (identifyNoRelative == null) {
        break missingId;
      }

      id = R.id.identify_no_txt;
      AppCompatEditText identifyNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (identifyNoTxt == null) {
        break missingId;
      }

      id = R.id.identify_relative;
      RelativeLayout identifyRelative = ViewBindings.findChildViewById(rootView, id);
      if (identifyRelative == null) {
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

      // Reached only after all 28 lookups succeeded, so every argument passed here is non-null.
      return new MineActivityNameIdentifyMftBinding((RelativeLayout) rootView, bhImg, birthdayLay,
          cardFIm, cardFLay, cardZIm, cardZLay, cnLay, cnRelative, commitIdentifyTxt, fnLay, fnTxt,
          ideBar, ideTitler, identifyAddrTxt, identifyMftSu, identifyName, identifyNoRelative,
          identifyNoTxt, identifyRelative, identifyTimeTxt, identifyTypeLay, identifyTypeTxt,
          phImg, phTxt, realMulLay, realScroll, textView1, tvBirth);
    }
    // Only reachable by breaking out of the block. The numeric id is turned into its resource name
    // so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than a null return means no caller can hold a binding with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
