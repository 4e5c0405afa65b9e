/*
 * Builds a titled, horizontally scrolling image-picker row inside a parent LinearLayout and tracks
 * its images under a key. createRec must run before createAdapter, because the adapter is attached
 * to the RecyclerView that createRec stores; the companion helpers search and check lists of such
 * rows.
 */
package com.lorrefen.apply

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrefen.apply.adapter.GoImageAdapter

/**
 * 图片上传recyclerView工具
 */
class RecAdpterGson {

    var key: String? = null
    var rec: RecyclerView? = null
    var adapter: GoImageAdapter? = null
    var onlineImgLst: MutableList<String> = ArrayList<String>()
    /**
     * The getter reads the adapter's current image list, so it yields an empty list until
     * createAdapter has run.
     */
    var localImgLst: MutableList<String> = ArrayList<String>()
        get() = adapter?.getImgList() ?: ArrayList<String>()
        set(mList) {
            field = mList
        }

    companion object {
        @JvmStatic
        fun getAdapterGson(lst: List<RecAdpterGson>, key: String): RecAdpterGson? {
            for (gson in lst) {
                if (gson.key.equals(key)) return gson
            }
            return null
        }
        @JvmStatic
        fun checkImgIsOnload(lst: List<RecAdpterGson>): Boolean {
            for (gson in lst) {
                if (gson.onlineImgLst.isEmpty() && gson.localImgLst.isNotEmpty()) return false
            }
            return true
        }
    }

    fun createRec(mContext: Context, dadView: LinearLayout, txt: String) {
        // Inflated unattached so layout params come from dadView, then added at the end of
        // dadView.
        val adder = LayoutInflater.from(mContext).inflate(R.layout.apply_widget_upload_picture, dadView, false)
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        val rec = adder.findViewById<RecyclerView>(R.id.apply_go_picture_rv)
        this.rec = rec
        rec?.layoutManager = manager
        val txTxt = adder.findViewById<AppCompatTextView>(R.id.apply_go_picture_title)
        txTxt.text = txt
        dadView.addView(adder)
    }

    fun createAdapter(mContext: Context, listener: GoImageAdapter.AddPicClickListener, selectMax: Int) {
        val adapter = GoImageAdapter(mContext, listener).also { this.adapter = it }
        // If createRec has not run, rec is null and the adapter is kept but not shown.
        rec?.adapter = adapter
        this.adapter?.setSelectMax(selectMax)
    }

}
