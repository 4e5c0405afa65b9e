/*
 * Binds the audio_play_list_popup layout: a RelativeLayout root holding a SlidingTabLayout, a
 * ViewPager and a close text view. inflate creates the tree and passes its root to bind. bind
 * resolves the three children by id in order and throws, naming the first one missing, so callers
 * get either all three references or none. The tab layout and pager are typed as their own
 * classes, so callers can use their methods without casting.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.lorrefen.video.R;

public final class AudioPlayListPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout playListTab;

  @NonNull
  public final ViewPager playListVp;

  @NonNull
  public final TextView tvClose;

  private AudioPlayListPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout playListTab, @NonNull ViewPager playListVp,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.playListTab = playListTab;
    this.playListVp = playListVp;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlayListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlayListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the popup's own RelativeLayout; the parent, if any, is used
    // for LayoutParams and then for addView.
    View root = inflater.inflate(R.layout.audio_play_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlayListPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.play_list_tab;
      // The view under play_list_tab must be a SlidingTabLayout or a subclass; otherwise the
      // implicit cast throws ClassCastException.
      SlidingTabLayout playListTab = ViewBindings.findChildViewById(rootView, id);
      if (playListTab == null) {
        break missingId;
      }

      id = R.id.play_list_vp;
      ViewPager playListVp = ViewBindings.findChildViewById(rootView, id);
      if (playListVp == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new AudioPlayListPopupBinding((RelativeLayout) rootView, playListTab, playListVp,
          tvClose);
    }
    // Example: if the tab layout is found but the pager is not, id holds R.id.play_list_vp here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
