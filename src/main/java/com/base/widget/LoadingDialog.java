/*
 * Wraps a Dialog that shows a centred loading layout sized to one fifth of the screen's width and
 * height, with a light dim. It ignores the back key and outside touches unless the setters change
 * that. The layout id is a static shared by all instances, so setResLayout must be called before
 * construction to affect a dialog. show returns early if the dialog is already showing, cancel
 * acts only while it is showing, and both catch and print any exception.
 */
package com.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import com.base.R;

public class LoadingDialog {
    /**
     * Zero means unset; initView then stores the default layout here, so later instances keep it
     * unless setResLayout replaces it.
     */
    private static int resLayout;
    private Dialog dialog;
    private Context context;

    public LoadingDialog(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.DialogLoadingStyle);
        }

        if (resLayout == 0) {
            resLayout = R.layout.base_dialog_loading;
        }

        dialog.setContentView(resLayout);

        //设置窗口参数
        parameter();
    }

    private void parameter() {
        ///////////////////////////window////////////////////////////////////////
        WindowManager.LayoutParams wl = dialog.getWindow().getAttributes();
        wl.dimAmount = 0.1f;

        DisplayMetrics d = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(d);

        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // For a 1080x1920 display this gives a 216x384 window.
        wl.width = (int) (d.widthPixels * 0.2);
        wl.height = (int) (d.heightPixels * 0.2);

        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setCancelable(false);
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setCanceledOnTouchOutside(boolean b) {
        dialog.setCanceledOnTouchOutside(b);
    }

    public void show() {
        try {
            dialog.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            if (this.dialog != null) {
                // Returning here keeps a second show call from acting while the dialog is visible.
                if (this.dialog.isShowing()) {
                    return;
                }
                this.dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener){
        dialog.setOnCancelListener(onCancelListener);
    }

    public void cancel() {
        try {
            if ((this.dialog != null) && (this.dialog.isShowing()))
                this.dialog.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isShow() {
        if (dialog == null) {
            return false;
        }
        return dialog.isShowing();
    }

    public static void setResLayout(int resLayout) {
        LoadingDialog.resLayout = resLayout;
    }
}
