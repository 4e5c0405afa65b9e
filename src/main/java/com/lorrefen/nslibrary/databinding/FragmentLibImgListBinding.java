/*
 * Binds the fragment_lib_img_list layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView. Only the RecyclerView is looked up by ID. The refresh layout field is the root
 * itself, so refImgList and getRoot return the same object. As in the other bindings, inflate
 * feeds bind, and a missing child raises a NullPointerException naming its resource.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.nslibrary.R;

/**
 * 图片集-列表
 */
public final class FragmentLibImgListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recImgList;

  @NonNull
  public final SmartRefreshLayout refImgList;

  private FragmentLibImgListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recImgList, @NonNull SmartRefreshLayout refImgList) {
    this.rootView = rootView;
    this.recImgList = recImgList;
    this.refImgList = refImgList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value; a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lib_img_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibImgListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This is the only lookup, so it is the only ID that can appear in the error message.
      id = R.id.recImgList;
      RecyclerView recImgList = ViewBindings.findChildViewById(rootView, id);
      if (recImgList == null) {
        break missingId;
      }

      // No lookup is needed because the refresh layout is the root. A root of any other type
      // throws ClassCastException here.
      SmartRefreshLayout refImgList = (SmartRefreshLayout) rootView;

      return new FragmentLibImgListBinding((SmartRefreshLayout) rootView, recImgList, refImgList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
