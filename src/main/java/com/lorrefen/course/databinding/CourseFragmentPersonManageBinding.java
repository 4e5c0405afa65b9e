/*
 * Gives typed access to a RecyclerView, a SmartRefreshLayout, an EditText and a LinearLayout
 * inside the course_fragment_person_manage layout. inflate loads the layout and passes its root to
 * bind. bind resolves the four ids in declaration order and returns a binding only when all are
 * found. A missing one raises a NullPointerException carrying that id's resource name.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.course.R;

public final class CourseFragmentPersonManageBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, and personManageSearchLl is a separate LinearLayout found among
   * its descendants, so the two are never the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView personManageRec;

  /**
   * The SmartRefreshLayout found under R.id.personManageRef; its presence and type are all bind
   * verifies.
   */
  @NonNull
  public final SmartRefreshLayout personManageRef;

  @NonNull
  public final EditText personManageSearchEt;

  @NonNull
  public final LinearLayout personManageSearchLl;

  /**
   * Private; reached only from bind once all four lookups have returned non-null views.
   */
  private CourseFragmentPersonManageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView personManageRec, @NonNull SmartRefreshLayout personManageRef,
      @NonNull EditText personManageSearchEt, @NonNull LinearLayout personManageSearchLl) {
    this.rootView = rootView;
    this.personManageRec = personManageRec;
    this.personManageRef = personManageRef;
    this.personManageSearchEt = personManageSearchEt;
    this.personManageSearchLl = personManageSearchLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentPersonManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentPersonManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so addView below is the only place the
    // root joins parent.
    View root = inflater.inflate(R.layout.course_fragment_person_manage, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentPersonManageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Checks run top to bottom and stop at the first null, so id at the break is always the
    // earliest missing view in this order.
    missingId: {
      id = R.id.personManageRec;
      RecyclerView personManageRec = ViewBindings.findChildViewById(rootView, id);
      if (personManageRec == null) {
        break missingId;
      }

      id = R.id.personManageRef;
      // The generic result is cast on assignment, so a view with this id of a different class
      // throws ClassCastException rather than breaking out.
      SmartRefreshLayout personManageRef = ViewBindings.findChildViewById(rootView, id);
      if (personManageRef == null) {
        break missingId;
      }

      id = R.id.personManageSearchEt;
      EditText personManageSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (personManageSearchEt == null) {
        break missingId;
      }

      id = R.id.personManageSearchLl;
      LinearLayout personManageSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (personManageSearchLl == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root is some other
      // view type.
      return new CourseFragmentPersonManageBinding((LinearLayout) rootView, personManageRec,
          personManageRef, personManageSearchEt, personManageSearchLl);
    }
    // Uses id as it stood at the break to build the resource name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
