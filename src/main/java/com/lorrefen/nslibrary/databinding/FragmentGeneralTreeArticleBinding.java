/*
 * Wraps the fragment_general_tree_article layout, exposing its ConstraintLayout root and two
 * RecyclerViews. Both inflate overloads inflate the layout without attaching it, optionally add it
 * to a parent, and then call bind. bind finds the two lists by id and builds the binding only if
 * both exist, otherwise throwing with the missing id's name.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.nslibrary.R;

public final class FragmentGeneralTreeArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView generalTreeArticleRv;

  @NonNull
  public final RecyclerView generalTreeArticleTypeRv;

  private FragmentGeneralTreeArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView generalTreeArticleRv,
      @NonNull RecyclerView generalTreeArticleTypeRv) {
    this.rootView = rootView;
    this.generalTreeArticleRv = generalTreeArticleRv;
    this.generalTreeArticleTypeRv = generalTreeArticleTypeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralTreeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralTreeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root, which bind
    // searches. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_general_tree_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two checks run. If generalTreeArticleRv is found but generalTreeArticleTypeRv is not, the
   * second break leaves id equal to R.id.generalTreeArticleTypeRv, and that name is reported.
   */
  @NonNull
  public static FragmentGeneralTreeArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.generalTreeArticleRv;
      RecyclerView generalTreeArticleRv = ViewBindings.findChildViewById(rootView, id);
      if (generalTreeArticleRv == null) {
        break missingId;
      }

      id = R.id.generalTreeArticleTypeRv;
      RecyclerView generalTreeArticleTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (generalTreeArticleTypeRv == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a root of another class fails with
      // ClassCastException instead of the missing-view error.
      return new FragmentGeneralTreeArticleBinding((ConstraintLayout) rootView,
          generalTreeArticleRv, generalTreeArticleTypeRv);
    }
    // The id left over from the failed lookup becomes a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
