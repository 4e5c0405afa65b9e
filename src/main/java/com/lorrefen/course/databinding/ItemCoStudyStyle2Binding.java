/*
 * Gives typed access to the views of the item_co_study_style2 layout: a CardView root holding
 * group text fields, a divider and a set of RoundTextView actions. inflate builds the tree and
 * passes its root to bind. bind looks up each child by id in a fixed order and builds the object
 * only when every lookup succeeds; otherwise it throws, naming the first id not found. The fields
 * are final, so a binding keeps pointing at the views of the root it was built from, and a new
 * root needs a new bind call.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class ItemCoStudyStyle2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as CardView so that callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundTextView coStudyStyle2Agree;

  @NonNull
  public final RoundTextView coStudyStyle2Apply;

  @NonNull
  public final RoundTextView coStudyStyle2Commit;

  /**
   * This is the root itself, not a child, so it and getRoot return the same CardView.
   */
  @NonNull
  public final CardView coStudyStyle2Cv;

  @NonNull
  public final RoundTextView coStudyStyle2Detail;

  @NonNull
  public final RoundTextView coStudyStyle2EnterInto;

  @NonNull
  public final TextView coStudyStyle2GroupCourse;

  @NonNull
  public final TextView coStudyStyle2GroupInfo;

  @NonNull
  public final TextView coStudyStyle2GroupName;

  @NonNull
  public final RoundTextView coStudyStyle2ISee;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View coStudyStyle2Line;

  @NonNull
  public final RoundTextView coStudyStyle2Reject;

  @NonNull
  public final RoundTextView coStudyStyle2Rejected;

  @NonNull
  public final RoundTextView coStudyStyle2Review;

  @NonNull
  public final RoundTextView coStudyStyle2View;

  /**
   * Private, so instances come only from bind, after every child has been checked for non-null.
   */
  private ItemCoStudyStyle2Binding(@NonNull CardView rootView,
      @NonNull RoundTextView coStudyStyle2Agree, @NonNull RoundTextView coStudyStyle2Apply,
      @NonNull RoundTextView coStudyStyle2Commit, @NonNull CardView coStudyStyle2Cv,
      @NonNull RoundTextView coStudyStyle2Detail, @NonNull RoundTextView coStudyStyle2EnterInto,
      @NonNull TextView coStudyStyle2GroupCourse, @NonNull TextView coStudyStyle2GroupInfo,
      @NonNull TextView coStudyStyle2GroupName, @NonNull RoundTextView coStudyStyle2ISee,
      @NonNull View coStudyStyle2Line, @NonNull RoundTextView coStudyStyle2Reject,
      @NonNull RoundTextView coStudyStyle2Rejected, @NonNull RoundTextView coStudyStyle2Review,
      @NonNull RoundTextView coStudyStyle2View) {
    this.rootView = rootView;
    this.coStudyStyle2Agree = coStudyStyle2Agree;
    this.coStudyStyle2Apply = coStudyStyle2Apply;
    this.coStudyStyle2Commit = coStudyStyle2Commit;
    this.coStudyStyle2Cv = coStudyStyle2Cv;
    this.coStudyStyle2Detail = coStudyStyle2Detail;
    this.coStudyStyle2EnterInto = coStudyStyle2EnterInto;
    this.coStudyStyle2GroupCourse = coStudyStyle2GroupCourse;
    this.coStudyStyle2GroupInfo = coStudyStyle2GroupInfo;
    this.coStudyStyle2GroupName = coStudyStyle2GroupName;
    this.coStudyStyle2ISee = coStudyStyle2ISee;
    this.coStudyStyle2Line = coStudyStyle2Line;
    this.coStudyStyle2Reject = coStudyStyle2Reject;
    this.coStudyStyle2Rejected = coStudyStyle2Rejected;
    this.coStudyStyle2Review = coStudyStyle2Review;
    this.coStudyStyle2View = coStudyStyle2View;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoStudyStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot derive layout params for the root from a container, so
    // the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoStudyStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout root. With true it would return
    // parent, and bind would search the wrong view. Passing parent still lets its layout params
    // type be used for the root.
    View root = inflater.inflate(R.layout.item_co_study_style2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoStudyStyle2Binding bind(@NonNull View rootView) {
    // A missing child view leaves its id in "id" and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.coStudyStyle2Agree;
      // findChildViewById signals a missing view only by returning null. A view with this id but
      // of a different class fails instead with ClassCastException on this assignment.
      RoundTextView coStudyStyle2Agree = ViewBindings.findChildViewById(rootView, id);
      if (coStudyStyle2Agree == null) {
        break missingId;
      }

      id = R.id.coStudyStyle2Apply;
      RoundTextView coStudyStyle2Apply = ViewBindings.findChildViewById(rootView, id);
      if (coStudyStyle2Apply == null) {
        break missingId;
      }

      id = R.id.coStudyStyle2Commit;
      RoundTextView coStudyStyle2Commit = ViewBindings.findChildViewById(rootView, id);
      if (coStudyStyle2Commit == null) {
        break missingId;
      }

      // No lookup is needed because the CardView is the root. The cast sits between lookups, so a
      // non-CardView root throws ClassCastException only after Agree, Apply and Commit have been
      // found; if one of those is missing, the missing-view error comes first.
      CardView coStudyStyle2Cv = (CardView) rootView;

      id = R.id.coStudyStyle2Detail;
      RoundTextView coStudyStyle2Detail = ViewBindings.findChildViewById(rootView, id);
      if (coStudyStyle2Detail == null) {
        break missingId;
      }

      id = R.id.coStudyStyle2EnterInto;
      RoundTextView coStudyStyle2EnterInto = ViewBindings.findChildViewById(rootView, id);
      if (coStudyStyle2EnterInto == null) {
        break missingId;
      }

      id = R.id.coStudyStyle2GroupCourse;
      TextView coStudyStyle2GroupCourse = ViewBindings.findChildViewById(rootView, id);
      if (coStudyStyle2GroupCourse == null) {
        break missingId;
      }

      id = R.id.coStudyStyle2GroupInfo;
      TextView coStudyStyle2GroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (coStudyStyle2GroupInfo == null) {
        break missingId;
      }

      id = R.id.coStudyStyle2GroupName;
      TextView coStudyStyle2GroupName = ViewBindings.findChildViewById(rootView, id);
      if (coStudyStyle2GroupName == null) {
        break missingId;
      }

      id = R.id.coStudyStyle2ISee;
      RoundTextView coStudyStyle2ISee = ViewBindings.findChildViewById(rootView, id);
      if (coStudyStyle2ISee == null) {
        break missingId;
      }

      id = R.id.coStudyStyle2Line;
      // The lookup is typed as View, so any view class carrying this id satisfies it.
      View coStudyStyle2Line = ViewBindings.findChildViewById(rootView, id);
      if (coStudyStyle2Line == null) {
        break missingId;
      }

      id = R.id.coStudyStyle2Reject;
      RoundTextView coStudyStyle2Reject = ViewBindings.findChildViewById(rootView, id);
      if (coStudyStyle2Reject == null) {
        break missingId;
      }

      id = R.id.coStudyStyle2Rejected;
      RoundTextView coStudyStyle2Rejected = ViewBindings.findChildViewById(rootView, id);
      if (coStudyStyle2Rejected == null) {
        break missingId;
      }

      id = R.id.coStudyStyle2Review;
      RoundTextView coStudyStyle2Review = ViewBindings.findChildViewById(rootView, id);
      if (coStudyStyle2Review == null) {
        break missingId;
      }

      id = R.id.coStudyStyle2View;
      RoundTextView coStudyStyle2View = ViewBindings.findChildViewById(rootView, id);
      if (coStudyStyle2View == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. rootView is cast again for the private field,
      // giving the same object as coStudyStyle2Cv.
      return new ItemCoStudyStyle2Binding((CardView) rootView, coStudyStyle2Agree,
          coStudyStyle2Apply, coStudyStyle2Commit, coStudyStyle2Cv, coStudyStyle2Detail,
          coStudyStyle2EnterInto, coStudyStyle2GroupCourse, coStudyStyle2GroupInfo,
          coStudyStyle2GroupName, coStudyStyle2ISee, coStudyStyle2Line, coStudyStyle2Reject,
          coStudyStyle2Rejected, coStudyStyle2Review, coStudyStyle2View);
    }
    // id still holds the id that failed. For example, if Agree and Apply are found but Commit is
    // absent, the message names the Commit resource. getResourceName turns the int into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers of inflate or bind
    // are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
