package com.lorrefen.home.ui

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.base.util.RxToast
import com.king.zxing.CameraScan
import com.king.zxing.util.CodeUtils
import com.lorrefen.common.config.CodeUrlHelp
import com.lorrefen.common.net.json.MenuBean
import com.lorrefen.common.ui.base.BaseUIActivity

/**
 * 二维码扫描：this build has no camera preview (CameraX is not in it), so a picture is picked and
 * decoded; the text goes back under CameraScan.SCAN_RESULT for request code 1016.
 */
class QRCodeActivity : AppCompatActivity() {

    companion object {
        const val TAG = "QRCodeActivity"

        @JvmStatic
        fun gotoQrCodeScan(activity: Activity?) {
            activity?.startActivityForResult(Intent(activity, QRCodeActivity::class.java), 1016)
        }

        /** The app's own codes (p_type) first, then its menu dispatch (Tablet_Login_Key, http, showFragment/, routes). */
        @JvmStatic
        fun processQRCodeScanResult(activity: Activity?, result: String?) {
            when {
                result.isNullOrBlank() -> RxToast.error("未识别到二维码")
                !CodeUrlHelp.recognition(result) -> BaseUIActivity.tabItemClickOpen(MenuBean(0, result))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val text = data?.data?.let { uri ->
            runCatching { contentResolver.openInputStream(uri)?.use { CodeUtils.parseQRCode(BitmapFactory.decodeStream(it)) } }.getOrNull()
        }
        setResult(if (text == null) RESULT_CANCELED else RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, text))
        finish()
    }
}
