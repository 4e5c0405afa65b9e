/*
 * Binds the fragment_recruitment layout: a ConstraintLayout root with six required descendants.
 * These are a search EditText, an image view, a search RelativeLayout, a MulLinearLayout, a
 * SmartRefreshLayout and a RecyclerView. Unlike the image-list binding, the refresh layout here is
 * a child found by ID, not the root. Both inflate overloads pass the new tree to bind, which
 * checks all six IDs in order. It returns the binding only when every lookup succeeds and
 * otherwise throws with the first missing name.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.nslibrary.R;

/**
 * 招聘
 */
public final class FragmentRecruitmentBinding implements ViewBinding {
  /**
   * Private root exposed by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText fragmentRecruitmentEt;

  @NonNull
  public final ImageView fragmentRecruitmentImg;

  @NonNull
  public final MulLinearLayout fragmentRecruitmentMul;

  /**
   * Located by ID inside the root, so it is a different object from rootView.
   */
  @NonNull
  public final SmartRefreshLayout fragmentRecruitmentRef;

  @NonNull
  public final RecyclerView fragmentRecruitmentRv;

  @NonNull
  public final RelativeLayout fragmentRecruitmentSearchRl;

  private FragmentRecruitmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText fragmentRecruitmentEt, @NonNull ImageView fragmentRecruitmentImg,
      @NonNull MulLinearLayout fragmentRecruitmentMul,
      @NonNull SmartRefreshLayout fragmentRecruitmentRef, @NonNull RecyclerView fragmentRecruitmentRv,
      @NonNull RelativeLayout fragmentRecruitmentSearchRl) {
    this.rootView = rootView;
    this.fragmentRecruitmentEt = fragmentRecruitmentEt;
    this.fragmentRecruitmentImg = fragmentRecruitmentImg;
    this.fragmentRecruitmentMul = fragmentRecruitmentMul;
    this.fragmentRecruitmentRef = fragmentRecruitmentRef;
    this.fragmentRecruitmentRv = fragmentRecruitmentRv;
    this.fragmentRecruitmentSearchRl = fragmentRecruitmentSearchRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree by passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the layout root only because attachToRoot is false. Attaching is then done
    // by hand, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruitmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of these six lookups decides which ID is reported when several are absent. For
    // example, if both fragmentRecruitmentImg and fragmentRecruitmentRv are missing, only
    // fragmentRecruitmentImg is named.
    missingId: {
      id = R.id.fragmentRecruitmentEt;
      EditText fragmentRecruitmentEt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecruitmentEt == null) {
        break missingId;
      }

      id = R.id.fragmentRecruitmentImg;
      ImageView fragmentRecruitmentImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecruitmentImg == null) {
        break missingId;
      }

      // MulLinearLayout is required like every other view here; its absence stops binding just as
      // any missing view does.
      id = R.id.fragmentRecruitmentMul;
      MulLinearLayout fragmentRecruitmentMul = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecruitmentMul == null) {
        break missingId;
      }

      id = R.id.fragmentRecruitmentRef;
      SmartRefreshLayout fragmentRecruitmentRef = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecruitmentRef == null) {
        break missingId;
      }

      id = R.id.fragmentRecruitmentRv;
      RecyclerView fragmentRecruitmentRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecruitmentRv == null) {
        break missingId;
      }

      id = R.id.fragmentRecruitmentSearchRl;
      RelativeLayout fragmentRecruitmentSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecruitmentSearchRl == null) {
        break missingId;
      }

      // Reached only with all six views non-null. A root that is not a ConstraintLayout throws
      // ClassCastException on this cast.
      return new FragmentRecruitmentBinding((ConstraintLayout) rootView, fragmentRecruitmentEt,
          fragmentRecruitmentImg, fragmentRecruitmentMul, fragmentRecruitmentRef,
          fragmentRecruitmentRv, fragmentRecruitmentSearchRl);
    }
    // Maps the ID left in id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
