/*
 * Holds typed references to the children of R.layout.yuanjie_note_popup: a header row with a
 * cancel image, a RecyclerView and a RoundTextView. Both inflate overloads end in bind, which
 * finds the four children in order and stops with an exception at the first missing one. Instances
 * come only from bind and their fields stay fixed.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.yuanjie.R;

public final class YuanjieNotePopupBinding implements ViewBinding {
  /**
   * Handed out by getRoot; bind's cast means the layout root has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView view;

  @NonNull
  public final ImageView yuanjieNoteCancelImg;

  @NonNull
  public final RelativeLayout yuanjieNoteRl;

  @NonNull
  public final RecyclerView yuanjieNoteRv;

  private YuanjieNotePopupBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView view,
      @NonNull ImageView yuanjieNoteCancelImg, @NonNull RelativeLayout yuanjieNoteRl,
      @NonNull RecyclerView yuanjieNoteRv) {
    this.rootView = rootView;
    this.view = view;
    this.yuanjieNoteCancelImg = yuanjieNoteCancelImg;
    this.yuanjieNoteRl = yuanjieNoteRl;
    this.yuanjieNoteRv = yuanjieNoteRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuanjieNotePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuanjieNotePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root, with parent used only for layout
    // params. A separate addView call attaches it when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.yuanjie_note_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuanjieNotePopupBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.view;
      // Checking order decides the reported id. If only yuanjieNoteRv is missing, three lookups
      // succeed and id ends as R.id.yuanjieNoteRv.
      RoundTextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.yuanjie_note_cancel_img;
      ImageView yuanjieNoteCancelImg = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieNoteCancelImg == null) {
        break missingId;
      }

      id = R.id.yuanjie_note_rl;
      RelativeLayout yuanjieNoteRl = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieNoteRl == null) {
        break missingId;
      }

      id = R.id.yuanjieNoteRv;
      RecyclerView yuanjieNoteRv = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieNoteRv == null) {
        break missingId;
      }

      // All four lookups succeeded before this point.
      return new YuanjieNotePopupBinding((LinearLayout) rootView, view, yuanjieNoteCancelImg,
          yuanjieNoteRl, yuanjieNoteRv);
    }
    // The resource name, not the raw int, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
