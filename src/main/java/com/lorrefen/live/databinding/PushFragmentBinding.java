/*
 * Binds the push_fragment layout to typed view fields so each child is found once by id instead of
 * on every use. inflate builds the view tree from that layout and hands it to bind, which looks up
 * all twenty child views in a fixed order and either constructs the binding or throws naming the
 * first id it could not find. Because the constructor is private and only bind calls it, every
 * field of an existing instance holds a found view. The layout root must be a RelativeLayout,
 * since bind casts it and getRoot returns that type.
 */
package com.lorrefen.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.live.R;

public final class PushFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final RelativeLayout arrowLay;

  @NonNull
  public final AppCompatTextView arrowTxt;

  @NonNull
  public final ImageView beautyButton;

  @NonNull
  public final HorizontalScrollView bottomScroll;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final AppCompatTextView data;

  @NonNull
  public final AppCompatTextView dataCancel;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final ImageView music;

  @NonNull
  public final AppCompatTextView operaButton;

  @NonNull
  public final AppCompatTextView previewButton;

  @NonNull
  public final AppCompatTextView pushButton;

  @NonNull
  public final AppCompatTextView restartButton;

  @NonNull
  public final ImageView snapshot;

  @NonNull
  public final ImageView soundEffectButton;

  @NonNull
  public final LinearLayout topBarLayout;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null here.
   */
  private PushFragmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout actionBar,
      @NonNull RelativeLayout arrowLay, @NonNull AppCompatTextView arrowTxt,
      @NonNull ImageView beautyButton, @NonNull HorizontalScrollView bottomScroll,
      @NonNull ImageView camera, @NonNull AppCompatTextView data,
      @NonNull AppCompatTextView dataCancel, @NonNull ImageView exit, @NonNull ImageView flash,
      @NonNull AppCompatTextView more, @NonNull ImageView music,
      @NonNull AppCompatTextView operaButton, @NonNull AppCompatTextView previewButton,
      @NonNull AppCompatTextView pushButton, @NonNull AppCompatTextView restartButton,
      @NonNull ImageView snapshot, @NonNull ImageView soundEffectButton,
      @NonNull LinearLayout topBarLayout, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.arrowLay = arrowLay;
    this.arrowTxt = arrowTxt;
    this.beautyButton = beautyButton;
    this.bottomScroll = bottomScroll;
    this.camera = camera;
    this.data = data;
    this.dataCancel = dataCancel;
    this.exit = exit;
    this.flash = flash;
    this.more = more;
    this.music = music;
    this.operaButton = operaButton;
    this.previewButton = previewButton;
    this.pushButton = pushButton;
    this.restartButton = restartButton;
    this.snapshot = snapshot;
    this.soundEffectButton = soundEffectButton;
    this.topBarLayout = topBarLayout;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the root that bind received, which is the view to place on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout's own root rather than the
    // parent; the parent is still passed so the root gets layout parameters of the parent's type,
    // and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.push_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works on the root alone, so a view inflated elsewhere from the same layout can also
    // be passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static PushFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A labelled block: each failed lookup breaks out past the return to the throw below. id is
    // assigned before every lookup, so after a break it still holds the id that failed; for
    // example, if arrow_txt is absent, action_bar and arrow_lay are found, id becomes
    // R.id.arrow_txt, and the message names it.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches inside rootView and returns null rather than throwing when no
      // view has the id; its generic result is cast to the declared type on assignment, so a view
      // of another class with this id fails with a ClassCastException.
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.arrow_lay;
      RelativeLayout arrowLay = ViewBindings.findChildViewById(rootView, id);
      if (arrowLay == null) {
        break missingId;
      }

      id = R.id.arrow_txt;
      AppCompatTextView arrowTxt = ViewBindings.findChildViewById(rootView, id);
      if (arrowTxt == null) {
        break missingId;
      }

      id = R.id.beauty_button;
      ImageView beautyButton = ViewBindings.findChildViewById(rootView, id);
      if (beautyButton == null) {
        break missingId;
      }

      id = R.id.bottom_scroll;
      HorizontalScrollView bottomScroll = ViewBindings.findChildViewById(rootView, id);
      if (bottomScroll == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.data;
      AppCompatTextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.data_cancel;
      AppCompatTextView dataCancel = ViewBindings.findChildViewById(rootView, id);
      if (dataCancel == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.flash;
      ImageView flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatTextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.music;
      ImageView music = ViewBindings.findChildViewById(rootView, id);
      if (music == null) {
        break missingId;
      }

      id = R.id.opera_button;
      AppCompatTextView operaButton = ViewBindings.findChildViewById(rootView, id);
      if (operaButton == null) {
        break missingId;
      }

      id = R.id.preview_button;
      AppCompatTextView previewButton = ViewBindings.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.push_button;
      AppCompatTextView pushButton = ViewBindings.findChildViewById(rootView, id);
      if (pushButton == null) {
        break missingId;
      }

      id = R.id.restart_button;
      AppCompatTextView restartButton = ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
        break missingId;
      }

      id = R.id.snapshot;
      ImageView snapshot = ViewBindings.findChildViewById(rootView, id);
      if (snapshot == null) {
        break missingId;
      }

      id = R.id.sound_effect_button;
      ImageView soundEffectButton = ViewBindings.findChildViewById(rootView, id);
      if (soundEffectButton == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      LinearLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child was found.
      return new PushFragmentBinding((RelativeLayout) rootView, actionBar, arrowLay, arrowTxt,
          beautyButton, bottomScroll, camera, data, dataCancel, exit, flash, more, music,
          operaButton, previewButton, pushButton, restartButton, snapshot, soundEffectButton,
          topBarLayout, tvStatus);
    }
    // Reached only when a lookup returned null. The full name, such as com.lorrefen.live:id/tv_status,
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, so callers that want to handle a bad
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
