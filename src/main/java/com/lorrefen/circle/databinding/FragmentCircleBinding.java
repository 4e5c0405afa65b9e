/*
 * Binds the circle fragment layout to eight typed views under a LinearLayout root: an add image,
 * an add container and an add label, a sliding tab strip, a title bar container, a ViewPager, a
 * back image and a title text. The inflate overloads create the tree from R.layout.fragment_circle
 * and delegate to bind, which is also usable on an existing tree. bind resolves every child before
 * constructing, so callers can use any field without null checks. A binding does not hold on to a
 * partial set of views: a single missing child aborts the whole bind.
 */
package com.lorrefen.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.circle.R;

public final class FragmentCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The add image, the add container and the add label are three separate fields and are resolved
   * independently. Finding one does not guarantee that the others exist.
   */
  @NonNull
  public final ImageView addImg;

  @NonNull
  public final RelativeLayout addRl;

  @NonNull
  public final TextView addTxt;

  @NonNull
  public final SlidingTabLayout fragmentEbookCircleTab;

  @NonNull
  public final RelativeLayout fragmentEbookCircleTitle;

  @NonNull
  public final ViewPager fragmentEbookCircleVp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  private FragmentCircleBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull RelativeLayout addRl, @NonNull TextView addTxt,
      @NonNull SlidingTabLayout fragmentEbookCircleTab,
      @NonNull RelativeLayout fragmentEbookCircleTitle, @NonNull ViewPager fragmentEbookCircleVp,
      @NonNull ImageView ivBack, @NonNull TextView title) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.addRl = addRl;
    this.addTxt = addTxt;
    this.fragmentEbookCircleTab = fragmentEbookCircleTab;
    this.fragmentEbookCircleTitle = fragmentEbookCircleTitle;
    this.fragmentEbookCircleVp = fragmentEbookCircleVp;
    this.ivBack = ivBack;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates standalone with no parent; attach the root yourself or use the three-argument form.
   */
  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view joins parent only through the
    // explicit addView. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight ids in constructor order: add_img, add_rl, add_txt, tab, title bar, pager,
   * iv_back, title. If add_txt is missing, the two views already found are dropped and the
   * exception names add_txt. Reordering these steps changes which id is reported when several
   * views are missing.
   */
  @NonNull
  public static FragmentCircleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.add_rl;
      RelativeLayout addRl = ViewBindings.findChildViewById(rootView, id);
      if (addRl == null) {
        break missingId;
      }

      id = R.id.add_txt;
      TextView addTxt = ViewBindings.findChildViewById(rootView, id);
      if (addTxt == null) {
        break missingId;
      }

      id = R.id.fragment_ebook_circle_tab;
      SlidingTabLayout fragmentEbookCircleTab = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEbookCircleTab == null) {
        break missingId;
      }

      id = R.id.fragment_ebook_circle_title;
      RelativeLayout fragmentEbookCircleTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEbookCircleTitle == null) {
        break missingId;
      }

      id = R.id.fragment_ebook_circle_vp;
      ViewPager fragmentEbookCircleVp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEbookCircleVp == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // R.id.title is the last lookup. If only this view is missing, all seven earlier ones were
      // found but still no binding is returned.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException after all children were found.
      return new FragmentCircleBinding((LinearLayout) rootView, addImg, addRl, addTxt,
          fragmentEbookCircleTab, fragmentEbookCircleTitle, fragmentEbookCircleVp, ivBack, title);
    }
    // id always holds the id that failed, because each break comes right after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
