/*
 * Binds fragment_cloud, whose root is a MulRelativeLayout containing a BaseTitle, a BaseSearch, a
 * SmartRefreshLayout with a ClassicsHeader around a RecyclerView, a view-mode row and a download
 * TextView. inflate builds the tree and bind pulls the children out by id. Unlike the other
 * fields, mulLay is not looked up but taken from the root itself. The result is a holder created
 * only through bind, and every field in it is non-null.
 */
package com.lorrefen.cloudfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.cloudfile.R;
import com.lorrefen.cloudfile.base.BaseSearch;
import com.lorrefen.cloudfile.base.BaseTitle;

public final class FragmentCloudBinding implements ViewBinding {
  /**
   * Same object as mulLay; getRoot returns it typed as MulRelativeLayout.
   */
  @NonNull
  private final MulRelativeLayout rootView;

  /**
   * bind only requires that the views with ids cloud_title and search are of types BaseTitle and
   * BaseSearch. A view of another class throws ClassCastException at assignment.
   */
  @NonNull
  public final BaseTitle cloudTitle;

  @NonNull
  public final ImageView ivViewMode;

  /**
   * Not a child: bind fills this with the root view, so mulLay and getRoot() return the same
   * instance.
   */
  @NonNull
  public final MulRelativeLayout mulLay;

  @NonNull
  public final RecyclerView recCloud;

  @NonNull
  public final SmartRefreshLayout refreshLay;

  @NonNull
  public final BaseSearch search;

  @NonNull
  public final ClassicsHeader shoppingHeader;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvViewMode;

  @NonNull
  public final LinearLayout viewMode;

  private FragmentCloudBinding(@NonNull MulRelativeLayout rootView,
      @NonNull BaseTitle cloudTitle, @NonNull ImageView ivViewMode,
      @NonNull MulRelativeLayout mulLay, @NonNull RecyclerView recCloud,
      @NonNull SmartRefreshLayout refreshLay, @NonNull BaseSearch search,
      @NonNull ClassicsHeader shoppingHeader, @NonNull TextView tvDownload,
      @NonNull TextView tvViewMode, @NonNull LinearLayout viewMode) {
    this.rootView = rootView;
    this.cloudTitle = cloudTitle;
    this.ivViewMode = ivViewMode;
    this.mulLay = mulLay;
    this.recCloud = recCloud;
    this.refreshLay = refreshLay;
    this.search = search;
    this.shoppingHeader = shoppingHeader;
    this.tvDownload = tvDownload;
    this.tvViewMode = tvViewMode;
    this.viewMode = viewMode;
  }

  @Override
  @NonNull
  public MulRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the MulRelativeLayout itself. Attaching
    // happens afterwards by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Nine lookups run in the order cloud_title, iv_view_mode, rec_cloud, refresh_lay, search,
      // shopping_header, tv_download, tv_view_mode, view_mode. The first null stops the block and
      // leaves id on that entry.
      id = R.id.cloud_title;
      BaseTitle cloudTitle = ViewBindings.findChildViewById(rootView, id);
      if (cloudTitle == null) {
        break missingId;
      }

      id = R.id.iv_view_mode;
      ImageView ivViewMode = ViewBindings.findChildViewById(rootView, id);
      if (ivViewMode == null) {
        break missingId;
      }

      // No lookup and no null check happen here because this is the view passed in. A root that is
      // not a MulRelativeLayout throws ClassCastException at this step, after two lookups have
      // already succeeded.
      MulRelativeLayout mulLay = (MulRelativeLayout) rootView;

      id = R.id.rec_cloud;
      RecyclerView recCloud = ViewBindings.findChildViewById(rootView, id);
      if (recCloud == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      SmartRefreshLayout refreshLay = ViewBindings.findChildViewById(rootView, id);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.search;
      BaseSearch search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shopping_header;
      ClassicsHeader shoppingHeader = ViewBindings.findChildViewById(rootView, id);
      if (shoppingHeader == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_view_mode;
      TextView tvViewMode = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMode == null) {
        break missingId;
      }

      id = R.id.view_mode;
      LinearLayout viewMode = ViewBindings.findChildViewById(rootView, id);
      if (viewMode == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mulLay, both the same cast view.
      return new FragmentCloudBinding((MulRelativeLayout) rootView, cloudTitle, ivViewMode, mulLay,
          recCloud, refreshLay, search, shoppingHeader, tvDownload, tvViewMode, viewMode);
    }
    // Reached only by a break; id still holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
