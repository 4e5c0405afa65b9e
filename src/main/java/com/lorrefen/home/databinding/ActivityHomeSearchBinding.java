/*
 * Turns a view tree inflated from the activity_home_search layout into one object holding typed
 * references to its root and nine child views. inflate() inflates that layout and passes the
 * result to bind(); bind() can also be called directly with a view that is already inflated.
 * bind() looks up each child by id in a fixed order and either builds the object through the
 * private constructor or throws, naming the first id it could not find. The references are final,
 * so an instance stays tied to the one tree it was built from.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.home.R;

public final class ActivityHomeSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout collectRefresh;

  @NonNull
  public final MulRelativeLayout goodsMulLay;

  @NonNull
  public final EditText homeLookEditextField;

  @NonNull
  public final RoundTextView homeLookFindBt;

  @NonNull
  public final RelativeLayout homeLookFindresult;

  @NonNull
  public final RecyclerView homeLookRv;

  @NonNull
  public final LinearLayout llResultNum;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvSearchNum;

  /**
   * Private, so every instance comes from bind(), which has already checked that none of these
   * arguments is null.
   */
  private ActivityHomeSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout collectRefresh, @NonNull MulRelativeLayout goodsMulLay,
      @NonNull EditText homeLookEditextField, @NonNull RoundTextView homeLookFindBt,
      @NonNull RelativeLayout homeLookFindresult, @NonNull RecyclerView homeLookRv,
      @NonNull LinearLayout llResultNum, @NonNull BaseTitleBar titleBar,
      @NonNull TextView tvSearchNum) {
    this.rootView = rootView;
    this.collectRefresh = collectRefresh;
    this.goodsMulLay = goodsMulLay;
    this.homeLookEditextField = homeLookEditextField;
    this.homeLookFindBt = homeLookFindBt;
    this.homeLookFindresult = homeLookFindresult;
    this.homeLookRv = homeLookRv;
    this.llResultNum = llResultNum;
    this.titleBar = titleBar;
    this.tvSearchNum = tvSearchNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is done separately below, so parent must be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return, so control reaches
    // the throw with id still holding the failing id. Lookups after the first missing view are
    // never tried.
    missingId: {
      id = R.id.collect_refresh;
      SmartRefreshLayout collectRefresh = ViewBindings.findChildViewById(rootView, id);
      if (collectRefresh == null) {
        break missingId;
      }

      id = R.id.goods_mul_lay;
      MulRelativeLayout goodsMulLay = ViewBindings.findChildViewById(rootView, id);
      if (goodsMulLay == null) {
        break missingId;
      }

      id = R.id.home_look_editext_field;
      EditText homeLookEditextField = ViewBindings.findChildViewById(rootView, id);
      if (homeLookEditextField == null) {
        break missingId;
      }

      id = R.id.home_look_find_bt;
      RoundTextView homeLookFindBt = ViewBindings.findChildViewById(rootView, id);
      if (homeLookFindBt == null) {
        break missingId;
      }

      id = R.id.home_look_findresult;
      RelativeLayout homeLookFindresult = ViewBindings.findChildViewById(rootView, id);
      if (homeLookFindresult == null) {
        break missingId;
      }

      id = R.id.home_look_rv;
      RecyclerView homeLookRv = ViewBindings.findChildViewById(rootView, id);
      if (homeLookRv == null) {
        break missingId;
      }

      id = R.id.ll_result_num;
      LinearLayout llResultNum = ViewBindings.findChildViewById(rootView, id);
      if (llResultNum == null) {
        break missingId;
      }

      id = R.id.title_bar;
      BaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_search_num;
      TextView tvSearchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNum == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ActivityHomeSearchBinding((RelativeLayout) rootView, collectRefresh, goodsMulLay,
          homeLookEditextField, homeLookFindBt, homeLookFindresult, homeLookRv, llResultNum,
          titleBar, tvSearchNum);
    }
    // getResourceName returns the package:type/entry form. For example, if collect_refresh is
    // found but goods_mul_lay is not, the message ends in id/goods_mul_lay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
