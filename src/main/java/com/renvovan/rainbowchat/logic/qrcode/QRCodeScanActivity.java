package com.renvovan.rainbowchat.logic.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.king.zxing.util.CodeUtils;
import com.renvovan.rainbowchat.network.http.async.QueryFriendInfo;
import com.selsatec.android.widget.WidgetUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Scans a QR code from a picture the user picks (this build has no camera preview): a user's code
 * (QRCodeGenerateActivity) opens that user's info, anything else is shown as text.
 */
public class QRCodeScanActivity extends AppCompatActivity {
    static final String QR_PREFIX = "rainbowchat_uid:";
    private boolean userInfoOpened = false;

    public static void gotoQrCodeScan(Activity activity) {
        activity.startActivity(new Intent(activity, QRCodeScanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String text = null;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            File f = new File(getCacheDir(), "qrcode_scan.img");
            try (InputStream in = getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(f)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                text = CodeUtils.parseQRCode(f.getAbsolutePath());
            } catch (Exception ignored) {
            }
            if (text == null) WidgetUtils.showToast(this, "未识别到二维码", WidgetUtils.ToastType.WARN);
            else if (text.startsWith(QR_PREFIX)) { userInfoOpened = true; QueryFriendInfo.gotoWatchUserInfo(this, text.substring(QR_PREFIX.length()), null); }
            else WidgetUtils.showWithDialog(this, "扫描结果", text);
        }
        if (text == null) finish();
    }

    /** Back from the user's info: this blank screen closes too. */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (userInfoOpened) finish();
    }
}
