/*
 * Binds the activity_import_book layout to eight typed child views under a ConstraintLayout root.
 * Among them are a top bar container, a fast-scroll list, a refresh progress bar, a selection
 * action bar, a title bar and three text views. Both inflate overloads funnel into bind. bind
 * searches for each child in a fixed order and either returns a fully populated holder or throws,
 * naming the first ID it could not find. Because the constructor is private and called only after
 * every lookup succeeds, each public field is guaranteed non-null.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

import io.legado.app.ui.widget.SelectActionBar;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.anima.RefreshProgressBar;
import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;
import io.legado.app.ui.widget.text.StrokeTextView;

public final class ActivityImportBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout container from the layout, exposed as a whole; views nested inside it that
   * carry their own ID are also found by bind, since lookup searches the whole tree under the
   * root.
   */
  @NonNull
  public final LinearLayout layTop;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @NonNull
  public final RefreshProgressBar refreshProgressBar;

  @NonNull
  public final SelectActionBar selectActionBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEmptyMsg;

  /**
   * A StrokeTextView, so the tv_go_back element must be that class or a subclass, or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final StrokeTextView tvGoBack;

  @NonNull
  public final TextView tvPath;

  /**
   * The parameter order must match the argument order used in bind; swapping two views of the same
   * type, such as tvEmptyMsg and tvPath, would still compile but bind them to the wrong fields.
   */
  private ActivityImportBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layTop, @NonNull FastScrollRecyclerView recyclerView,
      @NonNull RefreshProgressBar refreshProgressBar, @NonNull SelectActionBar selectActionBar,
      @NonNull TitleBar titleBar, @NonNull TextView tvEmptyMsg,
      @NonNull StrokeTextView tvGoBack, @NonNull TextView tvPath) {
    this.rootView = rootView;
    this.layTop = layTop;
    this.recyclerView = recyclerView;
    this.refreshProgressBar = refreshProgressBar;
    this.selectActionBar = selectActionBar;
    this.titleBar = titleBar;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvGoBack = tvGoBack;
    this.tvPath = tvPath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from any container are not applied until the
    // caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the view is added manually below, so the returned binding's
    // root is this layout rather than parent. A null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_import_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportBookBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first missing view.
    int id;
    // Lookups run lay_top, recycler_view, refresh_progress_bar, select_action_bar, titleBar,
    // tv_empty_msg, tv_go_back, tv_path. A break on any of them skips the rest, with id left at
    // the failed one.
    missingId: {
      id = R.id.lay_top;
      LinearLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_progress_bar;
      RefreshProgressBar refreshProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (refreshProgressBar == null) {
        break missingId;
      }

      id = R.id.select_action_bar;
      SelectActionBar selectActionBar = ViewBindings.findChildViewById(rootView, id);
      if (selectActionBar == null) {
        break missingId;
      }

      // Camel case ID, so the layout must declare titleBar exactly, not title_bar.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tv_go_back;
      StrokeTextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed, and the root element must be a ConstraintLayout
      // for the cast.
      return new ActivityImportBookBinding((ConstraintLayout) rootView, layTop, recyclerView,
          refreshProgressBar, selectActionBar, titleBar, tvEmptyMsg, tvGoBack, tvPath);
    }
    // For example, if both tv_go_back and tv_path are missing, the break happens at tv_go_back
    // first, so the message ends in id/tv_go_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
