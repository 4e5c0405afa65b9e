/*
 * View binding for activity_cloud_search_result. It uses the same title-bar ids as
 * ActivityCloudSearchBinding: back and search icons, an EditText with a background View, and a
 * cancel TextView. It also adds the RecyclerView rec_result_list. inflate creates the tree and
 * hands it to bind, which looks up seven children by id in order and casts the root to
 * LinearLayout. Construction happens only when every child is found; otherwise a
 * NullPointerException names the first missing resource.
 */
package com.lorrefen.cloudfile.databinding;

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

import com.lorrefen.cloudfile.R;

public final class ActivityCloudSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View etBackground;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * This is the only view here that ActivityCloudSearchBinding lacks; that binding has history
   * views in its place.
   */
  @NonNull
  public final RecyclerView recResultList;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView tvCancel;

  private ActivityCloudSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull View etBackground, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull RecyclerView recResultList,
      @NonNull RelativeLayout rlTitlebar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etBackground = etBackground;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recResultList = recResultList;
    this.rlTitlebar = rlTitlebar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent supplies layout params only. Attachment follows
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cloud_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is et_background, et_search, iv_back, iv_search, rec_result_list, rl_titlebar,
    // tv_cancel. For example, a layout lacking rec_result_list reaches the break after four
    // successful lookups and reports rec_result_list.
    missingId: {
      id = R.id.et_background;
      View etBackground = ViewBindings.findChildViewById(rootView, id);
      if (etBackground == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rec_result_list;
      RecyclerView recResultList = ViewBindings.findChildViewById(rootView, id);
      if (recResultList == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      RelativeLayout rlTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitlebar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // All seven children exist at this point. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityCloudSearchResultBinding((LinearLayout) rootView, etBackground, etSearch,
          ivBack, ivSearch, recResultList, rlTitlebar, tvCancel);
    }
    // id still holds the failed lookup's id here, and this resolves it to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
