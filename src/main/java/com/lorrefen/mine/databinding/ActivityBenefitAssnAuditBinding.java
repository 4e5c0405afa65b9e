/*
 * Gives typed access to the views of the activity_benefit_assn_audit layout: a LinearLayout root
 * holding a RoundTextView button, a title, a content text, an image and fakeStatueView. inflate
 * inflates the layout, attaches it to the parent only when asked, and hands the view to bind. bind
 * finds each child by id and builds the binding, or throws a NullPointerException naming the first
 * id that is absent.
 */
package com.lorrefen.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.widget.RoundTextView;
import com.lorrefen.mine.R;

public final class ActivityBenefitAssnAuditBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout must use one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView benefitAssnAuditBt;

  @NonNull
  public final TextView benefitAssnAuditContent;

  @NonNull
  public final ImageView benefitAssnAuditImg;

  @NonNull
  public final TextView benefitAssnAuditTitle;

  @NonNull
  public final View fakeStatueView;

  private ActivityBenefitAssnAuditBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView benefitAssnAuditBt, @NonNull TextView benefitAssnAuditContent,
      @NonNull ImageView benefitAssnAuditImg, @NonNull TextView benefitAssnAuditTitle,
      @NonNull View fakeStatueView) {
    this.rootView = rootView;
    this.benefitAssnAuditBt = benefitAssnAuditBt;
    this.benefitAssnAuditContent = benefitAssnAuditContent;
    this.benefitAssnAuditImg = benefitAssnAuditImg;
    this.benefitAssnAuditTitle = benefitAssnAuditTitle;
    this.fakeStatueView = fakeStatueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBenefitAssnAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenefitAssnAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_benefit_assn_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBenefitAssnAuditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order. Breaking out of the block leaves id set to the lookup that
    // failed, which the error message then uses.
    missingId: {
      id = R.id.benefitAssnAuditBt;
      // A null result means no child with this id exists in the inflated tree.
      RoundTextView benefitAssnAuditBt = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnAuditBt == null) {
        break missingId;
      }

      id = R.id.benefitAssnAuditContent;
      TextView benefitAssnAuditContent = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnAuditContent == null) {
        break missingId;
      }

      id = R.id.benefitAssnAuditImg;
      ImageView benefitAssnAuditImg = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnAuditImg == null) {
        break missingId;
      }

      id = R.id.benefitAssnAuditTitle;
      TextView benefitAssnAuditTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitAssnAuditTitle == null) {
        break missingId;
      }

      id = R.id.fakeStatueView;
      View fakeStatueView = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatueView == null) {
        break missingId;
      }

      // Only reached after all five lookups found their views.
      return new ActivityBenefitAssnAuditBinding((LinearLayout) rootView, benefitAssnAuditBt,
          benefitAssnAuditContent, benefitAssnAuditImg, benefitAssnAuditTitle, fakeStatueView);
    }
    // Converts the failing id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
