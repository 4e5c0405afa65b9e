/*
 * Binds one rule row from item_dict_rule: a LinearLayout holding a themed name check box, delete
 * and edit image views and a themed enable switch. inflate defers to bind, which looks the four
 * children up by id in a fixed order and builds the binding only once all four are found, so the
 * public fields are never null.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

import io.legado.app.lib.theme.view.ThemeCheckBox;
import io.legado.app.lib.theme.view.ThemeSwitch;

public final class ItemDictRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemeCheckBox cbName;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final ThemeSwitch swtEnabled;

  private ItemDictRuleBinding(@NonNull LinearLayout rootView, @NonNull ThemeCheckBox cbName,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivEdit,
      @NonNull ThemeSwitch swtEnabled) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.swtEnabled = swtEnabled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDictRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the row is built with no container and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDictRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dict_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDictRuleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cb_name, iv_delete, iv_edit, swt_enabled and stop at the first miss; if only
    // iv_edit is absent, the first two are found, id is left at R.id.iv_edit and that name goes
    // into the exception.
    missingId: {
      id = R.id.cb_name;
      ThemeCheckBox cbName = ViewBindings.findChildViewById(rootView, id);
      if (cbName == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.swt_enabled;
      ThemeSwitch swtEnabled = ViewBindings.findChildViewById(rootView, id);
      if (swtEnabled == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, so a root of another type throws
      // ClassCastException even when every child was found.
      return new ItemDictRuleBinding((LinearLayout) rootView, cbName, ivDelete, ivEdit, swtEnabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
