/*
 * Maps the mine_fragment_id_next layout to one final field per view: a LinearLayout root plus
 * twenty children. These are two AppCompatImageView, six RelativeLayout, two RoundedImageView, two
 * AppCompatEditText and eight AppCompatTextView fields. Views come from inflate, which always ends
 * in bind, or from bind on an existing tree. bind resolves the twenty ids one after another in a
 * fixed sequence and builds the object only after every lookup has succeeded, so no partly filled
 * binding is returned.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.mine.R;

public final class MineFragmentIdNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bhImg;

  @NonNull
  public final RelativeLayout descFLay;

  @NonNull
  public final RelativeLayout descZLay;

  @NonNull
  public final AppCompatTextView idNextOneTxt;

  /**
   * identifyFImg and identifyZImg are the only RoundedImageView fields. Their similarly named
   * RelativeLayout fields, identifyFLay and identifyZLay, are looked up under their own ids, so
   * the image and the layout are separate views.
   */
  @NonNull
  public final RoundedImageView identifyFImg;

  @NonNull
  public final RelativeLayout identifyFLay;

  @NonNull
  public final AppCompatTextView identifyQuitTxt;

  /**
   * Only identifyTecNameTxt and identifyTempleNameTxt are AppCompatEditText; every other text
   * field in this binding is an AppCompatTextView, so edit-specific calls work on these two alone.
   */
  @NonNull
  public final AppCompatEditText identifyTecNameTxt;

  @NonNull
  public final AppCompatTextView identifyTecTxt;

  @NonNull
  public final AppCompatEditText identifyTempleNameTxt;

  @NonNull
  public final AppCompatTextView identifyTempleTxt;

  @NonNull
  public final AppCompatTextView identifyTimeTxt;

  @NonNull
  public final RoundedImageView identifyZImg;

  @NonNull
  public final RelativeLayout identifyZLay;

  @NonNull
  public final AppCompatTextView identyType;

  @NonNull
  public final AppCompatImageView phImg;

  @NonNull
  public final RelativeLayout quitLay;

  @NonNull
  public final AppCompatTextView quitTxt;

  @NonNull
  public final RelativeLayout timeLay;

  @NonNull
  public final AppCompatTextView timeTxt;

  /**
   * Takes the root followed by the twenty children in field declaration order. bind passes them by
   * position, so reordering parameters here must be matched in that call.
   */
  private MineFragmentIdNextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bhImg, @NonNull RelativeLayout descFLay,
      @NonNull RelativeLayout descZLay, @NonNull AppCompatTextView idNextOneTxt,
      @NonNull RoundedImageView identifyFImg, @NonNull RelativeLayout identifyFLay,
      @NonNull AppCompatTextView identifyQuitTxt, @NonNull AppCompatEditText identifyTecNameTxt,
      @NonNull AppCompatTextView identifyTecTxt,
      @NonNull AppCompatEditText identifyTempleNameTxt, @NonNull AppCompatTextView identifyTempleTxt,
      @NonNull AppCompatTextView identifyTimeTxt, @NonNull RoundedImageView identifyZImg,
      @NonNull RelativeLayout identifyZLay, @NonNull AppCompatTextView identyType,
      @NonNull AppCompatImageView phImg, @NonNull RelativeLayout quitLay,
      @NonNull AppCompatTextView quitTxt, @NonNull RelativeLayout timeLay,
      @NonNull AppCompatTextView timeTxt) {
    this.rootView = rootView;
    this.bhImg = bhImg;
    this.descFLay = descFLay;
    this.descZLay = descZLay;
    this.idNextOneTxt = idNextOneTxt;
    this.identifyFImg = identifyFImg;
    this.identifyFLay = identifyFLay;
    this.identifyQuitTxt = identifyQuitTxt;
    this.identifyTecNameTxt = identifyTecNameTxt;
    this.identifyTecTxt = identifyTecTxt;
    this.identifyTempleNameTxt = identifyTempleNameTxt;
    this.identifyTempleTxt = identifyTempleTxt;
    this.identifyTimeTxt = identifyTimeTxt;
    this.identifyZImg = identifyZImg;
    this.identifyZLay = identifyZLay;
    this.identyType = identyType;
    this.phImg = phImg;
    this.quitLay = quitLay;
    this.quitTxt = quitTxt;
    this.timeLay = timeLay;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static MineFragmentIdNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentIdNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and any attaching is done by addView below.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_fragment_id_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentIdNextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field declaration order, starting with bh_img. Each one sets id before
      // searching, so a failure at any step leaves the failing id in that variable.
      id = R.id.bh_img;
      AppCompatImageView bhImg = ViewBindings.findChildViewById(rootView, id);
      if (bhImg == null) {
        break missingId;
      }

      id = R.id.desc_f_lay;
      RelativeLayout descFLay = ViewBindings.findChildViewById(rootView, id);
      if (descFLay == null) {
        break missingId;
      }

      id = R.id.desc_z_lay;
      RelativeLayout descZLay = ViewBindings.findChildViewById(rootView, id);
      if (descZLay == null) {
        break missingId;
      }

      id = R.id.id_next_one_txt;
      AppCompatTextView idNextOneTxt = ViewBindings.findChildViewById(rootView, id);
      if (idNextOneTxt == null) {
        break missingId;
      }

      id = R.id.identify_f_img;
      RoundedImageView identifyFImg = ViewBindings.findChildViewById(rootView, id);
      if (identifyFImg == null) {
        break missingId;
      }

      id = R.id.identify_f_lay;
      RelativeLayout identifyFLay = ViewBindings.findChildViewById(rootView, id);
      if (identifyFLay == null) {
        break missingId;
      }

      id = R.id.identify_quit_txt;
      AppCompatTextView identifyQuitTxt = ViewBindings.findChildViewById(rootView, id);
      if (identifyQuitTxt == null) {
        break missingId;
      }

      // findChildViewById returns whatever view has this id, cast to the declared type at this
      // assignment. If the layout puts a different class under identify_tec_name_txt, the result
      // is a ClassCastException here, not the missing-id error.
      id = R.id.identify_tec_name_txt;
      AppCompatEditText identifyTecNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (identifyTecNameTxt == null) {
        break missingId;
      }

      id = R.id.identify_tec_txt;
      AppCompatTextView identifyTecTxt = ViewBindings.findChildViewById(rootView, id);
      if (identifyTecTxt == null) {
        break missingId;
      }

      id = R.id.identify_temple_name_txt;
      AppCompatEditText identifyTempleNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (identifyTempleNameTxt == null) {
        break missingId;
      }

      id = R.id.identify_temple_txt;
      AppCompatTextView identifyTempleTxt = ViewBindings.findChildViewById(rootView, id);
      if (identifyTempleTxt == null) {
        break missingId;
      }

      id = R.id.identify_time_txt;
      AppCompatTextView identifyTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (identifyTimeTxt == null) {
        break missingId;
      }

      id = R.id.identify_z_img;
      RoundedImageView identifyZImg = ViewBindings.findChildViewById(rootView, id);
      if (identifyZImg == null) {
        break missingId;
      }

      id = R.id.identify_z_lay;
      RelativeLayout identifyZLay = ViewBindings.findChildViewById(rootView, id);
      if (identifyZLay == null) {
        break missingId;
      }

      id = R.id.identy_type;
      AppCompatTextView identyType = ViewBindings.findChildViewById(rootView, id);
      if (identyType == null) {
        break missingId;
      }

      id = R.id.ph_img;
      AppCompatImageView phImg = ViewBindings.findChildViewById(rootView, id);
      if (phImg == null) {
        break missingId;
      }

      id = R.id.quit_lay;
      RelativeLayout quitLay = ViewBindings.findChildViewById(rootView, id);
      if (quitLay == null) {
        break missingId;
      }

      id = R.id.quit_txt;
      AppCompatTextView quitTxt = ViewBindings.findChildViewById(rootView, id);
      if (quitTxt == null) {
        break missingId;
      }

      id = R.id.time_lay;
      RelativeLayout timeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLay == null) {
        break missingId;
      }

      // time_txt is the last lookup; getting past it means all twenty children exist under the
      // root.
      id = R.id.time_txt;
      AppCompatTextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException, but only after every child lookup has passed.
      return new MineFragmentIdNextBinding((LinearLayout) rootView, bhImg, descFLay, descZLay,
          idNextOneTxt, identifyFImg, identifyFLay, identifyQuitTxt, identifyTecNameTxt,
          identifyTecTxt, identifyTempleNameTxt, identifyTempleTxt, identifyTimeTxt, identifyZImg,
          identifyZLay, identyType, phImg, quitLay, quitTxt, timeLay, timeTxt);
    }
    // Example: if desc_z_lay is absent but bh_img and desc_f_lay exist, id holds R.id.desc_z_lay
    // here and the message ends with that entry's resource name. Views checked later are never
    // examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
