/*
 * Binds a batch submission item: a RelativeLayout root with an EditText, a LinearLayout and two
 * TextViews, built by inflate from R.layout.item_batch_submission. Both inflate overloads end in
 * bind, which looks up the four children and returns a binding only when all are present.
 * Otherwise it throws NullPointerException naming the first missing id.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.course.R;

public final class ItemBatchSubmissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText itemBatchSubmissionEdit;

  @NonNull
  public final LinearLayout itemBatchSubmissionLl;

  @NonNull
  public final TextView itemBatchSubmissionTitle;

  @NonNull
  public final TextView itemBatchSubmissionUnit;

  /**
   * Private; instances come from bind, which supplies every view after checking it.
   */
  private ItemBatchSubmissionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText itemBatchSubmissionEdit, @NonNull LinearLayout itemBatchSubmissionLl,
      @NonNull TextView itemBatchSubmissionTitle, @NonNull TextView itemBatchSubmissionUnit) {
    this.rootView = rootView;
    this.itemBatchSubmissionEdit = itemBatchSubmissionEdit;
    this.itemBatchSubmissionLl = itemBatchSubmissionLl;
    this.itemBatchSubmissionTitle = itemBatchSubmissionTitle;
    this.itemBatchSubmissionUnit = itemBatchSubmissionUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so parent only supplies layout
    // params. The optional addView below does the attaching, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_batch_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchSubmissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in the order Edit, Ll, Title, Unit. If both itemBatchSubmissionLl and
    // itemBatchSubmissionUnit are missing, id is left at itemBatchSubmissionLl and only that name
    // appears in the message.
    missingId: {
      id = R.id.itemBatchSubmissionEdit;
      EditText itemBatchSubmissionEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemBatchSubmissionEdit == null) {
        break missingId;
      }

      id = R.id.itemBatchSubmissionLl;
      LinearLayout itemBatchSubmissionLl = ViewBindings.findChildViewById(rootView, id);
      if (itemBatchSubmissionLl == null) {
        break missingId;
      }

      id = R.id.itemBatchSubmissionTitle;
      TextView itemBatchSubmissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBatchSubmissionTitle == null) {
        break missingId;
      }

      id = R.id.itemBatchSubmissionUnit;
      TextView itemBatchSubmissionUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemBatchSubmissionUnit == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast to RelativeLayout then
      // fails with ClassCastException if the root is of another type.
      return new ItemBatchSubmissionBinding((RelativeLayout) rootView, itemBatchSubmissionEdit,
          itemBatchSubmissionLl, itemBatchSubmissionTitle, itemBatchSubmissionUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
