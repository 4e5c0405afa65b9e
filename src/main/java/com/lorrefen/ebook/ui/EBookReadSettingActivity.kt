/*
 * Builds the e-book reading settings screen from three vertical lists (display, operation and
 * system), each filled from a fixed list in EBookSettingList and shown through its own
 * EBookReadSettingAdapter. A tap on a row is matched by the item's id string. A known id opens the
 * shared detail page with a title and the sub-list for that setting, and an unknown id does
 * nothing. All three init methods use the view binding, so getContentView must have inflated it
 * before initView runs.
 */
package com.lorrefen.ebook.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.widget.emptyview.EmptyViewUtil
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.ebook.R
import com.lorrefen.ebook.adapter.EBookReadSettingAdapter
import com.lorrefen.ebook.bean.EBookViewPermissionBean
import com.lorrefen.ebook.databinding.ActivityEbookReadSettingBinding

class EBookReadSettingActivity : BaseUIActivity() {

    /**
     * Assigned only in getContentView; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityEbookReadSettingBinding

    override fun initView() {
        super.initView()
        initDisplayRec()
        initOperationRec()
        initSystemRec()
    }

    private fun initDisplayRec() {
        val display_list = EBookSettingList.DISPLAY_LIST
        binding.recDisplaySetting.apply {
            layoutManager = LinearLayoutManager(this@EBookReadSettingActivity)
            // The adapter gets a new mutable copy of the constant list, so any change the adapter
            // makes to its data leaves EBookSettingList.DISPLAY_LIST untouched.
            val mAdapter =
                EBookReadSettingAdapter(display_list.toMutableList()).apply {
                    // The no-data icon and text stand in for an empty list; the click callback is
                    // empty, so tapping this view does nothing.
                    setEmptyView(
                        EmptyViewUtil.setEmptyView(
                            this@EBookReadSettingActivity,
                            R.mipmap.common_icon_no_data, getString(R.string.str_no_data)
                        ) {

                        }
                    )
                }
            adapter = mAdapter
            // The row is read from the adapter's current data by position, not from display_list,
            // so the lookup follows whatever the adapter holds at click time.
            mAdapter.setOnItemClickListener { _, _, position ->
                val item = mAdapter.data[position]
                // There is no else branch, so a display item with any other id is still clickable
                // but opens nothing.
                when (item.id) {
                    "screen_close_time" -> openActivity(
                        "屏幕关闭时间",
                        EBookSettingList.SCREEN_CLOSE_LIST
                    )
                    "progress_style" -> openActivity(
                        "进度显示形式",
                        EBookSettingList.PROGRESS_STYLE_LIST
                    )
                    "rest_hint" -> openActivity("休息提醒", EBookSettingList.REST_HINT_LIST)
                }
            }
        }
    }

    private fun initOperationRec() {
        val operation_list = EBookSettingList.OPERATION_LIST
        binding.recOperationSetting.apply {
            layoutManager = LinearLayoutManager(this@EBookReadSettingActivity)
            // Built the same way as the display list, from a fresh mutable copy of OPERATION_LIST
            // with the same no-data empty view.
            val mAdapter =
                EBookReadSettingAdapter(operation_list.toMutableList()).apply {
                    setEmptyView(
                        EmptyViewUtil.setEmptyView(
                            this@EBookReadSettingActivity,
                            R.mipmap.common_icon_no_data, getString(R.string.str_no_data)
                        ) {

                        }
                    )
                }
            adapter = mAdapter
            mAdapter.setOnItemClickListener { _, _, position ->
                val item = mAdapter.data[position]
                // Only "change_page_style" and "dark_mode" lead to a detail page; every other id
                // is ignored.
                when (item.id) {
                    "change_page_style" -> openActivity(
                        "翻页方式",
                        EBookSettingList.CHANGE_PAGE_STYLE_LIST
                    )
                    "dark_mode" -> openActivity("深色模式", EBookSettingList.DARK_MODE_LIST)
                }
            }
        }
    }

    private fun initSystemRec() {
        val system_list = EBookSettingList.SYSTEM_LIST
        binding.recSystemSetting.apply {
            layoutManager = LinearLayoutManager(this@EBookReadSettingActivity)
            val mAdapter =
                EBookReadSettingAdapter(system_list.toMutableList()).apply {
                    setEmptyView(
                        EmptyViewUtil.setEmptyView(
                            this@EBookReadSettingActivity,
                            R.mipmap.common_icon_no_data, getString(R.string.str_no_data)
                        ) {

                        }
                    )
                }
            adapter = mAdapter
            mAdapter.setOnItemClickListener { _, _, position ->
                val item = mAdapter.data[position]
                // Each of these five ids pairs a title with its own option list; any other system
                // id is ignored.
                when (item.id) {
                    "clear_cache" -> openActivity("清除缓存", EBookSettingList.CLEAR_CACHE_LIST)
                    "login_device" -> openActivity("登录设备", EBookSettingList.LOGIN_DEVICE_LIST)
                    "privacy" -> openActivity("隐私", EBookSettingList.PRIVACY_LIST)
                    "notification" -> openActivity("通知", EBookSettingList.NOTIFICATION_LIST)
                    "download_pos" -> openActivity("下载位置", EBookSettingList.DOWNLOAD_POS_LIST)
                }
            }
        }
    }

    /**
     * Puts the title under "title" and the options under "list" into one Bundle, then passes that
     * bundle as the single extra "data", so the receiving page must unwrap it to read either
     * value.
     */
    private fun openActivity(title: String, data: List<EBookViewPermissionBean>?) {
        val bundle = Bundle().apply {
            putString("title", title)
            // The list becomes an array because putSerializable needs a Serializable value and
            // List does not promise one; a null list stores null under "list" rather than omitting
            // the key.
            putSerializable("list", data?.toTypedArray())
        }
        // Opens the setting detail page via the companion router helper
        openActivity("/ebook/EBookSettingActivity") {
            withBundle("data", bundle)
        }
    }

    override fun getContentView(): View {
        // This assignment is what makes binding usable in initView and the three init methods.
        binding = ActivityEbookReadSettingBinding.inflate(layoutInflater)
        return binding.root
    }
}
