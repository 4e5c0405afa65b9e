/*
 * Holds typed references to the children of R.layout.yuanjie_course_desc_popup: a web view, a
 * list, a text view, a header row with its cancel image, and two RoundTextView items. Both inflate
 * overloads load the layout and pass the root to bind, which looks up all seven children before
 * building the object. The private constructor means bind is the only way to get an instance, and
 * its fields never change after that.
 */
package com.lorrefen.yuanjie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.yuanjie.R;

public final class YuanjieCourseDescPopupBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the given view to LinearLayout to fill it, so a
   * layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView introWv;

  @NonNull
  public final RecyclerView recRead;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RoundTextView view;

  @NonNull
  public final RoundTextView view2;

  @NonNull
  public final ImageView yuanjieDataCatalogueCancelImg;

  @NonNull
  public final RelativeLayout yuanjieDataCatalogueTopRl;

  private YuanjieCourseDescPopupBinding(@NonNull LinearLayout rootView, @NonNull WebView introWv,
      @NonNull RecyclerView recRead, @NonNull TextView textView9, @NonNull RoundTextView view,
      @NonNull RoundTextView view2, @NonNull ImageView yuanjieDataCatalogueCancelImg,
      @NonNull RelativeLayout yuanjieDataCatalogueTopRl) {
    this.rootView = rootView;
    this.introWv = introWv;
    this.recRead = recRead;
    this.textView9 = textView9;
    this.view = view;
    this.view2 = view2;
    this.yuanjieDataCatalogueCancelImg = yuanjieDataCatalogueCancelImg;
    this.yuanjieDataCatalogueTopRl = yuanjieDataCatalogueTopRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuanjieCourseDescPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere; the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuanjieCourseDescPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root rather than the
    // parent, and parent only supplies layout params. Attaching happens by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.yuanjie_course_desc_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuanjieCourseDescPopupBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.intro_wv;
      // Lookups run in a fixed order, so when several children are absent the message names the
      // earliest. For example, if intro_wv and rec_read exist but textView9 does not, id stays
      // R.id.textView9 and the remaining four lookups are skipped.
      WebView introWv = ViewBindings.findChildViewById(rootView, id);
      if (introWv == null) {
        break missingId;
      }

      id = R.id.rec_read;
      RecyclerView recRead = ViewBindings.findChildViewById(rootView, id);
      if (recRead == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view;
      RoundTextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      RoundTextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.yuanjie_data_catalogue_cancel_img;
      ImageView yuanjieDataCatalogueCancelImg = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieDataCatalogueCancelImg == null) {
        break missingId;
      }

      id = R.id.yuanjie_data_catalogue_top_rl;
      RelativeLayout yuanjieDataCatalogueTopRl = ViewBindings.findChildViewById(rootView, id);
      if (yuanjieDataCatalogueTopRl == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their view.
      return new YuanjieCourseDescPopupBinding((LinearLayout) rootView, introWv, recRead, textView9,
          view, view2, yuanjieDataCatalogueCancelImg, yuanjieDataCatalogueTopRl);
    }
    // getResourceName turns the numeric id back into its name, of the form package:id/entry, so
    // the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
