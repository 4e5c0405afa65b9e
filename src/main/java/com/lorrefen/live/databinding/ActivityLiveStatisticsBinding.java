/*
 * Binds the activity_live_statistics layout, holding typed references to its fifteen required
 * child views, among them three RecyclerViews, two ImageViews and a title bar, under a
 * LinearLayoutCompat root. inflate creates the tree and hands its root to bind, or bind is called
 * on an existing tree. bind searches for each id in declaration order and constructs the binding
 * only when every view exists. Any gap ends in a NullPointerException naming the first id that was
 * not found.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.live.R;

public final class ActivityLiveStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView liveDataImg;

  @NonNull
  public final TextView liveDataTxt;

  @NonNull
  public final RecyclerView liveRecWatch;

  @NonNull
  public final TextView liveStatHighest;

  @NonNull
  public final TextView liveStatLine;

  @NonNull
  public final TextView liveStatPlayback;

  @NonNull
  public final TextView liveStatWatch;

  /**
   * Not the same view as liveStatLine: this comes from live_stati_line, that from live_stat_line.
   * The Watch and Playback pairs follow the same pattern, so picking the wrong spelling binds a
   * different view.
   */
  @NonNull
  public final TextView liveStatiLine;

  @NonNull
  public final TextView liveStatiName;

  /**
   * A RecyclerView, unlike the similarly named liveStatPlayback, which is a TextView.
   */
  @NonNull
  public final RecyclerView liveStatiPlayback;

  @NonNull
  public final RecyclerView liveStatiRec;

  @NonNull
  public final TextView liveStatiWatch;

  @NonNull
  public final TextView liveStatiWatchUser;

  @NonNull
  public final ImageView liveStatisticsImg;

  @NonNull
  public final BaseTitleBar titleBar;

  /**
   * Reachable only from bind, after all fifteen lookups have returned non-null views.
   */
  private ActivityLiveStatisticsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView liveDataImg, @NonNull TextView liveDataTxt,
      @NonNull RecyclerView liveRecWatch, @NonNull TextView liveStatHighest,
      @NonNull TextView liveStatLine, @NonNull TextView liveStatPlayback,
      @NonNull TextView liveStatWatch, @NonNull TextView liveStatiLine,
      @NonNull TextView liveStatiName, @NonNull RecyclerView liveStatiPlayback,
      @NonNull RecyclerView liveStatiRec, @NonNull TextView liveStatiWatch,
      @NonNull TextView liveStatiWatchUser, @NonNull ImageView liveStatisticsImg,
      @NonNull BaseTitleBar titleBar) {
    this.rootView = rootView;
    this.liveDataImg = liveDataImg;
    this.liveDataTxt = liveDataTxt;
    this.liveRecWatch = liveRecWatch;
    this.liveStatHighest = liveStatHighest;
    this.liveStatLine = liveStatLine;
    this.liveStatPlayback = liveStatPlayback;
    this.liveStatWatch = liveStatWatch;
    this.liveStatiLine = liveStatiLine;
    this.liveStatiName = liveStatiName;
    this.liveStatiPlayback = liveStatiPlayback;
    this.liveStatiRec = liveStatiRec;
    this.liveStatiWatch = liveStatiWatch;
    this.liveStatiWatchUser = liveStatiWatchUser;
    this.liveStatisticsImg = liveStatisticsImg;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unparented, so the caller is responsible for placing getRoot() into a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root. Attaching, when
    // requested, happens on the next lines through addView.
    View root = inflater.inflate(R.layout.activity_live_statistics, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStatisticsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that failed the lookup.
    int id;
    // A break from any check below skips the return and reaches the throw with id still set to the
    // failing lookup. The checks run in order, so if both live_stat_watch and live_stati_name are
    // missing, only live_stat_watch is reported, since it is looked up first.
    missingId: {
      id = R.id.live_data_img;
      // findChildViewById returns a generic type, so the result is cast to ImageView at this
      // assignment. A view with this id but of another class fails with ClassCastException instead
      // of the missing-view message.
      ImageView liveDataImg = ViewBindings.findChildViewById(rootView, id);
      if (liveDataImg == null) {
        break missingId;
      }

      id = R.id.live_data_txt;
      TextView liveDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveDataTxt == null) {
        break missingId;
      }

      id = R.id.live_rec_watch;
      RecyclerView liveRecWatch = ViewBindings.findChildViewById(rootView, id);
      if (liveRecWatch == null) {
        break missingId;
      }

      id = R.id.live_stat_highest;
      TextView liveStatHighest = ViewBindings.findChildViewById(rootView, id);
      if (liveStatHighest == null) {
        break missingId;
      }

      id = R.id.live_stat_line;
      TextView liveStatLine = ViewBindings.findChildViewById(rootView, id);
      if (liveStatLine == null) {
        break missingId;
      }

      id = R.id.live_stat_playback;
      TextView liveStatPlayback = ViewBindings.findChildViewById(rootView, id);
      if (liveStatPlayback == null) {
        break missingId;
      }

      id = R.id.live_stat_watch;
      TextView liveStatWatch = ViewBindings.findChildViewById(rootView, id);
      if (liveStatWatch == null) {
        break missingId;
      }

      id = R.id.live_stati_line;
      TextView liveStatiLine = ViewBindings.findChildViewById(rootView, id);
      if (liveStatiLine == null) {
        break missingId;
      }

      id = R.id.live_stati_name;
      TextView liveStatiName = ViewBindings.findChildViewById(rootView, id);
      if (liveStatiName == null) {
        break missingId;
      }

      id = R.id.live_stati_playback;
      RecyclerView liveStatiPlayback = ViewBindings.findChildViewById(rootView, id);
      if (liveStatiPlayback == null) {
        break missingId;
      }

      id = R.id.live_stati_rec;
      RecyclerView liveStatiRec = ViewBindings.findChildViewById(rootView, id);
      if (liveStatiRec == null) {
        break missingId;
      }

      id = R.id.live_stati_watch;
      TextView liveStatiWatch = ViewBindings.findChildViewById(rootView, id);
      if (liveStatiWatch == null) {
        break missingId;
      }

      id = R.id.live_stati_watch_user;
      TextView liveStatiWatchUser = ViewBindings.findChildViewById(rootView, id);
      if (liveStatiWatchUser == null) {
        break missingId;
      }

      id = R.id.live_statistics_img;
      ImageView liveStatisticsImg = ViewBindings.findChildViewById(rootView, id);
      if (liveStatisticsImg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayoutCompat is where a layout with a different root type
      // fails.
      return new ActivityLiveStatisticsBinding((LinearLayoutCompat) rootView, liveDataImg,
          liveDataTxt, liveRecWatch, liveStatHighest, liveStatLine, liveStatPlayback, liveStatWatch,
          liveStatiLine, liveStatiName, liveStatiPlayback, liveStatiRec, liveStatiWatch,
          liveStatiWatchUser, liveStatisticsImg, titleBar);
    }
    // getResourceName yields the full package:id/name string, which makes the failing view
    // readable in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
