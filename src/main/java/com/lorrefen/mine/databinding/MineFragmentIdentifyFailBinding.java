/*
 * Binds the mine_fragment_identify_fail layout to a LinearLayout root and two RoundTextView
 * children, commitContentTxt and commitIdentifyTxt. inflate produces the view and passes it to
 * bind. bind looks up commitContentTxt first and then commitIdentifyTxt, and returns a binding
 * only if both exist.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class MineFragmentIdentifyFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView commitContentTxt;

  @NonNull
  public final RoundTextView commitIdentifyTxt;

  private MineFragmentIdentifyFailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView commitContentTxt, @NonNull RoundTextView commitIdentifyTxt) {
    this.rootView = rootView;
    this.commitContentTxt = commitContentTxt;
    this.commitIdentifyTxt = commitIdentifyTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentIdentifyFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentIdentifyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mine_fragment_identify_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentIdentifyFailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These ids are camel-case (R.id.commitContentTxt), unlike the underscore ids in the other
      // bindings here, so each field name matches its id name exactly.
      id = R.id.commitContentTxt;
      RoundTextView commitContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (commitContentTxt == null) {
        break missingId;
      }

      id = R.id.commitIdentifyTxt;
      RoundTextView commitIdentifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (commitIdentifyTxt == null) {
        break missingId;
      }

      return new MineFragmentIdentifyFailBinding((LinearLayout) rootView, commitContentTxt,
          commitIdentifyTxt);
    }
    // If both views are absent, only commitContentTxt is reported, because the first failed lookup
    // jumps here before the second one runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
