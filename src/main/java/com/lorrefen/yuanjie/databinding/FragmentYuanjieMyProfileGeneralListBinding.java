/*
 * Binds the fragment_yuanjie_my_profile_general_list layout, whose root is a MulRelativeLayout. It
 * exposes two TextViews and a LinearLayout, plus a refresh layout and a RecyclerView. inflate
 * builds the tree, may attach it to a parent, and delegates to bind. bind looks up five children
 * by id and takes the remaining field straight from the root. Because of that, rootView and
 * fragmentYuanjieMyProfileGeneralMulLay always refer to the same view. Any missing child makes
 * bind throw instead of returning a partial binding.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.yuanjie.R;

public final class FragmentYuanjieMyProfileGeneralListBinding implements ViewBinding {
  /**
   * Root view, also exposed as fragmentYuanjieMyProfileGeneralMulLay. getRoot returns it.
   */
  @NonNull
  private final MulRelativeLayout rootView;

  @NonNull
  public final TextView allSelectBt;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView deleteBt;

  /**
   * Same object as rootView. bind fills both from the incoming root, so changes made through
   * either are made to one view.
   */
  @NonNull
  public final MulRelativeLayout fragmentYuanjieMyProfileGeneralMulLay;

  @NonNull
  public final SmartRefreshLayout fragmentYuanjieMyProfileGeneralRef;

  @NonNull
  public final RecyclerView fragmentYuanjieMyProfileGeneralRv;

  private FragmentYuanjieMyProfileGeneralListBinding(@NonNull MulRelativeLayout rootView,
      @NonNull TextView allSelectBt, @NonNull LinearLayout bottomLl, @NonNull TextView deleteBt,
      @NonNull MulRelativeLayout fragmentYuanjieMyProfileGeneralMulLay,
      @NonNull SmartRefreshLayout fragmentYuanjieMyProfileGeneralRef,
      @NonNull RecyclerView fragmentYuanjieMyProfileGeneralRv) {
    this.rootView = rootView;
    this.allSelectBt = allSelectBt;
    this.bottomLl = bottomLl;
    this.deleteBt = deleteBt;
    this.fragmentYuanjieMyProfileGeneralMulLay = fragmentYuanjieMyProfileGeneralMulLay;
    this.fragmentYuanjieMyProfileGeneralRef = fragmentYuanjieMyProfileGeneralRef;
    this.fragmentYuanjieMyProfileGeneralRv = fragmentYuanjieMyProfileGeneralRv;
  }

  @Override
  @NonNull
  public MulRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYuanjieMyProfileGeneralListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYuanjieMyProfileGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attachment is handled manually below
    // so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_yuanjie_my_profile_general_list, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYuanjieMyProfileGeneralListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block breaks on the first null lookup with id still set to that view's id. For instance,
    // a missing delete_bt breaks at the third check, and the refresh and RecyclerView lookups
    // never run.
    missingId: {
      id = R.id.all_select_bt;
      TextView allSelectBt = ViewBindings.findChildViewById(rootView, id);
      if (allSelectBt == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.delete_bt;
      TextView deleteBt = ViewBindings.findChildViewById(rootView, id);
      if (deleteBt == null) {
        break missingId;
      }

      // This id belongs to the root itself, and findChildViewById only searches views below
      // rootView. The root is therefore cast directly instead of looked up. No null check is
      // needed, and id is left unchanged because nothing can be missing at this step.
      MulRelativeLayout fragmentYuanjieMyProfileGeneralMulLay = (MulRelativeLayout) rootView;

      // id is reassigned before each remaining search, so a later break still reports the right
      // view.
      id = R.id.fragment_yuanjie_my_profile_general_ref;
      SmartRefreshLayout fragmentYuanjieMyProfileGeneralRef = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYuanjieMyProfileGeneralRef == null) {
        break missingId;
      }

      id = R.id.fragment_yuanjie_my_profile_general_rv;
      RecyclerView fragmentYuanjieMyProfileGeneralRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYuanjieMyProfileGeneralRv == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for the field assigned above. A root of
      // another type throws ClassCastException before this point.
      return new FragmentYuanjieMyProfileGeneralListBinding((MulRelativeLayout) rootView, allSelectBt,
          bottomLl, deleteBt, fragmentYuanjieMyProfileGeneralMulLay,
          fragmentYuanjieMyProfileGeneralRef, fragmentYuanjieMyProfileGeneralRv);
    }
    // getResourceName converts the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
