/*
 * Bottom sheet that lets the user pick one MoneySelectBean from a list. On confirm, it writes the
 * chosen value into both the given EditText and paramsMap under code. The list is built on the
 * first onShow only, with the row whose value equals paramsMap[code] preselected. Item clicks move
 * currentIndex and refresh every row with a "1" or "0" payload.
 */
package com.lorrefen.merit.popup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.merit.R
import com.lorrefen.merit.adapter.RemakeListAdapter
import com.lorrefen.merit.net.bean.MoneySelectBean

class RemakeDrawerPopup(
    var xcontext: Context,
    var edit: EditText,
    var code: String,
    var paramsMap: HashMap<String, Any>,
    var list: List<MoneySelectBean>
) : BottomPopupView(xcontext) {

    private lateinit var recyclerView: RecyclerView

    /**
     * firstCreate makes initView run once even if the popup is shown again. A currentIndex of -1
     * means nothing is selected.
     */
    private var firstCreate = true
    private var currentIndex = -1

    override fun onShow() {
        super.onShow()
        if (firstCreate) {
            firstCreate = false
            initView()
        }
    }

    private fun initView() {
        inintCurrentIndex()
        recyclerView = findViewById(R.id.remakeRec)
        val remakeListAdapter = RemakeListAdapter(list as MutableList<MoneySelectBean>, currentIndex)
        val linearLayoutManager = LinearLayoutManager(xcontext)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = remakeListAdapter

        // Every row is notified, with payload "1" for the clicked row and "0" for the others, so
        // the previous selection is cleared in the same pass.
        remakeListAdapter.setOnItemClickListener { _, _, position ->
            currentIndex = position
            for (i in 0 until remakeListAdapter.data.size) {
                if (position == i) {
                    // 选中
                    remakeListAdapter.notifyItemChanged(i, "1")
                } else {
                    remakeListAdapter.notifyItemChanged(i, "0")
                }
            }
        }

        findViewById<TextView>(R.id.remakeConfirm).setOnClickListener {
            // With no valid selection, the popup closes without touching edit or paramsMap.
            if (currentIndex < remakeListAdapter.data.size && currentIndex > -1) {
                edit.setText(
                    remakeListAdapter.data[currentIndex].value
                )
                paramsMap[code] = remakeListAdapter.data[currentIndex].value
                dismiss()
            } else {
                dismiss()
            }

        }

        findViewById<TextView>(R.id.remakeCancel).setOnClickListener { this.dismiss() }

    }

    private fun inintCurrentIndex() {
        if (paramsMap[code] != null) {
            if (currentIndex >= list.size) {
                dismiss()
                return
            }
            // The loop does not stop at a match, so when several options share a value the last
            // matching index wins.
            for ((i, option) in list.withIndex()) {
                if (paramsMap[code] == option.value)
                    currentIndex = i
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.remake_popup
    }
}
