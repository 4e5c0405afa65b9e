/*
 * Wraps the quit row layout, a FrameLayout holding one text view. inflate builds
 * R.layout.mine_item_quit and hands the root to bind. bind checks the single child and builds the
 * binding.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.mine.R;

public final class MineItemQuitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemQuitTxt;

  /**
   * Private, so bind is the only source of instances.
   */
  private MineItemQuitBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemQuitTxt) {
    this.rootView = rootView;
    this.itemQuitTxt = itemQuitTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the flag is honoured by the addView call that follows.
    View root = inflater.inflate(R.layout.mine_item_quit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemQuitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so any failure here reports item_quit_txt.
    missingId: {
      id = R.id.item_quit_txt;
      AppCompatTextView itemQuitTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemQuitTxt == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to work.
      return new MineItemQuitBinding((FrameLayout) rootView, itemQuitTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown only after the resource name has been looked up, so the message
    // carries the readable id name instead of the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
