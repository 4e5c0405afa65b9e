/*
 * Binds the ma_num_txt layout, a LinearLayout with add and reduce text views, a number text view
 * and an edit field, to typed fields. Both inflate overloads end in bind, which resolves four
 * children by id in order. It fails fast with the name of the first missing one. The root itself
 * is exposed twice, as getRoot and as maNumLay.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.common.R;

public final class MaNumTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView maAddNumberTxt;

  /**
   * Refers to the same view as rootView, since bind fills it by casting the root rather than by
   * id.
   */
  @NonNull
  public final LinearLayout maNumLay;

  @NonNull
  public final AppCompatEditText maNumberEditTxt;

  @NonNull
  public final AppCompatTextView maNumberTxt;

  @NonNull
  public final AppCompatTextView maReduceNumberTxt;

  private MaNumTxtBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView maAddNumberTxt, @NonNull LinearLayout maNumLay,
      @NonNull AppCompatEditText maNumberEditTxt, @NonNull AppCompatTextView maNumberTxt,
      @NonNull AppCompatTextView maReduceNumberTxt) {
    this.rootView = rootView;
    this.maAddNumberTxt = maAddNumberTxt;
    this.maNumLay = maNumLay;
    this.maNumberEditTxt = maNumberEditTxt;
    this.maNumberTxt = maNumberTxt;
    this.maReduceNumberTxt = maReduceNumberTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaNumTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaNumTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ma_num_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaNumTxtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ma_add_number_txt;
      AppCompatTextView maAddNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (maAddNumberTxt == null) {
        break missingId;
      }

      // Taken straight from the root without a lookup, so it can never take the missing-id path; a
      // root that is not a LinearLayout throws ClassCastException. id still holds the add view's
      // id, but the next line overwrites it before any break.
      LinearLayout maNumLay = (LinearLayout) rootView;

      id = R.id.ma_number_edit_txt;
      AppCompatEditText maNumberEditTxt = ViewBindings.findChildViewById(rootView, id);
      if (maNumberEditTxt == null) {
        break missingId;
      }

      id = R.id.ma_number_txt;
      AppCompatTextView maNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (maNumberTxt == null) {
        break missingId;
      }

      id = R.id.ma_reduce_number_txt;
      AppCompatTextView maReduceNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (maReduceNumberTxt == null) {
        break missingId;
      }

      return new MaNumTxtBinding((LinearLayout) rootView, maAddNumberTxt, maNumLay,
          maNumberEditTxt, maNumberTxt, maReduceNumberTxt);
    }
    // For example, if only the reduce view is absent, id is R.id.ma_reduce_number_txt, and that
    // resource's full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
