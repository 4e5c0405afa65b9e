/*
 * Binds the fragment_home_work layout. inflate creates the view tree and bind looks up six
 * descendants: a list, a header container, a multi-state container, a refresh layout, its classic
 * header, and a round text view. The root and these views are then kept in one holder. Creation
 * succeeds only if every lookup succeeds, and a single missing view makes bind throw.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.base.widget.emptyview.MulRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.course.R;

public final class FragmentHomeWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView collectionRec;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final MulRelativeLayout meritListMul;

  @NonNull
  public final SmartRefreshLayout meritListRefresh;

  @NonNull
  public final ClassicsHeader shoppingHeader;

  @NonNull
  public final RoundTextView tvCommit;

  /**
   * The parameter order must match the call at the end of bind, because each argument is assigned
   * to the field of the same name.
   */
  private FragmentHomeWorkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView collectionRec, @NonNull LinearLayout llHeader,
      @NonNull MulRelativeLayout meritListMul, @NonNull SmartRefreshLayout meritListRefresh,
      @NonNull ClassicsHeader shoppingHeader, @NonNull RoundTextView tvCommit) {
    this.rootView = rootView;
    this.collectionRec = collectionRec;
    this.llHeader = llHeader;
    this.meritListMul = meritListMul;
    this.meritListRefresh = meritListRefresh;
    this.shoppingHeader = shoppingHeader;
    this.tvCommit = tvCommit;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and is told not to attach. The
    // manual addView below does the attaching, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWorkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id naming the first absent view.
    // Example: with both llHeader and tv_commit missing, the message names llHeader, because the
    // lookup stops at the second step.
    missingId: {
      id = R.id.collectionRec;
      RecyclerView collectionRec = ViewBindings.findChildViewById(rootView, id);
      if (collectionRec == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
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

      // IDs written with underscores in the layout map to camel-case fields, so shopping_header is
      // kept as shoppingHeader and tv_commit as tvCommit.
      id = R.id.shopping_header;
      ClassicsHeader shoppingHeader = ViewBindings.findChildViewById(rootView, id);
      if (shoppingHeader == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      RoundTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. Any other root throws
      // ClassCastException after the child lookups have already passed.
      return new FragmentHomeWorkBinding((LinearLayoutCompat) rootView, collectionRec, llHeader,
          meritListMul, meritListRefresh, shoppingHeader, tvCommit);
    }
    // This is reached only by a break. The resource name of the failed id makes the thrown message
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
