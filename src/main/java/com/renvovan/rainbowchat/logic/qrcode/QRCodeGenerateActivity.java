package com.renvovan.rainbowchat.logic.qrcode;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.king.zxing.util.CodeUtils;
import com.renvovan.rainbowchat.MyApplication;
import com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity;
import com.selsatec.android.widget.ActivityRoot;

/** "My QR code": the local user's uid as a QR code others can scan (QRCodeScanActivity). */
public class QRCodeGenerateActivity extends ActivityRoot {
    @Override
    protected void initViews(Bundle savedInstanceState) {
        RosterElementEntity me = MyApplication.getInstance(this).getIMClientManager().getLocalUserInfo();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView name = new TextView(this);
        name.setText(me.getNickname() + "（" + me.getUser_uid() + "）");
        root.addView(name);
        ImageView code = new ImageView(this);
        code.setImageBitmap(CodeUtils.createQRCode(QRCodeScanActivity.QR_PREFIX + me.getUser_uid(), 600));
        root.addView(code);
        setContentView(root);
        setTitle("我的二维码");
    }
}
