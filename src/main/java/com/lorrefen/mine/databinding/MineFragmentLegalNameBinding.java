/*
 * Binds the mine_fragment_legal_name layout to typed fields. Either inflate method builds the view
 * tree from that layout and passes its root to bind. bind finds twenty-five descendant views by
 * ID, casts the root to LinearLayout and hands everything to the private constructor. Every field
 * is final and set once. If any ID is not found, bind stops at the first gap and throws a
 * NullPointerException that names the missing resource, so a caller gets a fully filled binding or
 * none at all.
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

/**
 * The constructor is private, so the only way to get an instance is bind, directly or through
 * inflate. Each instance belongs to exactly one inflated view tree.
 */
public final class MineFragmentLegalNameBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, exposed through getRoot. bind casts it to LinearLayout, so a
   * layout whose top view has another type fails with a ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bhImg;

  @NonNull
  public final RelativeLayout descFLay;

  @NonNull
  public final RelativeLayout descZLay;

  @NonNull
  public final AppCompatTextView idNextTxt;

  @NonNull
  public final RoundedImageView identifyFImg;

  @NonNull
  public final RelativeLayout identifyFLay;

  @NonNull
  public final AppCompatTextView identifyQuitTxt;

  /**
   * This is one of four AppCompatEditText fields, together with identifyTempleNameTxt,
   * templeNameTxt and userNameTxt. The other fields hold text views, images or RelativeLayout
   * containers.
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
  public final AppCompatTextView templeNameTitle;

  @NonNull
  public final AppCompatEditText templeNameTxt;

  @NonNull
  public final RelativeLayout timeLay;

  @NonNull
  public final AppCompatTextView timeTxt;

  @NonNull
  public final RelativeLayout typeLay;

  @NonNull
  public final AppCompatTextView typeTxt;

  @NonNull
  public final AppCompatEditText userNameTxt;

  private MineFragmentLegalNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bhImg, @NonNull RelativeLayout descFLay,
      @NonNull RelativeLayout descZLay, @NonNull AppCompatTextView idNextTxt,
      @NonNull RoundedImageView identifyFImg, @NonNull RelativeLayout identifyFLay,
      @NonNull AppCompatTextView identifyQuitTxt, @NonNull AppCompatEditText identifyTecNameTxt,
      @NonNull AppCompatTextView identifyTecTxt, @NonNull AppCompatEditText identifyTempleNameTxt,
      @NonNull AppCompatTextView identifyTempleTxt, @NonNull AppCompatTextView identifyTimeTxt,
      @NonNull RoundedImageView identifyZImg, @NonNull RelativeLayout identifyZLay,
      @NonNull AppCompatTextView identyType, @NonNull AppCompatImageView phImg,
      @NonNull RelativeLayout quitLay, @NonNull AppCompatTextView quitTxt,
      @NonNull AppCompatTextView templeNameTitle, @NonNull AppCompatEditText templeNameTxt,
      @NonNull RelativeLayout timeLay, @NonNull AppCompatTextView timeTxt,
      @NonNull RelativeLayout typeLay, @NonNull AppCompatTextView typeTxt,
      @NonNull AppCompatEditText userNameTxt) {
    this.rootView = rootView;
    this.bhImg = bhImg;
    this.descFLay = descFLay;
    this.descZLay = descZLay;
    this.idNextTxt = idNextTxt;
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
    this.templeNameTitle = templeNameTitle;
    this.templeNameTxt = templeNameTxt;
    this.timeLay = timeLay;
    this.timeTxt = timeTxt;
    this.typeLay = typeLay;
    this.typeTxt = typeTxt;
    this.userNameTxt = userNameTxt;
  }

  /**
   * Returns the concrete LinearLayout type instead of View, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater creates no layout
   * parameters for the root from its XML layout attributes.
   */
  @NonNull
  public static MineFragmentLegalNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentLegalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when a parent is given. The parent then only supplies
    // layout parameters. With attachToRoot true, inflate would return the parent instead of the
    // layout's own top view, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.mine_fragment_legal_name, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout. ViewBindings.findChildViewById searches
   * the root's descendants but not the root itself.
   */
  @NonNull
  public static MineFragmentLegalNameBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // The lookups run in the order written, and the first null breaks out of this block, skipping
    // the constructor. Reaching the return therefore means all twenty-five views were found.
    missingId: {
      id = R.id.bh_img;
      // findChildViewById returns its result through an unchecked generic cast. The type of each
      // local must match the view class used in the layout, or a ClassCastException is thrown at
      // this assignment.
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

      id = R.id.id_next_txt;
      AppCompatTextView idNextTxt = ViewBindings.findChildViewById(rootView, id);
      if (idNextTxt == null) {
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

      id = R.id.temple_name_title;
      AppCompatTextView templeNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (templeNameTitle == null) {
        break missingId;
      }

      id = R.id.temple_name_txt;
      AppCompatEditText templeNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (templeNameTxt == null) {
        break missingId;
      }

      id = R.id.time_lay;
      RelativeLayout timeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLay == null) {
        break missingId;
      }

      id = R.id.time_txt;
      AppCompatTextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.type_lay;
      RelativeLayout typeLay = ViewBindings.findChildViewById(rootView, id);
      if (typeLay == null) {
        break missingId;
      }

      id = R.id.type_txt;
      AppCompatTextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      id = R.id.user_name_txt;
      AppCompatEditText userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      // The views are passed in the constructor's parameter order. Two fields of the same type,
      // such as descFLay and descZLay, would compile even if swapped, so the order must be kept in
      // step by hand.
      return new MineFragmentLegalNameBinding((LinearLayout) rootView, bhImg, descFLay, descZLay,
          idNextTxt, identifyFImg, identifyFLay, identifyQuitTxt, identifyTecNameTxt,
          identifyTecTxt, identifyTempleNameTxt, identifyTempleTxt, identifyTimeTxt, identifyZImg,
          identifyZLay, identyType, phImg, quitLay, quitTxt, templeNameTitle, templeNameTxt,
          timeLay, timeTxt, typeLay, typeTxt, userNameTxt);
    }
    // Reached only through a break. getResourceName turns the failed ID into a name of the form
    // package:id/entry. For example, if bh_img and desc_f_lay are found but desc_z_lay is not, id
    // still holds R.id.desc_z_lay and the entry part is desc_z_lay.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the exact view the layout lacks, instead of letting a null surface later
    // at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
