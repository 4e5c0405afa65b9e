/*
 * Holds typed references to the RelativeLayout root of the mine_activity_user_type layout and
 * three of its descendants: identifyMulLay, typeBar and vp. A caller either inflates the layout
 * with one of the inflate methods, which hand the new view to bind, or calls bind on a view that
 * was already inflated. bind finds every child by id before the private constructor runs. So an
 * instance exists only when all three views were found, and its final fields stay non-null from
 * then on.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulRelativeLayout;
import com.lorrefen.mine.R;
import com.lorrefen.mine.widget.NoSwipeViewPager;

public final class MineActivityUserTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MulRelativeLayout identifyMulLay;

  @NonNull
  public final BaseTitleBar typeBar;

  @NonNull
  public final NoSwipeViewPager vp;

  private MineActivityUserTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull MulRelativeLayout identifyMulLay, @NonNull BaseTitleBar typeBar,
      @NonNull NoSwipeViewPager vp) {
    this.rootView = rootView;
    this.identifyMulLay = identifyMulLay;
    this.typeBar = typeBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.mine_activity_user_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityUserTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.identify_mul_lay;
      MulRelativeLayout identifyMulLay = ViewBindings.findChildViewById(rootView, id);
      if (identifyMulLay == null) {
        break missingId;
      }

      id = R.id.type_bar;
      BaseTitleBar typeBar = ViewBindings.findChildViewById(rootView, id);
      if (typeBar == null) {
        break missingId;
      }

      id = R.id.vp;
      NoSwipeViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new MineActivityUserTypeBinding((RelativeLayout) rootView, identifyMulLay, typeBar,
          vp);
    }
    // id still holds the last id tried, so the message names the first of the three views, in the
    // order checked above, that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
