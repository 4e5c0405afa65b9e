/*
 * Static helpers that check e-mail addresses, show or hide the soft keyboard, and format string
 * resources.
 */
package com.selsatec.android;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.MessageFormat;

/** General UI/text helpers. */
public class ToolKits {
    public static boolean isEmail(String s) {
        return s != null && s.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    public static void showInputMethod(Activity activity, View view) {
        if (activity == null || view == null) return;
        // Focus comes first, because showSoftInput acts on the focused view.
        view.requestFocus();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideInputMethod(Activity activity, View view) {
        if (activity == null || view == null) return;
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The string resource with its {0}, {1}... filled in. */
    public static String i18n(Context context, int stringId, Object... parameters) {
        // MessageFormat treats a single quote as an escape, so an apostrophe in the resource text
        // must be doubled ('').
        return MessageFormat.format(context.getString(stringId), parameters);
    }
}
