/*
 * Shows a bottom sheet with two lists for picking a question type. The left list holds the
 * top-level types passed in, and tapping one fills the right list with that type's children. The
 * chosen type is kept in selectedQuesType and handed to the confirm callback when Confirm is
 * tapped, while Cancel closes the sheet.
 */
package com.lorrefen.question.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.net.json.QuestTypeGson
import com.lorrefen.question.R
import com.lorrefen.question.adapter.QuesTier1Adapter

class QuesTypePopup(
    context: Context, val data: List<QuestTypeGson>
) : BottomPopupView(context),
    View.OnClickListener {

    private var recTier1: RecyclerView? = null
    private var recTier2: RecyclerView? = null

    /*一级分类*/
    private lateinit var tier1Adapter: QuesTier1Adapter

    /*二级分类*/
    private lateinit var tier2Adapter: QuesTier1Adapter

    private var selectedQuesType: QuestTypeGson? = null

    /**
     * Must be set, usually through setConfirmCallBack, before Confirm is tapped, because reading
     * it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var onConfirmCallBack: (QuestTypeGson?) -> Unit

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.btnConfirm).setOnClickListener(this)
        findViewById<TextView>(R.id.btnCancel).setOnClickListener(this)
        initRec()
    }

    private fun initRec() {
        recTier1 = findViewById(R.id.rec_tier_1)
        recTier2 = findViewById(R.id.rec_tier_2)
        recTier1?.layoutManager = LinearLayoutManager(context)
        recTier2?.layoutManager = LinearLayoutManager(context)

        tier1Adapter = QuesTier1Adapter(data.toMutableList())
        // This listener refers to tier2Adapter, which is only assigned further down. That works
        // because the listener runs on a tap, after initRec has finished.
        tier1Adapter.setOnItemClickListener { _, _, position ->
            val item = tier1Adapter.data[position]
            if (!item.childPoList.isNullOrEmpty()) {
                tier2Adapter.setList(item.childPoList)
            } else {
                tier2Adapter.setList(item.childPoList)
                selectedQuesType = item
            }
            tier1Adapter.setSelected(position)
            tier1Adapter.notifyDataSetChanged()
        }


        tier2Adapter = QuesTier1Adapter(ArrayList())
        tier2Adapter.setOnItemClickListener { _, _, position ->
            val item = tier2Adapter.data[position]
            selectedQuesType = item
            tier2Adapter.setSelected(position)
            tier2Adapter.notifyDataSetChanged()
        }

        recTier1?.adapter = tier1Adapter
        recTier2?.adapter = tier2Adapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.question_type_pop
    }

    fun setConfirmCallBack(callback: (QuestTypeGson?) -> Unit) {
        onConfirmCallBack = callback
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnConfirm -> {
                // The popup is not dismissed here, so closing it after confirm is left to the
                // callback.
                onConfirmCallBack(selectedQuesType)
            }

            R.id.btnCancel -> {
                dismiss()
            }
        }
    }
}
