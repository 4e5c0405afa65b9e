/*
 * Gives typed access to a LinearLayout root and its RecyclerView and TextView children. Both
 * inflate overloads end in bind, which can also take an already inflated view. bind finds each
 * child by id in turn and builds the binding only when both exist; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorrefen.common.R;

/** Binds R.layout.activity_language (absent from the tree, written from its callers). */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final RecyclerView languageRec;
  @NonNull public final TextView languageOkBtn;

  private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView languageRec, @NonNull TextView languageOkBtn) {
    this.rootView = rootView;
    this.languageRec = languageRec;
    this.languageOkBtn = languageOkBtn;
  }

  @Override @NonNull public LinearLayout getRoot() { return rootView; }

  @NonNull public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }

  @NonNull public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the inflated view, not the parent, as the
    // root; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the message below uses.
    missingId: {
      id = R.id.language_rec;
      RecyclerView languageRec = ViewBindings.findChildViewById(rootView, id);
      if (languageRec == null) break missingId;
      id = R.id.language_ok_btn;
      TextView languageOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageOkBtn == null) break missingId;
      return new ActivityLanguageBinding((LinearLayout) rootView, languageRec, languageOkBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
