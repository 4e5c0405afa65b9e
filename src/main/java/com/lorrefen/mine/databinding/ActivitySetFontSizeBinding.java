/*
 * Binds the activity_set_font_size layout to typed fields. inflate builds the tree from the layout
 * resource and passes its root to bind, which finds four views by resource ID and builds the
 * binding only once all four are found. The root must be a RelativeLayout, since bind casts it to
 * one, and getRoot returns that same view.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.mine.R;
import com.lorrefen.mine.widget.FontSizeSeekBar;

public final class ActivitySetFontSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fontSizeRl;

  @NonNull
  public final FontSizeSeekBar fontSizeSeekBar;

  @NonNull
  public final TextView fontSizeTxt;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivitySetFontSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fontSizeRl, @NonNull FontSizeSeekBar fontSizeSeekBar,
      @NonNull TextView fontSizeTxt, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.fontSizeRl = fontSizeRl;
    this.fontSizeSeekBar = fontSizeSeekBar;
    this.fontSizeTxt = fontSizeTxt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, not parent; parent only shapes the
    // root's layout parameters, and attaching happens by hand.
    View root = inflater.inflate(R.layout.activity_set_font_size, parent, false);
    // A true attachToParent needs a non-null parent; the root is added before bind, so it stays in
    // parent even when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetFontSizeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.font_size_rl;
      RelativeLayout fontSizeRl = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeRl == null) {
        break missingId;
      }

      id = R.id.font_size_seek_bar;
      // A view with this ID that is not a FontSizeSeekBar makes this assignment throw
      // ClassCastException rather than break to the missing-ID path.
      FontSizeSeekBar fontSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.font_size_txt;
      TextView fontSizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeTxt == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView is cast after them, so a missing
      // child is reported before a wrong root type.
      return new ActivitySetFontSizeBinding((RelativeLayout) rootView, fontSizeRl, fontSizeSeekBar,
          fontSizeTxt, titleBar);
    }
    // id still holds the first ID that was not found, e.g. R.id.font_size_txt when the first two
    // views exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
