/*
 * Gives typed access to the four required children of the fragment_yuanjie_data_list layout: a
 * MulRelativeLayout, a SmartRefreshLayout and two RecyclerViews. inflate creates the view tree,
 * optionally attaches it to a parent, and passes the root to bind. bind also serves callers that
 * already hold an inflated view. A binding is returned only if every child is found, so callers
 * can use each public field without a null check.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.yuanjie.R;

public final class FragmentYuanjieDataListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and bind casts the incoming view to
   * LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulRelativeLayout yuanjieDataListMulLay;

  @NonNull
  public final SmartRefreshLayout yuanjieDataListRef;

  @NonNull
  public final RecyclerView yuanjieDataListRv;

  @NonNull
  public final RecyclerView yuanjieDataListTypeRv;

  private FragmentYuanjieDataListBinding(@NonNull LinearLayout rootView,
      @NonNull MulRelativeLayout yuanjieDataListMulLay,
      @NonNull SmartRefreshLayout yuanjieDataListRef, @NonNull RecyclerView yuanjieDataListRv,
      @NonNull RecyclerView yuanjieDataListTypeRv) {
    this.rootView = rootView;
    this.yuanjieDataListMulLay = yuanjieDataListMulLay;
    this.yuanjieDataListRef = yuanjieDataListRef;
    this.yuanjieDataListRv = yuanjieDataListRv;
    this.yuanjieDataListTypeRv = yuanjieDataListTypeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYuanjieDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root comes back unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYuanjieDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root rather than
    // the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_yuanjie_data_list, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYuanjieDataListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. If yuanjie_data_list_rv is missing,
    // the third check breaks with id equal to that id, and the type RecyclerView is never
    // searched. findChildViewById searches only the views under rootView, not rootView itself.
    missingId: {
      id = R.id.yuanjie_data_list_mul_lay;
      MulRelativeLayout yuanjieDataListMulLay = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieDataListMulLay == null) {
        break missingId;
      }

      id = R.id.yuanjie_data_list_ref;
      SmartRefreshLayout yuanjieDataListRef = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieDataListRef == null) {
        break missingId;
      }

      id = R.id.yuanjie_data_list_rv;
      RecyclerView yuanjieDataListRv = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieDataListRv == null) {
        break missingId;
      }

      id = R.id.yuanjie_data_list_type_rv;
      RecyclerView yuanjieDataListTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieDataListTypeRv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails here with ClassCastException, after all
      // four children were found.
      return new FragmentYuanjieDataListBinding((LinearLayout) rootView, yuanjieDataListMulLay,
          yuanjieDataListRef, yuanjieDataListRv, yuanjieDataListTypeRv);
    }
    // The int id is turned back into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
