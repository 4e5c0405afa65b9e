/*
 * Holds typed references to the ten named views of the fragment_hongfa_album_list layout, whose
 * root is a LinearLayout, so screen code can reach them without its own findViewById calls. Both
 * inflate methods build the view tree and end in bind, and bind can also be given a tree inflated
 * elsewhere. bind resolves every id once, in a fixed order, and only then calls the private
 * constructor, so a returned instance has all eleven fields set. If any view is absent, a
 * NullPointerException naming its id is thrown instead of returning a partial object.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BackArrow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.video.R;

public final class FragmentHongfaAlbumListBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; every public field below is a view found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackArrow backArrow;

  @NonNull
  public final View etBackground;

  /**
   * Typed as EditText and bound from the id et_search, unlike the etSearch fields of the two cate
   * screens, which are TextViews bound from the id etSearch.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout hongfaVideoRef;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView recAlbum;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentHongfaAlbumListBinding(@NonNull LinearLayout rootView,
      @NonNull BackArrow backArrow, @NonNull View etBackground, @NonNull EditText etSearch,
      @NonNull SmartRefreshLayout hongfaVideoRef, @NonNull AppCompatImageView ivSearch,
      @NonNull RecyclerView recAlbum, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvOrder, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.etBackground = etBackground;
    this.etSearch = etSearch;
    this.hongfaVideoRef = hongfaVideoRef;
    this.ivSearch = ivSearch;
    this.recAlbum = recAlbum;
    this.rlSearch = rlSearch;
    this.rlTop = rlTop;
    this.tvOrder = tvOrder;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentHongfaAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHongfaAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params for the
    // root; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_hongfa_album_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHongfaAlbumListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first view that was
    // not found. For example, if back_arrow and et_background exist but et_search does not, the
    // exception names et_search. When several views are absent, this order decides which one is
    // reported.
    missingId: {
      id = R.id.back_arrow;
      BackArrow backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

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

      id = R.id.hongfa_video_ref;
      SmartRefreshLayout hongfaVideoRef = ViewBindings.findChildViewById(rootView, id);
      if (hongfaVideoRef == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rec_album;
      RecyclerView recAlbum = ViewBindings.findChildViewById(rootView, id);
      if (recAlbum == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast needs the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentHongfaAlbumListBinding((LinearLayout) rootView, backArrow, etBackground,
          etSearch, hongfaVideoRef, ivSearch, recAlbum, rlSearch, rlTop, tvOrder, tvSort);
    }
    // Maps the numeric id to its resource name so the message shows the layout id rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
