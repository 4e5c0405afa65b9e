/*
 * Binds the eight named views of fragment_hongfa_home_cate, whose LinearLayout root combines a
 * BackArrow, a BaseTitleBar, a search row and a SlidingTabLayout with a ViewPager. inflate builds
 * the tree and passes it to bind, which finds each id in turn and constructs the binding only when
 * none is missing. A missing view stops the lookup at once with a NullPointerException naming its
 * id.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.BackArrow;
import com.base.widget.BaseTitleBar;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.video.R;

public final class FragmentHongfaHomeCateBinding implements ViewBinding {
  /**
   * The inflated root exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout allvideoTab;

  @NonNull
  public final ViewPager allvideoVp;

  @NonNull
  public final BackArrow backArrow;

  @NonNull
  public final FrameLayout decorTitle;

  @NonNull
  public final View etBackground;

  /**
   * A TextView bound from the camel-case id etSearch, as in the cate2 binding, rather than the
   * EditText from et_search.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final BaseTitleBar hongfaTitle;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Private so the only way in is bind, which guarantees non-null arguments.
   */
  private FragmentHongfaHomeCateBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout allvideoTab, @NonNull ViewPager allvideoVp,
      @NonNull BackArrow backArrow, @NonNull FrameLayout decorTitle, @NonNull View etBackground,
      @NonNull TextView etSearch, @NonNull BaseTitleBar hongfaTitle,
      @NonNull RelativeLayout rlSearch) {
    this.rootView = rootView;
    this.allvideoTab = allvideoTab;
    this.allvideoVp = allvideoVp;
    this.backArrow = backArrow;
    this.decorTitle = decorTitle;
    this.etBackground = etBackground;
    this.etSearch = etSearch;
    this.hongfaTitle = hongfaTitle;
    this.rlSearch = rlSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHongfaHomeCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHongfaHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; any parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_hongfa_home_cate, parent, false);
    // parent is dereferenced here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHongfaHomeCateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before each lookup, the break leaves it on the first absent view. For
    // example, if allvideo_tab, allvideo_vp and back_arrow resolve but decor_title does not, the
    // error names decor_title.
    missingId: {
      id = R.id.allvideo_tab;
      SlidingTabLayout allvideoTab = ViewBindings.findChildViewById(rootView, id);
      if (allvideoTab == null) {
        break missingId;
      }

      id = R.id.allvideo_vp;
      ViewPager allvideoVp = ViewBindings.findChildViewById(rootView, id);
      if (allvideoVp == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      BackArrow backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.decor_title;
      FrameLayout decorTitle = ViewBindings.findChildViewById(rootView, id);
      if (decorTitle == null) {
        break missingId;
      }

      id = R.id.et_background;
      View etBackground = ViewBindings.findChildViewById(rootView, id);
      if (etBackground == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.hongfa_title;
      BaseTitleBar hongfaTitle = ViewBindings.findChildViewById(rootView, id);
      if (hongfaTitle == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the LinearLayout cast fails with
      // ClassCastException for any other root.
      return new FragmentHongfaHomeCateBinding((LinearLayout) rootView, allvideoTab, allvideoVp,
          backArrow, decorTitle, etBackground, etSearch, hongfaTitle, rlSearch);
    }
    // Resolves the id to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
