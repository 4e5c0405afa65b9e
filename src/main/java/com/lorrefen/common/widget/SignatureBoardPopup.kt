/*
 * Full-screen popup that captures a handwritten signature and uploads it. On submit, the board's
 * bitmap is rotated, saved as a PNG in the app's files directory, and uploaded through
 * Repository.uploadFile. The uploaded object key is then passed to the submit callback, and the
 * local file is deleted. Reset clears the board, and the title bar's back action dismisses without
 * submitting.
 */
package com.lorrefen.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.base.util.OnMulClickListener
import com.base.util.RxToast
import com.base.util.StatusBarUtil
import com.base.widget.BaseTitleBar
import com.base.widget.RoundTextView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lorrefen.common.R
import com.lorrefen.common.net.Repository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class SignatureBoardPopup(
    val mContext: Context,
    val submit: (url: String) -> Unit
) : FullScreenPopupView(mContext) {
    private lateinit var titleBar: BaseTitleBar
    private lateinit var tvReset: RoundTextView
    private lateinit var tvSubmit: RoundTextView
    /**
     * Bound in onCreate; submit reads its bitmap, which must be non-null or the !! throws.
     */
    internal lateinit var signatureBoard: HandwritingBoardView

    override fun getImplLayoutId(): Int {
        return R.layout.popup_signature_board
    }

    override fun onCreate() {
        super.onCreate()
        StatusBarUtil.setFakeBar(mContext, findViewById(R.id.fakeStatueView), true)

        titleBar = findViewById(R.id.wareDataTitleBar)
        tvReset = findViewById(R.id.tv_reset)
        tvSubmit = findViewById(R.id.tv_submit)
        signatureBoard = findViewById(R.id.sign_board)
        titleBar.setLeftOnClickListener(object : OnMulClickListener() {
            override fun onMultiClick(v: View?) {
                dismiss()
            }
        })
        tvReset.setOnClickListener { signatureBoard.redo() }
        tvSubmit.setOnClickListener {
            // Runs on the main dispatcher under a fresh Job, so this work is not tied to the
            // popup's own lifecycle.
            CoroutineScope(Dispatchers.Main + Job()).launch {
                // Stays visible for the whole save and upload, and is cancelled only on the path
                // that reaches the end.
                dialog.show()
                val nowStamp = System.currentTimeMillis()
                // A stamp of 123 gives "img123.PNG", because the enum name is upper case.
                val signName =
                    "img${nowStamp}.${Bitmap.CompressFormat.PNG.name}"//xxx.png
                val signPath = "${mContext.filesDir.absolutePath}/$signName"
                // createBitmap with a 270-degree rotation swaps the dimensions, so a 1080x600
                // board yields a 600x1080 image.
                val matrix = Matrix().apply { postRotate(270f) }
                val setBitmap = Bitmap.createBitmap(
                    signatureBoard.bitmap!!,
                    0,
                    0,
                    signatureBoard.bitmap!!.width,
                    signatureBoard.bitmap!!.height,
                    matrix,
                    true
                )//画板内容转成图片
                val saveImage = ImageUtils.save(
                    setBitmap,
                    File(signPath),
                    Bitmap.CompressFormat.PNG
                )//图片转文件
                // ImageUtils.save reports success as a boolean rather than throwing.
                if (saveImage) {
                    val putObjectReq = Repository.uploadFile(
                        mContext,
                        signPath,
                        error = { RxToast.error(it) }
                    )
                    // The key reaches submit only when the upload result is a PutObjectRequest;
                    // otherwise nothing is passed, but cleanup below still runs.
                    if (putObjectReq is PutObjectRequest) {
                        submit.invoke(putObjectReq.objectKey)
                    }
                } else {
                    RxToast.info("签名保存失败")
                    // Leaves the coroutine before the delete, dialog cancel and dismiss steps.
                    return@launch
                }
                // Deletes the file after the upload attempt, whether or not submit was invoked.
                FileUtils.delete(signPath)//删除签名文件
                dialog.cancel()
                dismiss()
            }
        }
    }


}
