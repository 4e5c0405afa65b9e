/*
 * Applies one page of list data to a BaseQuickAdapter, updates the SmartRefreshLayout state, and
 * returns the page the caller should keep. Both overloads replace the list on page 1 or lower and
 * append only unseen items on later pages. Null data during load-more steps back one page. The
 * first overload takes paging numbers directly and updates the adapter after 10 ms; the second
 * reads them from ListGson and updates at once.
 */
package com.lorrefen.common.util

import android.os.Handler
import com.base.network.ListGson
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object SmartRefreshUtil {

    /**
     * @return 当前页数，加载中且没有数据时回退一页，最小为1
     */
    @JvmStatic
    fun <T, H : BaseViewHolder> refreshOrLoadData(
        refreshLay: SmartRefreshLayout?, adapter: BaseQuickAdapter<T, H>,
        beans: List<T>?, page: Int, pageSize: Int, pageTotal: Int
    ): Int {
        var currentPage = page
        refreshLay?.setEnableRefresh(true)
        refreshLay?.setEnableLoadMore(true)
        if (null != beans) {
            adapter.animationEnable = true
            // pageTotal is compared with an item count here: 20 per page on page 3 gives 60 ≥ 55,
            // so no more data.
            refreshLay?.setNoMoreData(pageSize * currentPage >= pageTotal)
            Handler().postDelayed({
                if (currentPage == 0 || currentPage == 1) {
                    adapter.setList(beans)
                } else {
                    // minus drops items already in the adapter, so overlap from a shifted page is
                    // not added twice.
                    adapter.addData(beans.minus(adapter.data))
                }
            }, 10)
        } else {
            // Null data while loading more counts as a failed page; page 4 returns 3, so the next
            // load retries it.
            if (null != refreshLay && refreshLay.isLoading) {
                currentPage--
            }
        }
        refreshLay?.closeHeaderOrFooter()
        return if (currentPage > 1) currentPage else 1
    }

    @JvmStatic
    fun <T, H : BaseViewHolder> refreshOrLoadData(
        refreshLay: SmartRefreshLayout?, adapter: BaseQuickAdapter<T, H>,
        beans: List<T>?, listGson: ListGson<*>
    ): Int {
        // Missing values become 0, and a 0 page total or item total then marks no more data.
        val pageNum = listGson.pageNum ?: 0
        var currentPage = pageNum
        val pageSize = listGson.pageSize ?: 0
        val total = listGson.total ?: 0
        val pageTotal = listGson.pages ?: 0
        if (null != beans) {
            adapter.animationEnable = true
            if (currentPage <= 1) adapter.setList(beans)
            else adapter.addData(beans.minus(adapter.data))
        } else {
            if (null != refreshLay && refreshLay.isLoading) {
                currentPage--
            }
        }
        refreshLay?.closeHeaderOrFooter()
        refreshLay?.setEnableRefresh(true)
        refreshLay?.setEnableLoadMore(true)
        if (currentPage <= 1) currentPage = 1
        // For example, pageNum 2 of 5 pages allows loading more, while pageNum 5 of 5 stops it.
        refreshLay?.setNoMoreData(pageNum >= pageTotal || pageTotal == 0 || total == 0 || currentPage >= pageTotal)
        return currentPage
    }

}
