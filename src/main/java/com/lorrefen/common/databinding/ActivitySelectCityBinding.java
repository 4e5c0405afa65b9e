/*
 * Binds the city-selection layout, whose root is a ConstraintLayout, to seven required views,
 * including two RecyclerViews, a search field and a title bar. inflate builds the view tree and
 * passes it to bind. bind resolves every child in a fixed order and builds the binding only if all
 * seven are present; otherwise it throws naming the first missing id.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.common.R;

public final class ActivitySelectCityBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; callers attach or display this, not one of the child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cityFakeBar;

  @NonNull
  public final RecyclerView cityLetterRec;

  @NonNull
  public final View cityLine;

  @NonNull
  public final AppCompatTextView cityLocationTxt;

  @NonNull
  public final RecyclerView cityRec;

  @NonNull
  public final AppCompatEditText citySearchEdit;

  @NonNull
  public final BaseTitleBar cityTitleBar;

  /**
   * Only bind calls this constructor, and only after all seven lookups succeed, so none of the
   * public fields can hold null.
   */
  private ActivitySelectCityBinding(@NonNull ConstraintLayout rootView, @NonNull View cityFakeBar,
      @NonNull RecyclerView cityLetterRec, @NonNull View cityLine,
      @NonNull AppCompatTextView cityLocationTxt, @NonNull RecyclerView cityRec,
      @NonNull AppCompatEditText citySearchEdit, @NonNull BaseTitleBar cityTitleBar) {
    this.rootView = rootView;
    this.cityFakeBar = cityFakeBar;
    this.cityLetterRec = cityLetterRec;
    this.cityLine = cityLine;
    this.cityLocationTxt = cityLocationTxt;
    this.cityRec = cityRec;
    this.citySearchEdit = citySearchEdit;
    this.cityTitleBar = cityTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent's layout parameters apply without adding
    // the view yet. The explicit addView that follows needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById looks beneath the root's children, not at the root itself. The first null
    // result jumps out of this block with id still set to that view's id, so the error path below
    // can report it.
    missingId: {
      id = R.id.cityFakeBar;
      View cityFakeBar = ViewBindings.findChildViewById(rootView, id);
      if (cityFakeBar == null) {
        break missingId;
      }

      id = R.id.cityLetterRec;
      RecyclerView cityLetterRec = ViewBindings.findChildViewById(rootView, id);
      if (cityLetterRec == null) {
        break missingId;
      }

      id = R.id.cityLine;
      View cityLine = ViewBindings.findChildViewById(rootView, id);
      if (cityLine == null) {
        break missingId;
      }

      id = R.id.cityLocationTxt;
      AppCompatTextView cityLocationTxt = ViewBindings.findChildViewById(rootView, id);
      if (cityLocationTxt == null) {
        break missingId;
      }

      id = R.id.cityRec;
      RecyclerView cityRec = ViewBindings.findChildViewById(rootView, id);
      if (cityRec == null) {
        break missingId;
      }

      id = R.id.citySearchEdit;
      AppCompatEditText citySearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (citySearchEdit == null) {
        break missingId;
      }

      id = R.id.cityTitleBar;
      BaseTitleBar cityTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (cityTitleBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails with ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivitySelectCityBinding((ConstraintLayout) rootView, cityFakeBar, cityLetterRec,
          cityLine, cityLocationTxt, cityRec, citySearchEdit, cityTitleBar);
    }
    // Resolves the recorded id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
