/*
 * Binds the activity_manual_commit layout to typed view references. Both inflate overloads build
 * the tree from that layout and pass its root to bind. bind looks up the list, title bar and
 * commit button by id and keeps them in final fields. Whether views are inflated fresh or an
 * existing tree is passed in, construction always goes through bind. So a tree lacking any of the
 * three ids fails there, with a NullPointerException naming that id.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class ActivityManualCommitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView manualRec;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final RoundTextView tvCommit;

  private ActivityManualCommitBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView manualRec, @NonNull BaseTitleBar titleBar,
      @NonNull RoundTextView tvCommit) {
    this.rootView = rootView;
    this.manualRec = manualRec;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, and bind
    // needs that root. parent still supplies layout params, and attaching is done by hand below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manual_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualCommitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.manual_rec;
      RecyclerView manualRec = ViewBindings.findChildViewById(rootView, id);
      if (manualRec == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      RoundTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityManualCommitBinding((RelativeLayout) rootView, manualRec, titleBar,
          tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
