/*
 * Binds the fragment_my_apply layout, a RelativeLayout root with a refresh layout, a RecyclerView
 * and a MulRelativeLayout, to final fields. inflate builds the tree and passes its root to bind.
 * bind resolves the three ids in order and constructs the holder only if each is found; otherwise
 * it throws for the first absent one.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.mine.R;

public final class FragmentMyApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id collect_refresh. Like the other two fields here, its id is the snake-case
   * form of this name.
   */
  @NonNull
  public final SmartRefreshLayout collectRefresh;

  @NonNull
  public final RecyclerView fragmentMyApplyRv;

  @NonNull
  public final MulRelativeLayout goodsMulLay;

  private FragmentMyApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout collectRefresh, @NonNull RecyclerView fragmentMyApplyRv,
      @NonNull MulRelativeLayout goodsMulLay) {
    this.rootView = rootView;
    this.collectRefresh = collectRefresh;
    this.fragmentMyApplyRv = fragmentMyApplyRv;
    this.goodsMulLay = goodsMulLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which is what bind must
    // receive. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.collect_refresh;
      SmartRefreshLayout collectRefresh = ViewBindings.findChildViewById(rootView, id);
      if (collectRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_my_apply_rv;
      RecyclerView fragmentMyApplyRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyApplyRv == null) {
        break missingId;
      }

      id = R.id.goods_mul_lay;
      MulRelativeLayout goodsMulLay = ViewBindings.findChildViewById(rootView, id);
      if (goodsMulLay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentMyApplyBinding((RelativeLayout) rootView, collectRefresh, fragmentMyApplyRv,
          goodsMulLay);
    }
    // Example: a layout lacking goods_mul_lay passes the first two checks, and the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
