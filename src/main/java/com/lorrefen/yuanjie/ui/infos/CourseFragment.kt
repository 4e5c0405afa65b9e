/*
 * Shows a host's course materials as collapsible sections grouped by material name, and opens the
 * right viewer when a header or an item is tapped. onCreateView builds the adapter, reads the
 * course id from the host activity and calls refreshData, which asks YuanjieViewModel for the list
 * through the parent ListCourseFragment. The materialListData observer in initData rebuilds every
 * section from each delivered list. Clicks come back through
 * ExpandableContactsSection.ClickListener: a title tap opens CourseActivity, a more tap toggles
 * the section, and an item tap starts audio, video or document preview by index.
 */
package com.lorrefen.yuanjie.ui.infos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.util.encryption.Base64Utils
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.HttpApi
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.ui.VideoPreviewActivity
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.viewmodel.ConfigViewModel
import com.lorrefen.yuanjie.R
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import java.io.Serializable
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * 课程
 */
class CourseFragment : BaseUIFragment(), ExpandableContactsSection.ClickListener {

    /**
     * Set from the config observer whenever a non-null config arrives.
     */
    private var prefix: String? = null
    private var sectionedAdapter: SectionedRecyclerViewAdapter? = null

    /**
     * Key sent to getConfigValue; its result comes back through configValue.
     */
    private val configKey = "online"

    private val viewModel by lazy { ViewModelProvider(this).get(YuanjieViewModel::class.java) }
    private val viewConfigModel by lazy { ViewModelProvider(this).get(ConfigViewModel::class.java) }
    /**
     * Course id taken from the host activity; stays -1 when the host is neither CourseActivity nor
     * InfoListActivity.
     */
    private var id: Long = -1

    override fun initData() {
        super.initData()
        // Null config values are ignored, so the last non-null value is kept.
        viewConfigModel.configValue.observe(this, {
            if (it != null) {
                prefix = it.configValue
            }
        })
        viewModel.materialListData.observe(this, {
            it?.list?.let {  it ->
                val map: MutableMap<String, ArrayList<CourseHeader>> = LinkedHashMap()
                // Groups materials by materialsName in first-seen order, since LinkedHashMap keeps
                // insertion order; names A, B, A give section A with items 0 and 2, then section B
                // with item 1. Materials with a null name are skipped.
                for (i in it.indices) {
                    val data = it[i]
                    val name = data.materialsName
                    if (name != null) {
                        // The header keeps its index i in the delivered list.
                        val header = CourseHeader(name, i)
                        header.id = it[i].id!!
                        header.setUrls(data)
                        map.getOrPut(name) { ArrayList() }.add(header)
                    }
                }
                // Clears the old sections so each new list replaces the display rather than being
                // appended to it.
                sectionedAdapter?.removeAllSections()
                for ((key, value) in map) {
                    if (value.isNotEmpty()) {
                        sectionedAdapter!!.addSection(ExpandableContactsSection(key, value, this))
                    }
                }
                sectionedAdapter!!.notifyDataSetChanged()
            }
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        viewConfigModel.getConfigValue(configKey)
        val view = inflater.inflate(R.layout.fragment_course, container, false)
        sectionedAdapter = SectionedRecyclerViewAdapter()
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = sectionedAdapter

        when(val act = activity) {
            is CourseActivity -> {
                id = act.mId
            }
            is InfoListActivity -> {
                id = act.id
            }
            else -> {}
        }

        refreshData()
        return view
    }

    /**
     * Page 0 sends 0 for both page and size; page 2 sends page 2 and size 10. Nothing is requested
     * unless the parent fragment is a ListCourseFragment, whose getmId() is sent with the course
     * id and "asc" order.
     */
    fun refreshData(pageNo: Int = 0) {
        (parentFragment as ListCourseFragment?)?.let {
            viewModel.getYuanjieMaterialList(
                    if (pageNo != 0) pageNo else 0,
                    if (pageNo != 0) 10 else 0,
                    id,
                    it.getmId(),
                    "asc"
            )
        }
    }

    /**
     * expand is false for a title tap and true for a more tap, as set in
     * ExpandableContactsSection.onBindHeaderViewHolder.
     */
    override fun onHeaderRootViewClicked(section: ExpandableContactsSection, expand: Boolean, pos: Int) {
        val sectionAdapter = sectionedAdapter!!.getAdapterForSection(section)

        //如果是击不展开事件,直接进入课程详情界面
        if (!expand) {
            // Index 0 is the section's first material.
            val courseHeader: CourseHeader = section.getCourseHeader(0)
            // Stamps the fragment's course id on the header before it is passed as the
            // Serializable "courseParam" extra.
            courseHeader.courseId = id
            val intent = Intent(requireActivity(), CourseActivity::class.java)
            intent.putExtra("courseParam", courseHeader as Serializable)
            startActivity(intent)
            return
        }
        val buttonState = section.isExpanded
        // Read before the toggle, because getContentItemsTotal returns 0 once the section is
        // collapsed.
        val contentItemsTotal = section.contentItemsTotal
        section.isExpanded = !buttonState as Boolean // toggle state
        sectionAdapter!!.notifyHeaderChanged()
        // Collapsing removes the item count saved above, for example 3 rows from position 0;
        // expanding inserts the rows the section now reports.
        if (buttonState) sectionAdapter.notifyItemRangeRemoved(0, contentItemsTotal) else sectionAdapter.notifyAllItemsInserted()
    }

    override fun onItemRootViewClicked(header: CourseHeader, pos: Int) {
        val urls = header.urls
        // Index 0 of the header's urls is audio and index 1 is video; any higher index is a
        // document.
        when (pos) {
            0 -> {
                //音频文件
                val bundle = Bundle()
                bundle.putString("file url", urls[0])
                bundle.putString("file type", "audio")
                val intent = Intent(context, VideoPreviewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            1 -> {
                //视频文件
                val bundle = Bundle()
                bundle.putString("file url", urls[1])
                bundle.putString("file type", "video")
                val intent = Intent(context, VideoPreviewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            else -> {
                // An empty or missing document URL makes the tap do nothing.
                if (urls[pos].isNullOrBlank()) {
                    return
                }
                try {
                    // Paths without "http" are taken as relative and prefixed with
                    // HttpApi.IMG_URL, so "doc/a.docx" becomes IMG_URL + "doc/a.docx".
                    val url = if (urls[pos].contains("http")) urls[pos] else HttpApi.IMG_URL + urls[pos]
                    // PDFs always open in the in-app web preview, whatever the preview setting is.
                    if (url.contains(".pdf")) {
                        openActivity("/common/WebViewPreviewActivity") {
                            withString("key web url", url)
                        }
                        return
                    }
                    if ("1" == CacheUtil.getCacheBasicsConfig().file_preview_plus) {
                        // The file URL is turned into UTF-8 bytes, Base64 encoded, URL-encoded,
                        // and passed as the url query of site_domain + "/onlinePreview.html".
                        val previewUrl = "${CacheUtil.getCacheBasicsConfig().site_domain}" +
                                "/onlinePreview.html?url=${
                                    URLEncoder.encode(Base64Utils.encode(url.toByteArray(Charset.forName("UTF-8"))))
                                }"
                        openActivity(
                            "/common/WebViewActivity"
                        ) {
                            withString("key web url", previewUrl)
                        }
                    } else {
                        // Without the preview option, a generic VIEW intent hands the URL to
                        // whatever app the system picks; any exception from this branch is caught
                        // and the tap ends quietly.
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Same layout that onCreateView inflates.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_course
    }
}
