/*
 * Binds the name-editing layout, a LinearLayout root, to three required views: an
 * AppCompatEditText, a RoundTextView and a TextView. inflate always funnels into bind, which
 * resolves the three IDs in order and stops at the first one missing, throwing a
 * NullPointerException with that resource name.
 */
package com.lorrefen.imhelp.databinding;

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

import com.base.widget.RoundTextView;
import com.lorrefen.imhelp.R;

public final class MineActivityUserNameBinding implements ViewBinding {
  /**
   * Only exposed through getRoot; the three child views are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText nameEdt;

  @NonNull
  public final RoundTextView sureTxt;

  @NonNull
  public final TextView tvHint;

  private MineActivityUserNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText nameEdt, @NonNull RoundTextView sureTxt, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.nameEdt = nameEdt;
    this.sureTxt = sureTxt;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the layout root itself; attaching is left to the branch
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityUserNameBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id still holds the ID just searched, so the message names the first absent
    // view, for example the edit field if it is gone.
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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new MineActivityUserNameBinding((LinearLayout) rootView, nameEdt, sureTxt, tvHint);
    }
    // getResourceName converts the failing ID into its package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
