/*
 * Binds R.layout.activity_fayu_card: the title bar, the CardSlidePanel and the search text view
 * become final fields set once in bind, and both inflate overloads end in bind. A binding exists
 * only when every view is found; otherwise bind throws.
 */
package com.lorrefen.fayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.base.widget.BaseTitleBar;
import com.lorrefen.fayu.R;
import com.stone.card.library.CardSlidePanel;

/** Holds the views of R.layout.activity_fayu_card (looked up once in bind). */
public final class ActivityFayuCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleBar fayuTitle;

  @NonNull
  public final CardSlidePanel imageSlidePanel;

  @NonNull
  public final TextView search;

  private ActivityFayuCardBinding(@NonNull LinearLayout rootView, @NonNull BaseTitleBar fayuTitle, @NonNull CardSlidePanel imageSlidePanel, @NonNull TextView search) {
    this.rootView = rootView;
    this.fayuTitle = fayuTitle;
    this.imageSlidePanel = imageSlidePanel;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFayuCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFayuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The view is added by hand when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fayu_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFayuCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the code after the block reports exactly the view that
      // broke out. The lookups run in field order and stop at the first null.
      id = R.id.fayu_title;
      BaseTitleBar fayuTitle = ViewBindings.findChildViewById(rootView, id);
      if (fayuTitle == null) {
        break missingId;
      }
      id = R.id.image_slide_panel;
      CardSlidePanel imageSlidePanel = ViewBindings.findChildViewById(rootView, id);
      if (imageSlidePanel == null) {
        break missingId;
      }
      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      return new ActivityFayuCardBinding((LinearLayout) rootView, fayuTitle, imageSlidePanel, search);
    }
    // Reached only by a break. The full resource name of the missing id goes into a
    // NullPointerException, so a layout without image_slide_panel fails when bound rather than
    // later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
