/*
 * Binds a pop-up layout with a cancel image, a list, a commit button, a title and one plain view,
 * all under a ConstraintLayout. inflate loads R.layout.mine_pop_my_mistake_general and passes the
 * root to bind. bind resolves the five children in a fixed order and stops at the first one it
 * cannot find. Callers then wire up clicks and adapters through the public final fields.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class MinePopMyMistakeGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RecyclerView classRv;

  @NonNull
  public final RoundTextView commit;

  @NonNull
  public final TextView title;

  /**
   * Declared as plain View, so whatever widget the layout gives this id is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View view;

  /**
   * Private; only bind creates instances, after all five views have been found.
   */
  private MinePopMyMistakeGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull RecyclerView classRv, @NonNull RoundTextView commit,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.classRv = classRv;
    this.commit = commit;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePopMyMistakeGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePopMyMistakeGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent true relies on addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mine_pop_my_mistake_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePopMyMistakeGeneralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is cancel, classRv, commit, title, view. For example, if commit and title
    // are both missing, id holds R.id.commit when the block is left, so the message names only
    // commit.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.classRv;
      RecyclerView classRv = ViewBindings.findChildViewById(rootView, id);
      if (classRv == null) {
        break missingId;
      }

      id = R.id.commit;
      RoundTextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Because the variable is a plain View, the generic cast cannot fail for this id; only a
      // missing view stops the bind.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element must be one.
      return new MinePopMyMistakeGeneralBinding((ConstraintLayout) rootView, cancel, classRv, commit,
          title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
