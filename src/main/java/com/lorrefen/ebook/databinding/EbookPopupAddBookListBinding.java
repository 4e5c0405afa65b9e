/*
 * Binds the ebook_popup_add_book_list layout: a LinearLayout root with an AppCompatTextView
 * cancelP, a RoundTextView confirmP, a RecyclerView recDeleteGroup and a TextView tvNewBookList.
 * Both inflate overloads delegate to bind, which requires all four children and names the first
 * missing one in a NullPointerException.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.ebook.R;

public final class EbookPopupAddBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelP;

  @NonNull
  public final RoundTextView confirmP;

  @NonNull
  public final RecyclerView recDeleteGroup;

  @NonNull
  public final TextView tvNewBookList;

  /**
   * Private; each field it sets was checked non-null in bind before this runs.
   */
  private EbookPopupAddBookListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelP, @NonNull RoundTextView confirmP,
      @NonNull RecyclerView recDeleteGroup, @NonNull TextView tvNewBookList) {
    this.rootView = rootView;
    this.cancelP = cancelP;
    this.confirmP = confirmP;
    this.recDeleteGroup = recDeleteGroup;
    this.tvNewBookList = tvNewBookList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookPopupAddBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; getRoot() is not in any container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookPopupAddBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ebook_popup_add_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookPopupAddBookListBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break skips the return and falls through to the throw below with id
    // naming the missing view; with cancel_p and confirm_p present but rec_delete_group absent,
    // the message carries rec_delete_group's resource name.
    missingId: {
      id = R.id.cancel_p;
      AppCompatTextView cancelP = ViewBindings.findChildViewById(rootView, id);
      if (cancelP == null) {
        break missingId;
      }

      id = R.id.confirm_p;
      RoundTextView confirmP = ViewBindings.findChildViewById(rootView, id);
      if (confirmP == null) {
        break missingId;
      }

      id = R.id.rec_delete_group;
      RecyclerView recDeleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (recDeleteGroup == null) {
        break missingId;
      }

      id = R.id.tv_new_book_list;
      TextView tvNewBookList = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBookList == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all four lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new EbookPopupAddBookListBinding((LinearLayout) rootView, cancelP, confirmP,
          recDeleteGroup, tvNewBookList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
