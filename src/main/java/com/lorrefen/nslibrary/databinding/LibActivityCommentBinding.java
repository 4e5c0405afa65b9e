/*
 * Binds the lib_activity_comment layout, a RelativeLayout root holding a title bar, three
 * RecyclerViews, a WebView, a SmartRefreshLayout, a NestedScrollView, two cards, many text and
 * image views and an included bottom bar. inflate creates the tree detached and passes it to bind,
 * which fetches thirty entries by id in field order and stops at the first one that is absent. One
 * entry, the bottom bar, is kept not as a view but as a nested LibBottomBarBinding built from the
 * included layout's root, so its children are reached through that object. Every field is final
 * and set once in the private constructor, which only bind calls.
 */
package com.lorrefen.nslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.nslibrary.R;

public final class LibActivityCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MulRelativeLayout commentListMul;

  @NonNull
  public final BaseTitleBar homeNewsDetailBar;

  @NonNull
  public final LinearLayout includeLl;

  @NonNull
  public final RecyclerView includeRv;

  @NonNull
  public final ImageView lastIC;

  @NonNull
  public final TextView libArticleCont;

  @NonNull
  public final TextView libArticleDate;

  @NonNull
  public final TextView libArticleTitle;

  @NonNull
  public final CardView libComment;

  /**
   * A binding object for the included bottom bar rather than a view. Code that needs the bar's
   * children goes through this holder's own fields.
   */
  @NonNull
  public final LibBottomBarBinding libCommentBar;

  @NonNull
  public final SmartRefreshLayout libCommentListRefresh;

  @NonNull
  public final RecyclerView libCommentRec;

  @NonNull
  public final RelativeLayout libLeftGo;

  @NonNull
  public final TextView libLeftTitle;

  @NonNull
  public final TextView libMessage;

  @NonNull
  public final LinearLayout libMessageLl;

  @NonNull
  public final TextView libMessageNumber;

  @NonNull
  public final CardView libNeighbor;

  @NonNull
  public final LinearLayout libNeighborMagazine;

  @NonNull
  public final RelativeLayout libRightGo;

  @NonNull
  public final TextView libRightTitle;

  @NonNull
  public final RelativeLayout libSelectRl;

  @NonNull
  public final AppCompatImageView libsWebCenterImg;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final NestedScrollView newsScrollView;

  @NonNull
  public final ImageView nextIC;

  @NonNull
  public final TextView nextMagazine;

  @NonNull
  public final TextView previousMagazine;

  @NonNull
  public final RecyclerView recTag;

  /**
   * The WebView is only looked up here and no settings are applied to it, so any WebView
   * configuration has to happen after bind returns.
   */
  @NonNull
  public final WebView wvNews;

  /**
   * Being private, the constructor is reached only from bind, after every argument has been found.
   */
  private LibActivityCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull MulRelativeLayout commentListMul, @NonNull BaseTitleBar homeNewsDetailBar,
      @NonNull LinearLayout includeLl, @NonNull RecyclerView includeRv, @NonNull ImageView lastIC,
      @NonNull TextView libArticleCont, @NonNull TextView libArticleDate,
      @NonNull TextView libArticleTitle, @NonNull CardView libComment,
      @NonNull LibBottomBarBinding libCommentBar,
      @NonNull SmartRefreshLayout libCommentListRefresh, @NonNull RecyclerView libCommentRec,
      @NonNull RelativeLayout libLeftGo, @NonNull TextView libLeftTitle,
      @NonNull TextView libMessage, @NonNull LinearLayout libMessageLl,
      @NonNull TextView libMessageNumber, @NonNull CardView libNeighbor,
      @NonNull LinearLayout libNeighborMagazine, @NonNull RelativeLayout libRightGo,
      @NonNull TextView libRightTitle, @NonNull RelativeLayout libSelectRl,
      @NonNull AppCompatImageView libsWebCenterImg, @NonNull LinearLayout llTag,
      @NonNull NestedScrollView newsScrollView, @NonNull ImageView nextIC,
      @NonNull TextView nextMagazine, @NonNull TextView previousMagazine,
      @NonNull RecyclerView recTag, @NonNull WebView wvNews) {
    this.rootView = rootView;
    this.commentListMul = commentListMul;
    this.homeNewsDetailBar = homeNewsDetailBar;
    this.includeLl = includeLl;
    this.includeRv = includeRv;
    this.lastIC = lastIC;
    this.libArticleCont = libArticleCont;
    this.libArticleDate = libArticleDate;
    this.libArticleTitle = libArticleTitle;
    this.libComment = libComment;
    this.libCommentBar = libCommentBar;
    this.libCommentListRefresh = libCommentListRefresh;
    this.libCommentRec = libCommentRec;
    this.libLeftGo = libLeftGo;
    this.libLeftTitle = libLeftTitle;
    this.libMessage = libMessage;
    this.libMessageLl = libMessageLl;
    this.libMessageNumber = libMessageNumber;
    this.libNeighbor = libNeighbor;
    this.libNeighborMagazine = libNeighborMagazine;
    this.libRightGo = libRightGo;
    this.libRightTitle = libRightTitle;
    this.libSelectRl = libSelectRl;
    this.libsWebCenterImg = libsWebCenterImg;
    this.llTag = llTag;
    this.newsScrollView = newsScrollView;
    this.nextIC = nextIC;
    this.nextMagazine = nextMagazine;
    this.previousMagazine = previousMagazine;
    this.recTag = recTag;
    this.wvNews = wvNews;
  }

  /**
   * Returns the same RelativeLayout on every call; the holder keeps no other state beyond its
   * final fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false, so the parent supplies layout params only. addView
    // attaches afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is public too, so a tree inflated another way can be wrapped as long as it carries all
    // thirty ids.
    return bind(root);
  }

  @NonNull
  public static LibActivityCommentBinding bind(@NonNull View rootView) {
    int id;
    // id always carries the id of the current lookup, so leaving the block through break reports
    // the first absent view in this order.
    missingId: {
      id = R.id.commentListMul;
      // findChildViewById searches rootView's children and their descendants but not rootView
      // itself. Its generic result is cast at the assignment, so an id present on a view of
      // another type throws ClassCastException instead of the missing-id error.
      MulRelativeLayout commentListMul = ViewBindings.findChildViewById(rootView, id);
      if (commentListMul == null) {
        break missingId;
      }

      id = R.id.home_news_detail_bar;
      BaseTitleBar homeNewsDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsDetailBar == null) {
        break missingId;
      }

      id = R.id.include_ll;
      LinearLayout includeLl = ViewBindings.findChildViewById(rootView, id);
      if (includeLl == null) {
        break missingId;
      }

      id = R.id.include_rv;
      RecyclerView includeRv = ViewBindings.findChildViewById(rootView, id);
      if (includeRv == null) {
        break missingId;
      }

      id = R.id.lastIC;
      ImageView lastIC = ViewBindings.findChildViewById(rootView, id);
      if (lastIC == null) {
        break missingId;
      }

      id = R.id.libArticleCont;
      TextView libArticleCont = ViewBindings.findChildViewById(rootView, id);
      if (libArticleCont == null) {
        break missingId;
      }

      id = R.id.libArticleDate;
      TextView libArticleDate = ViewBindings.findChildViewById(rootView, id);
      if (libArticleDate == null) {
        break missingId;
      }

      id = R.id.libArticleTitle;
      TextView libArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (libArticleTitle == null) {
        break missingId;
      }

      id = R.id.lib_comment;
      CardView libComment = ViewBindings.findChildViewById(rootView, id);
      if (libComment == null) {
        break missingId;
      }

      id = R.id.lib_comment_bar;
      // The include is found by its own id, so this lookup returns the included layout's root as a
      // plain View before it is wrapped.
      View libCommentBar = ViewBindings.findChildViewById(rootView, id);
      if (libCommentBar == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind propagates straight out and does not pass
      // through the missing-id message below. It also runs before the remaining lookups, so a
      // failure in the bar is reported even if later views are missing too.
      LibBottomBarBinding binding_libCommentBar = LibBottomBarBinding.bind(libCommentBar);

      id = R.id.libCommentListRefresh;
      SmartRefreshLayout libCommentListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (libCommentListRefresh == null) {
        break missingId;
      }

      id = R.id.libCommentRec;
      RecyclerView libCommentRec = ViewBindings.findChildViewById(rootView, id);
      if (libCommentRec == null) {
        break missingId;
      }

      id = R.id.libLeftGo;
      RelativeLayout libLeftGo = ViewBindings.findChildViewById(rootView, id);
      if (libLeftGo == null) {
        break missingId;
      }

      id = R.id.libLeftTitle;
      TextView libLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (libLeftTitle == null) {
        break missingId;
      }

      id = R.id.lib_message;
      TextView libMessage = ViewBindings.findChildViewById(rootView, id);
      if (libMessage == null) {
        break missingId;
      }

      id = R.id.lib_message_ll;
      LinearLayout libMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (libMessageLl == null) {
        break missingId;
      }

      id = R.id.lib_message_number;
      TextView libMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (libMessageNumber == null) {
        break missingId;
      }

      id = R.id.libNeighbor;
      CardView libNeighbor = ViewBindings.findChildViewById(rootView, id);
      if (libNeighbor == null) {
        break missingId;
      }

      id = R.id.libNeighbor_magazine;
      LinearLayout libNeighborMagazine = ViewBindings.findChildViewById(rootView, id);
      if (libNeighborMagazine == null) {
        break missingId;
      }

      id = R.id.libRightGo;
      RelativeLayout libRightGo = ViewBindings.findChildViewById(rootView, id);
      if (libRightGo == null) {
        break missingId;
      }

      id = R.id.libRightTitle;
      TextView libRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (libRightTitle == null) {
        break missingId;
      }

      id = R.id.lib_select_rl;
      RelativeLayout libSelectRl = ViewBindings.findChildViewById(rootView, id);
      if (libSelectRl == null) {
        break missingId;
      }

      id = R.id.libsWebCenterImg;
      AppCompatImageView libsWebCenterImg = ViewBindings.findChildViewById(rootView, id);
      if (libsWebCenterImg == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.newsScrollView;
      NestedScrollView newsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (newsScrollView == null) {
        break missingId;
      }

      id = R.id.nextIC;
      ImageView nextIC = ViewBindings.findChildViewById(rootView, id);
      if (nextIC == null) {
        break missingId;
      }

      id = R.id.next_magazine;
      TextView nextMagazine = ViewBindings.findChildViewById(rootView, id);
      if (nextMagazine == null) {
        break missingId;
      }

      id = R.id.previous_magazine;
      TextView previousMagazine = ViewBindings.findChildViewById(rootView, id);
      if (previousMagazine == null) {
        break missingId;
      }

      id = R.id.rec_tag;
      RecyclerView recTag = ViewBindings.findChildViewById(rootView, id);
      if (recTag == null) {
        break missingId;
      }

      id = R.id.wv_news;
      // This is the last lookup; reaching the return means all thirty entries were resolved.
      WebView wvNews = ViewBindings.findChildViewById(rootView, id);
      if (wvNews == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type fails here with
      // ClassCastException, and only after every lookup has succeeded.
      return new LibActivityCommentBinding((RelativeLayout) rootView, commentListMul,
          homeNewsDetailBar, includeLl, includeRv, lastIC, libArticleCont, libArticleDate,
          libArticleTitle, libComment, binding_libCommentBar, libCommentListRefresh, libCommentRec,
          libLeftGo, libLeftTitle, libMessage, libMessageLl, libMessageNumber, libNeighbor,
          libNeighborMagazine, libRightGo, libRightTitle, libSelectRl, libsWebCenterImg, llTag,
          newsScrollView, nextIC, nextMagazine, previousMagazine, recTag, wvNews);
    }
    // Converts the numeric id into its package:type/name resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
