/*
 * Binds the mine_activity_suggest layout, a LinearLayout root with a RoundTextView and an edit
 * field, through the same inflate-then-bind path. inflate creates the tree, and bind finds both
 * views by id, then either builds the binding or throws naming the first missing id.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class MineActivitySuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView suggestCommitTxt;

  /**
   * Typed AppCompatEditText, so the view with id suggest_content_txt must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatEditText suggestContentTxt;

  private MineActivitySuggestBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView suggestCommitTxt, @NonNull AppCompatEditText suggestContentTxt) {
    this.rootView = rootView;
    this.suggestCommitTxt = suggestCommitTxt;
    this.suggestContentTxt = suggestContentTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; attaching happens below only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.mine_activity_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySuggestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The RoundTextView is checked first, so if both views are missing the error names
      // suggest_commit_txt.
      id = R.id.suggest_commit_txt;
      RoundTextView suggestCommitTxt = ViewBindings.findChildViewById(rootView, id);
      if (suggestCommitTxt == null) {
        break missingId;
      }

      id = R.id.suggest_content_txt;
      AppCompatEditText suggestContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (suggestContentTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MineActivitySuggestBinding((LinearLayout) rootView, suggestCommitTxt,
          suggestContentTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
