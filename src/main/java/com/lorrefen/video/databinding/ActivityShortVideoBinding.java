/*
 * Binds the activity_short_video layout by inflating it and passing the root to bind. bind finds
 * four child views by id in a fixed order and builds the holder only if all of them are present.
 * The root must be a LinearLayout, and getRoot returns it unchanged.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.emptyview.MulLinearLayout;
import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.video.R;

public final class ActivityShortVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatueView;

  /**
   * Typed as MulLinearLayout, so bind fails with ClassCastException if the view under
   * shortVideoMul is another class.
   */
  @NonNull
  public final MulLinearLayout shortVideoMul;

  @NonNull
  public final SlidingTabLayout shortVideoTl;

  @NonNull
  public final ViewPager shortVideoVp;

  /**
   * Only bind calls this, after checking each view, so every field is non-null.
   */
  private ActivityShortVideoBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatueView, @NonNull MulLinearLayout shortVideoMul,
      @NonNull SlidingTabLayout shortVideoTl, @NonNull ViewPager shortVideoVp) {
    this.rootView = rootView;
    this.fakeStatueView = fakeStatueView;
    this.shortVideoMul = shortVideoMul;
    this.shortVideoTl = shortVideoTl;
    this.shortVideoVp = shortVideoVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. With attachToParent true
    // it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress. For example, a miss on shortVideoTl leaves
    // R.id.shortVideoTl for the message below.
    missingId: {
      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      id = R.id.shortVideoMul;
      MulLinearLayout shortVideoMul = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoMul == null) {
        break missingId;
      }

      id = R.id.shortVideoTl;
      SlidingTabLayout shortVideoTl = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoTl == null) {
        break missingId;
      }

      id = R.id.shortVideoVp;
      ViewPager shortVideoVp = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoVp == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityShortVideoBinding((LinearLayout) rootView, fakeStatueView, shortVideoMul,
          shortVideoTl, shortVideoVp);
    }
    // Resolves the failed id to its resource name for the message. An id unknown to these
    // resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
