/*
 * Binds the views of the item_txt_toc_rule layout to typed fields, so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and passes it to bind. bind looks up the
 * check box, two image views, the switch and the text view under the root, and throws on the first
 * one that is absent. The result holds those references together with its ConstraintLayout root.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

import io.legado.app.lib.theme.view.ThemeCheckBox;
import io.legado.app.lib.theme.view.ThemeSwitch;

public final class ItemTxtTocRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ThemeCheckBox cbSource;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivMenuMore;

  @NonNull
  public final ThemeSwitch swtEnabled;

  @NonNull
  public final TextView titleExample;

  private ItemTxtTocRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ThemeCheckBox cbSource, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView ivMenuMore, @NonNull ThemeSwitch swtEnabled,
      @NonNull TextView titleExample) {
    this.rootView = rootView;
    this.cbSource = cbSource;
    this.ivEdit = ivEdit;
    this.ivMenuMore = ivMenuMore;
    this.swtEnabled = swtEnabled;
    this.titleExample = titleExample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxtTocRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxtTocRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from the parent
    // while still returning the inflated root rather than the parent; attaching is done by hand
    // below, and asking for it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_txt_toc_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxtTocRuleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; if both cb_source and iv_edit were absent, only cb_source would be reported.
    missingId: {
      id = R.id.cb_source;
      ThemeCheckBox cbSource = ViewBindings.findChildViewById(rootView, id);
      if (cbSource == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_menu_more;
      AppCompatImageView ivMenuMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuMore == null) {
        break missingId;
      }

      id = R.id.swt_enabled;
      ThemeSwitch swtEnabled = ViewBindings.findChildViewById(rootView, id);
      if (swtEnabled == null) {
        break missingId;
      }

      id = R.id.title_example;
      TextView titleExample = ViewBindings.findChildViewById(rootView, id);
      if (titleExample == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ItemTxtTocRuleBinding((ConstraintLayout) rootView, cbSource, ivEdit, ivMenuMore,
          swtEnabled, titleExample);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
