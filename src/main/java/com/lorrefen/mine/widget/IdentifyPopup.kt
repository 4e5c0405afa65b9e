/*
 * Shows a bottom sheet that lists document types from the given DictBean list. Tapping a row
 * animates it, dismisses the sheet and passes the chosen item to the listener set by
 * addClickListener. onCreate sets a default title, which initTitle can change only after creation.
 */
package com.lorrefen.mine.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.util.AnimationUtil
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.net.json.DictBean
import com.lorrefen.mine.R
import com.lorrefen.mine.adpter.IdentifyAdapter

/**
 * 证件类型弹窗
 */
class IdentifyPopup(val list: List<DictBean>, context: Context) :
    BottomPopupView(context) {

    private var passBack: ((DictBean) -> Unit)? = null

    private lateinit var typeTxt: AppCompatTextView

    override fun getImplLayoutId(): Int {
        return R.layout.mine_pop_identify_bo
    }

    override fun onCreate() {
        super.onCreate()
        typeTxt = findViewById(R.id.identify_type)
        // This default is set on every creation, so a custom title must be applied through
        // initTitle afterwards.
        typeTxt.text = context.getString(R.string.str_mine_select_the_document_type)

        val recyclerView = findViewById<RecyclerView>(R.id.pop_identify_rec)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // toMutableList gives the adapter its own copy, so the constructor's list is not changed
        // through the adapter.
        val adapter = IdentifyAdapter(list.toMutableList())
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            AnimationUtil.scaleAnimation(view)
            dismiss()
            // The item is read from the adapter's data at the tapped position. If no listener was
            // registered, the tap only closes the sheet.
            passBack?.invoke(adapter.data[position])
        }
    }

    fun addClickListener(passCall: (DictBean) -> Unit) {
        passBack = passCall
    }

    /**
     * A call made before the popup is created is silently dropped and is not applied later.
     */
    fun initTitle(str: CharSequence) {
        // Title view only exists once the popup has been created
        if (!::typeTxt.isInitialized) return
        typeTxt.text = str
    }
}
