/*
 * Binds the activity_ebook_group layout, a LinearLayout root with fourteen required descendants,
 * among them two ConstraintLayout Group helpers, a FrameLayout, a RecyclerView and several
 * TextViews. Both inflate overloads lead into bind, and bind can also wrap a view tree that was
 * inflated elsewhere. Lookups run in a fixed order and stop at the first absent id, which is then
 * reported by resource name. Only a complete set produces an instance, whose fields refer to views
 * inside the tree returned by getRoot.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class ActivityEbookGroupBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Group groupArrange;

  @NonNull
  public final Group groupNormal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  /**
   * Filled from the view whose id is layout. The field name and the constructor parameter layout3
   * differ from that id, so match it through R.id.layout when tracing where it comes from.
   */
  @NonNull
  public final ConstraintLayout layout_3;

  @NonNull
  public final TextView organizeBooks;

  @NonNull
  public final RecyclerView recBook;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRightRl;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Private so that instances come only from bind, after every argument has been found. Argument
   * order must match the call in bind: several parameters share the TextView type, so swapping two
   * of them would still compile but bind the wrong views.
   */
  private ActivityEbookGroupBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull Group groupArrange, @NonNull Group groupNormal,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull ConstraintLayout layout3, @NonNull TextView organizeBooks,
      @NonNull RecyclerView recBook, @NonNull TextView selectedCount, @NonNull TextView title,
      @NonNull RelativeLayout topRightRl, @NonNull TextView tvCenter, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.groupArrange = groupArrange;
    this.groupNormal = groupNormal;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.layout_3 = layout3;
    this.organizeBooks = organizeBooks;
    this.recBook = recBook;
    this.selectedCount = selectedCount;
    this.title = title;
    this.topRightRl = topRightRl;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the layout params. The optional addView
    // is done by hand, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ebook_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookGroupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frame_layout;
      // The assignment casts the generic result of findChildViewById, so a view under frame_layout
      // that is not a FrameLayout throws ClassCastException rather than being treated as missing.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.group_arrange;
      // Group is a ConstraintLayout helper whose visibility is applied to the views it references.
      // Here it is looked up like any other descendant.
      Group groupArrange = ViewBindings.findChildViewById(rootView, id);
      if (groupArrange == null) {
        break missingId;
      }

      id = R.id.group_normal;
      Group groupNormal = ViewBindings.findChildViewById(rootView, id);
      if (groupNormal == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layout;
      // The id looked up here is layout, but the local and the field carry other names, so
      // renaming the id means editing this line, not the field.
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.organizeBooks;
      TextView organizeBooks = ViewBindings.findChildViewById(rootView, id);
      if (organizeBooks == null) {
        break missingId;
      }

      id = R.id.rec_book;
      RecyclerView recBook = ViewBindings.findChildViewById(rootView, id);
      if (recBook == null) {
        break missingId;
      }

      id = R.id.selected_count;
      TextView selectedCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topRightRl;
      RelativeLayout topRightRl = ViewBindings.findChildViewById(rootView, id);
      if (topRightRl == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root cast demands a LinearLayout. The order of the remaining arguments has to follow
      // the constructor's parameter list exactly.
      return new ActivityEbookGroupBinding((LinearLayout) rootView, frameLayout, groupArrange,
          groupNormal, ivBack, ivMore, layout3, organizeBooks, recBook, selectedCount, title,
          topRightRl, tvCenter, tvLeft, tvRight);
    }
    // id holds whichever lookup broke out. For example, if every view up to iv_back exists but
    // iv_more does not, the message names iv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
