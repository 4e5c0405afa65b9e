/*
 * Gives typed access to the activity_ebook_sidenote layout, which has a ConstraintLayout root and
 * seventeen required entries. The comment_bar entry is wrapped in its own nested binding instead
 * of being held as a bare view. Both inflate overloads feed bind, which walks the ids in a fixed
 * order, storing each id before its lookup. On the first null it throws a NullPointerException
 * with that id's resource name; otherwise it builds the instance through the private constructor.
 * The nested LibCommentBarBinding is created inside bind before the remaining lookups, so it
 * exists before later views are checked.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.common.databinding.LibCommentBarBinding;
import com.lorrefen.common.widget.DashedLineView;
import com.lorrefen.ebook.R;

/**
 * The private constructor leaves bind as the only way to create an instance, so every field is
 * non-null once one exists.
 */
public final class ActivityEbookSidenoteBinding implements ViewBinding {
  /**
   * Unlike the other screens here, this root is a ConstraintLayout, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built over the comment_bar view, not the view itself, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LibCommentBarBinding commentBar;

  @NonNull
  public final DashedLineView dashLine;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOval;

  @NonNull
  public final ProgressBar pbRead;

  @NonNull
  public final RecyclerView recSideNote;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReadTimeNNote;

  @NonNull
  public final ViewPager vp;

  private ActivityEbookSidenoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibCommentBarBinding commentBar, @NonNull DashedLineView dashLine,
      @NonNull View divider, @NonNull View divider2, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivIcon, @NonNull ImageView ivOval, @NonNull ProgressBar pbRead,
      @NonNull RecyclerView recSideNote, @NonNull SlidingTabLayout tab,
      @NonNull LinearLayout topBar, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvOther, @NonNull TextView tvProgress, @NonNull TextView tvReadTimeNNote,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.commentBar = commentBar;
    this.dashLine = dashLine;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.ivOval = ivOval;
    this.pbRead = pbRead;
    this.recSideNote = recSideNote;
    this.tab = tab;
    this.topBar = topBar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvProgress = tvProgress;
    this.tvReadTimeNNote = tvReadTimeNNote;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookSidenoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookSidenoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so bind works on its own root; a supplied
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_ebook_sidenote, parent, false);
    // Attaching is done by hand, so attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookSidenoteBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // The id is stored ahead of each lookup, so the shared throw below names whichever view broke
    // out first. For example, with both divider2 and vp missing, the message names divider2
    // because it is looked up earlier.
    missingId: {
      id = R.id.comment_bar;
      // Found as a plain View because it is handed to LibCommentBarBinding.bind rather than kept
      // directly.
      View commentBar = ViewBindings.findChildViewById(rootView, id);
      if (commentBar == null) {
        break missingId;
      }
      // Runs before dash_line and the rest are looked up, so any exception from this nested bind
      // surfaces before later ids are checked. That error comes from the nested binding, not from
      // the block's own throw.
      LibCommentBarBinding binding_commentBar = LibCommentBarBinding.bind(commentBar);

      id = R.id.dash_line;
      DashedLineView dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_oval;
      ImageView ivOval = ViewBindings.findChildViewById(rootView, id);
      if (ivOval == null) {
        break missingId;
      }

      id = R.id.pb_read;
      ProgressBar pbRead = ViewBindings.findChildViewById(rootView, id);
      if (pbRead == null) {
        break missingId;
      }

      // The id name mixes case (rec_sideNote), and the lookup must use it exactly as declared.
      id = R.id.rec_sideNote;
      RecyclerView recSideNote = ViewBindings.findChildViewById(rootView, id);
      if (recSideNote == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The field name tvReadTimeNNote follows this id, tv_read_time_n_note, part by part.
      id = R.id.tv_read_time_n_note;
      TextView tvReadTimeNNote = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTimeNNote == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after all lookups and the nested bind succeeded; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityEbookSidenoteBinding((ConstraintLayout) rootView, binding_commentBar,
          dashLine, divider, divider2, ivAvatar, ivIcon, ivOval, pbRead, recSideNote, tab, topBar,
          tvDesc, tvName, tvOther, tvProgress, tvReadTimeNNote, vp);
    }
    // Converts the stored id into its resource name so the exception says which view is absent,
    // e.g. one ending in id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
