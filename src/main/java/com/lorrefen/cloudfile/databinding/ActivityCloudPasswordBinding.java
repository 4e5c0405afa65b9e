/*
 * View binding for activity_cloud_password, holding the root RelativeLayout and seven required
 * children. These are two RoundTextView views, a BaseTitle, the fileTitle TextView, the passInput
 * EditText with its CardView, and the prompt_ic ImageView. inflate builds the tree and passes it
 * to bind, which looks each child up by id in declaration order. The binding is produced only when
 * all seven are found; otherwise a NullPointerException names the first missing id.
 */
package com.lorrefen.cloudfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.cloudfile.R;
import com.lorrefen.cloudfile.base.BaseTitle;

public final class ActivityCloudPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView cloudBack;

  @NonNull
  public final RoundTextView cloudConfirm;

  /**
   * This is the BaseTitle compound view, so its text and click setters are reachable through this
   * field.
   */
  @NonNull
  public final BaseTitle cloudTitle;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final EditText passInput;

  @NonNull
  public final CardView passInputCard;

  @NonNull
  public final ImageView promptIc;

  private ActivityCloudPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView cloudBack, @NonNull RoundTextView cloudConfirm,
      @NonNull BaseTitle cloudTitle, @NonNull TextView fileTitle, @NonNull EditText passInput,
      @NonNull CardView passInputCard, @NonNull ImageView promptIc) {
    this.rootView = rootView;
    this.cloudBack = cloudBack;
    this.cloudConfirm = cloudConfirm;
    this.cloudTitle = cloudTitle;
    this.fileTitle = fileTitle;
    this.passInput = passInput;
    this.passInputCard = passInputCard;
    this.promptIc = promptIc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and attaching is left to the attachToParent flag, so the same
    // path serves both cases.
    View root = inflater.inflate(R.layout.activity_cloud_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in the order cloudBack, cloudConfirm, cloud_title, fileTitle,
    // passInput, passInputCard, prompt_ic. id holds the one being tried, so if passInput is
    // missing the message names passInput and later views are never looked up.
    missingId: {
      id = R.id.cloudBack;
      RoundTextView cloudBack = ViewBindings.findChildViewById(rootView, id);
      if (cloudBack == null) {
        break missingId;
      }

      id = R.id.cloudConfirm;
      RoundTextView cloudConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cloudConfirm == null) {
        break missingId;
      }

      id = R.id.cloud_title;
      BaseTitle cloudTitle = ViewBindings.findChildViewById(rootView, id);
      if (cloudTitle == null) {
        break missingId;
      }

      id = R.id.fileTitle;
      TextView fileTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.passInput;
      EditText passInput = ViewBindings.findChildViewById(rootView, id);
      if (passInput == null) {
        break missingId;
      }

      id = R.id.passInputCard;
      CardView passInputCard = ViewBindings.findChildViewById(rootView, id);
      if (passInputCard == null) {
        break missingId;
      }

      id = R.id.prompt_ic;
      ImageView promptIc = ViewBindings.findChildViewById(rootView, id);
      if (promptIc == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityCloudPasswordBinding((RelativeLayout) rootView, cloudBack, cloudConfirm,
          cloudTitle, fileTitle, passInput, passInputCard, promptIc);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
