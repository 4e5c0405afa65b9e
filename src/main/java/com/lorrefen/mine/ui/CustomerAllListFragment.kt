/*
 * Lists customer entries in a RecyclerView, taps a row to mark it and open a chat, and refreshes
 * the list from the network. initView builds the adapter from CacheUtil.cacheCustomerTimList,
 * wires the click handler and then calls getCustomerData. That request shows the loading dialog,
 * and when its observer's onFinal runs, adapterNoData reloads the adapter from the same cache list
 * rather than from the response. If the list is still empty, an empty view is shown whose retry
 * action calls getCustomerData again.
 */
package com.lorrefen.mine.ui

import android.view.View
import android.widget.ImageView
import com.base.network.BaseGson
import com.base.network.net.BaseObserver
import com.base.widget.LoadingDialog
import com.base.widget.emptyview.EmptyViewUtil
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrefen.common.cache.CacheUtil
import com.lorrefen.common.net.Repository
import com.lorrefen.common.net.json.CustomerUserList
import com.lorrefen.common.ui.base.BaseUIFragment
import com.lorrefen.common.util.glide.setUrlRound
import com.lorrefen.mine.R
import com.lorrefen.mine.databinding.MineFragmentCustomerListBinding

class CustomerAllListFragment : BaseUIFragment() {
    override fun getLayoutId(): Int = R.layout.mine_fragment_customer_list
    private lateinit var mAdapter: CustomerListAdapter
    private lateinit var binding: MineFragmentCustomerListBinding
    /**
     * Lazy so requireContext runs only once the fragment is attached; this one dialog is shown by
     * getCustomerData and cancelled in both onFinal and adapterNoData.
     */
    val dialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    override fun initView(view: View) {
        super.initView(view)
        binding = MineFragmentCustomerListBinding.bind(view)
        // The adapter copies the cache list with toMutableList, so later cache changes appear only
        // after setList in adapterNoData.
        mAdapter = CustomerListAdapter(CacheUtil.cacheCustomerTimList)
        binding.customerRec.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val customer = mAdapter.data[i]
            // The old index is read before it is overwritten so both rows can be redrawn; tapping
            // row 3 after row 1 refreshes row 1 to hide its check mark and row 3 to show it.
            val chooseIndex = mAdapter.chooseIndex
            mAdapter.chooseIndex = i
            mAdapter.notifyItemChanged(chooseIndex)
            mAdapter.notifyItemChanged(i)
            // The TIM module is looked up by reflection, so it may be absent
            try {
                // openFriendChat is static, so it is invoked with a null receiver; a null
                // customerId is sent as an empty string. If the class or method is missing, the
                // exception is only logged, and the selection change above still stands.
                Class.forName("com.lorrefen.timhelp.InitTIM")
                    .getMethod("openFriendChat", String::class.java)
                    .invoke(null, customer.customerId ?: "")
            } catch (e: Exception) {
                LogUtils.e("----------反射调用Tim工具类 打开好友详情页:$e：${e.message}")
            }
        }
        getCustomerData()
    }

    /**
     * Removing the old empty view before setList keeps retries from stacking views. The context
     * and activity check keeps requireContext from throwing when a late response arrives after the
     * fragment has detached.
     */
    fun adapterNoData() {
        dialog.cancel()
        mAdapter.removeEmptyView()
        mAdapter.setList(CacheUtil.cacheCustomerTimList)
        if (mAdapter.data.isEmpty() && context != null && activity != null) {
            mAdapter.setEmptyView(
                EmptyViewUtil.setEmptyView(requireContext(), R.mipmap.common_icon_no_data, getString(R.string.str_no_data)) {
                    getCustomerData()
                }
            )
        }
    }

    fun getCustomerData() {
        dialog.show()
        Repository.customerTimService(object : BaseObserver<List<CustomerUserList>>() {
            override fun onFinal(response: BaseGson<List<CustomerUserList>>) {
                super.onFinal(response)
                dialog.cancel()
                adapterNoData()
            }
        })
    }

    inner class CustomerListAdapter(var list: List<CustomerUserList>) :
        BaseQuickAdapter<CustomerUserList, BaseViewHolder>(R.layout.mine_item_customer, list.toMutableList()) {

        /**
         * -1 means no row is chosen; convert compares it with each row's layoutPosition.
         */
        var chooseIndex: Int = -1
        override fun convert(holder: BaseViewHolder, item: CustomerUserList) {
            holder.getView<ImageView>(R.id.item_customer_img)
                .setUrlRound(item.groupImg, 20, R.mipmap.common_icon_avatar, R.mipmap.common_icon_avatar)
            holder.setText(R.id.item_customer_txt, item.groupName)
            holder.setText(R.id.item_customer_read_txt, item.userChatMsgNum)
            holder.setVisible(
                R.id.item_customer_read_txt,
                try {
                    // A null count makes the !! throw and a non-numeric one throws
                    // NumberFormatException; both are caught and hide the badge, so "5" shows it
                    // while "0" and null hide it.
                    item.userChatMsgNum?.toInt()!! > 0
                } catch (e: Exception) {
                    false
                }
            )
            holder.setVisible(R.id.item_customer_choose_img, chooseIndex == holder.layoutPosition)
        }

    }
}
