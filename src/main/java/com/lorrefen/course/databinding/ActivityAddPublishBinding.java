/*
 * Wraps the activity_add_publish layout and binds six children under a RelativeLayout root: an
 * AppCompatEditText, a plain View, a RecyclerView, the title bar, a TextView and a RoundTextView.
 * inflate builds the tree without attaching it, adds it to a parent only when asked, then calls
 * bind. bind fills the final fields or throws, naming the first absent id. Instances exist only
 * through bind, so holding one means all six views were found.
 */
package com.lorrefen.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.base.widget.RoundTextView;
import com.lorrefen.course.R;

public final class ActivityAddPublishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText contentTxt;

  @NonNull
  public final View ebookCircleAddIdeaTitleLine;

  @NonNull
  public final RecyclerView imgPublish;

  @NonNull
  public final BaseTitleBar title;

  @NonNull
  public final TextView tvLiveCount;

  @NonNull
  public final RoundTextView tvPublish;

  /**
   * Called only from bind after each lookup succeeded. The argument order must match this
   * parameter list, since several parameters share supertypes.
   */
  private ActivityAddPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText contentTxt, @NonNull View ebookCircleAddIdeaTitleLine,
      @NonNull RecyclerView imgPublish, @NonNull BaseTitleBar title,
      @NonNull TextView tvLiveCount, @NonNull RoundTextView tvPublish) {
    this.rootView = rootView;
    this.contentTxt = contentTxt;
    this.ebookCircleAddIdeaTitleLine = ebookCircleAddIdeaTitleLine;
    this.imgPublish = imgPublish;
    this.title = title;
    this.tvLiveCount = tvLiveCount;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching; the caller adds getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because the inflater is told not to attach. Attaching
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_add_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPublishBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks run in alphabetical id order, content_txt first and tv_publish last. If img_publish
    // and tv_live_count are both absent, only img_publish is reported.
    missingId: {
      id = R.id.content_txt;
      AppCompatEditText contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.ebook_circle_add_idea_title_line;
      // Typed as plain View, so any view class with this id satisfies the lookup.
      View ebookCircleAddIdeaTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (ebookCircleAddIdeaTitleLine == null) {
        break missingId;
      }

      id = R.id.img_publish;
      RecyclerView imgPublish = ViewBindings.findChildViewById(rootView, id);
      if (imgPublish == null) {
        break missingId;
      }

      id = R.id.title;
      BaseTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_live_count;
      TextView tvLiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCount == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      RoundTextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is another type;
      // it runs only after all six children are found.
      return new ActivityAddPublishBinding((RelativeLayout) rootView, contentTxt,
          ebookCircleAddIdeaTitleLine, imgPublish, title, tvLiveCount, tvPublish);
    }
    // getResourceName turns the int id into package:id/name form. The NullPointerException message
    // therefore names the view, for example ending in id/tv_publish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
