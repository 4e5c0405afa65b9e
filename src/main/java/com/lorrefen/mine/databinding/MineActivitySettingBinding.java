/*
 * Binds the mine_activity_setting layout, whose root is a NestedScrollView, to 23 typed view
 * fields. inflate builds the tree, optionally attaches it to a parent, then passes the root to
 * bind. bind looks up every required view by id in a fixed order and constructs the binding only
 * once all 23 are found. The private constructor just stores what bind found, so callers get
 * either a complete set of final references or an exception.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class MineActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it with its concrete NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView accountBinding;

  /**
   * Declared as AppCompatTextView, so the view with id app_version_txt must be that class or a
   * subclass; the lookup in bind is cast to this type.
   */
  @NonNull
  public final AppCompatTextView appVersionTxt;

  @NonNull
  public final LinearLayout browserLay;

  @NonNull
  public final LinearLayout browserOta;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final AppCompatImageView ivDownloadApp;

  @NonNull
  public final LinearLayout layDownloadApp;

  @NonNull
  public final LinearLayout layShape;

  /**
   * The ll_ rows are plain LinearLayouts; the binding only holds them and attaches no click
   * handling.
   */
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAccountBinding;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llPasswordUpdate;

  @NonNull
  public final LinearLayout llPersonalization;

  @NonNull
  public final LinearLayout llTeenagerMode;

  @NonNull
  public final LinearLayout llUnsubscribe;

  /**
   * RoundTextView comes from com.base.widget; bind requires the login_out_txt view to be of that
   * type.
   */
  @NonNull
  public final RoundTextView loginOutTxt;

  @NonNull
  public final TextView passwordUpdate;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView testRec;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvTeenagerMode;

  @NonNull
  public final TextView tvUnsubscribe;

  @NonNull
  public final LinearLayout versionLay;

  /**
   * Private, so bind is the only way to create an instance; each argument is stored in the field
   * of the same name.
   */
  private MineActivitySettingBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView accountBinding, @NonNull AppCompatTextView appVersionTxt,
      @NonNull LinearLayout browserLay, @NonNull LinearLayout browserOta,
      @NonNull ImageView ivCloseBtn, @NonNull AppCompatImageView ivDownloadApp,
      @NonNull LinearLayout layDownloadApp, @NonNull LinearLayout layShape,
      @NonNull LinearLayout llAbout, @NonNull LinearLayout llAccountBinding,
      @NonNull LinearLayout llFont, @NonNull LinearLayout llPasswordUpdate,
      @NonNull LinearLayout llPersonalization, @NonNull LinearLayout llTeenagerMode,
      @NonNull LinearLayout llUnsubscribe, @NonNull RoundTextView loginOutTxt,
      @NonNull TextView passwordUpdate, @NonNull RecyclerView testRec, @NonNull TextView tvAbout,
      @NonNull TextView tvFont, @NonNull TextView tvTeenagerMode, @NonNull TextView tvUnsubscribe,
      @NonNull LinearLayout versionLay) {
    this.rootView = rootView;
    this.accountBinding = accountBinding;
    this.appVersionTxt = appVersionTxt;
    this.browserLay = browserLay;
    this.browserOta = browserOta;
    this.ivCloseBtn = ivCloseBtn;
    this.ivDownloadApp = ivDownloadApp;
    this.layDownloadApp = layDownloadApp;
    this.layShape = layShape;
    this.llAbout = llAbout;
    this.llAccountBinding = llAccountBinding;
    this.llFont = llFont;
    this.llPasswordUpdate = llPasswordUpdate;
    this.llPersonalization = llPersonalization;
    this.llTeenagerMode = llTeenagerMode;
    this.llUnsubscribe = llUnsubscribe;
    this.loginOutTxt = loginOutTxt;
    this.passwordUpdate = passwordUpdate;
    this.testRec = testRec;
    this.tvAbout = tvAbout;
    this.tvFont = tvFont;
    this.tvTeenagerMode = tvTeenagerMode;
    this.tvUnsubscribe = tvUnsubscribe;
    this.versionLay = versionLay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Narrows the ViewBinding return type to NestedScrollView, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent, which bind
    // needs; parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.mine_activity_setting, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so a missing
      // account_binding is reported even if later views are also absent.
      id = R.id.account_binding;
      TextView accountBinding = ViewBindings.findChildViewById(rootView, id);
      if (accountBinding == null) {
        break missingId;
      }

      id = R.id.app_version_txt;
      // findChildViewById is generic, so the target type is inferred from the variable; a view of
      // another class with this id fails with ClassCastException rather than returning null.
      AppCompatTextView appVersionTxt = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTxt == null) {
        break missingId;
      }

      id = R.id.browser_lay;
      LinearLayout browserLay = ViewBindings.findChildViewById(rootView, id);
      if (browserLay == null) {
        break missingId;
      }

      id = R.id.browser_ota;
      LinearLayout browserOta = ViewBindings.findChildViewById(rootView, id);
      if (browserOta == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      // Typed as plain ImageView, so any ImageView subclass with this id is accepted.
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.iv_download_app;
      AppCompatImageView ivDownloadApp = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadApp == null) {
        break missingId;
      }

      id = R.id.lay_download_app;
      LinearLayout layDownloadApp = ViewBindings.findChildViewById(rootView, id);
      if (layDownloadApp == null) {
        break missingId;
      }

      id = R.id.lay_shape;
      LinearLayout layShape = ViewBindings.findChildViewById(rootView, id);
      if (layShape == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_account_binding;
      LinearLayout llAccountBinding = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBinding == null) {
        break missingId;
      }

      id = R.id.ll_font;
      LinearLayout llFont = ViewBindings.findChildViewById(rootView, id);
      if (llFont == null) {
        break missingId;
      }

      id = R.id.ll_password_update;
      LinearLayout llPasswordUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordUpdate == null) {
        break missingId;
      }

      id = R.id.ll_personalization;
      LinearLayout llPersonalization = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalization == null) {
        break missingId;
      }

      id = R.id.ll_teenager_mode;
      LinearLayout llTeenagerMode = ViewBindings.findChildViewById(rootView, id);
      if (llTeenagerMode == null) {
        break missingId;
      }

      id = R.id.ll_unsubscribe;
      LinearLayout llUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llUnsubscribe == null) {
        break missingId;
      }

      id = R.id.login_out_txt;
      // The found view must be a RoundTextView or a subclass of it; a plain TextView with this id
      // would fail the cast.
      RoundTextView loginOutTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginOutTxt == null) {
        break missingId;
      }

      id = R.id.password_update;
      TextView passwordUpdate = ViewBindings.findChildViewById(rootView, id);
      if (passwordUpdate == null) {
        break missingId;
      }

      id = R.id.test_rec;
      // test_rec must resolve to a RecyclerView; like every other view here it is required, so a
      // layout without it makes bind throw.
      RecyclerView testRec = ViewBindings.findChildViewById(rootView, id);
      if (testRec == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tv_teenager_mode;
      TextView tvTeenagerMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTeenagerMode == null) {
        break missingId;
      }

      id = R.id.tv_unsubscribe;
      TextView tvUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubscribe == null) {
        break missingId;
      }

      id = R.id.version_lay;
      // version_lay is the last check; reaching the return below means all 23 lookups succeeded.
      LinearLayout versionLay = ViewBindings.findChildViewById(rootView, id);
      if (versionLay == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a NestedScrollView; a root of another type
      // throws ClassCastException here even if every id was found.
      return new MineActivitySettingBinding((NestedScrollView) rootView, accountBinding,
          appVersionTxt, browserLay, browserOta, ivCloseBtn, ivDownloadApp, layDownloadApp,
          layShape, llAbout, llAccountBinding, llFont, llPasswordUpdate, llPersonalization,
          llTeenagerMode, llUnsubscribe, loginOutTxt, passwordUpdate, testRec, tvAbout, tvFont,
          tvTeenagerMode, tvUnsubscribe, versionLay);
    }
    // Worked case: if every view up to ll_font is present but ll_password_update is not, id holds
    // R.id.ll_password_update and the message names that resource. Views after it are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
