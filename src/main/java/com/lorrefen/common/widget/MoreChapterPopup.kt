/*
 * Shows a bottom sheet offering preview and download actions for one remote file. onCreate
 * resolves the full URL through CoGlideUtil.getUrl, maps it to a local path under
 * Constant.App.FILE_DOWN_PATH with urlToPath, and labels the download row as downloaded or not
 * depending on whether that file exists. Callers register the preview and download lambdas with
 * setCallBackMethod, and each row runs its lambda and then dismisses the sheet.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.base.util.RxToast
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.R
import com.lorrefen.common.config.Constant
import com.lorrefen.common.util.WebFileManager
import com.lorrefen.common.util.glide.CoGlideUtil
import java.io.File

class MoreChapterPopup(
    context: Context,
    val fileUrl: String,
    val isShowDownload: Boolean)
    :BottomPopupView(context) {

    private lateinit var mPopMoreCan: AppCompatTextView
    private lateinit var mPopMorePreView: LinearLayoutCompat
    private lateinit var mPopMoreDown: LinearLayoutCompat
    private lateinit var downloadLl: LinearLayout
    private lateinit var downloadTxt: AppCompatTextView
    private lateinit var downloadImg: AppCompatImageView


    /**
     * Stays null until setCallBackMethod runs; the safe-call invoke means a tap with no callback
     * registered only dismisses.
     */
    private var preview: (() -> Unit)? = null
    private var download: (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.pop_more_chapter

    override fun onCreate() {
        super.onCreate()
        mPopMoreCan = findViewById(R.id.pop_more_can)
        mPopMorePreView = findViewById(R.id.pop_more_li)
        mPopMoreDown = findViewById(R.id.pop_more_linear)
        downloadTxt = findViewById(R.id.pop_more_down)
        downloadImg = findViewById(R.id.pop_more_down_img)
        downloadLl = findViewById(R.id.downloadLl)
        val fileFullUrl = CoGlideUtil.getUrl(fileUrl)
        // Built once per onCreate, so the label reflects the disk state at that moment only.
        val localFile = File(urlToPath(fileFullUrl))
        downloadTxt.text = if (localFile.exists()) "已下载" else "下载"
        downloadImg.setImageResource(
            if (localFile.exists()) R.mipmap.more_icon_complete_ic
            else R.mipmap.more_icon_download_ic)
        mPopMoreCan.setOnClickListener { dismiss() }
        mPopMorePreView.setOnClickListener {
            preview?.invoke()
            dismiss()
        }
        mPopMoreDown.setOnClickListener {
            // The existence check is repeated at tap time, so a file that appeared after the sheet
            // opened is still caught; the early return shows a warning and keeps the sheet open.
            if (localFile.exists()) {
                RxToast.warning("该文件已下载")
                return@setOnClickListener
            }
            download?.invoke()
            dismiss()
        }
        downloadLl.visibility = if (isShowDownload) View.VISIBLE else View.GONE
    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * Both lambdas are read only when a row is tapped, so this may be called before or after the
     * popup is shown.
     */
    fun setCallBackMethod(preview: () -> Unit ,download: () -> Unit) {
        this.preview = preview
        this.download = download
    }

    /**
     * Kotlin's split keeps a trailing empty segment, so a URL ending in "/" leaves the timestamp
     * as the file name.
     */
    private fun urlToPath(url: String): String {
        var name: String
        val urls = url.split("/").toTypedArray()
        //默认以当前时间戳作为文件名
        var fileName = System.currentTimeMillis().toString()
        //如果URL解析出来的filename不为空，替换fileName,来名称名字的唯一性
        if (urls[urls.size - 1].isNotEmpty()) {
            name = WebFileManager.asciiToNative(urls[urls.size - 1])
            if (name == null) name = ""
            // For a name like "1700000000000report.pdf" the 13-character prefix parses as a number
            // and is removed, giving "report.pdf"; a non-numeric prefix becomes an empty pattern,
            // which leaves the name unchanged.
            if (name.length > 13) {
                //去掉文件名中与前13位数字相同的部分
                val prefix = name.substring(0, 13)
                name = name.replace((prefix.toLongOrNull() ?: "").toString(), "")
            }
            fileName = name
        }
        return Constant.App.FILE_DOWN_PATH + fileName
    }
}
