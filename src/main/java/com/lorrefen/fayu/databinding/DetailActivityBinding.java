/*
 * Holds typed references to the views of the detail_activity layout so callers can reach them
 * without their own lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up sixteen ids in a fixed order, wraps one of them in a nested
 * LibCommentBarBinding, and hands everything to the private constructor. If any lookup comes back
 * null, bind throws instead, so an instance exists only when every view is present. All references
 * are final, and the object keeps no other state.
 */
package com.lorrefen.fayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.common.databinding.LibCommentBarBinding;
import com.lorrefen.fayu.R;

public final class DetailActivityBinding implements ViewBinding {
  /**
   * Top view of the layout: the same object passed to bind, cast to RelativeLayout there, and
   * returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MulRelativeLayout commentListMul;

  @NonNull
  public final BaseTitleBar homeNewsDetailBar;

  @NonNull
  public final TextView libArticleCont;

  @NonNull
  public final TextView libArticleDate;

  @NonNull
  public final TextView libArticleTitle;

  @NonNull
  public final CardView libComment;

  /**
   * Holds a nested binding rather than a view, so the bar's own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final LibCommentBarBinding libCommentBar;

  @NonNull
  public final SmartRefreshLayout libCommentListRefresh;

  @NonNull
  public final RecyclerView libCommentRec;

  @NonNull
  public final TextView libMessage;

  @NonNull
  public final LinearLayout libMessageLl;

  @NonNull
  public final TextView libMessageNumber;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final ScrollView newsScrollView;

  @NonNull
  public final RecyclerView recTag;

  @NonNull
  public final WebView wvNews;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the NonNull fields
   * can hold null.
   */
  private DetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MulRelativeLayout commentListMul, @NonNull BaseTitleBar homeNewsDetailBar,
      @NonNull TextView libArticleCont, @NonNull TextView libArticleDate,
      @NonNull TextView libArticleTitle, @NonNull CardView libComment,
      @NonNull LibCommentBarBinding libCommentBar,
      @NonNull SmartRefreshLayout libCommentListRefresh, @NonNull RecyclerView libCommentRec,
      @NonNull TextView libMessage, @NonNull LinearLayout libMessageLl,
      @NonNull TextView libMessageNumber, @NonNull LinearLayout llTag,
      @NonNull ScrollView newsScrollView, @NonNull RecyclerView recTag, @NonNull WebView wvNews) {
    this.rootView = rootView;
    this.commentListMul = commentListMul;
    this.homeNewsDetailBar = homeNewsDetailBar;
    this.libArticleCont = libArticleCont;
    this.libArticleDate = libArticleDate;
    this.libArticleTitle = libArticleTitle;
    this.libComment = libComment;
    this.libCommentBar = libCommentBar;
    this.libCommentListRefresh = libCommentListRefresh;
    this.libCommentRec = libCommentRec;
    this.libMessage = libMessage;
    this.libMessageLl = libMessageLl;
    this.libMessageNumber = libMessageNumber;
    this.llTag = llTag;
    this.newsScrollView = newsScrollView;
    this.recTag = recTag;
    this.wvNews = wvNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root is created without a parent to build its
   * LayoutParams from.
   */
  @NonNull
  public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach off lets the parent supply the root's LayoutParams
    // while the add is deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.detail_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static DetailActivityBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each null result breaks out of this labeled block, skipping the return and reaching the
    // throw after it; the success path returns from inside the block.
    missingId: {
      id = R.id.commentListMul;
      // The generic result is cast to the variable's type, so a view with this id but an unrelated
      // class fails here with ClassCastException rather than the missing-view error.
      MulRelativeLayout commentListMul = ViewBindings.findChildViewById(rootView, id);
      if (commentListMul == null) {
        break missingId;
      }

      id = R.id.home_news_detail_bar;
      BaseTitleBar homeNewsDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsDetailBar == null) {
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
      View libCommentBar = ViewBindings.findChildViewById(rootView, id);
      if (libCommentBar == null) {
        break missingId;
      }
      // The bar view is wrapped at once, so its inner views are bound during this same call.
      LibCommentBarBinding binding_libCommentBar = LibCommentBarBinding.bind(libCommentBar);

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

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.newsScrollView;
      ScrollView newsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (newsScrollView == null) {
        break missingId;
      }

      id = R.id.rec_tag;
      RecyclerView recTag = ViewBindings.findChildViewById(rootView, id);
      if (recTag == null) {
        break missingId;
      }

      id = R.id.wv_news;
      WebView wvNews = ViewBindings.findChildViewById(rootView, id);
      if (wvNews == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException even when every child is present.
      return new DetailActivityBinding((RelativeLayout) rootView, commentListMul, homeNewsDetailBar,
          libArticleCont, libArticleDate, libArticleTitle, libComment, binding_libCommentBar,
          libCommentListRefresh, libCommentRec, libMessage, libMessageLl, libMessageNumber, llTag,
          newsScrollView, recTag, wvNews);
    }
    // Example: if lib_comment is absent, the five lookups before it succeed, id holds
    // R.id.lib_comment, and the message is "Missing required view with ID: " followed by that id's
    // name in package:id/lib_comment form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
