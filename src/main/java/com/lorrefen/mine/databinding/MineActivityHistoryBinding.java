/*
 * Binds the mine_activity_history layout to typed fields under a LinearLayout root: a title bar, a
 * SmartRefreshLayout, a RecyclerView, a MulRelativeLayout, and a bottom row with two buttons.
 * inflate creates the view tree and hands its root to bind. bind resolves all seven children by ID
 * in a fixed order and returns a binding only when each one is present. A caller reaches these
 * views through the binding's final fields and the root through getRoot.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.mine.R;

public final class MineActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button collDel;

  @NonNull
  public final LinearLayout collectionBottomOpt;

  @NonNull
  public final BaseTitleBar historyBar;

  @NonNull
  public final MulRelativeLayout historyMulLay;

  @NonNull
  public final RecyclerView historyRec;

  @NonNull
  public final SmartRefreshLayout historyRef;

  @NonNull
  public final Button selectAll;

  private MineActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button collDel,
      @NonNull LinearLayout collectionBottomOpt, @NonNull BaseTitleBar historyBar,
      @NonNull MulRelativeLayout historyMulLay, @NonNull RecyclerView historyRec,
      @NonNull SmartRefreshLayout historyRef, @NonNull Button selectAll) {
    this.rootView = rootView;
    this.collDel = collDel;
    this.collectionBottomOpt = collectionBottomOpt;
    this.historyBar = historyBar;
    this.historyMulLay = historyMulLay;
    this.historyRec = historyRec;
    this.historyRef = historyRef;
    this.selectAll = selectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent's layout params but not attached; the explicit addView below
    // does the attaching. That step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a layout missing one of the seven views throws while the
    // root is already in parent.
    return bind(root);
  }

  @NonNull
  public static MineActivityHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, and a null result jumps out of the labelled block with id
    // still holding that view's ID. For example, with collDel present and collectionBottomOpt
    // missing, the message names collectionBottomOpt and no later view is looked up.
    missingId: {
      id = R.id.collDel;
      Button collDel = ViewBindings.findChildViewById(rootView, id);
      if (collDel == null) {
        break missingId;
      }

      id = R.id.collectionBottomOpt;
      LinearLayout collectionBottomOpt = ViewBindings.findChildViewById(rootView, id);
      if (collectionBottomOpt == null) {
        break missingId;
      }

      id = R.id.history_bar;
      BaseTitleBar historyBar = ViewBindings.findChildViewById(rootView, id);
      if (historyBar == null) {
        break missingId;
      }

      id = R.id.history_mul_lay;
      MulRelativeLayout historyMulLay = ViewBindings.findChildViewById(rootView, id);
      if (historyMulLay == null) {
        break missingId;
      }

      id = R.id.history_rec;
      RecyclerView historyRec = ViewBindings.findChildViewById(rootView, id);
      if (historyRec == null) {
        break missingId;
      }

      id = R.id.history_ref;
      SmartRefreshLayout historyRef = ViewBindings.findChildViewById(rootView, id);
      if (historyRef == null) {
        break missingId;
      }

      id = R.id.selectAll;
      Button selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException after all lookups succeed.
      return new MineActivityHistoryBinding((LinearLayout) rootView, collDel, collectionBottomOpt,
          historyBar, historyMulLay, historyRec, historyRef, selectAll);
    }
    // getResourceName gives the full resource name for the missing ID, which is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
