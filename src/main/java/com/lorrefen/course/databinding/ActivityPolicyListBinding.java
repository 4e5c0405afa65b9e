/*
 * Binds the activity_policy_list layout, whose root is a LinearLayoutCompat, to five typed
 * children: a RecyclerView, a title bar, a MulRelativeLayout, a SmartRefreshLayout and its
 * ClassicsHeader. The inflate overloads produce the tree from the layout and hand its root to
 * bind. bind resolves each id under that root into a final field. bind is the only path to the
 * private constructor, so an instance exists only when every id was found. Otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.course.R;

public final class ActivityPolicyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView collectionRec;

  @NonNull
  public final BaseTitleBar meCleanTopTitle;

  @NonNull
  public final MulRelativeLayout meritListMul;

  @NonNull
  public final SmartRefreshLayout meritListRefresh;

  @NonNull
  public final ClassicsHeader shoppingHeader;

  private ActivityPolicyListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView collectionRec, @NonNull BaseTitleBar meCleanTopTitle,
      @NonNull MulRelativeLayout meritListMul, @NonNull SmartRefreshLayout meritListRefresh,
      @NonNull ClassicsHeader shoppingHeader) {
    this.rootView = rootView;
    this.collectionRec = collectionRec;
    this.meCleanTopTitle = meCleanTopTitle;
    this.meritListMul = meritListMul;
    this.meritListRefresh = meritListRefresh;
    this.shoppingHeader = shoppingHeader;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not parent, which is what bind
    // must cast. Attaching is left to the lines below, where a null parent with attachToParent
    // true would throw.
    View root = inflater.inflate(R.layout.activity_policy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked top to bottom and the first null breaks out. For instance, if collectionRec
    // is found but me_clean_top_title is not, id holds R.id.me_clean_top_title and the message
    // names it.
    missingId: {
      id = R.id.collectionRec;
      RecyclerView collectionRec = ViewBindings.findChildViewById(rootView, id);
      if (collectionRec == null) {
        break missingId;
      }

      id = R.id.me_clean_top_title;
      BaseTitleBar meCleanTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (meCleanTopTitle == null) {
        break missingId;
      }

      id = R.id.meritListMul;
      MulRelativeLayout meritListMul = ViewBindings.findChildViewById(rootView, id);
      if (meritListMul == null) {
        break missingId;
      }

      id = R.id.meritListRefresh;
      SmartRefreshLayout meritListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (meritListRefresh == null) {
        break missingId;
      }

      id = R.id.shopping_header;
      // The header is looked up under the root like the other views, not inside meritListRefresh,
      // so it only needs to be somewhere in this tree.
      ClassicsHeader shoppingHeader = ViewBindings.findChildViewById(rootView, id);
      if (shoppingHeader == null) {
        break missingId;
      }

      // Every lookup succeeded here. The root must be a LinearLayoutCompat or the cast throws
      // ClassCastException.
      return new ActivityPolicyListBinding((LinearLayoutCompat) rootView, collectionRec,
          meCleanTopTitle, meritListMul, meritListRefresh, shoppingHeader);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
