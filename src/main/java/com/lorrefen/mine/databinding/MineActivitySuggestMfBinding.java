/*
 * Binds the mine_activity_suggest_mf layout: a LinearLayout root holding an edit field, a
 * RoundTextView, a RecyclerView, and a group of cover image views. inflate creates the view tree
 * and hands its root to bind. bind finds all seven views by id in order and returns a binding only
 * when every one exists; otherwise it throws with the first missing id's name.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.mine.R;

public final class MineActivitySuggestMfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView createGroupAddImg;

  /**
   * RoundedImageView is from the makeramen roundedimageview library; bind requires
   * createGroupCoverImg to be that class.
   */
  @NonNull
  public final RoundedImageView createGroupCoverImg;

  /**
   * Held as a RelativeLayout; bind searches from the root and does not check that the other image
   * views sit inside it.
   */
  @NonNull
  public final RelativeLayout createGroupCoverLay;

  @NonNull
  public final ImageView createGroupDelCoverImg;

  @NonNull
  public final RoundTextView suggestCommitTxt;

  @NonNull
  public final AppCompatEditText suggestContentTxt;

  /**
   * Only found, not configured: no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView suggestRv;

  /**
   * Private; instances come only from bind, after all seven views are found.
   */
  private MineActivitySuggestMfBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView createGroupAddImg,
      @NonNull RoundedImageView createGroupCoverImg,
      @NonNull RelativeLayout createGroupCoverLay,
      @NonNull ImageView createGroupDelCoverImg,
      @NonNull RoundTextView suggestCommitTxt,
      @NonNull AppCompatEditText suggestContentTxt,
      @NonNull RecyclerView suggestRv) {
    this.rootView = rootView;
    this.createGroupAddImg = createGroupAddImg;
    this.createGroupCoverImg = createGroupCoverImg;
    this.createGroupCoverLay = createGroupCoverLay;
    this.createGroupDelCoverImg = createGroupDelCoverImg;
    this.suggestCommitTxt = suggestCommitTxt;
    this.suggestContentTxt = suggestContentTxt;
    this.suggestRv = suggestRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySuggestMfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySuggestMfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.mine_activity_suggest_mf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySuggestMfBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // These ids are camelCase while the suggest_ ones are snake_case; lookups use the R.id names
      // exactly as declared.
      id = R.id.createGroupAddImg;
      AppCompatImageView createGroupAddImg = ViewBindings.findChildViewById(rootView, id);
      if (createGroupAddImg == null) {
        break missingId;
      }

      id = R.id.createGroupCoverImg;
      RoundedImageView createGroupCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (createGroupCoverImg == null) {
        break missingId;
      }

      id = R.id.createGroupCoverLay;
      RelativeLayout createGroupCoverLay = ViewBindings.findChildViewById(rootView, id);
      if (createGroupCoverLay == null) {
        break missingId;
      }

      id = R.id.createGroupDelCoverImg;
      ImageView createGroupDelCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (createGroupDelCoverImg == null) {
        break missingId;
      }

      // suggest_commit_txt and suggest_content_txt are the same ids MineActivitySuggestBinding
      // uses; each binding searches only under its own root, so the two layouts do not collide.
      id = R.id.suggest_commit_txt;
      RoundTextView suggestCommitTxt = ViewBindings.findChildViewById(rootView, id);
      if (suggestCommitTxt == null) {
        break missingId;
      }

      id = R.id.suggest_content_txt;
      AppCompatEditText suggestContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (suggestContentTxt == null) {
        break missingId;
      }

      id = R.id.suggestRv;
      RecyclerView suggestRv = ViewBindings.findChildViewById(rootView, id);
      if (suggestRv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; reaching here means all seven lookups returned
      // non-null.
      return new MineActivitySuggestMfBinding((LinearLayout) rootView, createGroupAddImg,
          createGroupCoverImg, createGroupCoverLay, createGroupDelCoverImg, suggestCommitTxt,
          suggestContentTxt, suggestRv);
    }
    // For example, a layout lacking only suggestRv passes the first six checks and throws with
    // suggestRv's full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
