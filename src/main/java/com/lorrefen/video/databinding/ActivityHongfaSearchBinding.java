/*
 * Binds the activity_hongfa_search layout. inflate builds the tree, and bind resolves twenty-six
 * child views by id into public final fields, failing as a whole if any one is absent. Lookups run
 * in a fixed order and stop at the first miss, so the error names only that view even when several
 * are gone. The root must be a LinearLayout. Callers reach the widgets directly through the fields
 * and the root through getRoot.
 */
package com.lorrefen.video.databinding;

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

import com.base.widget.RoundTextView;
import com.base.widget.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.video.R;

public final class ActivityHongfaSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view whose snake_case id matches its name, such as
   * choose_album_line for this one. bind sets every field, so none is null on a built instance.
   */
  @NonNull
  public final RoundTextView chooseAlbumLine;

  @NonNull
  public final RoundTextView chooseAlbumTxt;

  @NonNull
  public final RoundTextView chooseAudioLine;

  @NonNull
  public final RoundTextView chooseAudioTxt;

  @NonNull
  public final LinearLayout chooseTypeBtnLay;

  @NonNull
  public final RelativeLayout chooseTypeLay;

  @NonNull
  public final LinearLayout chooseTypeLineLay;

  @NonNull
  public final RoundTextView chooseVideoLine;

  @NonNull
  public final RoundTextView chooseVideoTxt;

  /**
   * Typed as plain View, so any view class that carries et_background satisfies bind without a
   * cast failure.
   */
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
  public final RecyclerView honfaHotSearchRec;

  @NonNull
  public final RelativeLayout honfaSearchHotLay;

  @NonNull
  public final TextView honfaSearchHotTxt;

  @NonNull
  public final LinearLayout honfaSearchResultLay;

  @NonNull
  public final RecyclerView honfaSearchResultRec;

  @NonNull
  public final SmartRefreshLayout honfaSearchResultRef;

  @NonNull
  public final AppCompatTextView honfaSearchResultTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Takes the root plus the twenty-six views in field order. Only bind calls it, and only after
   * every lookup has succeeded.
   */
  private ActivityHongfaSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView chooseAlbumLine, @NonNull RoundTextView chooseAlbumTxt,
      @NonNull RoundTextView chooseAudioLine, @NonNull RoundTextView chooseAudioTxt,
      @NonNull LinearLayout chooseTypeBtnLay, @NonNull RelativeLayout chooseTypeLay,
      @NonNull LinearLayout chooseTypeLineLay, @NonNull RoundTextView chooseVideoLine,
      @NonNull RoundTextView chooseVideoTxt, @NonNull View etBackground, @NonNull EditText etSearch,
      @NonNull TagFlowLayout flowLay, @NonNull RelativeLayout historyLay,
      @NonNull AppCompatTextView historyTxt, @NonNull RecyclerView honfaHotSearchRec,
      @NonNull RelativeLayout honfaSearchHotLay, @NonNull TextView honfaSearchHotTxt,
      @NonNull LinearLayout honfaSearchResultLay, @NonNull RecyclerView honfaSearchResultRec,
      @NonNull SmartRefreshLayout honfaSearchResultRef,
      @NonNull AppCompatTextView honfaSearchResultTxt, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearHistory, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlTitlebar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.chooseAlbumLine = chooseAlbumLine;
    this.chooseAlbumTxt = chooseAlbumTxt;
    this.chooseAudioLine = chooseAudioLine;
    this.chooseAudioTxt = chooseAudioTxt;
    this.chooseTypeBtnLay = chooseTypeBtnLay;
    this.chooseTypeLay = chooseTypeLay;
    this.chooseTypeLineLay = chooseTypeLineLay;
    this.chooseVideoLine = chooseVideoLine;
    this.chooseVideoTxt = chooseVideoTxt;
    this.etBackground = etBackground;
    this.etSearch = etSearch;
    this.flowLay = flowLay;
    this.historyLay = historyLay;
    this.historyTxt = historyTxt;
    this.honfaHotSearchRec = honfaHotSearchRec;
    this.honfaSearchHotLay = honfaSearchHotLay;
    this.honfaSearchHotTxt = honfaSearchHotTxt;
    this.honfaSearchResultLay = honfaSearchResultLay;
    this.honfaSearchResultRec = honfaSearchResultRec;
    this.honfaSearchResultRef = honfaSearchResultRef;
    this.honfaSearchResultTxt = honfaSearchResultTxt;
    this.ivBack = ivBack;
    this.ivClearHistory = ivClearHistory;
    this.ivSearch = ivSearch;
    this.rlTitlebar = rlTitlebar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHongfaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHongfaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout's own root rather than
    // the parent. When attachToParent is true, the root is added afterwards, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_hongfa_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHongfaSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so breaking out leaves it at the id that failed. The
    // code after the block turns that id into the error message, which is why the block ends
    // without a return on the failure path.
    missingId: {
      id = R.id.choose_album_line;
      // findChildViewById is generic, so the cast to RoundTextView happens at this assignment. A
      // view with this id but another class throws ClassCastException here instead of reaching the
      // null check.
      RoundTextView chooseAlbumLine = ViewBindings.findChildViewById(rootView, id);
      if (chooseAlbumLine == null) {
        break missingId;
      }

      id = R.id.choose_album_txt;
      RoundTextView chooseAlbumTxt = ViewBindings.findChildViewById(rootView, id);
      if (chooseAlbumTxt == null) {
        break missingId;
      }

      id = R.id.choose_audio_line;
      RoundTextView chooseAudioLine = ViewBindings.findChildViewById(rootView, id);
      if (chooseAudioLine == null) {
        break missingId;
      }

      id = R.id.choose_audio_txt;
      RoundTextView chooseAudioTxt = ViewBindings.findChildViewById(rootView, id);
      if (chooseAudioTxt == null) {
        break missingId;
      }

      id = R.id.choose_type_btn_lay;
      LinearLayout chooseTypeBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (chooseTypeBtnLay == null) {
        break missingId;
      }

      id = R.id.choose_type_lay;
      RelativeLayout chooseTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (chooseTypeLay == null) {
        break missingId;
      }

      id = R.id.choose_type_line_lay;
      LinearLayout chooseTypeLineLay = ViewBindings.findChildViewById(rootView, id);
      if (chooseTypeLineLay == null) {
        break missingId;
      }

      id = R.id.choose_video_line;
      RoundTextView chooseVideoLine = ViewBindings.findChildViewById(rootView, id);
      if (chooseVideoLine == null) {
        break missingId;
      }

      id = R.id.choose_video_txt;
      RoundTextView chooseVideoTxt = ViewBindings.findChildViewById(rootView, id);
      if (chooseVideoTxt == null) {
        break missingId;
      }

      id = R.id.et_background;
      View etBackground = ViewBindings.findChildViewById(rootView, id);
      if (etBackground == null) {
        break missingId;
      }

      // The order of checks matters for reporting. If both et_search and tv_cancel were absent,
      // the break here fires first and the message names et_search only.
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

      id = R.id.honfa_hot_search_rec;
      RecyclerView honfaHotSearchRec = ViewBindings.findChildViewById(rootView, id);
      if (honfaHotSearchRec == null) {
        break missingId;
      }

      id = R.id.honfa_search_hot_lay;
      RelativeLayout honfaSearchHotLay = ViewBindings.findChildViewById(rootView, id);
      if (honfaSearchHotLay == null) {
        break missingId;
      }

      id = R.id.honfa_search_hot_txt;
      TextView honfaSearchHotTxt = ViewBindings.findChildViewById(rootView, id);
      if (honfaSearchHotTxt == null) {
        break missingId;
      }

      id = R.id.honfa_search_result_lay;
      LinearLayout honfaSearchResultLay = ViewBindings.findChildViewById(rootView, id);
      if (honfaSearchResultLay == null) {
        break missingId;
      }

      id = R.id.honfa_search_result_rec;
      RecyclerView honfaSearchResultRec = ViewBindings.findChildViewById(rootView, id);
      if (honfaSearchResultRec == null) {
        break missingId;
      }

      id = R.id.honfa_search_result_ref;
      // The same generic cast applies to SmartRefreshLayout: the view found under
      // honfa_search_result_ref must be that class or a subclass.
      SmartRefreshLayout honfaSearchResultRef = ViewBindings.findChildViewById(rootView, id);
      if (honfaSearchResultRef == null) {
        break missingId;
      }

      id = R.id.honfa_search_result_txt;
      AppCompatTextView honfaSearchResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (honfaSearchResultTxt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityHongfaSearchBinding((LinearLayout) rootView, chooseAlbumLine,
          chooseAlbumTxt, chooseAudioLine, chooseAudioTxt, chooseTypeBtnLay, chooseTypeLay,
          chooseTypeLineLay, chooseVideoLine, chooseVideoTxt, etBackground, etSearch, flowLay,
          historyLay, historyTxt, honfaHotSearchRec, honfaSearchHotLay, honfaSearchHotTxt,
          honfaSearchResultLay, honfaSearchResultRec, honfaSearchResultRef, honfaSearchResultTxt,
          ivBack, ivClearHistory, ivSearch, rlTitlebar, tvCancel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which ends in
    // id/tv_cancel for that view. It throws Resources.NotFoundException if the id is not known to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, with its resource name appended to
    // the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
