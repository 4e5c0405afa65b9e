/*
 * Holds the two TextViews of the ebook_item_leave_message_list layout under a LinearLayout root;
 * inflate hands its result to bind. bind looks up content before name and fails on the first one
 * absent, so a layout lacking both reports only the content ID.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.ebook.R;

public final class EbookItemLeaveMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEbookLeaveMessageListContent;

  @NonNull
  public final TextView itemEbookLeaveMessageListName;

  /**
   * Callers cannot build an instance directly. bind is the only path, and it passes only views it
   * has already checked for null.
   */
  private EbookItemLeaveMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEbookLeaveMessageListContent,
      @NonNull TextView itemEbookLeaveMessageListName) {
    this.rootView = rootView;
    this.itemEbookLeaveMessageListContent = itemEbookLeaveMessageListContent;
    this.itemEbookLeaveMessageListName = itemEbookLeaveMessageListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // With it false, parent may be null and serves only to supply layout parameters.
    View root = inflater.inflate(R.layout.ebook_item_leave_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemLeaveMessageListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its ID.
    int id;
    missingId: {
      id = R.id.item_ebook_leave_message_list_content;
      TextView itemEbookLeaveMessageListContent = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookLeaveMessageListContent == null) {
        break missingId;
      }

      id = R.id.item_ebook_leave_message_list_name;
      TextView itemEbookLeaveMessageListName = ViewBindings.findChildViewById(rootView, id);
      if (itemEbookLeaveMessageListName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when rootView is a different view
      // class, even though both children were found.
      return new EbookItemLeaveMessageListBinding((LinearLayout) rootView,
          itemEbookLeaveMessageListContent, itemEbookLeaveMessageListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
