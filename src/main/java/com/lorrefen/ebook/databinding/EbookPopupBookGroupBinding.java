/*
 * Binds the ebook_popup_book_group layout: a LinearLayout root containing cancel and confirm text
 * views, an EditText etName, a RecyclerView recGroup and a TextView tvNew. Construction always
 * goes through bind, reached either directly on an existing view or via the inflate overloads, and
 * the result exposes each child as a public final field.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.ebook.R;

public final class EbookPopupBookGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelP;

  @NonNull
  public final RoundTextView confirmP;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView recGroup;

  @NonNull
  public final TextView tvNew;

  /**
   * Private constructor; bind passes in the root and five verified children, and none can change
   * afterwards since every field is final.
   */
  private EbookPopupBookGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelP, @NonNull RoundTextView confirmP,
      @NonNull EditText etName, @NonNull RecyclerView recGroup, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.cancelP = cancelP;
    this.confirmP = confirmP;
    this.etName = etName;
    this.recGroup = recGroup;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookPopupBookGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookPopupBookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ebook_popup_book_group, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added after inflation so
    // the binding still wraps the root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookPopupBookGroupBinding bind(@NonNull View rootView) {
    int id;
    // The label marks the block that a failed lookup breaks out of; the code after it turns id
    // into a resource name and throws.
    missingId: {
      id = R.id.cancel_p;
      AppCompatTextView cancelP = ViewBindings.findChildViewById(rootView, id);
      if (cancelP == null) {
        break missingId;
      }

      id = R.id.confirm_p;
      RoundTextView confirmP = ViewBindings.findChildViewById(rootView, id);
      if (confirmP == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // Order matters for the error: if et_name and rec_group were both missing, the message names
      // et_name because it is checked first.
      id = R.id.rec_group;
      RecyclerView recGroup = ViewBindings.findChildViewById(rootView, id);
      if (recGroup == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      return new EbookPopupBookGroupBinding((LinearLayout) rootView, cancelP, confirmP, etName,
          recGroup, tvNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
