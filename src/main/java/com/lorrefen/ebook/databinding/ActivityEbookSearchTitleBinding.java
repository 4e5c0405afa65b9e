/*
 * Gives typed access to the views of the activity_ebook_search_title layout, which pairs a search
 * field, a history area with a tag flow layout, a RecyclerView and a BaseTitleBar. The inflate
 * overloads produce a root view and pass it to bind, and bind resolves eleven required children
 * one after another. If any lookup returns null, bind stops and throws a NullPointerException
 * naming that id; if all succeed, it calls the private constructor. The root is expected to be a
 * LinearLayout. Instances keep only these view references, assigned once in the constructor.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.flowlayout.TagFlowLayout;
import com.lorrefen.ebook.R;

/**
 * Construction goes only through bind, so every public field is guaranteed non-null for the life
 * of an instance.
 */
public final class ActivityEbookSearchTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot with its LinearLayout type kept, so callers can use LinearLayout methods
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View etBackground;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout flowLay;

  @NonNull
  public final RelativeLayout historyLay;

  @NonNull
  public final AppCompatTextView historyTxt;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final RecyclerView searchTitleRecycler;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvCancel;

  private ActivityEbookSearchTitleBinding(@NonNull LinearLayout rootView,
      @NonNull View etBackground, @NonNull EditText etSearch, @NonNull TagFlowLayout flowLay,
      @NonNull RelativeLayout historyLay, @NonNull AppCompatTextView historyTxt,
      @NonNull ImageView ivClearHistory, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlTitlebar, @NonNull RecyclerView searchTitleRecycler,
      @NonNull BaseTitleBar titleBar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etBackground = etBackground;
    this.etSearch = etSearch;
    this.flowLay = flowLay;
    this.historyLay = historyLay;
    this.historyTxt = historyTxt;
    this.ivClearHistory = ivClearHistory;
    this.ivSearch = ivSearch;
    this.rlTitlebar = rlTitlebar;
    this.searchTitleRecycler = searchTitleRecycler;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout attributes get no parent params
    // and the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so that the value returned is the layout root that bind
    // expects and not the parent.
    View root = inflater.inflate(R.layout.activity_ebook_search_title, parent, false);
    // Attaching after inflation means a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookSearchTitleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // Breaking out with id still holding the failing lookup lets one shared throw path report any
    // of the eleven views. The order decides which name appears when more than one is absent, e.g.
    // et_background is reported before title_bar.
    missingId: {
      id = R.id.et_background;
      View etBackground = ViewBindings.findChildViewById(rootView, id);
      if (etBackground == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flow_lay;
      TagFlowLayout flowLay = ViewBindings.findChildViewById(rootView, id);
      if (flowLay == null) {
        break missingId;
      }

      id = R.id.history_lay;
      RelativeLayout historyLay = ViewBindings.findChildViewById(rootView, id);
      if (historyLay == null) {
        break missingId;
      }

      id = R.id.history_txt;
      AppCompatTextView historyTxt = ViewBindings.findChildViewById(rootView, id);
      if (historyTxt == null) {
        break missingId;
      }

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      RelativeLayout rlTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitlebar == null) {
        break missingId;
      }

      id = R.id.search_title_recycler;
      // Typed as RecyclerView through the generic lookup; a view with this id of a different class
      // would fail with ClassCastException at this assignment.
      RecyclerView searchTitleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleRecycler == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityEbookSearchTitleBinding((LinearLayout) rootView, etBackground, etSearch,
          flowLay, historyLay, historyTxt, ivClearHistory, ivSearch, rlTitlebar,
          searchTitleRecycler, titleBar, tvCancel);
    }
    // Resolves the saved id to its name so the exception reads as a resource name rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
