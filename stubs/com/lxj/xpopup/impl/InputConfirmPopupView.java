// Stand-in for XPopup (not served by any registry here): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/** Confirm popup with a text field; confirm gives back the typed text. */
public class InputConfirmPopupView extends ConfirmPopupView {
    private CharSequence inputContent;
    private OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(Context context, int bindLayoutId) { super(context, bindLayoutId); }

    public InputConfirmPopupView setInput(CharSequence inputContent, OnInputConfirmListener listener) {
        this.inputContent = inputContent;
        inputConfirmListener = listener;
        return this;
    }

    @Override
    protected boolean hasInput() { return true; }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (etInput != null && inputContent != null) etInput.setText(inputContent);
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) inputConfirmListener.onConfirm(etInput == null ? "" : etInput.getText().toString());
    }
}
