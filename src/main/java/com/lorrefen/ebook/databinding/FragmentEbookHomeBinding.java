/*
 * Wraps the fragment_ebook_home layout: a LinearLayoutCompat root plus fourteen required child
 * views. These include a BackArrow, L and T pairs of background views, search icons,
 * RelativeLayouts and labels, a RecyclerView with its MulLinearLayout and SmartRefreshLayout, and
 * two TextViews. inflate builds the tree and hands it to bind, and bind can also be called
 * directly on an existing tree. bind checks every id in field order and throws on the first one
 * missing, so a returned binding has all fifteen references non-null.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BackArrow;
import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.ebook.R;

public final class FragmentEbookHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BackArrow back;

  @NonNull
  public final TextView ebookHomeLevel;

  /**
   * Typed as plain View, as is etBackgroundT, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View etBackgroundL;

  @NonNull
  public final View etBackgroundT;

  @NonNull
  public final AppCompatImageView ivSearchL;

  @NonNull
  public final AppCompatImageView ivSearchT;

  @NonNull
  public final RecyclerView recHomeCate;

  @NonNull
  public final MulLinearLayout recHomeCateMul;

  @NonNull
  public final SmartRefreshLayout recHomeCateRef;

  /**
   * Typed as TextView, not RelativeLayout like rlSearchL and rlSearchT, so code using it gets
   * TextView methods only.
   */
  @NonNull
  public final TextView rlSearch;

  @NonNull
  public final RelativeLayout rlSearchL;

  @NonNull
  public final RelativeLayout rlSearchT;

  @NonNull
  public final AppCompatTextView tvSearchL;

  @NonNull
  public final AppCompatTextView tvSearchT;

  /**
   * Parameter order must match the call in bind. Many neighbouring parameters share a type, such
   * as the L and T pairs, so swapping two of them would still compile and silently cross the
   * fields.
   */
  private FragmentEbookHomeBinding(@NonNull LinearLayoutCompat rootView, @NonNull BackArrow back,
      @NonNull TextView ebookHomeLevel, @NonNull View etBackgroundL, @NonNull View etBackgroundT,
      @NonNull AppCompatImageView ivSearchL, @NonNull AppCompatImageView ivSearchT,
      @NonNull RecyclerView recHomeCate, @NonNull MulLinearLayout recHomeCateMul,
      @NonNull SmartRefreshLayout recHomeCateRef, @NonNull TextView rlSearch,
      @NonNull RelativeLayout rlSearchL, @NonNull RelativeLayout rlSearchT,
      @NonNull AppCompatTextView tvSearchL, @NonNull AppCompatTextView tvSearchT) {
    this.rootView = rootView;
    this.back = back;
    this.ebookHomeLevel = ebookHomeLevel;
    this.etBackgroundL = etBackgroundL;
    this.etBackgroundT = etBackgroundT;
    this.ivSearchL = ivSearchL;
    this.ivSearchT = ivSearchT;
    this.recHomeCate = recHomeCate;
    this.recHomeCateMul = recHomeCateMul;
    this.recHomeCateRef = recHomeCateRef;
    this.rlSearch = rlSearch;
    this.rlSearchL = rlSearchL;
    this.rlSearchT = rlSearchT;
    this.tvSearchL = tvSearchL;
    this.tvSearchT = tvSearchT;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbookHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root gets no container layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout parameters.
    // The manual addView below does the attaching, and it needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ebook_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbookHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup. A break therefore leaves id pointing at the
    // first missing view, and the code after the block reports it.
    missingId: {
      id = R.id.back;
      BackArrow back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ebookHomeLevel;
      TextView ebookHomeLevel = ViewBindings.findChildViewById(rootView, id);
      if (ebookHomeLevel == null) {
        break missingId;
      }

      id = R.id.et_background_l;
      View etBackgroundL = ViewBindings.findChildViewById(rootView, id);
      if (etBackgroundL == null) {
        break missingId;
      }

      id = R.id.et_background_t;
      View etBackgroundT = ViewBindings.findChildViewById(rootView, id);
      if (etBackgroundT == null) {
        break missingId;
      }

      id = R.id.iv_search_l;
      AppCompatImageView ivSearchL = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchL == null) {
        break missingId;
      }

      id = R.id.iv_search_t;
      AppCompatImageView ivSearchT = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchT == null) {
        break missingId;
      }

      id = R.id.rec_home_cate;
      RecyclerView recHomeCate = ViewBindings.findChildViewById(rootView, id);
      if (recHomeCate == null) {
        break missingId;
      }

      // recHomeCate, recHomeCateMul and recHomeCateRef are each looked up independently from
      // rootView; bind does not check how they nest.
      id = R.id.recHomeCateMul;
      MulLinearLayout recHomeCateMul = ViewBindings.findChildViewById(rootView, id);
      if (recHomeCateMul == null) {
        break missingId;
      }

      id = R.id.recHomeCateRef;
      SmartRefreshLayout recHomeCateRef = ViewBindings.findChildViewById(rootView, id);
      if (recHomeCateRef == null) {
        break missingId;
      }

      // The lookup result is assigned to a TextView variable, so the view with this id must be a
      // TextView or this line throws ClassCastException.
      id = R.id.rl_search;
      TextView rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_l;
      RelativeLayout rlSearchL = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchL == null) {
        break missingId;
      }

      id = R.id.rl_search_t;
      RelativeLayout rlSearchT = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchT == null) {
        break missingId;
      }

      id = R.id.tv_search_l;
      AppCompatTextView tvSearchL = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchL == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all fourteen children were found.
      id = R.id.tv_search_t;
      AppCompatTextView tvSearchT = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchT == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new FragmentEbookHomeBinding((LinearLayoutCompat) rootView, back, ebookHomeLevel,
          etBackgroundL, etBackgroundT, ivSearchL, ivSearchT, recHomeCate, recHomeCateMul,
          recHomeCateRef, rlSearch, rlSearchL, rlSearchT, tvSearchL, tvSearchT);
    }
    // If, say, only the back view is absent, the loop stops at the first check with id equal to
    // R.id.back. The message then ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
