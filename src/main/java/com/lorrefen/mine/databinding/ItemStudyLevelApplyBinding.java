/*
 * Gives typed access to the views of the item_study_level_apply layout: a CardView root holding a
 * cancel button, its LinearLayout row and four text views. Callers get an instance from inflate,
 * which inflates the layout and passes the root to bind, or call bind on a view already inflated
 * from that layout. bind finds every child by ID and either returns a binding holding all six
 * references or throws. A returned instance therefore never has a null field. The binding keeps no
 * state beyond these final references.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class ItemStudyLevelApplyBinding implements ViewBinding {
  /**
   * getRoot returns this typed as CardView rather than as a plain View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is set once in the constructor from bind's lookups and refers to a view
   * inside rootView.
   */
  @NonNull
  public final RoundTextView itemStudyLevelApplyCancelBt;

  @NonNull
  public final LinearLayout itemStudyLevelApplyCancelRl;

  @NonNull
  public final TextView itemStudyLevelApplyFailReson;

  @NonNull
  public final TextView itemStudyLevelApplyState;

  @NonNull
  public final TextView itemStudyLevelApplyTime;

  @NonNull
  public final TextView itemStudyLevelApplyTitle;

  private ItemStudyLevelApplyBinding(@NonNull CardView rootView,
      @NonNull RoundTextView itemStudyLevelApplyCancelBt,
      @NonNull LinearLayout itemStudyLevelApplyCancelRl,
      @NonNull TextView itemStudyLevelApplyFailReson, @NonNull TextView itemStudyLevelApplyState,
      @NonNull TextView itemStudyLevelApplyTime, @NonNull TextView itemStudyLevelApplyTitle) {
    this.rootView = rootView;
    this.itemStudyLevelApplyCancelBt = itemStudyLevelApplyCancelBt;
    this.itemStudyLevelApplyCancelRl = itemStudyLevelApplyCancelRl;
    this.itemStudyLevelApplyFailReson = itemStudyLevelApplyFailReson;
    this.itemStudyLevelApplyState = itemStudyLevelApplyState;
    this.itemStudyLevelApplyTime = itemStudyLevelApplyTime;
    this.itemStudyLevelApplyTitle = itemStudyLevelApplyTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyLevelApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyLevelApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here whatever the caller asks, so parent only supplies
    // layout params. The addView below does the attaching, and it throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_study_level_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyLevelApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a null result breaks out with id naming that view. Lookups
    // run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.itemStudyLevelApplyCancelBt;
      RoundTextView itemStudyLevelApplyCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (itemStudyLevelApplyCancelBt == null) {
        break missingId;
      }

      id = R.id.itemStudyLevelApplyCancelRl;
      LinearLayout itemStudyLevelApplyCancelRl = ViewBindings.findChildViewById(rootView, id);
      if (itemStudyLevelApplyCancelRl == null) {
        break missingId;
      }

      id = R.id.itemStudyLevelApplyFailReson;
      TextView itemStudyLevelApplyFailReson = ViewBindings.findChildViewById(rootView, id);
      if (itemStudyLevelApplyFailReson == null) {
        break missingId;
      }

      id = R.id.itemStudyLevelApplyState;
      TextView itemStudyLevelApplyState = ViewBindings.findChildViewById(rootView, id);
      if (itemStudyLevelApplyState == null) {
        break missingId;
      }

      id = R.id.itemStudyLevelApplyTime;
      TextView itemStudyLevelApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (itemStudyLevelApplyTime == null) {
        break missingId;
      }

      id = R.id.itemStudyLevelApplyTitle;
      TextView itemStudyLevelApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemStudyLevelApplyTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, even after all six lookups
      // succeed.
      return new ItemStudyLevelApplyBinding((CardView) rootView, itemStudyLevelApplyCancelBt,
          itemStudyLevelApplyCancelRl, itemStudyLevelApplyFailReson, itemStudyLevelApplyState,
          itemStudyLevelApplyTime, itemStudyLevelApplyTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
