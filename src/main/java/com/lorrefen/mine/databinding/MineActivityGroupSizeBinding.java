/*
 * Binds the mine_activity_group_size layout to typed fields: a LinearLayout root with an editable
 * text field, a RoundTextView and a WebView. inflate inflates the layout and passes the root to
 * bind. bind looks up the three children and builds the binding only when all of them exist;
 * otherwise it throws, naming the first ID that was missing.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class MineActivityGroupSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText nameEdt;

  @NonNull
  public final RoundTextView sureTxt;

  @NonNull
  public final WebView tipsWeb;

  private MineActivityGroupSizeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText nameEdt, @NonNull RoundTextView sureTxt,
      @NonNull WebView tipsWeb) {
    this.rootView = rootView;
    this.nameEdt = nameEdt;
    this.sureTxt = sureTxt;
    this.tipsWeb = tipsWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityGroupSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityGroupSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, the addView below
    // attaches the root, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_group_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityGroupSizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so the exception after the block can report which view was
    // absent. The checks run in the order name_edt, sure_txt, tips_web, so with several missing
    // only the first is named.
    missingId: {
      id = R.id.name_edt;
      AppCompatEditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.sure_txt;
      RoundTextView sureTxt = ViewBindings.findChildViewById(rootView, id);
      if (sureTxt == null) {
        break missingId;
      }

      id = R.id.tips_web;
      WebView tipsWeb = ViewBindings.findChildViewById(rootView, id);
      if (tipsWeb == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new MineActivityGroupSizeBinding((LinearLayout) rootView, nameEdt, sureTxt, tipsWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
