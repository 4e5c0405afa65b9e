/*
 * Binds the views of the fragment_hongfa_show_sort layout to typed, final fields, so callers need
 * no findViewById calls of their own. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up seventeen child views by id in a fixed order and passes them, with
 * the root, to the private constructor. If any lookup returns null, bind throws instead of
 * returning a partly filled object, so every public field of a returned instance is non-null. The
 * root must be a NestedScrollView, since bind casts it to that type.
 */
package com.lorrefen.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.base.widget.emptyview.MulLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrefen.video.R;
import com.youth.banner.Banner;

public final class FragmentHongfaShowSortBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found under banner_v; each binding resolves its ids only within its own root, so the same id
   * name in another layout does not clash.
   */
  @NonNull
  public final Banner bannerV;

  /**
   * The show_hot, show_move and show_new groups each hold a RelativeLayout, a RecyclerView, a
   * RoundTextView and an AppCompatTextView, bound from ids of one pattern such as show_hot_lay,
   * show_hot_rec, show_hot_round and show_hot_txt; the show_new group also has showNewBtn.
   */
  @NonNull
  public final RelativeLayout showHotLay;

  @NonNull
  public final RecyclerView showHotRec;

  @NonNull
  public final RoundTextView showHotRound;

  @NonNull
  public final AppCompatTextView showHotTxt;

  @NonNull
  public final RecyclerView showLabelRec;

  @NonNull
  public final RelativeLayout showMoveLay;

  @NonNull
  public final RecyclerView showMoveRec;

  @NonNull
  public final RoundTextView showMoveRound;

  @NonNull
  public final AppCompatTextView showMoveTxt;

  @NonNull
  public final MulLinearLayout showMul;

  @NonNull
  public final RoundTextView showNewBtn;

  @NonNull
  public final RelativeLayout showNewLay;

  @NonNull
  public final RecyclerView showNewRec;

  @NonNull
  public final RoundTextView showNewRound;

  @NonNull
  public final AppCompatTextView showNewTxt;

  @NonNull
  public final SmartRefreshLayout showRef;

  private FragmentHongfaShowSortBinding(@NonNull NestedScrollView rootView,
      @NonNull Banner bannerV, @NonNull RelativeLayout showHotLay, @NonNull RecyclerView showHotRec,
      @NonNull RoundTextView showHotRound, @NonNull AppCompatTextView showHotTxt,
      @NonNull RecyclerView showLabelRec, @NonNull RelativeLayout showMoveLay,
      @NonNull RecyclerView showMoveRec, @NonNull RoundTextView showMoveRound,
      @NonNull AppCompatTextView showMoveTxt, @NonNull MulLinearLayout showMul,
      @NonNull RoundTextView showNewBtn, @NonNull RelativeLayout showNewLay,
      @NonNull RecyclerView showNewRec, @NonNull RoundTextView showNewRound,
      @NonNull AppCompatTextView showNewTxt, @NonNull SmartRefreshLayout showRef) {
    this.rootView = rootView;
    this.bannerV = bannerV;
    this.showHotLay = showHotLay;
    this.showHotRec = showHotRec;
    this.showHotRound = showHotRound;
    this.showHotTxt = showHotTxt;
    this.showLabelRec = showLabelRec;
    this.showMoveLay = showMoveLay;
    this.showMoveRec = showMoveRec;
    this.showMoveRound = showMoveRound;
    this.showMoveTxt = showMoveTxt;
    this.showMul = showMul;
    this.showNewBtn = showNewBtn;
    this.showNewLay = showNewLay;
    this.showNewRec = showNewRec;
    this.showNewRound = showNewRound;
    this.showNewTxt = showNewTxt;
    this.showRef = showRef;
  }

  /**
   * Returns the same NestedScrollView that bind received, so adding it to a parent shows all of
   * the bound views.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach, so layout_ attributes on
   * the layout's root are not turned into layout parameters at inflate time.
   */
  @NonNull
  public static FragmentHongfaShowSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHongfaShowSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that suit
    // parent, while the actual add is left to the next step.
    View root = inflater.inflate(R.layout.fragment_hongfa_show_sort, parent, false);
    // Parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order and returns a binding only when all
   * seventeen are present. rootView must be this layout's NestedScrollView root; any other root
   * type fails at the cast when the binding is built.
   */
  @NonNull
  public static FragmentHongfaShowSortBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found;
      // with banner_v present and show_hot_lay absent, the break leaves id equal to
      // R.id.show_hot_lay.
      id = R.id.banner_v;
      Banner bannerV = ViewBindings.findChildViewById(rootView, id);
      if (bannerV == null) {
        break missingId;
      }

      id = R.id.show_hot_lay;
      RelativeLayout showHotLay = ViewBindings.findChildViewById(rootView, id);
      if (showHotLay == null) {
        break missingId;
      }

      id = R.id.show_hot_rec;
      RecyclerView showHotRec = ViewBindings.findChildViewById(rootView, id);
      if (showHotRec == null) {
        break missingId;
      }

      id = R.id.show_hot_round;
      RoundTextView showHotRound = ViewBindings.findChildViewById(rootView, id);
      if (showHotRound == null) {
        break missingId;
      }

      id = R.id.show_hot_txt;
      AppCompatTextView showHotTxt = ViewBindings.findChildViewById(rootView, id);
      if (showHotTxt == null) {
        break missingId;
      }

      id = R.id.show_label_rec;
      RecyclerView showLabelRec = ViewBindings.findChildViewById(rootView, id);
      if (showLabelRec == null) {
        break missingId;
      }

      id = R.id.show_move_lay;
      RelativeLayout showMoveLay = ViewBindings.findChildViewById(rootView, id);
      if (showMoveLay == null) {
        break missingId;
      }

      id = R.id.show_move_rec;
      RecyclerView showMoveRec = ViewBindings.findChildViewById(rootView, id);
      if (showMoveRec == null) {
        break missingId;
      }

      id = R.id.show_move_round;
      RoundTextView showMoveRound = ViewBindings.findChildViewById(rootView, id);
      if (showMoveRound == null) {
        break missingId;
      }

      id = R.id.show_move_txt;
      AppCompatTextView showMoveTxt = ViewBindings.findChildViewById(rootView, id);
      if (showMoveTxt == null) {
        break missingId;
      }

      id = R.id.show_mul;
      MulLinearLayout showMul = ViewBindings.findChildViewById(rootView, id);
      if (showMul == null) {
        break missingId;
      }

      id = R.id.show_new_btn;
      RoundTextView showNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (showNewBtn == null) {
        break missingId;
      }

      id = R.id.show_new_lay;
      RelativeLayout showNewLay = ViewBindings.findChildViewById(rootView, id);
      if (showNewLay == null) {
        break missingId;
      }

      id = R.id.show_new_rec;
      RecyclerView showNewRec = ViewBindings.findChildViewById(rootView, id);
      if (showNewRec == null) {
        break missingId;
      }

      id = R.id.show_new_round;
      RoundTextView showNewRound = ViewBindings.findChildViewById(rootView, id);
      if (showNewRound == null) {
        break missingId;
      }

      id = R.id.show_new_txt;
      AppCompatTextView showNewTxt = ViewBindings.findChildViewById(rootView, id);
      if (showNewTxt == null) {
        break missingId;
      }

      id = R.id.show_ref;
      SmartRefreshLayout showRef = ViewBindings.findChildViewById(rootView, id);
      if (showRef == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; the cast throws ClassCastException
      // if rootView is not a NestedScrollView.
      return new FragmentHongfaShowSortBinding((NestedScrollView) rootView, bannerV, showHotLay,
          showHotRec, showHotRound, showHotTxt, showLabelRec, showMoveLay, showMoveRec,
          showMoveRound, showMoveTxt, showMul, showNewBtn, showNewLay, showNewRec, showNewRound,
          showNewTxt, showRef);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a binding with
    // an unbound field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
