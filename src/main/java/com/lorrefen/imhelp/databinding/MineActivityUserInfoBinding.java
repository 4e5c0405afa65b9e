/*
 * Binds the user profile layout, a LinearLayout root, to fifteen required views: seven
 * LinearLayout containers, one RoundedImageView and seven text views. inflate creates the view
 * tree and always passes it to bind, which walks the fifteen IDs in a fixed order and builds the
 * object only when every one is found. The local id is the shared state between the lookups and
 * the error path: whichever lookup fails first leaves its ID there, and the NullPointerException
 * after the block names that resource. Instances are immutable once built.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.imhelp.R;

public final class MineActivityUserInfoBinding implements ViewBinding {
  /**
   * Holds the tree bind received; getRoot returns it so a screen can install the whole layout at
   * once.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout avatarLay;

  @NonNull
  public final LinearLayout emailLay;

  @NonNull
  public final LinearLayout nickNameLay;

  @NonNull
  public final LinearLayout phoneLay;

  @NonNull
  public final LinearLayout preceptLay;

  @NonNull
  public final LinearLayout sexLay;

  @NonNull
  public final RoundedImageView userAvatarImg;

  @NonNull
  public final AppCompatTextView userCountTxt;

  @NonNull
  public final AppCompatTextView userEmailTxt;

  @NonNull
  public final LinearLayout userIdentityLay;

  @NonNull
  public final AppCompatTextView userIdentityTxt;

  @NonNull
  public final AppCompatTextView userNameTxt;

  @NonNull
  public final AppCompatTextView userPhoneTxt;

  /**
   * Unlike the other six text fields this one is a plain TextView, so only TextView's API is
   * available through it.
   */
  @NonNull
  public final TextView userPreceptsTxt;

  @NonNull
  public final AppCompatTextView userSexTxt;

  /**
   * Private; bind is the only caller, and it passes arguments only after each has been checked
   * non-null, which is what makes the NonNull annotations on the fields hold.
   */
  private MineActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout avatarLay, @NonNull LinearLayout emailLay,
      @NonNull LinearLayout nickNameLay, @NonNull LinearLayout phoneLay,
      @NonNull LinearLayout preceptLay, @NonNull LinearLayout sexLay,
      @NonNull RoundedImageView userAvatarImg, @NonNull AppCompatTextView userCountTxt,
      @NonNull AppCompatTextView userEmailTxt, @NonNull LinearLayout userIdentityLay,
      @NonNull AppCompatTextView userIdentityTxt, @NonNull AppCompatTextView userNameTxt,
      @NonNull AppCompatTextView userPhoneTxt, @NonNull TextView userPreceptsTxt,
      @NonNull AppCompatTextView userSexTxt) {
    this.rootView = rootView;
    this.avatarLay = avatarLay;
    this.emailLay = emailLay;
    this.nickNameLay = nickNameLay;
    this.phoneLay = phoneLay;
    this.preceptLay = preceptLay;
    this.sexLay = sexLay;
    this.userAvatarImg = userAvatarImg;
    this.userCountTxt = userCountTxt;
    this.userEmailTxt = userEmailTxt;
    this.userIdentityLay = userIdentityLay;
    this.userIdentityTxt = userIdentityTxt;
    this.userNameTxt = userNameTxt;
    this.userPhoneTxt = userPhoneTxt;
    this.userPreceptsTxt = userPreceptsTxt;
    this.userSexTxt = userSexTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose so the inflated root comes back rather than the parent;
    // attaching, when asked for, is the explicit addView below.
    View root = inflater.inflate(R.layout.mine_activity_user_info, parent, false);
    // Callers passing true must also pass a non-null parent, since it is used without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out to the shared error path below, avoiding
    // fifteen separate throw statements; id is assigned before each search so the error names the
    // right view.
    missingId: {
      id = R.id.avatar_lay;
      LinearLayout avatarLay = ViewBindings.findChildViewById(rootView, id);
      if (avatarLay == null) {
        break missingId;
      }

      id = R.id.email_lay;
      LinearLayout emailLay = ViewBindings.findChildViewById(rootView, id);
      if (emailLay == null) {
        break missingId;
      }

      id = R.id.nick_name_lay;
      LinearLayout nickNameLay = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLay == null) {
        break missingId;
      }

      id = R.id.phone_lay;
      LinearLayout phoneLay = ViewBindings.findChildViewById(rootView, id);
      if (phoneLay == null) {
        break missingId;
      }

      id = R.id.precept_lay;
      LinearLayout preceptLay = ViewBindings.findChildViewById(rootView, id);
      if (preceptLay == null) {
        break missingId;
      }

      id = R.id.sex_lay;
      LinearLayout sexLay = ViewBindings.findChildViewById(rootView, id);
      if (sexLay == null) {
        break missingId;
      }

      id = R.id.user_avatar_img;
      // A view found under this ID is cast to RoundedImageView on assignment; a different class in
      // the layout throws ClassCastException rather than the missing-view error.
      RoundedImageView userAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImg == null) {
        break missingId;
      }

      id = R.id.user_count_txt;
      AppCompatTextView userCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (userCountTxt == null) {
        break missingId;
      }

      id = R.id.user_email_txt;
      AppCompatTextView userEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (userEmailTxt == null) {
        break missingId;
      }

      id = R.id.user_identity_lay;
      LinearLayout userIdentityLay = ViewBindings.findChildViewById(rootView, id);
      if (userIdentityLay == null) {
        break missingId;
      }

      id = R.id.user_identity_txt;
      AppCompatTextView userIdentityTxt = ViewBindings.findChildViewById(rootView, id);
      if (userIdentityTxt == null) {
        break missingId;
      }

      id = R.id.user_name_txt;
      AppCompatTextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      id = R.id.user_phone_txt;
      AppCompatTextView userPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTxt == null) {
        break missingId;
      }

      id = R.id.user_precepts_txt;
      TextView userPreceptsTxt = ViewBindings.findChildViewById(rootView, id);
      if (userPreceptsTxt == null) {
        break missingId;
      }

      id = R.id.user_sex_txt;
      AppCompatTextView userSexTxt = ViewBindings.findChildViewById(rootView, id);
      if (userSexTxt == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a different top-level type throws
      // ClassCastException.
      return new MineActivityUserInfoBinding((LinearLayout) rootView, avatarLay, emailLay,
          nickNameLay, phoneLay, preceptLay, sexLay, userAvatarImg, userCountTxt, userEmailTxt,
          userIdentityLay, userIdentityTxt, userNameTxt, userPhoneTxt, userPreceptsTxt, userSexTxt);
    }
    // Only reachable via a break, so id always holds an ID that was searched for and not found
    // below rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
