/*
 * Binds the fragment_group_record layout to typed view references. inflate turns the layout into a
 * view tree and passes its root to bind, which finds seven named descendants and stores them, with
 * the root, in one holder whose fields never change. A caller can either inflate through this
 * class or hand an already inflated tree to bind, and both paths run the same lookups. Every
 * lookup must succeed; otherwise bind throws and no holder is created.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

/**
 * Only bind calls the private constructor, and it does so after every lookup has returned a view,
 * so any instance holds non-null references for all seven fields.
 */
public final class FragmentGroupRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView groupRankNameTxt;

  @NonNull
  public final BaseTitleBar groupRecordBar;

  @NonNull
  public final AppCompatImageView groupRecordLastTimeImg;

  @NonNull
  public final RecyclerView groupRecordRec;

  @NonNull
  public final LinearLayout groupRecordTimeLay;

  @NonNull
  public final AppCompatTextView groupRecordTimeTxt;

  @NonNull
  public final AppCompatImageView groupRrcordNextTimeImg;

  private FragmentGroupRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView groupRankNameTxt, @NonNull BaseTitleBar groupRecordBar,
      @NonNull AppCompatImageView groupRecordLastTimeImg, @NonNull RecyclerView groupRecordRec,
      @NonNull LinearLayout groupRecordTimeLay, @NonNull AppCompatTextView groupRecordTimeTxt,
      @NonNull AppCompatImageView groupRrcordNextTimeImg) {
    this.rootView = rootView;
    this.groupRankNameTxt = groupRankNameTxt;
    this.groupRecordBar = groupRecordBar;
    this.groupRecordLastTimeImg = groupRecordLastTimeImg;
    this.groupRecordRec = groupRecordRec;
    this.groupRecordTimeLay = groupRecordTimeLay;
    this.groupRecordTimeTxt = groupRecordTimeTxt;
    this.groupRrcordNextTimeImg = groupRrcordNextTimeImg;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root are not turned into layout parameters,
    // and the root is attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that layout parameters for the root can be built
    // from it. Attaching is passed as false and done by hand below, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.fragment_group_record, parent, false);
    // Passing true here requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before the lookup runs. When a lookup returns
    // null and the block is left, id still holds that first missing id, and no later lookup is
    // attempted.
    missingId: {
      id = R.id.groupRankNameTxt;
      RoundTextView groupRankNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupRankNameTxt == null) {
        break missingId;
      }

      // Worked case: if both the title bar and the list are absent, the block is left at this
      // step, and the exception names groupRecordBar rather than groupRecordRec.
      id = R.id.groupRecordBar;
      BaseTitleBar groupRecordBar = ViewBindings.findChildViewById(rootView, id);
      if (groupRecordBar == null) {
        break missingId;
      }

      id = R.id.groupRecordLastTimeImg;
      AppCompatImageView groupRecordLastTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (groupRecordLastTimeImg == null) {
        break missingId;
      }

      id = R.id.groupRecordRec;
      RecyclerView groupRecordRec = ViewBindings.findChildViewById(rootView, id);
      if (groupRecordRec == null) {
        break missingId;
      }

      id = R.id.groupRecordTimeLay;
      LinearLayout groupRecordTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (groupRecordTimeLay == null) {
        break missingId;
      }

      id = R.id.groupRecordTimeTxt;
      AppCompatTextView groupRecordTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupRecordTimeTxt == null) {
        break missingId;
      }

      id = R.id.groupRrcordNextTimeImg;
      AppCompatImageView groupRrcordNextTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (groupRrcordNextTimeImg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with a different root type fails here with
      // ClassCastException even when every child was found.
      return new FragmentGroupRecordBinding((RelativeLayout) rootView, groupRankNameTxt,
          groupRecordBar, groupRecordLastTimeImg, groupRecordRec, groupRecordTimeLay,
          groupRecordTimeTxt, groupRrcordNextTimeImg);
    }
    // This point is reached only through a break. The numeric id is turned into its resource name
    // so that the message says which layout entry was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
