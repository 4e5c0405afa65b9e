/*
 * Binds the four child views of mine_activity_user_name (an AppCompatEditText, a RoundTextView, a
 * BaseTitleBar and a TextView) under a LinearLayout root. inflate builds the tree and passes it to
 * bind, which looks up each id in order and throws, naming the first one that is absent.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class MineActivityUserNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText nameEdt;

  @NonNull
  public final RoundTextView sureTxt;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvHint;

  /**
   * Reached only from bind, after all four lookups have returned views, so no field is null.
   */
  private MineActivityUserNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText nameEdt, @NonNull RoundTextView sureTxt,
      @NonNull BaseTitleBar titleBar, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.nameEdt = nameEdt;
    this.sureTxt = sureTxt;
    this.titleBar = titleBar;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only LayoutParams; attachment happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityUserNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // First lookup: if name_edt and tv_hint are both absent, id stays R.id.name_edt at the break
      // and only that name is reported.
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

      id = R.id.titleBar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new MineActivityUserNameBinding((LinearLayout) rootView, nameEdt, sureTxt, titleBar,
          tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
