/*
 * Gives typed access to four views of a layout with a LinearLayout root. inflate builds the tree
 * and calls bind, and bind either returns a binding with every field set or throws, naming the
 * first id it could not find.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.mine.R;

public final class ActivityYuanjieNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookup for this id accepts any view class; it can fail only when
   * the id is absent, never on a type mismatch.
   */
  @NonNull
  public final View fakeStatueView;

  @NonNull
  public final MulLinearLayout yuanjieNoteMul;

  @NonNull
  public final SmartRefreshLayout yuanjieNoteRef;

  @NonNull
  public final RecyclerView yuanjieNoteRv;

  private ActivityYuanjieNoteBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatueView, @NonNull MulLinearLayout yuanjieNoteMul,
      @NonNull SmartRefreshLayout yuanjieNoteRef, @NonNull RecyclerView yuanjieNoteRv) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.yuanjieNoteMul = yuanjieNoteMul;
    this.yuanjieNoteRef = yuanjieNoteRef;
    this.yuanjieNoteRv = yuanjieNoteRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuanjieNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuanjieNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's LayoutParams here; attaching happens
    // separately, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_yuanjie_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuanjieNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The ids are checked in the order fakeStatueView, yuanjieNoteMul, yuanjieNoteRef,
    // yuanjieNoteRv; if both the second and fourth are missing, only yuanjieNoteMul's resource
    // name appears in the exception.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.yuanjieNoteMul;
      MulLinearLayout yuanjieNoteMul = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieNoteMul == null) {
        break missingId;
      }

      id = R.id.yuanjieNoteRef;
      SmartRefreshLayout yuanjieNoteRef = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieNoteRef == null) {
        break missingId;
      }

      id = R.id.yuanjieNoteRv;
      RecyclerView yuanjieNoteRv = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieNoteRv == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, and it is checked only after all four
      // lookups pass.
      return new ActivityYuanjieNoteBinding((LinearLayout) rootView, fakeStatueView, yuanjieNoteMul,
          yuanjieNoteRef, yuanjieNoteRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
