/*
 * Wraps a group chatting item layout whose LinearLayout root holds two avatar images, a name text,
 * content text and image, a file block with image, name and size texts, a message layout and a
 * system content text, in typed fields. Both inflate overloads end in bind, which looks up eleven
 * children in a fixed order, takes the root itself as a twelfth, and throws naming the first child
 * it cannot find. Every field is final and set once, so after bind returns each one holds a view.
 */
package com.lorrefen.imhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.imhelp.R;

public final class ImItemGroupChattingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemImchattingAvatarLImg;

  @NonNull
  public final AppCompatImageView itemImchattingAvatarRImg;

  @NonNull
  public final RelativeLayout itemImchattingContentFileLay;

  @NonNull
  public final AppCompatImageView itemImchattingContentImg;

  @NonNull
  public final AppCompatTextView itemImchattingContentTxt;

  @NonNull
  public final RoundedImageView itemImchattingFileImg;

  @NonNull
  public final AppCompatTextView itemImchattingFileNameTxt;

  @NonNull
  public final AppCompatTextView itemImchattingFileSizeTxt;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for it.
   */
  @NonNull
  public final LinearLayout itemImchattingLay;

  @NonNull
  public final LinearLayout itemImchattingMessageLay;

  @NonNull
  public final AppCompatTextView itemImchattingNameTxt;

  @NonNull
  public final AppCompatTextView itemImchattingSystemContentTxt;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so no field is
   * ever null.
   */
  private ImItemGroupChattingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemImchattingAvatarLImg,
      @NonNull AppCompatImageView itemImchattingAvatarRImg,
      @NonNull RelativeLayout itemImchattingContentFileLay,
      @NonNull AppCompatImageView itemImchattingContentImg,
      @NonNull AppCompatTextView itemImchattingContentTxt,
      @NonNull RoundedImageView itemImchattingFileImg,
      @NonNull AppCompatTextView itemImchattingFileNameTxt,
      @NonNull AppCompatTextView itemImchattingFileSizeTxt,
      @NonNull LinearLayout itemImchattingLay, @NonNull LinearLayout itemImchattingMessageLay,
      @NonNull AppCompatTextView itemImchattingNameTxt,
      @NonNull AppCompatTextView itemImchattingSystemContentTxt) {
    this.rootView = rootView;
    this.itemImchattingAvatarLImg = itemImchattingAvatarLImg;
    this.itemImchattingAvatarRImg = itemImchattingAvatarRImg;
    this.itemImchattingContentFileLay = itemImchattingContentFileLay;
    this.itemImchattingContentImg = itemImchattingContentImg;
    this.itemImchattingContentTxt = itemImchattingContentTxt;
    this.itemImchattingFileImg = itemImchattingFileImg;
    this.itemImchattingFileNameTxt = itemImchattingFileNameTxt;
    this.itemImchattingFileSizeTxt = itemImchattingFileSizeTxt;
    this.itemImchattingLay = itemImchattingLay;
    this.itemImchattingMessageLay = itemImchattingMessageLay;
    this.itemImchattingNameTxt = itemImchattingNameTxt;
    this.itemImchattingSystemContentTxt = itemImchattingSystemContentTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemGroupChattingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemGroupChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the flag is honoured by addView below, which needs a non-null
    // parent, and passing parent here still supplies layout params for the root.
    View root = inflater.inflate(R.layout.im_item_group_chatting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemGroupChattingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Every lookup first stores its id, so break leaves id on the absent view; for example, with
    // both avatars present but the file block missing, id is item_imchatting_content_file_lay on
    // exit.
    missingId: {
      id = R.id.item_imchatting_avatar_l_img;
      // findChildViewById searches the views under the root, not the root itself, and yields null
      // on no match; its result is a generic cast, so a view of another class with this id fails
      // at the assignment with ClassCastException.
      AppCompatImageView itemImchattingAvatarLImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImchattingAvatarLImg == null) {
        break missingId;
      }

      id = R.id.item_imchatting_avatar_r_img;
      AppCompatImageView itemImchattingAvatarRImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImchattingAvatarRImg == null) {
        break missingId;
      }

      id = R.id.item_imchatting_content_file_lay;
      RelativeLayout itemImchattingContentFileLay = ViewBindings.findChildViewById(rootView, id);
      if (itemImchattingContentFileLay == null) {
        break missingId;
      }

      id = R.id.item_imchatting_content_img;
      AppCompatImageView itemImchattingContentImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImchattingContentImg == null) {
        break missingId;
      }

      id = R.id.item_imchatting_content_txt;
      AppCompatTextView itemImchattingContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemImchattingContentTxt == null) {
        break missingId;
      }

      id = R.id.item_imchatting_file_img;
      RoundedImageView itemImchattingFileImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImchattingFileImg == null) {
        break missingId;
      }

      id = R.id.item_imchatting_file_name_txt;
      AppCompatTextView itemImchattingFileNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemImchattingFileNameTxt == null) {
        break missingId;
      }

      id = R.id.item_imchatting_file_size_txt;
      AppCompatTextView itemImchattingFileSizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemImchattingFileSizeTxt == null) {
        break missingId;
      }

      // No lookup here: the root is used as itemImchattingLay, so id is not updated and a failed
      // cast throws ClassCastException rather than the missing-view error.
      LinearLayout itemImchattingLay = (LinearLayout) rootView;

      id = R.id.item_imchatting_message_lay;
      LinearLayout itemImchattingMessageLay = ViewBindings.findChildViewById(rootView, id);
      if (itemImchattingMessageLay == null) {
        break missingId;
      }

      id = R.id.item_imchatting_name_txt;
      AppCompatTextView itemImchattingNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemImchattingNameTxt == null) {
        break missingId;
      }

      id = R.id.item_imchatting_system_content_txt;
      // Checked last, so it is reported only when every other child was found.
      AppCompatTextView itemImchattingSystemContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemImchattingSystemContentTxt == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root appears twice in the arguments,
      // as rootView and as itemImchattingLay.
      return new ImItemGroupChattingBinding((LinearLayout) rootView, itemImchattingAvatarLImg,
          itemImchattingAvatarRImg, itemImchattingContentFileLay, itemImchattingContentImg,
          itemImchattingContentTxt, itemImchattingFileImg, itemImchattingFileNameTxt,
          itemImchattingFileSizeTxt, itemImchattingLay, itemImchattingMessageLay,
          itemImchattingNameTxt, itemImchattingSystemContentTxt);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
