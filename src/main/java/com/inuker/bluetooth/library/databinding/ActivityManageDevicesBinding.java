/*
 * View binding for activity_manage_devices. bind finds an included view, a RecyclerView and a
 * TextView under a ConstraintLayout root, wrapping the included view in its own
 * MyActionbarTitleBinding. inflate creates the layout and passes its root to bind. A missing id
 * leads to a NullPointerException that names it.
 */
package com.inuker.bluetooth.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.inuker.bluetooth.library.R;

public final class ActivityManageDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included view rather than the raw View.
   */
  @NonNull
  public final MyActionbarTitleBinding include;

  @NonNull
  public final RecyclerView myBoundDevs;

  @NonNull
  public final TextView textView9;

  private ActivityManageDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionbarTitleBinding include, @NonNull RecyclerView myBoundDevs,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.include = include;
    this.myBoundDevs = myBoundDevs;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind always gets the layout root; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_manage_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageDevicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so a break leaves it on the id that was not found.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The found view is handed to MyActionbarTitleBinding.bind and its result is kept; an
      // exception thrown there leaves this bind without reaching the later lookups.
      MyActionbarTitleBinding binding_include = MyActionbarTitleBinding.bind(include);

      id = R.id.my_bound_devs;
      RecyclerView myBoundDevs = ViewBindings.findChildViewById(rootView, id);
      if (myBoundDevs == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityManageDevicesBinding((ConstraintLayout) rootView, binding_include,
          myBoundDevs, textView9);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
