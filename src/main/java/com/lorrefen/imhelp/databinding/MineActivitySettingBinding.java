/*
 * Binds the settings layout, a LinearLayout root holding six required views, into final public
 * fields. inflate builds the view tree from the layout resource and always hands it to bind. bind
 * looks up the six IDs in a fixed order and constructs the object only once all are found. A
 * missing view stops the lookup at that point and raises a NullPointerException carrying that ID's
 * resource name.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.imhelp.R;

public final class MineActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appVersionTxt;

  @NonNull
  public final RoundTextView loginOutTxt;

  @NonNull
  public final AppCompatTextView setSizeBigTxt;

  @NonNull
  public final AppCompatTextView setSizeSmallTxt;

  @NonNull
  public final AppCompatTextView setSizeTxt;

  @NonNull
  public final LinearLayout versionLay;

  private MineActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appVersionTxt, @NonNull RoundTextView loginOutTxt,
      @NonNull AppCompatTextView setSizeBigTxt, @NonNull AppCompatTextView setSizeSmallTxt,
      @NonNull AppCompatTextView setSizeTxt, @NonNull LinearLayout versionLay) {
    this.rootView = rootView;
    this.appVersionTxt = appVersionTxt;
    this.loginOutTxt = loginOutTxt;
    this.setSizeBigTxt = setSizeBigTxt;
    this.setSizeSmallTxt = setSizeSmallTxt;
    this.setSizeTxt = setSizeTxt;
    this.versionLay = versionLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, for callers that add the root
    // themselves, such as through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root bind expects; the addView below
    // honours attachToParent separately.
    View root = inflater.inflate(R.layout.mine_activity_setting, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_version_txt;
      // The result is cast to the declared type on assignment, so a view with this ID but a
      // different class throws ClassCastException here instead of reaching the break.
      AppCompatTextView appVersionTxt = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTxt == null) {
        break missingId;
      }

      id = R.id.login_out_txt;
      RoundTextView loginOutTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginOutTxt == null) {
        break missingId;
      }

      id = R.id.set_size_big_txt;
      AppCompatTextView setSizeBigTxt = ViewBindings.findChildViewById(rootView, id);
      if (setSizeBigTxt == null) {
        break missingId;
      }

      id = R.id.set_size_small_txt;
      AppCompatTextView setSizeSmallTxt = ViewBindings.findChildViewById(rootView, id);
      if (setSizeSmallTxt == null) {
        break missingId;
      }

      id = R.id.set_size_txt;
      AppCompatTextView setSizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (setSizeTxt == null) {
        break missingId;
      }

      id = R.id.version_lay;
      LinearLayout versionLay = ViewBindings.findChildViewById(rootView, id);
      if (versionLay == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout or this cast fails.
      return new MineActivitySettingBinding((LinearLayout) rootView, appVersionTxt, loginOutTxt,
          setSizeBigTxt, setSizeSmallTxt, setSizeTxt, versionLay);
    }
    // Reached only through a break, with id holding the view that was missing; getResourceName
    // turns it into the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
