/*
 * Binds the fragment_type_all_video layout, whose root is a LinearLayout, to a title bar, an image
 * view, four RecyclerViews and a refresh layout. bind looks them up by id in field order and
 * passes them to the private constructor only when all seven are found. Otherwise it throws
 * NullPointerException with the first missing id's resource name. Both inflate overloads inflate
 * the layout and then delegate to bind, so every way of building this binding goes through the
 * same checks.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.video.R;

public final class FragmentTypeAllVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound under type_bar and, like the other fields, final and set once in the constructor.
   */
  @NonNull
  public final BaseTitleBar typeBar;

  @NonNull
  public final RecyclerView typeLabelRec;

  /**
   * The only image view in this binding, found under type_show_type_img.
   */
  @NonNull
  public final AppCompatImageView typeShowTypeImg;

  @NonNull
  public final RecyclerView typeSortRec;

  @NonNull
  public final RecyclerView typeTypeRec;

  @NonNull
  public final RecyclerView typeVideoRec;

  @NonNull
  public final SmartRefreshLayout typeVideoRef;

  private FragmentTypeAllVideoBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleBar typeBar, @NonNull RecyclerView typeLabelRec,
      @NonNull AppCompatImageView typeShowTypeImg, @NonNull RecyclerView typeSortRec,
      @NonNull RecyclerView typeTypeRec, @NonNull RecyclerView typeVideoRec,
      @NonNull SmartRefreshLayout typeVideoRef) {
    this.rootView = rootView;
    this.typeBar = typeBar;
    this.typeLabelRec = typeLabelRec;
    this.typeShowTypeImg = typeShowTypeImg;
    this.typeSortRec = typeSortRec;
    this.typeTypeRec = typeTypeRec;
    this.typeVideoRec = typeVideoRec;
    this.typeVideoRef = typeVideoRef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given parent-specific layout parameters.
   */
  @NonNull
  public static FragmentTypeAllVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_type_all_video, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeAllVideoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if type_bar and type_label_rec
      // are both missing, only type_bar appears in the message.
      id = R.id.type_bar;
      BaseTitleBar typeBar = ViewBindings.findChildViewById(rootView, id);
      if (typeBar == null) {
        break missingId;
      }

      id = R.id.type_label_rec;
      RecyclerView typeLabelRec = ViewBindings.findChildViewById(rootView, id);
      if (typeLabelRec == null) {
        break missingId;
      }

      id = R.id.type_show_type_img;
      AppCompatImageView typeShowTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (typeShowTypeImg == null) {
        break missingId;
      }

      id = R.id.type_sort_rec;
      RecyclerView typeSortRec = ViewBindings.findChildViewById(rootView, id);
      if (typeSortRec == null) {
        break missingId;
      }

      id = R.id.type_type_rec;
      RecyclerView typeTypeRec = ViewBindings.findChildViewById(rootView, id);
      if (typeTypeRec == null) {
        break missingId;
      }

      id = R.id.type_video_rec;
      RecyclerView typeVideoRec = ViewBindings.findChildViewById(rootView, id);
      if (typeVideoRec == null) {
        break missingId;
      }

      id = R.id.type_video_ref;
      SmartRefreshLayout typeVideoRef = ViewBindings.findChildViewById(rootView, id);
      if (typeVideoRef == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be that type; any other root throws
      // ClassCastException here.
      return new FragmentTypeAllVideoBinding((LinearLayout) rootView, typeBar, typeLabelRec,
          typeShowTypeImg, typeSortRec, typeTypeRec, typeVideoRec, typeVideoRef);
    }
    // The name from getResourceName lets the exception show which layout id was absent instead of
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
