/*
 * Gives typed references to the four views of the mine_activity_help_sug layout, under a
 * LinearLayout root: two LinearLayout sections, a BaseTitleBar and a TextView. Both inflate
 * overloads end in bind, which is also the entry point for a view inflated elsewhere. bind either
 * returns a complete binding or throws, never a binding with null fields.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.BaseTitleBar;
import com.lorrefen.mine.R;

public final class MineActivityHelpSugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout helpLay;

  @NonNull
  public final BaseTitleBar helpSugTitle;

  @NonNull
  public final TextView itemMineType;

  @NonNull
  public final LinearLayout suggestLay;

  private MineActivityHelpSugBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout helpLay,
      @NonNull BaseTitleBar helpSugTitle, @NonNull TextView itemMineType,
      @NonNull LinearLayout suggestLay) {
    this.rootView = rootView;
    this.helpLay = helpLay;
    this.helpSugTitle = helpSugTitle;
    this.itemMineType = itemMineType;
    this.suggestLay = suggestLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityHelpSugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityHelpSugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, only shapes the root's
    // layout params. The addView below attaches the root when asked, and a true attachToParent
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.mine_activity_help_sug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityHelpSugBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order and each sets id first, so on break the error message
    // names the first missing view. A later missing view is reported only once the earlier ones
    // exist.
    missingId: {
      id = R.id.help_lay;
      LinearLayout helpLay = ViewBindings.findChildViewById(rootView, id);
      if (helpLay == null) {
        break missingId;
      }

      id = R.id.help_sug_title;
      BaseTitleBar helpSugTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpSugTitle == null) {
        break missingId;
      }

      id = R.id.item_mine_type;
      TextView itemMineType = ViewBindings.findChildViewById(rootView, id);
      if (itemMineType == null) {
        break missingId;
      }

      id = R.id.suggest_lay;
      LinearLayout suggestLay = ViewBindings.findChildViewById(rootView, id);
      if (suggestLay == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new MineActivityHelpSugBinding((LinearLayout) rootView, helpLay, helpSugTitle,
          itemMineType, suggestLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
