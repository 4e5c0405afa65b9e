/*
 * Binds the views of the fragment_to_fawu layout to typed fields, so callers avoid repeated view
 * lookups. The inflate methods build the view hierarchy without attaching it during inflation,
 * optionally add it to the parent afterwards, and pass the root to bind. bind looks up four child
 * views by id and builds the binding only when all of them exist. Otherwise it throws, naming the
 * first id that was not found.
 */
package com.lorrefen.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorrefen.apply.R;

public final class FragmentToFawuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView applyItemImage;

  @NonNull
  public final TextView applyItemStateTxt;

  @NonNull
  public final TextView applyItemTitleRight;

  @NonNull
  public final LinearLayout fragmentToFa;

  private FragmentToFawuBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView applyItemImage, @NonNull TextView applyItemStateTxt,
      @NonNull TextView applyItemTitleRight, @NonNull LinearLayout fragmentToFa) {
    this.rootView = rootView;
    this.applyItemImage = applyItemImage;
    this.applyItemStateTxt = applyItemStateTxt;
    this.applyItemTitleRight = applyItemTitleRight;
    this.fragmentToFa = fragmentToFa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToFawuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container is used when the root's layout params are resolved,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToFawuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets both cases share the same bind call. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_to_fawu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToFawuBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // Any break leaves this labeled block, skipping the constructor and falling through to the
    // error path, with id still holding the id that failed.
    missingId: {
      id = R.id.apply_item_image;
      RoundedImageView applyItemImage = ViewBindings.findChildViewById(rootView, id);
      if (applyItemImage == null) {
        break missingId;
      }

      id = R.id.apply_item_state_txt;
      TextView applyItemStateTxt = ViewBindings.findChildViewById(rootView, id);
      if (applyItemStateTxt == null) {
        break missingId;
      }

      id = R.id.apply_item_title_right;
      TextView applyItemTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (applyItemTitleRight == null) {
        break missingId;
      }

      id = R.id.fragment_to_fa;
      LinearLayout fragmentToFa = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToFa == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new FragmentToFawuBinding((LinearLayout) rootView, applyItemImage, applyItemStateTxt,
          applyItemTitleRight, fragmentToFa);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
