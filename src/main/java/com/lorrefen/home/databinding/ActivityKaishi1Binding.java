/*
 * Binds a tree inflated from activity_kaishi1 to a LinearLayout root and four typed child views.
 * Callers use inflate(), which inflates the layout and hands it to bind(), or call bind() directly
 * on an existing view. bind() returns a holder only when every child id resolves.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.home.R;

public final class ActivityKaishi1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulRelativeLayout mulKaishiAlbum;

  @NonNull
  public final RecyclerView recKaishiAlbum;

  @NonNull
  public final SmartRefreshLayout refKaishiAlbum;

  @NonNull
  public final BaseTitleBar titleBar;

  private ActivityKaishi1Binding(@NonNull LinearLayout rootView,
      @NonNull MulRelativeLayout mulKaishiAlbum, @NonNull RecyclerView recKaishiAlbum,
      @NonNull SmartRefreshLayout refKaishiAlbum, @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.mulKaishiAlbum = mulKaishiAlbum;
    this.recKaishiAlbum = recKaishiAlbum;
    this.refKaishiAlbum = refKaishiAlbum;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaishi1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaishi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it.
    // Attaching happens only afterwards by hand, so a null parent combined with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_kaishi1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaishi1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order mul_kaishi_album, rec_kaishi_album, ref_kaishi_album, then title_bar decides which
    // id is reported. If the first two are present but ref_kaishi_album is absent, id keeps that
    // value and title_bar is never looked up.
    missingId: {
      id = R.id.mul_kaishi_album;
      MulRelativeLayout mulKaishiAlbum = ViewBindings.findChildViewById(rootView, id);
      if (mulKaishiAlbum == null) {
        break missingId;
      }

      id = R.id.rec_kaishi_album;
      RecyclerView recKaishiAlbum = ViewBindings.findChildViewById(rootView, id);
      if (recKaishiAlbum == null) {
        break missingId;
      }

      id = R.id.ref_kaishi_album;
      SmartRefreshLayout refKaishiAlbum = ViewBindings.findChildViewById(rootView, id);
      if (refKaishiAlbum == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityKaishi1Binding((LinearLayout) rootView, mulKaishiAlbum, recKaishiAlbum,
          refKaishiAlbum, titleBar);
    }
    // Runs only after a break, turning the recorded int id into its resource name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
