/*
 * Binds the fragment_co_study_style2 layout: a MulLinearLayout root containing a
 * SmartRefreshLayout and a RecyclerView. The coStudyStyle2Mul field is the root itself, so it and
 * getRoot give the same object. inflate makes the tree and hands it to bind. bind casts the root
 * first, then finds the refresh layout and the list by id, throwing NullPointerException that
 * names the first one missing.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.course.R;

public final class FragmentCoStudyStyle2Binding implements ViewBinding {
  @NonNull
  private final MulLinearLayout rootView;

  /**
   * Same object as rootView; bind fills it with a cast of the root, not by searching for an id.
   */
  @NonNull
  public final MulLinearLayout coStudyStyle2Mul;

  @NonNull
  public final SmartRefreshLayout coStudyStyle2Ref;

  @NonNull
  public final RecyclerView coStudyStyle2Rv;

  private FragmentCoStudyStyle2Binding(@NonNull MulLinearLayout rootView,
      @NonNull MulLinearLayout coStudyStyle2Mul, @NonNull SmartRefreshLayout coStudyStyle2Ref,
      @NonNull RecyclerView coStudyStyle2Rv) {
    this.rootView = rootView;
    this.coStudyStyle2Mul = coStudyStyle2Mul;
    this.coStudyStyle2Ref = coStudyStyle2Ref;
    this.coStudyStyle2Rv = coStudyStyle2Rv;
  }

  @Override
  @NonNull
  public MulLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoStudyStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoStudyStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached at inflate time, because inflating with attachToRoot true would return the
    // parent while bind needs the layout root. addView below attaches it instead and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_co_study_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoStudyStyle2Binding bind(@NonNull View rootView) {
    // id holds the view id currently looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast happens before id is first assigned and throws ClassCastException for a root of
      // another type. The report below is reached only after a lookup has set id.
      MulLinearLayout coStudyStyle2Mul = (MulLinearLayout) rootView;

      id = R.id.coStudyStyle2Ref;
      SmartRefreshLayout coStudyStyle2Ref = ViewBindings.findChildViewById(rootView, id);
      if (coStudyStyle2Ref == null) {
        break missingId;
      }

      // Checked after coStudyStyle2Ref, so when both are missing, coStudyStyle2Ref is the one
      // reported.
      id = R.id.coStudyStyle2Rv;
      RecyclerView coStudyStyle2Rv = ViewBindings.findChildViewById(rootView, id);
      if (coStudyStyle2Rv == null) {
        break missingId;
      }

      return new FragmentCoStudyStyle2Binding((MulLinearLayout) rootView, coStudyStyle2Mul,
          coStudyStyle2Ref, coStudyStyle2Rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
