/*
 * Shows the cloud files whose names match a keyword, lets the user search again from the field,
 * and opens a tapped file in a viewer chosen by its type. initView reads the keyword from the
 * intent, wires the Enter key and the list observer, then sends the first request. Each result
 * from getCloudList arrives through cloudFileList and either fills the adapter or replaces it with
 * an empty view whose retry repeats the search. searchKeyWord is the state that the Enter key, the
 * observer and the retry share. binding is set only in getContentView, so that must run before
 * initView.
 */
package com.lorrefen.cloudfile.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.RxToast
import com.base.util.encryption.BASE64Util
import com.base.widget.emptyview.EmptyViewUtil
import com.blankj.utilcode.util.LogUtils
import com.lorrefen.cloudfile.R
import com.lorrefen.cloudfile.adapter.CloudSearchResultAdapter
import com.lorrefen.cloudfile.databinding.ActivityCloudSearchResultBinding
import com.lorrefen.cloudfile.viewmodel.CloudViewModel
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.json.FileBean
import com.lorrefen.common.net.params.CloudListParams
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.util.FileTypeHelper
import com.lorrefen.common.util.picture.ScanImageUtil

class CloudSearchResultActivity : BaseUIActivity() {
    private lateinit var binding: ActivityCloudSearchResultBinding
    /**
     * Created on first use and scoped to this activity through ViewModelProvider.
     */
    private val viewModel: CloudViewModel by lazy { ViewModelProvider(this).get(CloudViewModel::class.java) }
    private var mAdapter: CloudSearchResultAdapter? = null
    /**
     * Null when the intent has no "search key word" extra; it is then sent as a null fileName, and
     * the adapter gets "" instead.
     */
    private var searchKeyWord: String? = null

    override fun initView() {
        super.initView()
        binding.ivBack.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        // Read before initRec so the adapter is built with the starting keyword.
        searchKeyWord = intent.getStringExtra("search key word")

        binding.etSearch.setText(searchKeyWord)
        // The listener returns false, so the key event is never consumed, and it searches only on
        // key-up, so one Enter press gives one request.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val keyWord = binding.etSearch.text.toString()
                // A new search uses the text now in the field and becomes the keyword that the
                // empty-view retry and the highlight use.
                searchKeyWord = keyWord
                viewModel.getCloudList(params = CloudListParams(fileName = keyWord))
            }
            false
        }

        initRec()
        viewModel.cloudFileList.observe(this, {
            // The loading dialog closes on every result; the retry in setEmptyView is what shows
            // it again.
            dialog.cancel()
            val list = it.list
            // A null list and an empty list both lead to the empty view.
            if (!list.isNullOrEmpty()) {
                mAdapter?.setList(it.list)
                // The highlight keyword is the last searched keyword so it matches the search that
                // produced this list.
                mAdapter?.keyword = searchKeyWord ?: ""
                // A full refresh, so rows that are already bound also pick up the new keyword.
                mAdapter?.notifyDataSetChanged()
            } else {
                setEmptyView(getString(R.string.str_no_data))
            }
        })

        // The first search, sent after the observer is registered.
        viewModel.getCloudList(params = CloudListParams(fileName = searchKeyWord))
    }

    private fun initRec() {
        mAdapter = CloudSearchResultAdapter(ArrayList(), searchKeyWord ?: "")
        mAdapter?.setOnItemClickListener { _, _, position ->
            val list = mAdapter?.data
            // The bean is looked up in the adapter's current data at the tapped position; if there
            // is no adapter it is null, and showPreView logs that and returns.
            val item = list?.get(position)
            showPreView(item)
        }
        binding.recResultList.layoutManager = LinearLayoutManager(this)
        binding.recResultList.adapter = mAdapter
    }

    /**
     * Clears the list, then attaches an empty view whose retry shows the dialog and searches with
     * the current searchKeyWord.
     */
    private fun setEmptyView(msg: String = getString(R.string.str_cloud_no_question_record)) {
        val emptyView =
            EmptyViewUtil.setEmptyView(this, R.mipmap.common_icon_find_null, msg) {
                dialog.show()
                viewModel.getCloudList(params = CloudListParams(fileName = searchKeyWord))
            }
        // Clearing first keeps rows from an earlier search from staying under the empty view.
        mAdapter?.setList(ArrayList())
        mAdapter?.setEmptyView(emptyView)
    }

    override fun getContentView(): View {
        binding = ActivityCloudSearchResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onMultiClick(v: View) {
        super.onMultiClick(v)
        when (v) {
            // Back and cancel both just close the screen.
            binding.ivBack, binding.tvCancel -> {
                finish()
            }
        }
    }

    private fun showPreView(bean: FileBean?) {
        if (bean == null) {
            LogUtils.e("bean 不能为空!")
            return
        }
        // The route depends on the helper's preview type; the raw "folder" check runs only when
        // that type is not video, audio or picture.
        when (FileTypeHelper.getFilePreviewType(bean.fileType)) {
            "video", "audio" -> {
                val bundle = Bundle()
                bundle.putString("file url", bean.fileUrl)
                bundle.putString("file type", bean.fileType)
                val intent = Intent(this, VideoPreviewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            "picture" -> {
                ScanImageUtil.showSingleImage(this, null, bean.fileUrl)
            }
            else -> {
                if (bean.fileType == "folder") {
                    // A passwordFlag of 1 opens the password page with the folder's type, name and
                    // id; any other value opens the folder browser with the id as "parent id".
                    if (bean.passwordFlag == 1) {
                        val bundle = Bundle()
                        bundle.putString("file type", "folder")
                        bundle.putString("str content", bean.fileName)
                        bundle.putInt("id", bean.id)
                        val intent = Intent(this, CloudPasswordActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("parent id", bean.id)
                        val intent = Intent(this, CloudMainActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                } else {
                    // Any exception while building the URL or opening the page opens nothing and
                    // shows a toast.
                    kotlin.runCatching {
                        // With file_preview_plus "1", the base is site_domain +
                        // "/onlinePreview.html?url="; otherwise online + "onlinePreview?url=" is
                        // used with no slash added. The result of BASE64Util.encrypt(fileUrl) is
                        // then appended.
                        var skipUrl =
                            if ("1" == CacheUtil.cacheBasicsConfig.file_preview_plus) CacheUtil.cacheBasicsConfig.site_domain + "/onlinePreview.html?url=" else CacheUtil.cacheBasicsConfig.online + "onlinePreview?url="
                        skipUrl += BASE64Util.encrypt(bean.fileUrl)
                        openActivity("/common/WebViewActivity") {
                            withString("key web url", skipUrl)
                        }
                        LogUtils.d("----测试文档完整地址：$skipUrl")
                    }.onFailure { RxToast.error(getString(R.string.str_no_data)) }
                }
            }
        }
    }
}
