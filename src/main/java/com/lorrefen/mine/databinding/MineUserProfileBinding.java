/*
 * Binds the user profile header, a RelativeLayout holding eleven named views, among them an
 * avatar, name and identity texts, tag and total layouts, and a settings view. inflate loads
 * R.layout.mine_user_profile and hands the root to bind. bind looks up every child in a fixed
 * order and throws at the first missing one, so a binding exists only when all eleven are present.
 * Callers fill and wire the header through the public final fields, which keep the same views for
 * the binding's lifetime.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.mine.R;

public final class MineUserProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView editMyInfo;

  /**
   * RoundedImageView comes from an imported library; the layout's view with id face must be of
   * that class.
   */
  @NonNull
  public final RoundedImageView face;

  @NonNull
  public final ImageView faceTo;

  @NonNull
  public final ImageView ivClassIdentify;

  /**
   * Typed as plain View, so the layout may use any widget for the settings entry.
   */
  @NonNull
  public final View ivSetting;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout tagsLay;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvPrecepts;

  @NonNull
  public final TextView userCount;

  @NonNull
  public final LinearLayout userTotalLay;

  /**
   * The parameters follow the same order as the lookups in bind; only bind calls this, with every
   * reference already checked.
   */
  private MineUserProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView editMyInfo, @NonNull RoundedImageView face,
      @NonNull ImageView faceTo, @NonNull ImageView ivClassIdentify, @NonNull View ivSetting,
      @NonNull TextView nickName, @NonNull LinearLayout tagsLay, @NonNull TextView tvIdentity,
      @NonNull TextView tvPrecepts, @NonNull TextView userCount,
      @NonNull LinearLayout userTotalLay) {
    this.rootView = rootView;
    this.editMyInfo = editMyInfo;
    this.face = face;
    this.faceTo = faceTo;
    this.ivClassIdentify = ivClassIdentify;
    this.ivSetting = ivSetting;
    this.nickName = nickName;
    this.tagsLay = tagsLay;
    this.tvIdentity = tvIdentity;
    this.tvPrecepts = tvPrecepts;
    this.userCount = userCount;
    this.userTotalLay = userTotalLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the header detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.mine_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineUserProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is edit_my_info, face, faceTo, iv_class_identify, iv_setting, nick_name,
    // tags_lay, tv_identity, tv_precepts, user_count, user_total_lay. If tags_lay and user_count
    // are both missing, the error names only tags_lay, because it comes first.
    missingId: {
      id = R.id.edit_my_info;
      AppCompatTextView editMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (editMyInfo == null) {
        break missingId;
      }

      id = R.id.face;
      RoundedImageView face = ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
        break missingId;
      }

      id = R.id.faceTo;
      ImageView faceTo = ViewBindings.findChildViewById(rootView, id);
      if (faceTo == null) {
        break missingId;
      }

      id = R.id.iv_class_identify;
      ImageView ivClassIdentify = ViewBindings.findChildViewById(rootView, id);
      if (ivClassIdentify == null) {
        break missingId;
      }

      // Since ivSetting is a plain View, this lookup can fail only through a missing id, never
      // through a wrong class.
      id = R.id.iv_setting;
      View ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.tags_lay;
      // Both tagsLay and userTotalLay are declared as LinearLayout, so the views with those ids
      // must be LinearLayouts or the assignment throws a ClassCastException.
      LinearLayout tagsLay = ViewBindings.findChildViewById(rootView, id);
      if (tagsLay == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_precepts;
      TextView tvPrecepts = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecepts == null) {
        break missingId;
      }

      id = R.id.user_count;
      TextView userCount = ViewBindings.findChildViewById(rootView, id);
      if (userCount == null) {
        break missingId;
      }

      id = R.id.user_total_lay;
      LinearLayout userTotalLay = ViewBindings.findChildViewById(rootView, id);
      if (userTotalLay == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's root element must be one.
      return new MineUserProfileBinding((RelativeLayout) rootView, editMyInfo, face, faceTo,
          ivClassIdentify, ivSetting, nickName, tagsLay, tvIdentity, tvPrecepts, userCount,
          userTotalLay);
    }
    // Reached only after a break, when id names the first view not found; getResourceName turns
    // that id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
