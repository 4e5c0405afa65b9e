package com.selsatec.android.widget.alert;

import android.content.Context;

/** The app's alert dialog: the platform one (Builder: title, message, buttons, show()). */
public class AlertDialog {
    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
