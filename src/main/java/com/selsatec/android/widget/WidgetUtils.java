/*
 * Static helpers that show a short or long toast, or a platform alert dialog made with the app's
 * AlertDialog builder and shown at once. The caller must pass an Activity for dialogs, since they
 * need a window.
 */
package com.selsatec.android.widget;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.renvovan.rainbowchat.R;
import com.selsatec.android.widget.alert.AlertDialog;

/** Toasts and small dialogs. */
public class WidgetUtils {
    public enum ToastType { OK, INFO, WARN, ERROR }

    public static void showToast(Context context, String msg) {
        showToast(context, msg, ToastType.INFO);
    }

    public static void showToast(Context context, String msg, ToastType type) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(Context context, String msg, ToastType type) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /** A message with an OK button. */
    public static void showWithDialog(Activity activity, String title, String msg) {
        // A null listener makes OK only close the dialog.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(msg).setPositiveButton(R.string.general_ok, null).show();
    }

    /** Asks to confirm: ok or cancel is performed (with null) by the button pressed. */
    public static void areYouSure(Activity activity, String msg, String title, Action ok, Action cancel) {
        // Each button runs its Action with null and then the platform closes the dialog. A null
        // Action just closes it. Closing with back or outside the dialog runs neither Action.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(msg)
                .setPositiveButton(R.string.general_ok, (d, w) -> { if (ok != null) ok.actionPerform(null); })
                .setNegativeButton(R.string.general_cancel, (d, w) -> { if (cancel != null) cancel.actionPerform(null); })
                .show();
    }
}
