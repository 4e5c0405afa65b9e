/*
 * Adds a titled upload section with a vertical RecyclerView to a parent LinearLayout, and then
 * attaches a GoFileAdapter to that list. createRec must run before createAdapter, because rec
 * stays null until createRec inflates the layout. localFileLst reads through to the adapter. The
 * companion functions find a section by key and check the online lists of all sections.
 */
package com.lorrefen.live

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrefen.live.adapter.GoFileAdapter

class RecFileAdapterGson {
    var key: String? = null
    var adapter: GoFileAdapter? = null             // adapter
        private set
    /**
     * The getter ignores the backing field and returns the adapter's imgList, or a new empty list
     * while adapter is null.
     */
    var localFileLst: List<String> = mutableListOf() // 本地照片集合
        get() {                                     // 本地照片集合
            return adapter?.imgList ?: mutableListOf()
        }

    var onlineFileLst: MutableList<String> = ArrayList()   // 在线照片集合
    var rec: RecyclerView? = null                   // rec组件



    /**
     * 根据传递 apply_widget_file_upload.xml 将上传文件控件布局动态添加到父控件
     * @param mContext 上下文
     * @param dadView 已存在的父组件
     * @param txt 控件标题
     */
    fun createRec(mContext: Context, dadView: LinearLayout, txt: String) {
        // 把布局加载到内存
        val chilldView = LayoutInflater.from(mContext)
            .inflate(R.layout.apply_widget_file_upload, dadView, false)
        // 设置布局管理
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = RecyclerView.VERTICAL
        // createAdapter attaches its adapter through rec, so calling it before this line leaves
        // the adapter unattached.
        rec = chilldView.findViewById(R.id.apply_go_file_rv)
        rec?.layoutManager = layoutManager
        // 控件title 设置
        chilldView.findViewById<AppCompatTextView>(R.id.apply_go_file_title).text = txt
        // 添加将控件添加到父view中
        dadView.addView(chilldView)
    }

    /**
     * 创建profile 适配图片控件
     * @param mContext 上下文
     * @param listener 点击回调接口
     * @param selectMax 最多可选数量
     */
    fun createAdapter(mContext:Context, listener:GoFileAdapter.AddPicClickListener, selectMax:Int){
        // Each call builds a new adapter and replaces the previous one.
        adapter = GoFileAdapter(mContext, listener)
            .apply {
                this.selectMax = selectMax
            }
        rec?.adapter = adapter
    }


    companion object {
        /**
         * Returns the first section whose key equals the argument, or null. Sections with a null
         * key never match.
         */
        fun getAdapterGson(
            recFileAdapterGsonList: MutableList<RecFileAdapterGson>,
            key: String
        ): RecFileAdapterGson? {
            recFileAdapterGsonList.forEach {
                if (it.key == key) {
                    return it
                }
            }
            return null
        }

        /**
         * Returns false at the first section with an empty online list. An empty list of sections
         * returns true.
         */
        fun checkFileIsOnload(lst: MutableList<RecFileAdapterGson>): Boolean {
            lst.forEach {
                // 在线文件上传集合是否为空
                if (it.onlineFileLst.isEmpty()) {     // 为空没有上传成功
                    return false
                }
            }
            return true
        }
    }
}
