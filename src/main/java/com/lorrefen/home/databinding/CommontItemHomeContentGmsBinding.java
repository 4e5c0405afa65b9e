/*
 * Binds the commont_item_home_content_gms layout, which has a LinearLayout root, to an ImageView,
 * an AppCompatTextView, a RecyclerView and a TextView. Callers either inflate a new tree or call
 * bind on an existing one. Both paths end in bind, which checks each id and builds the binding
 * only when none is missing.
 */
package com.lorrefen.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.home.R;

public final class CommontItemHomeContentGmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeContentBg;

  @NonNull
  public final AppCompatTextView homeContentMoreTxt;

  @NonNull
  public final RecyclerView homeContentRec;

  @NonNull
  public final TextView tvHomeContent;

  /**
   * Takes views already resolved by bind; holding them as final fields avoids repeating the id
   * lookups later.
   */
  private CommontItemHomeContentGmsBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommontItemHomeContentGmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommontItemHomeContentGmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflated LinearLayout as the returned view; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.commont_item_home_content_gms, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, and only on request; a null parent with attachToParent true
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommontItemHomeContentGmsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so the exit below can report exactly which one failed.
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

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new CommontItemHomeContentGmsBinding((LinearLayout) rootView, homeContentBg,
          homeContentMoreTxt, homeContentRec, tvHomeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only tvHomeContent missing, three lookups pass, the fourth breaks, and the message
    // carries the resource name of R.id.tvHomeContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
