/*
 * Bottom popup that lists DictBean names and lets the user pick several before confirming.
 * Selection is kept twice: selectDictBeanList holds the chosen items, compared by equality, for
 * the callback, and the adapter's choosePosition holds row positions for the check marks. Each tap
 * toggles both. Confirm hands the chosen items to the callback set by setConfirmCallBack and
 * dismisses the popup. The cancel icon dismisses without calling it.
 */
package com.lorrefen.common.widget

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.widget.RoundTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lorrefen.common.R
import com.lorrefen.common.net.json.DictBean

class CenterTitleListPopup(val mContext: Context, val list: List<DictBean>) :
    BottomPopupView(mContext) {

    private lateinit var mAdapter: CenterTitleListAdapter
    /**
     * This stays null until setConfirmCallBack is called, and until then confirming only dismisses
     * the popup.
     */
    private var callBack: ((List<DictBean>) -> Unit)? = null
    private var selectDictBeanList: MutableList<DictBean>? = mutableListOf()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_center_list
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.popCenterListCancel).setOnClickListener { dismiss() }
        val listRV = findViewById<RecyclerView>(R.id.popCenterListRv)
        listRV.layoutManager = LinearLayoutManager(mContext)
        mAdapter = CenterTitleListAdapter(list)
        listRV.adapter = mAdapter
        // Tapping an item that is already chosen removes it, and tapping any other item adds it,
        // so tapping row 2 twice leaves both lists as they were.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            selectDictBeanList?.find { it == mAdapter.data[position] }
                ?.let { selectDictBeanList?.remove(it) }
                ?: run { selectDictBeanList?.add(mAdapter.data[position]) }
            mAdapter.setHighLightStyle(position)
            // Redraws every row so that convert shows the new check marks.
            mAdapter.notifyDataSetChanged()
        }
        findViewById<RoundTextView>(R.id.popCenterListConfirm).setOnClickListener {
            callBack?.invoke(selectDictBeanList ?: mutableListOf())
            dismiss()
        }
    }

    fun setConfirmCallBack(callBack: (List<DictBean>) -> Unit) {
        this.callBack = callBack
    }

    inner class CenterTitleListAdapter(list: List<DictBean>) :
        BaseQuickAdapter<DictBean, BaseViewHolder>(R.layout.co_item_center_title_list, list as MutableList<DictBean>) {

        /**
         * Holds the row positions whose check mark is visible.
         */
        private val choosePosition = mutableListOf<Int>()
        override fun convert(helper: BaseViewHolder, item: DictBean) {
            helper.setText(R.id.itemCenterTitleListTxt, item.dictName)
            helper.setVisible(
                R.id.itemCenterTitleListChoiceImg,
                choosePosition.indexOf(helper.layoutPosition) != -1
            )
        }

        fun setHighLightStyle(position: Int) {
            // The list holds Ints, so remove(position) removes that value rather than the entry at
            // that index.
            choosePosition.indexOf(position)
                .let { if (it == -1) choosePosition.add(position) else choosePosition.remove(position) }
        }
    }
}
