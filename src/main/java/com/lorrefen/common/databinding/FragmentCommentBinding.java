/*
 * Binds the comment fragment layout to a typed holder. The layout is a RelativeLayout with a
 * multi-state container, a SmartRefreshLayout, a RecyclerView, message text views and an included
 * comment bar. Both inflate overloads produce the root and pass it to bind, which finds each child
 * by id in field order and throws a NullPointerException naming the first one missing. The
 * included bar is not stored as a raw view: bind wraps it with LibCommentBarBinding.bind, so
 * callers reach its inner views through the libCommentBar field.
 */
package com.lorrefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.common.R;

public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MulRelativeLayout commentListMul;

  /**
   * A nested binding rather than a view; its source is the view found under lib_comment_bar.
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

  /**
   * Private, so instances exist only after bind has resolved every child and built the nested bar
   * binding.
   */
  private FragmentCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull MulRelativeLayout commentListMul, @NonNull LibCommentBarBinding libCommentBar,
      @NonNull SmartRefreshLayout libCommentListRefresh, @NonNull RecyclerView libCommentRec,
      @NonNull TextView libMessage, @NonNull LinearLayout libMessageLl,
      @NonNull TextView libMessageNumber) {
    this.rootView = rootView;
    this.commentListMul = commentListMul;
    this.libCommentBar = libCommentBar;
    this.libCommentListRefresh = libCommentListRefresh;
    this.libCommentRec = libCommentRec;
    this.libMessage = libMessage;
    this.libMessageLl = libMessageLl;
    this.libMessageNumber = libMessageNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens separately below, so the
    // returned root is the fragment layout, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commentListMul;
      MulRelativeLayout commentListMul = ViewBindings.findChildViewById(rootView, id);
      if (commentListMul == null) {
        break missingId;
      }

      // The include is first looked up as a plain View, so if it is absent the failure is reported
      // under this layout's lib_comment_bar id before any nested binding is attempted.
      id = R.id.lib_comment_bar;
      View libCommentBar = ViewBindings.findChildViewById(rootView, id);
      if (libCommentBar == null) {
        break missingId;
      }
      // Any exception from LibCommentBarBinding.bind propagates from here before the remaining
      // four lookups run, so a problem inside the bar surfaces ahead of one in a later field.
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

      // The lookups after the bar follow field order: with lib_message and lib_message_number both
      // missing, the message names lib_message.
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

      // Passes the nested binding instead of the raw libCommentBar view, which is not kept; the
      // RelativeLayout cast throws ClassCastException for any other root type.
      return new FragmentCommentBinding((RelativeLayout) rootView, commentListMul,
          binding_libCommentBar, libCommentListRefresh, libCommentRec, libMessage, libMessageLl,
          libMessageNumber);
    }
    // id holds the failing lookup, for example lib_comment_bar when the include is absent, and
    // getResourceName turns it into the package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
