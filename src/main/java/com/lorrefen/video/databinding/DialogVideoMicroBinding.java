/*
 * Binds dialog_video_micro, a LinearLayoutCompat root holding an ImageView, a TextView, a
 * LinearLayout, a ViewPager and a SlidingTabLayout. Both inflate overloads delegate to bind, which
 * finds the five children in field order and throws a NullPointerException naming the first absent
 * id. Once a binding exists, every public field refers to a view inside the root it was built
 * from.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.video.R;

public final class DialogVideoMicroBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView detailNumTxt;

  @NonNull
  public final LinearLayout freeLay;

  @NonNull
  public final ViewPager freeVp;

  /**
   * Held only as a reference; no link between slidTab and freeVp is made here.
   */
  @NonNull
  public final SlidingTabLayout slidTab;

  private DialogVideoMicroBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView cancel,
      @NonNull TextView detailNumTxt, @NonNull LinearLayout freeLay, @NonNull ViewPager freeVp,
      @NonNull SlidingTabLayout slidTab) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.detailNumTxt = detailNumTxt;
    this.freeLay = freeLay;
    this.freeVp = freeVp;
    this.slidTab = slidTab;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoMicroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_video_micro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoMicroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are tried in a fixed order, so if both cancel and free_vp were absent the message
      // would name only cancel.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.detail_num_txt;
      TextView detailNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailNumTxt == null) {
        break missingId;
      }

      id = R.id.free_lay;
      LinearLayout freeLay = ViewBindings.findChildViewById(rootView, id);
      if (freeLay == null) {
        break missingId;
      }

      id = R.id.free_vp;
      // Typed as ViewPager; a view with this id of another class fails with ClassCastException
      // here instead of the missing-view exception.
      ViewPager freeVp = ViewBindings.findChildViewById(rootView, id);
      if (freeVp == null) {
        break missingId;
      }

      id = R.id.slid_tab;
      SlidingTabLayout slidTab = ViewBindings.findChildViewById(rootView, id);
      if (slidTab == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat; any other type
      // throws ClassCastException.
      return new DialogVideoMicroBinding((LinearLayoutCompat) rootView, cancel, detailNumTxt,
          freeLay, freeVp, slidTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
