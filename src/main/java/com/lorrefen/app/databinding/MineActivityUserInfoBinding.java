/*
 * Inflates or binds the user-info screen layout and exposes its root LinearLayout and each
 * required child view as a typed final field. Both inflate overloads funnel into bind, which looks
 * up each child by resource id in a fixed order. bind builds the object only when every lookup has
 * found a view. The first id that finds no view stops the search and is named in a
 * NullPointerException message, so a half-filled instance is never returned. Callers then read the
 * public fields directly, and the object holds no other state or mutable data.
 */
package com.lorrefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.app.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is fixed at construction.
 */
public final class MineActivityUserInfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it is given to that class; getRoot hands
   * back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountNumberLay;

  @NonNull
  public final AppCompatTextView accountNumberTxt;

  @NonNull
  public final LinearLayout areaLay;

  @NonNull
  public final TextView areaLayTxt;

  @NonNull
  public final TextView areaTitle;

  @NonNull
  public final LinearLayout avatarLay;

  @NonNull
  public final LinearLayout birthday;

  @NonNull
  public final TextView birthdayTxt;

  @NonNull
  public final LinearLayout classLay;

  @NonNull
  public final AppCompatImageView classLayImg;

  @NonNull
  public final TextView classLayState;

  @NonNull
  public final TextView classLayTxt;

  @NonNull
  public final LinearLayout conversion;

  @NonNull
  public final TextView conversionTitle;

  @NonNull
  public final TextView conversionTxt;

  @NonNull
  public final LinearLayout degreeLay;

  @NonNull
  public final TextView degreeLayTxt;

  @NonNull
  public final LinearLayout emailLay;

  @NonNull
  public final LinearLayout faNameLay;

  @NonNull
  public final AppCompatTextView faNameTxt;

  @NonNull
  public final LinearLayout groupLay;

  @NonNull
  public final TextView groupLayTxt;

  @NonNull
  public final TextView infoCompleteHint;

  @NonNull
  public final LinearLayout interestLay;

  /**
   * Only the RecyclerView itself is bound; nothing in this class sets an adapter or layout
   * manager, so the caller has to supply them before any items can appear.
   */
  @NonNull
  public final RecyclerView interestRv;

  @NonNull
  public final LinearLayout nickNameLay;

  @NonNull
  public final LinearLayout personalityLay;

  @NonNull
  public final AppCompatTextView personalityTxt;

  @NonNull
  public final LinearLayout phoneLay;

  @NonNull
  public final LinearLayout preceptLay;

  @NonNull
  public final LinearLayout pwdLay;

  @NonNull
  public final LinearLayout realNameLay;

  @NonNull
  public final AppCompatTextView realNameTxt;

  @NonNull
  public final LinearLayout sexLay;

  /**
   * Declared as RoundedImageView, so the layout entry for this id must be that class or a
   * subclass, or the typed lookup in bind fails with a ClassCastException.
   */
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

  @NonNull
  public final TextView userPreceptsTxt;

  @NonNull
  public final AppCompatTextView userPwdTxt;

  @NonNull
  public final AppCompatTextView userSexTxt;

  /**
   * Parameters arrive in the same order as the fields. Many share a type, such as LinearLayout or
   * AppCompatTextView, so swapping two arguments still compiles but binds the wrong views.
   */
  private MineActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountNumberLay, @NonNull AppCompatTextView accountNumberTxt,
      @NonNull LinearLayout areaLay, @NonNull TextView areaLayTxt, @NonNull TextView areaTitle,
      @NonNull LinearLayout avatarLay, @NonNull LinearLayout birthday,
      @NonNull TextView birthdayTxt, @NonNull LinearLayout classLay,
      @NonNull AppCompatImageView classLayImg, @NonNull TextView classLayState,
      @NonNull TextView classLayTxt, @NonNull LinearLayout conversion,
      @NonNull TextView conversionTitle, @NonNull TextView conversionTxt,
      @NonNull LinearLayout degreeLay, @NonNull TextView degreeLayTxt,
      @NonNull LinearLayout emailLay, @NonNull LinearLayout faNameLay,
      @NonNull AppCompatTextView faNameTxt, @NonNull LinearLayout groupLay,
      @NonNull TextView groupLayTxt, @NonNull TextView infoCompleteHint,
      @NonNull LinearLayout interestLay, @NonNull RecyclerView interestRv,
      @NonNull LinearLayout nickNameLay, @NonNull LinearLayout personalityLay,
      @NonNull AppCompatTextView personalityTxt, @NonNull LinearLayout phoneLay,
      @NonNull LinearLayout preceptLay, @NonNull LinearLayout pwdLay,
      @NonNull LinearLayout realNameLay, @NonNull AppCompatTextView realNameTxt,
      @NonNull LinearLayout sexLay, @NonNull RoundedImageView userAvatarImg,
      @NonNull AppCompatTextView userCountTxt, @NonNull AppCompatTextView userEmailTxt,
      @NonNull LinearLayout userIdentityLay, @NonNull AppCompatTextView userIdentityTxt,
      @NonNull AppCompatTextView userNameTxt, @NonNull AppCompatTextView userPhoneTxt,
      @NonNull TextView userPreceptsTxt, @NonNull AppCompatTextView userPwdTxt,
      @NonNull AppCompatTextView userSexTxt) {
    // Only assignments happen here; no view is checked or changed, since bind has already done
    // every null check.
    this.rootView = rootView;
    this.accountNumberLay = accountNumberLay;
    this.accountNumberTxt = accountNumberTxt;
    this.areaLay = areaLay;
    this.areaLayTxt = areaLayTxt;
    this.areaTitle = areaTitle;
    this.avatarLay = avatarLay;
    this.birthday = birthday;
    this.birthdayTxt = birthdayTxt;
    this.classLay = classLay;
    this.classLayImg = classLayImg;
    this.classLayState = classLayState;
    this.classLayTxt = classLayTxt;
    this.conversion = conversion;
    this.conversionTitle = conversionTitle;
    this.conversionTxt = conversionTxt;
    this.degreeLay = degreeLay;
    this.degreeLayTxt = degreeLayTxt;
    this.emailLay = emailLay;
    this.faNameLay = faNameLay;
    this.faNameTxt = faNameTxt;
    this.groupLay = groupLay;
    this.groupLayTxt = groupLayTxt;
    this.infoCompleteHint = infoCompleteHint;
    this.interestLay = interestLay;
    this.interestRv = interestRv;
    this.nickNameLay = nickNameLay;
    this.personalityLay = personalityLay;
    this.personalityTxt = personalityTxt;
    this.phoneLay = phoneLay;
    this.preceptLay = preceptLay;
    this.pwdLay = pwdLay;
    this.realNameLay = realNameLay;
    this.realNameTxt = realNameTxt;
    this.sexLay = sexLay;
    this.userAvatarImg = userAvatarImg;
    this.userCountTxt = userCountTxt;
    this.userEmailTxt = userEmailTxt;
    this.userIdentityLay = userIdentityLay;
    this.userIdentityTxt = userIdentityTxt;
    this.userNameTxt = userNameTxt;
    this.userPhoneTxt = userPhoneTxt;
    this.userPreceptsTxt = userPreceptsTxt;
    this.userPwdTxt = userPwdTxt;
    this.userSexTxt = userSexTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, which is the ancestor that every field was searched under.
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root gets
   * none until the caller adds it to a container.
   */
  @NonNull
  public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is then called on it; with
   * a null parent that call throws NullPointerException.
   */
  @NonNull
  public static MineActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without adding it; attachment happens separately below.
    View root = inflater.inflate(R.layout.mine_activity_user_info, parent, false);
    // Attaching here, not through the inflater, gives one path into bind whether or not the root
    // ends up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown with
    // root already attached to parent.
    return bind(root);
  }

  /**
   * Checks the views in declaration order and either returns a complete binding or throws; it
   * never returns null.
   */
  @NonNull
  public static MineActivityUserInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is declared outside the labelled block so its last value can still be read after break;
    // on success the block returns, and the code after it is not reached.
    missingId: {
      // Worked case: if account_number_lay is found but account_number_txt is not, the second
      // check breaks with id holding R.id.account_number_txt, and that is the name reported.
      id = R.id.account_number_lay;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared variable type, so a view of another class under this id throws ClassCastException
      // instead of breaking out.
      LinearLayout accountNumberLay = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLay == null) {
        break missingId;
      }

      id = R.id.account_number_txt;
      AppCompatTextView accountNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTxt == null) {
        break missingId;
      }

      id = R.id.areaLay;
      LinearLayout areaLay = ViewBindings.findChildViewById(rootView, id);
      if (areaLay == null) {
        break missingId;
      }

      id = R.id.areaLayTxt;
      TextView areaLayTxt = ViewBindings.findChildViewById(rootView, id);
      if (areaLayTxt == null) {
        break missingId;
      }

      id = R.id.areaTitle;
      TextView areaTitle = ViewBindings.findChildViewById(rootView, id);
      if (areaTitle == null) {
        break missingId;
      }

      id = R.id.avatar_lay;
      LinearLayout avatarLay = ViewBindings.findChildViewById(rootView, id);
      if (avatarLay == null) {
        break missingId;
      }

      id = R.id.birthday;
      LinearLayout birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthdayTxt;
      TextView birthdayTxt = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTxt == null) {
        break missingId;
      }

      id = R.id.class_lay;
      LinearLayout classLay = ViewBindings.findChildViewById(rootView, id);
      if (classLay == null) {
        break missingId;
      }

      // classLayImg is an AppCompatImageView, unlike the text views around it, so its id must
      // point at a view of that class.
      id = R.id.class_lay_img;
      AppCompatImageView classLayImg = ViewBindings.findChildViewById(rootView, id);
      if (classLayImg == null) {
        break missingId;
      }

      id = R.id.class_lay_state;
      TextView classLayState = ViewBindings.findChildViewById(rootView, id);
      if (classLayState == null) {
        break missingId;
      }

      id = R.id.class_lay_txt;
      TextView classLayTxt = ViewBindings.findChildViewById(rootView, id);
      if (classLayTxt == null) {
        break missingId;
      }

      id = R.id.conversion;
      LinearLayout conversion = ViewBindings.findChildViewById(rootView, id);
      if (conversion == null) {
        break missingId;
      }

      id = R.id.conversionTitle;
      TextView conversionTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversionTitle == null) {
        break missingId;
      }

      id = R.id.conversionTxt;
      TextView conversionTxt = ViewBindings.findChildViewById(rootView, id);
      if (conversionTxt == null) {
        break missingId;
      }

      id = R.id.degreeLay;
      LinearLayout degreeLay = ViewBindings.findChildViewById(rootView, id);
      if (degreeLay == null) {
        break missingId;
      }

      id = R.id.degreeLayTxt;
      TextView degreeLayTxt = ViewBindings.findChildViewById(rootView, id);
      if (degreeLayTxt == null) {
        break missingId;
      }

      id = R.id.email_lay;
      LinearLayout emailLay = ViewBindings.findChildViewById(rootView, id);
      if (emailLay == null) {
        break missingId;
      }

      id = R.id.fa_name_lay;
      LinearLayout faNameLay = ViewBindings.findChildViewById(rootView, id);
      if (faNameLay == null) {
        break missingId;
      }

      id = R.id.fa_name_txt;
      AppCompatTextView faNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (faNameTxt == null) {
        break missingId;
      }

      id = R.id.group_lay;
      LinearLayout groupLay = ViewBindings.findChildViewById(rootView, id);
      if (groupLay == null) {
        break missingId;
      }

      id = R.id.group_lay_txt;
      TextView groupLayTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupLayTxt == null) {
        break missingId;
      }

      id = R.id.infoCompleteHint;
      TextView infoCompleteHint = ViewBindings.findChildViewById(rootView, id);
      if (infoCompleteHint == null) {
        break missingId;
      }

      id = R.id.interestLay;
      LinearLayout interestLay = ViewBindings.findChildViewById(rootView, id);
      if (interestLay == null) {
        break missingId;
      }

      id = R.id.interestRv;
      RecyclerView interestRv = ViewBindings.findChildViewById(rootView, id);
      if (interestRv == null) {
        break missingId;
      }

      id = R.id.nick_name_lay;
      LinearLayout nickNameLay = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLay == null) {
        break missingId;
      }

      id = R.id.personality_lay;
      LinearLayout personalityLay = ViewBindings.findChildViewById(rootView, id);
      if (personalityLay == null) {
        break missingId;
      }

      id = R.id.personality_txt;
      AppCompatTextView personalityTxt = ViewBindings.findChildViewById(rootView, id);
      if (personalityTxt == null) {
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

      id = R.id.pwd_lay;
      LinearLayout pwdLay = ViewBindings.findChildViewById(rootView, id);
      if (pwdLay == null) {
        break missingId;
      }

      id = R.id.real_name_lay;
      LinearLayout realNameLay = ViewBindings.findChildViewById(rootView, id);
      if (realNameLay == null) {
        break missingId;
      }

      // Lookups stop at the first null, so with both real_name_txt and user_sex_txt absent only
      // real_name_txt is reported; user_sex_txt shows up only once the earlier view is present.
      id = R.id.real_name_txt;
      AppCompatTextView realNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (realNameTxt == null) {
        break missingId;
      }

      id = R.id.sex_lay;
      LinearLayout sexLay = ViewBindings.findChildViewById(rootView, id);
      if (sexLay == null) {
        break missingId;
      }

      id = R.id.user_avatar_img;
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

      id = R.id.user_pwd_txt;
      AppCompatTextView userPwdTxt = ViewBindings.findChildViewById(rootView, id);
      if (userPwdTxt == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means a view was found for every field.
      id = R.id.user_sex_txt;
      AppCompatTextView userSexTxt = ViewBindings.findChildViewById(rootView, id);
      if (userSexTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout,
      // even if all child views were found; the arguments must follow the constructor's parameter
      // order exactly.
      return new MineActivityUserInfoBinding((LinearLayout) rootView, accountNumberLay,
          accountNumberTxt, areaLay, areaLayTxt, areaTitle, avatarLay, birthday, birthdayTxt,
          classLay, classLayImg, classLayState, classLayTxt, conversion, conversionTitle,
          conversionTxt, degreeLay, degreeLayTxt, emailLay, faNameLay, faNameTxt, groupLay,
          groupLayTxt, infoCompleteHint, interestLay, interestRv, nickNameLay, personalityLay,
          personalityTxt, phoneLay, preceptLay, pwdLay, realNameLay, realNameTxt, sexLay,
          userAvatarImg, userCountTxt, userEmailTxt, userIdentityLay, userIdentityTxt, userNameTxt,
          userPhoneTxt, userPreceptsTxt, userPwdTxt, userSexTxt);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like id/user_sex_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception propagates through inflate too, so a layout lacking any listed id
    // fails at binding time, not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
