/*
 * Shows a bottom popup with a course's description in a WebView and a list of related courses that
 * the view model fetches. onCreate binds the views, loads the description, requests the related
 * list and observes the view model's result to fill the adapter. Clicking a row hands that
 * course's id to the callback set through setOnItemClickMethod.
 */
package com.lorrefen.yuanjie.ui.infos

import android.content.Context
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.net.json.YuanjieAboutGson
import com.lorrefen.common.net.json.YuanjieDetailGson
import com.lorrefen.common.net.yuan.YuanjieViewModel
import com.lorrefen.common.util.InitWebView
import com.lorrefen.yuanjie.R

/**
 * Passing a null context throws at construction because of the non-null assertion.
 */
class AudioIntroPopup(var mContext: Context?,
                      var viewModel: YuanjieViewModel,
                      var data : YuanjieDetailGson) :
    BottomPopupView(mContext!!) {
    private lateinit var cancelBt : ImageView
    /**
     * Stays null until setOnItemClickMethod is called, so row clicks before that do nothing.
     */
    private var method : ((id:Long) -> Unit)? = null
    private lateinit var recRead : RecyclerView
    private var wv : WebView? = null
    override fun getImplLayoutId(): Int {
        return R.layout.yuanjie_course_desc_popup
    }

    override fun onCreate() {
        super.onCreate()
        wv = findViewById(R.id.intro_wv)
        recRead = findViewById(R.id.rec_read)
        cancelBt = findViewById(R.id.yuanjie_data_catalogue_cancel_img)
        cancelBt.setOnClickListener { dismiss() }
        InitWebView.setWebView(wv!!)
        InitWebView.setWebText(wv!!,data.curriculumDesc ?:"")
        recRead.layoutManager = LinearLayoutManager(mContext)
        val adapter = InfoAdapter(ArrayList())
        recRead.adapter = adapter
        // LiveData replays its current value to a new observer, so this snapshot lets the observer
        // skip a result left over from an earlier request and wait for this one.
        val staleAbout = viewModel.courseAboutData.value
        // A null category is sent as -1.
        viewModel.getAboutCourseList(1,3, null, data.cateId ?: -1)
        viewModel.courseAboutData.observe(this){
            if (it === staleAbout) return@observe
            it.data?.list?.let {
                // A missing list leaves the adapter's current items in place; an empty list
                // clears rows already shown.
                adapter.setList(it)
            }
        }
        // Passes the clicked course id to the listener, or -1 when it has none
        adapter.setOnItemClickListener { clickedAdapter, _, position ->
            val data = clickedAdapter.data[position] as YuanjieAboutGson
            method?.invoke(data.id ?: -1)
        }
    }

    /**
     * The callback is read at click time, so it can be set before or after the popup opens.
     */
    fun setOnItemClickMethod(method : (id:Long) -> Unit){
        this.method = method
    }
}
