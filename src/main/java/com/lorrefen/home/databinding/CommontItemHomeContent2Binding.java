/*
 * Maps the commont_item_home_content_2 layout onto typed fields: an ImageView, an
 * AppCompatTextView, a RecyclerView and a TextView under a RelativeLayout root. The static inflate
 * methods create the tree and delegate to bind. bind can also be used alone on a view inflated
 * elsewhere, as long as it contains all four ids.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.home.R;

public final class CommontItemHomeContent2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeContentBg;

  @NonNull
  public final AppCompatTextView homeContentMoreTxt;

  @NonNull
  public final RecyclerView homeContentRec;

  @NonNull
  public final TextView tvHomeContent;

  /**
   * The root and all four children must be non-null; bind guarantees this before calling.
   */
  private CommontItemHomeContent2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeContentBg, @NonNull AppCompatTextView homeContentMoreTxt,
      @NonNull RecyclerView homeContentRec, @NonNull TextView tvHomeContent) {
    this.rootView = rootView;
    this.homeContentBg = homeContentBg;
    this.homeContentMoreTxt = homeContentMoreTxt;
    this.homeContentRec = homeContentRec;
    this.tvHomeContent = tvHomeContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommontItemHomeContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommontItemHomeContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the item's own RelativeLayout,
    // which bind then searches.
    View root = inflater.inflate(R.layout.commont_item_home_content_2, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommontItemHomeContent2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id naming the view that was not found.
    missingId: {
      id = R.id.homeContentBg;
      ImageView homeContentBg = ViewBindings.findChildViewById(rootView, id);
      if (homeContentBg == null) {
        break missingId;
      }

      id = R.id.homeContentMoreTxt;
      AppCompatTextView homeContentMoreTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeContentMoreTxt == null) {
        break missingId;
      }

      id = R.id.homeContentRec;
      RecyclerView homeContentRec = ViewBindings.findChildViewById(rootView, id);
      if (homeContentRec == null) {
        break missingId;
      }

      id = R.id.tvHomeContent;
      TextView tvHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast throws ClassCastException otherwise.
      return new CommontItemHomeContent2Binding((RelativeLayout) rootView, homeContentBg,
          homeContentMoreTxt, homeContentRec, tvHomeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, a tree lacking homeContentRec throws after the third lookup, with that id's
    // resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
