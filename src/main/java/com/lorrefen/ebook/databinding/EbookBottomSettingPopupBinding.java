/*
 * Holds typed references to the views of the ebook_bottom_setting_popup layout: two seek bars, a
 * recycler view, a RoundTextView and five text views, all under a LinearLayout root. Callers
 * either hand an inflater to inflate, which builds the layout and passes its root to bind, or call
 * bind directly on a view tree they already have. bind looks up every required child by id in a
 * fixed order. It builds the binding only when all nine are found; otherwise it throws a
 * NullPointerException naming the first id that is missing.
 */
package com.lorrefen.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.ebook.R;

public final class EbookBottomSettingPopupBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the view it is given to LinearLayout, so a root of another
   * type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar brightnessBar;

  @NonNull
  public final RoundTextView roundTextView2;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final SeekBar skTextSize;

  @NonNull
  public final TextView tvAutoRead;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView tvChangePageStyle;

  @NonNull
  public final TextView tvMoreSetting;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind, which has already checked that no child argument is
   * null.
   */
  private EbookBottomSettingPopupBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar brightnessBar, @NonNull RoundTextView roundTextView2,
      @NonNull RecyclerView rvStyle, @NonNull SeekBar skTextSize, @NonNull TextView tvAutoRead,
      @NonNull TextView tvBackground, @NonNull TextView tvChangePageStyle,
      @NonNull TextView tvMoreSetting, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.brightnessBar = brightnessBar;
    this.roundTextView2 = roundTextView2;
    this.rvStyle = rvStyle;
    this.skTextSize = skTextSize;
    this.tvAutoRead = tvAutoRead;
    this.tvBackground = tvBackground;
    this.tvChangePageStyle = tvChangePageStyle;
    this.tvMoreSetting = tvMoreSetting;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookBottomSettingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookBottomSettingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent, and parent only supplies layout params; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.ebook_bottom_setting_popup, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookBottomSettingPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup first stores its id in id, so a break carries that exact id out. Example: if
    // brightness_bar and roundTextView2 resolve but rv_style does not, id holds R.id.rv_style and
    // the later views are never looked up.
    missingId: {
      id = R.id.brightness_bar;
      SeekBar brightnessBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessBar == null) {
        break missingId;
      }

      id = R.id.roundTextView2;
      RoundTextView roundTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (roundTextView2 == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.sk_text_size;
      SeekBar skTextSize = ViewBindings.findChildViewById(rootView, id);
      if (skTextSize == null) {
        break missingId;
      }

      id = R.id.tv_auto_read;
      TextView tvAutoRead = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRead == null) {
        break missingId;
      }

      id = R.id.tv_background;
      TextView tvBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvBackground == null) {
        break missingId;
      }

      id = R.id.tv_change_page_style;
      TextView tvChangePageStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePageStyle == null) {
        break missingId;
      }

      id = R.id.tv_more_setting;
      TextView tvMoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSetting == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new EbookBottomSettingPopupBinding((LinearLayout) rootView, brightnessBar,
          roundTextView2, rvStyle, skTextSize, tvAutoRead, tvBackground, tvChangePageStyle,
          tvMoreSetting, tvText);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
