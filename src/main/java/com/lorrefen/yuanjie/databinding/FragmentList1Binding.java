/*
 * Binds the fragment_list1 layout, whose root is a NestedScrollView, to eleven typed views, among
 * them a WebView, two RecyclerViews, a SmartRefreshLayout and a MulRelativeLayout. The inflate
 * overloads inflate the layout and call bind. bind looks up ten ids below the root in a fixed
 * order and throws, naming the first one missing. nestedScrollView1 is not looked up, so the
 * finished binding holds the same object in both rootView and nestedScrollView1.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.yuanjie.R;

public final class FragmentList1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MulRelativeLayout commentListMul;

  @NonNull
  public final WebView introWv;

  @NonNull
  public final SmartRefreshLayout libCommentListRefresh;

  @NonNull
  public final LinearLayout libCommentTitle;

  /**
   * The same object as the private root returned by getRoot, exposed here as a public field.
   */
  @NonNull
  public final NestedScrollView nestedScrollView1;

  @NonNull
  public final RecyclerView recCommentDetail;

  @NonNull
  public final RecyclerView recRead;

  @NonNull
  public final TextView replyNumTv;

  @NonNull
  public final TextView textView9;

  /**
   * Typed only as View, so callers get no subclass methods through view2 and view3 without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private; bind is its only caller and passes the root twice, once as rootView and once as
   * nestedScrollView1.
   */
  private FragmentList1Binding(@NonNull NestedScrollView rootView,
      @NonNull MulRelativeLayout commentListMul, @NonNull WebView introWv,
      @NonNull SmartRefreshLayout libCommentListRefresh, @NonNull LinearLayout libCommentTitle,
      @NonNull NestedScrollView nestedScrollView1, @NonNull RecyclerView recCommentDetail,
      @NonNull RecyclerView recRead, @NonNull TextView replyNumTv, @NonNull TextView textView9,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.commentListMul = commentListMul;
    this.introWv = introWv;
    this.libCommentListRefresh = libCommentListRefresh;
    this.libCommentTitle = libCommentTitle;
    this.nestedScrollView1 = nestedScrollView1;
    this.recCommentDetail = recCommentDetail;
    this.recRead = recRead;
    this.replyNumTv = replyNumTv;
    this.textView9 = textView9;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentList1Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw after this block, leaving id at the view that was
    // missing.
    missingId: {
      id = R.id.commentListMul;
      MulRelativeLayout commentListMul = ViewBindings.findChildViewById(rootView, id);
      if (commentListMul == null) {
        break missingId;
      }

      id = R.id.intro_wv;
      WebView introWv = ViewBindings.findChildViewById(rootView, id);
      if (introWv == null) {
        break missingId;
      }

      id = R.id.libCommentListRefresh;
      SmartRefreshLayout libCommentListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (libCommentListRefresh == null) {
        break missingId;
      }

      id = R.id.libCommentTitle;
      LinearLayout libCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (libCommentTitle == null) {
        break missingId;
      }

      // The root view itself carries the nestedScrollView1 id
      NestedScrollView nestedScrollView1 = (NestedScrollView) rootView;

      // findChildViewById searches only descendants, so the root's own id is never passed to it.
      // Because the root cast just above runs mid-sequence, a root of the wrong type fails with
      // ClassCastException before rec_comment_detail and later ids are checked.
      id = R.id.rec_comment_detail;
      RecyclerView recCommentDetail = ViewBindings.findChildViewById(rootView, id);
      if (recCommentDetail == null) {
        break missingId;
      }

      id = R.id.rec_read;
      RecyclerView recRead = ViewBindings.findChildViewById(rootView, id);
      if (recRead == null) {
        break missingId;
      }

      id = R.id.reply_num_tv;
      TextView replyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (replyNumTv == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // view2 and view3 are plain Views, so a match of any widget type passes this check.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // This cast repeats the one done for nestedScrollView1, so it cannot fail once that one has
      // passed.
      return new FragmentList1Binding((NestedScrollView) rootView, commentListMul, introWv,
          libCommentListRefresh, libCommentTitle, nestedScrollView1, recCommentDetail, recRead,
          replyNumTv, textView9, view2, view3);
    }
    // Example: with commentListMul and intro_wv present but libCommentListRefresh absent, id stays
    // R.id.libCommentListRefresh and the message names it; the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
