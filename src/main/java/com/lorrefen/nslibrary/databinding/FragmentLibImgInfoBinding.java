/*
 * Binds the fragment_lib_img_info layout: a ConstraintLayout root holding a BaseTitleBar, a
 * LinearLayout bottom bar, a text view and a ViewPager. The two inflate overloads create the tree
 * and pass it to bind. bind looks up the four children in a fixed order and returns a binding only
 * when all are present. A missing child ends the process with a NullPointerException carrying that
 * child's resource name.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.BaseTitleBar;
import com.lorrefen.nslibrary.R;

/**
 * 图片集-详情
 */
public final class FragmentLibImgInfoBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitleBar imgInfoBar;

  @NonNull
  public final LinearLayout imgInfoBottomBar;

  @NonNull
  public final AppCompatTextView imgInfoTxt;

  @NonNull
  public final ViewPager imgInfoVp;

  private FragmentLibImgInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitleBar imgInfoBar, @NonNull LinearLayout imgInfoBottomBar,
      @NonNull AppCompatTextView imgInfoTxt, @NonNull ViewPager imgInfoVp) {
    this.rootView = rootView;
    this.imgInfoBar = imgInfoBar;
    this.imgInfoBottomBar = imgInfoBottomBar;
    this.imgInfoTxt = imgInfoTxt;
    this.imgInfoVp = imgInfoVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibImgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the root are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibImgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than the parent depends on passing false here.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_lib_img_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibImgInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup so the code after the block knows which of the four views
    // was missing. For example, a missing imgInfoTxt leaves id equal to R.id.imgInfoTxt.
    missingId: {
      id = R.id.imgInfoBar;
      BaseTitleBar imgInfoBar = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoBar == null) {
        break missingId;
      }

      id = R.id.imgInfoBottomBar;
      LinearLayout imgInfoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoBottomBar == null) {
        break missingId;
      }

      id = R.id.imgInfoTxt;
      AppCompatTextView imgInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoTxt == null) {
        break missingId;
      }

      id = R.id.imgInfoVp;
      ViewPager imgInfoVp = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoVp == null) {
        break missingId;
      }

      // Only reached when all four views resolved. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentLibImgInfoBinding((ConstraintLayout) rootView, imgInfoBar,
          imgInfoBottomBar, imgInfoTxt, imgInfoVp);
    }
    // Converts the failing ID into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
