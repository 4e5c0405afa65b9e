/*
 * Binds R.layout.activity_fayu_ques_search_result: a search field, back and cancel controls and a
 * results RecyclerView under a LinearLayout root. inflate hands the new tree to bind. bind either
 * returns a binding with all four children set or throws naming the first missing one, so the
 * fields are never null afterwards.
 */
package com.lorrefen.fayu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorrefen.fayu.R;

/** Holds the views of R.layout.activity_fayu_ques_search_result (looked up once in bind). */
public final class ActivityFayuQuesSearchResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant return lets callers use it as a
   * LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recResultList;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ActivityFayuQuesSearchResultBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull RecyclerView recResultList, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recResultList = recResultList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFayuQuesSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFayuQuesSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, even though it is not attached here.
    View root = inflater.inflate(R.layout.activity_fayu_ques_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFayuQuesSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order et_search, iv_back, rec_result_list, tv_cancel. If two are
      // missing, only the earlier one in that order is reported.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.rec_result_list;
      RecyclerView recResultList = ViewBindings.findChildViewById(rootView, id);
      if (recResultList == null) {
        break missingId;
      }
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }
      return new ActivityFayuQuesSearchResultBinding((LinearLayout) rootView, etSearch, ivBack, recResultList, tvCancel);
    }
    // getResourceName turns the int id into its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
