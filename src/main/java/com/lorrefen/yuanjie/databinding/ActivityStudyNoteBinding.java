/*
 * Gives typed access to the views of the study note layout, whose root is a RelativeLayout.
 * inflate creates the layout detached, optionally adds it to a parent, and then calls bind. bind
 * finds the seven required children by id in a fixed order and builds the binding only if all are
 * present; otherwise it throws with the name of the first missing id. The fields are final and set
 * once, so the binding keeps the views found at bind time.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.yuanjie.R;

public final class ActivityStudyNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final EditText yuanjieStudyNoteEt;

  @NonNull
  public final RecyclerView yuanjieStudyNoteStarRv;

  @NonNull
  public final TextView yuanjieStudyNoteSubmit;

  @NonNull
  public final TextView yuanjieStudyNoteTitle;

  @NonNull
  public final ImageView yuanjieStudyNoteVisibilityImg;

  /**
   * Typed as LinearLayout, so bind casts whatever view has this id to LinearLayout, and the layout
   * must declare it as one or the lookup fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout yuanjieStudyNoteVisibilityRl;

  private ActivityStudyNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitleBar titleBar, @NonNull EditText yuanjieStudyNoteEt,
      @NonNull RecyclerView yuanjieStudyNoteStarRv, @NonNull TextView yuanjieStudyNoteSubmit,
      @NonNull TextView yuanjieStudyNoteTitle, @NonNull ImageView yuanjieStudyNoteVisibilityImg,
      @NonNull LinearLayout yuanjieStudyNoteVisibilityRl) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.yuanjieStudyNoteEt = yuanjieStudyNoteEt;
    this.yuanjieStudyNoteStarRv = yuanjieStudyNoteStarRv;
    this.yuanjieStudyNoteSubmit = yuanjieStudyNoteSubmit;
    this.yuanjieStudyNoteTitle = yuanjieStudyNoteTitle;
    this.yuanjieStudyNoteVisibilityImg = yuanjieStudyNoteVisibilityImg;
    this.yuanjieStudyNoteVisibilityRl = yuanjieStudyNoteVisibilityRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the value passed to bind is the layout root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_study_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyNoteBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break out of the labeled block, it still names
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.yuanjie_study_note_et;
      EditText yuanjieStudyNoteEt = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieStudyNoteEt == null) {
        break missingId;
      }

      id = R.id.yuanjie_study_note_star_rv;
      RecyclerView yuanjieStudyNoteStarRv = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieStudyNoteStarRv == null) {
        break missingId;
      }

      id = R.id.yuanjie_study_note_submit;
      TextView yuanjieStudyNoteSubmit = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieStudyNoteSubmit == null) {
        break missingId;
      }

      id = R.id.yuanjie_study_note_title;
      TextView yuanjieStudyNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieStudyNoteTitle == null) {
        break missingId;
      }

      id = R.id.yuanjie_study_note_visibility_img;
      ImageView yuanjieStudyNoteVisibilityImg = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieStudyNoteVisibilityImg == null) {
        break missingId;
      }

      id = R.id.yuanjie_study_note_visibility_rl;
      LinearLayout yuanjieStudyNoteVisibilityRl = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieStudyNoteVisibilityRl == null) {
        break missingId;
      }

      // Reached only if all lookups succeeded. rootView must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ActivityStudyNoteBinding((RelativeLayout) rootView, titleBar, yuanjieStudyNoteEt,
          yuanjieStudyNoteStarRv, yuanjieStudyNoteSubmit, yuanjieStudyNoteTitle,
          yuanjieStudyNoteVisibilityImg, yuanjieStudyNoteVisibilityRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
