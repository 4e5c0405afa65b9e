/*
 * Wraps the fragment_ebook_mine layout and exposes its ConstraintLayout root plus seventeen
 * required children. The children are a RoundedImageView, a RoundTextView, a RecyclerView, two
 * ImageViews, six LinearLayouts and six TextViews. inflate builds the tree and passes it to bind,
 * and bind can also be used on a tree that is already inflated. bind looks up each child in field
 * order and throws on the first absent one, so any binding it returns has all eighteen references
 * filled.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.ebook.R;

public final class FragmentEbookMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView from the makeramen library; the view with id face must be that class
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView face;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout listenLl;

  @NonNull
  public final TextView listenNumber;

  /**
   * Typed as RoundTextView, not a plain TextView. The layout must declare this id with that widget
   * class.
   */
  @NonNull
  public final RoundTextView nickGender;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout noteLl;

  @NonNull
  public final TextView noteNumber;

  @NonNull
  public final LinearLayout readLl;

  @NonNull
  public final TextView readNumber;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvPersonalHomepage;

  @NonNull
  public final TextView userCount;

  @NonNull
  public final ImageView userMessage;

  @NonNull
  public final ImageView userSet;

  @NonNull
  public final LinearLayout userTotalLay;

  /**
   * Argument order must match the single call in bind. Several neighbours share a type, such as
   * the LinearLayout and TextView pairs, so a swap would compile but cross the fields.
   */
  private FragmentEbookMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView face, @NonNull LinearLayout layoutData,
      @NonNull LinearLayout listenLl, @NonNull TextView listenNumber,
      @NonNull RoundTextView nickGender, @NonNull TextView nickName, @NonNull LinearLayout noteLl,
      @NonNull TextView noteNumber, @NonNull LinearLayout readLl, @NonNull TextView readNumber,
      @NonNull RecyclerView recList, @NonNull LinearLayout topBar,
      @NonNull TextView tvPersonalHomepage, @NonNull TextView userCount,
      @NonNull ImageView userMessage, @NonNull ImageView userSet,
      @NonNull LinearLayout userTotalLay) {
    this.rootView = rootView;
    this.face = face;
    this.layoutData = layoutData;
    this.listenLl = listenLl;
    this.listenNumber = listenNumber;
    this.nickGender = nickGender;
    this.nickName = nickName;
    this.noteLl = noteLl;
    this.noteNumber = noteNumber;
    this.readLl = readLl;
    this.readNumber = readNumber;
    this.recList = recList;
    this.topBar = topBar;
    this.tvPersonalHomepage = tvPersonalHomepage;
    this.userCount = userCount;
    this.userMessage = userMessage;
    this.userSet = userSet;
    this.userTotalLay = userTotalLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbookMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, so the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbookMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater takes only layout parameters from parent. The
    // explicit addView below attaches it and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_ebook_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbookMineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, face first and user_total_lay last. id is updated before each
    // one, so a break leaves it at the first child not found.
    missingId: {
      id = R.id.face;
      RoundedImageView face = ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
        break missingId;
      }

      id = R.id.layout_data;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.listen_ll;
      LinearLayout listenLl = ViewBindings.findChildViewById(rootView, id);
      if (listenLl == null) {
        break missingId;
      }

      id = R.id.listen_number;
      TextView listenNumber = ViewBindings.findChildViewById(rootView, id);
      if (listenNumber == null) {
        break missingId;
      }

      id = R.id.nick_gender;
      RoundTextView nickGender = ViewBindings.findChildViewById(rootView, id);
      if (nickGender == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.note_ll;
      LinearLayout noteLl = ViewBindings.findChildViewById(rootView, id);
      if (noteLl == null) {
        break missingId;
      }

      id = R.id.note_number;
      TextView noteNumber = ViewBindings.findChildViewById(rootView, id);
      if (noteNumber == null) {
        break missingId;
      }

      id = R.id.read_ll;
      LinearLayout readLl = ViewBindings.findChildViewById(rootView, id);
      if (readLl == null) {
        break missingId;
      }

      id = R.id.read_number;
      TextView readNumber = ViewBindings.findChildViewById(rootView, id);
      if (readNumber == null) {
        break missingId;
      }

      // The only RecyclerView in this layout; the rest of the children are plain containers, text
      // and images.
      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_personal_homepage;
      TextView tvPersonalHomepage = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalHomepage == null) {
        break missingId;
      }

      id = R.id.user_count;
      TextView userCount = ViewBindings.findChildViewById(rootView, id);
      if (userCount == null) {
        break missingId;
      }

      // userMessage and userSet are typed as plain ImageView, unlike face, so they get no
      // rounded-image methods.
      id = R.id.user_message;
      ImageView userMessage = ViewBindings.findChildViewById(rootView, id);
      if (userMessage == null) {
        break missingId;
      }

      id = R.id.user_set;
      ImageView userSet = ViewBindings.findChildViewById(rootView, id);
      if (userSet == null) {
        break missingId;
      }

      // Final lookup. Passing it means all seventeen children exist in the tree.
      id = R.id.user_total_lay;
      LinearLayout userTotalLay = ViewBindings.findChildViewById(rootView, id);
      if (userTotalLay == null) {
        break missingId;
      }

      // Throws ClassCastException unless the view given to bind is a ConstraintLayout.
      return new FragmentEbookMineBinding((ConstraintLayout) rootView, face, layoutData, listenLl,
          listenNumber, nickGender, nickName, noteLl, noteNumber, readLl, readNumber, recList,
          topBar, tvPersonalHomepage, userCount, userMessage, userSet, userTotalLay);
    }
    // Example: if listen_number is the only absent view, the checks pass face, layout_data and
    // listen_ll, then break with id set to R.id.listen_number. That id's resource name becomes the
    // end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
