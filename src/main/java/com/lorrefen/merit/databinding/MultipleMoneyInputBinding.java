/*
 * Binds the multiple_money_input layout into a holder of final references. The layout is a
 * RelativeLayout holding minus and plus-sign TextViews, an EditText for the number and one more
 * TextView. Both inflate overloads produce the tree and hand it to bind, which looks up the four
 * children in a fixed order and stops at the first one absent. The holder only stores views; it
 * reads and changes none of their contents.
 */
package com.lorrefen.merit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrefen.merit.R;

public final class MultipleMoneyInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView multipleMoneyMinus;

  @NonNull
  public final EditText multipleMoneyNumber;

  @NonNull
  public final TextView multipleMoneyPlusSign;

  @NonNull
  public final TextView multipleMoneyText;

  private MultipleMoneyInputBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView multipleMoneyMinus, @NonNull EditText multipleMoneyNumber,
      @NonNull TextView multipleMoneyPlusSign, @NonNull TextView multipleMoneyText) {
    this.rootView = rootView;
    this.multipleMoneyMinus = multipleMoneyMinus;
    this.multipleMoneyNumber = multipleMoneyNumber;
    this.multipleMoneyPlusSign = multipleMoneyPlusSign;
    this.multipleMoneyText = multipleMoneyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleMoneyInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller gets an unattached root and must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleMoneyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the RelativeLayout itself, which bind
    // expects. Attaching, if asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.multiple_money_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleMoneyInputBinding bind(@NonNull View rootView) {
    // Each missing child view jumps out of the block with its id for the error below.
    int id;
    missingId: {
      // The lookup order is minus, number, plus sign, text. If only multiple_money_text and
      // multiple_money_number are missing, the error names multiple_money_number.
      id = R.id.multiple_money_minus;
      TextView multipleMoneyMinus = ViewBindings.findChildViewById(rootView, id);
      if (multipleMoneyMinus == null) {
        break missingId;
      }

      id = R.id.multiple_money_number;
      // The found view is assigned to EditText, so an id whose view is another class fails with
      // ClassCastException rather than the missing-view error.
      EditText multipleMoneyNumber = ViewBindings.findChildViewById(rootView, id);
      if (multipleMoneyNumber == null) {
        break missingId;
      }

      id = R.id.multiple_money_plus_sign;
      TextView multipleMoneyPlusSign = ViewBindings.findChildViewById(rootView, id);
      if (multipleMoneyPlusSign == null) {
        break missingId;
      }

      id = R.id.multiple_money_text;
      TextView multipleMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (multipleMoneyText == null) {
        break missingId;
      }

      return new MultipleMoneyInputBinding((RelativeLayout) rootView, multipleMoneyMinus,
          multipleMoneyNumber, multipleMoneyPlusSign, multipleMoneyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
